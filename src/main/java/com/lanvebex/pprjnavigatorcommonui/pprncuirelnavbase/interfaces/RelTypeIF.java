package com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces;

/**
 * A relation type between objects.
 */
public interface RelTypeIF {

    RelHandlerIF getRelHandler();
}
