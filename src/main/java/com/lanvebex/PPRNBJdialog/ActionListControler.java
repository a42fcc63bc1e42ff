package com.lanvebex.PPRNBJdialog;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.model.ActionMenuModel;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATToolbar;
import com.lanvebex.catjdialog.CATUserDialog;

/**
 * The list of the actions on one object, as a column of buttons; a pressed one runs on the object.
 */
public class ActionListControler extends CATUserDialog {

    private CATToolbar _list = null;

    private ActionMenuModel _model = null;

    public ActionListControler() {
    }

    public ActionListControler(CATDialog parent, String name) {
        super(parent, name);
    }

    public void setObject(PortalUID uid) {
        if (_list == null) {
            _list = new CATToolbar(this, "ActionList");
            _list.setLayout(1);
            _model = new ActionMenuModel(this);
            _list.addCallback(CATToolbar.COMMAND, _model, "onCommand", null);
        }
        _model.setObjectUID(getSession(), uid);
        _list.setModel(_model);
    }
}
