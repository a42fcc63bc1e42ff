package com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces;

/**
 * The controls that an expansion applies to the links it follows.
 */
public interface ControlSetIF {
}
