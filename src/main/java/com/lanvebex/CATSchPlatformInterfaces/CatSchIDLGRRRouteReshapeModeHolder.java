/*
 * Mutable box for one CatSchIDLGRRRouteReshapeMode in a public field that is read and written in
 * place; left null by the no-argument constructor, it prints as <null>.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CatSchIDLGRRRouteReshapeModeHolder
                implements EnumHolder {

    
   public CatSchIDLGRRRouteReshapeModeHolder() { }

    
   public CatSchIDLGRRRouteReshapeModeHolder(CatSchIDLGRRRouteReshapeMode initial) {
       value = initial;
   }

    
   public CatSchIDLGRRRouteReshapeMode value;

   public String toString() { return "<" + value + '>'; }
   
}
