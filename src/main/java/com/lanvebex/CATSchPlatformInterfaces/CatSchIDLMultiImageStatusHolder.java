/*
 * Mutable box for one CatSchIDLMultiImageStatus in a public field; built with no argument it holds
 * null, which toString renders as <null>.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CatSchIDLMultiImageStatusHolder
                implements EnumHolder {

    
   public CatSchIDLMultiImageStatusHolder() { }

    
   public CatSchIDLMultiImageStatusHolder(CatSchIDLMultiImageStatus initial) {
       value = initial;
   }

    
   public CatSchIDLMultiImageStatus value;

   public String toString() { return "<" + value + '>'; }
   
}
