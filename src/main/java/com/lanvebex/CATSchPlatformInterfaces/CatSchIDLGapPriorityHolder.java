/*
 * Mutable box for one CatSchIDLGapPriority in a public field; the no-argument constructor leaves
 * it null, which toString shows as <null>.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CatSchIDLGapPriorityHolder
                implements EnumHolder {

    
   public CatSchIDLGapPriorityHolder() { }

    
   public CatSchIDLGapPriorityHolder(CatSchIDLGapPriority initial) {
       value = initial;
   }

    
   public CatSchIDLGapPriority value;

   public String toString() { return "<" + value + '>'; }
   
}
