package com.lanvebex.PPRNBregistry.action.defaultkit;

import com.lanvebex.PPRNBregistry.action.interfaces.ActionDescription;

/**
 * An action of a widget: its title, the profiles and object types it is offered for, its icon
 * or identifier, the kind of input it takes and the name of the widget's method that runs it.
 */
public class ActionDescriptionImpl implements ActionDescription {

    private String _title;

    private String[] _profiles;

    private String[] _types;

    private String _icon;

    private int _inputType = 0;

    private String _methodActionName = null;

    public ActionDescriptionImpl(String title, String[] profiles, String[] types, String id) {
        _title = title;
        _profiles = profiles;
        _types = types;
        _icon = id;
    }

    public ActionDescriptionImpl(String title, String[] types, String icon) {
        this(title, new String[] {"ALL"}, types, icon);
    }

    public void setInputType(int inputType) {
        _inputType = inputType;
    }

    public void setMethodActionName(String name) {
        _methodActionName = name;
    }
}
