/*
 * Holds one action's id, alias, path, icon and enabled flag exactly as given to the constructor;
 * the two placement methods always return true, so every ActionRep qualifies for both toolbars and
 * contextual menus.
 */
package com.lanvebex.PPRNBregistry.action.defaultkit;

import com.lanvebex.PPRNBregistry.action.interfaces.ActionRepIF;

/**
 * An action offered on objects, shown in toolbars and contextual menus.
 */
public class ActionRep implements ActionRepIF {

    private String _id;

    private String _alias;

    private String _path;

    private String _icon;

    private boolean _enabled;

    public ActionRep(String id, String alias, String path, String icon, boolean enabled) {
        _id = id;
        _alias = alias;
        _path = path;
        _icon = icon;
        _enabled = enabled;
    }

    public String getID() {
        return _id;
    }

    public String getAlias() {
        return _alias;
    }

    public String getPath() {
        return _path;
    }

    public String getIcon() {
        return _icon;
    }

    /**
     * ActionMenuModel.isDisabled negates this, so false greys the item out.
     */
    public boolean isEnabled() {
        return _enabled;
    }

    /**
     * Always true, so a toolbar lists this action even without showAllCommandsInToolbar.
     */
    public boolean addInToolBar() {
        return true;
    }

    public boolean addInCtxMenu() {
        return true;
    }
}
