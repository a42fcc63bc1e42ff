/*
 * Mutable box for one CatSchIDLRouteMode in a public field; it is null after the no-argument
 * constructor, and toString then shows it as <null>.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CatSchIDLRouteModeHolder
                implements EnumHolder {

    
   public CatSchIDLRouteModeHolder() { }

    
   public CatSchIDLRouteModeHolder(CatSchIDLRouteMode initial) {
       value = initial;
   }

    
   public CatSchIDLRouteMode value;

   public String toString() { return "<" + value + '>'; }
   
}
