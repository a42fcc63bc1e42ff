/*
 * Mutable box for one CatSchIDLInternalFlowStatus in a public field; with the no-argument
 * constructor it holds null and toString prints <null>.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CatSchIDLInternalFlowStatusHolder
                implements EnumHolder {

    
   public CatSchIDLInternalFlowStatusHolder() { }

    
   public CatSchIDLInternalFlowStatusHolder(CatSchIDLInternalFlowStatus initial) {
       value = initial;
   }

    
   public CatSchIDLInternalFlowStatus value;

   public String toString() { return "<" + value + '>'; }
   
}
