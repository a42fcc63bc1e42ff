/*
 * Mutable box for one CatSchIDLInternalFlowType held in a public field; the no-argument
 * constructor leaves it null, which toString prints as <null>.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CatSchIDLInternalFlowTypeHolder
                implements EnumHolder {

    
   public CatSchIDLInternalFlowTypeHolder() { }

    
   public CatSchIDLInternalFlowTypeHolder(CatSchIDLInternalFlowType initial) {
       value = initial;
   }

    
   public CatSchIDLInternalFlowType value;

   public String toString() { return "<" + value + '>'; }
   
}
