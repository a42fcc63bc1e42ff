/*
 * Mutable box for one CatSchIDLRouteAlternateGraphicStyle, read and written through the public
 * value field; it starts null unless an initial value is passed, and toString then prints <null>.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CatSchIDLRouteAlternateGraphicStyleHolder
                implements EnumHolder {

    
   public CatSchIDLRouteAlternateGraphicStyleHolder() { }

    
   public CatSchIDLRouteAlternateGraphicStyleHolder(CatSchIDLRouteAlternateGraphicStyle initial) {
       value = initial;
   }

    
   public CatSchIDLRouteAlternateGraphicStyle value;

   public String toString() { return "<" + value + '>'; }
   
}
