/*
 * Mutable box for one CatSchIDLGapStyle, read and written through the public value field, which
 * starts null when no initial argument is given.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CatSchIDLGapStyleHolder
                implements EnumHolder {

    
   public CatSchIDLGapStyleHolder() { }

    
   public CatSchIDLGapStyleHolder(CatSchIDLGapStyle initial) {
       value = initial;
   }

    
   public CatSchIDLGapStyle value;

   public String toString() { return "<" + value + '>'; }
   
}
