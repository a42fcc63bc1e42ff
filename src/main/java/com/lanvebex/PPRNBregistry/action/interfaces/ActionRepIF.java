package com.lanvebex.PPRNBregistry.action.interfaces;

/**
 * An action offered on objects, as menus and toolbars show it.
 */
public interface ActionRepIF {

    String getID();

    String getAlias();

    String getPath();

    String getIcon();

    boolean isEnabled();

    boolean addInToolBar();

    boolean addInCtxMenu();
}
