/*
 * Mutable box for one CatSchIDLExtensionType in a public field; the no-argument constructor leaves
 * it null, which toString prints as <null>.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CatSchIDLExtensionTypeHolder
                implements EnumHolder {

    
   public CatSchIDLExtensionTypeHolder() { }

    
   public CatSchIDLExtensionTypeHolder(CatSchIDLExtensionType initial) {
       value = initial;
   }

    
   public CatSchIDLExtensionType value;

   public String toString() { return "<" + value + '>'; }
   
}
