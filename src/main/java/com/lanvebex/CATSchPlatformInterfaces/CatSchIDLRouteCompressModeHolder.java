/*
 * Mutable box for one CatSchIDLRouteCompressMode in a public field; the no-argument constructor
 * leaves it null, so toString prints <null>.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CatSchIDLRouteCompressModeHolder
                implements EnumHolder {

    
   public CatSchIDLRouteCompressModeHolder() { }

    
   public CatSchIDLRouteCompressModeHolder(CatSchIDLRouteCompressMode initial) {
       value = initial;
   }

    
   public CatSchIDLRouteCompressMode value;

   public String toString() { return "<" + value + '>'; }
   
}
