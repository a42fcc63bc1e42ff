package com.lanvebex.PPRNBregistry.action.model;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.PPRActionManager;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionRepSet;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionCtrlIF;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionRepIF;
import com.lanvebex.PPRNBregistry.dialog.PPRWidgetDialog;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATMenuModelDisabledEx;
import com.lanvebex.catjdialog.CATMenuNotification;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.CATToolbar;
import com.lanvebex.catjdialog.CATTree;
import com.lanvebex.catjsystem.CATSession;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The menu of the actions that the action adapters of the session offer on one object. A
 * toolbar shows those to add in toolbars, or all of them; a contextual menu those to add in
 * contextual menus.
 */
public class ActionMenuModel implements CATMenuModelDisabledEx {

    private CATDialog _dialog;

    private boolean _toolbar;

    private boolean _allInToolbar = false;

    private Hashtable _actions = new Hashtable();

    private Vector _ids = new Vector();

    private PortalUID _uid = null;

    /**
     * A contextual menu; the command chosen in it, a <code>CATTree.COMMAND</code> of the dialog,
     * runs on the menu's object.
     */
    public ActionMenuModel(CATDialog dialog) {
        _dialog = dialog;
        _toolbar = false;
        dialog.addCallback(CATTree.COMMAND, this, "onCommand", null);
    }

    /**
     * A toolbar of the widget; the command pressed in it, a <code>CATToolbar.COMMAND</code>,
     * runs on the toolbar's object.
     */
    public ActionMenuModel(CATToolbar toolbar, PPRWidgetDialog widget) {
        _dialog = widget;
        _toolbar = true;
        toolbar.addCallback(CATToolbar.COMMAND, this, "onCommand", null);
    }

    public void showAllCommandsInToolbar(boolean all) {
        _allInToolbar = all;
    }

    public void setObjectUID(PortalUID uid) {
        setObjectUID(_dialog.getSession(), uid);
    }

    public void setObjectUID(CATSession session, PortalUID uid) {
        _actions.clear();
        _ids.removeAllElements();
        _uid = uid;
        PPRActionManager manager = (session == null) ? null : PPRActionManager.getPPRActionManager(session);
        if (manager == null || uid == null) {
            return;
        }
        ActionRepSet set = manager.getActionsOn(session, new PortalUID[] {uid});
        for (int i = 0; i < set.getCount(); i++) {
            ActionRepIF rep = set.getItem(i);
            boolean shown = _toolbar ? (_allInToolbar || rep.addInToolBar()) : rep.addInCtxMenu();
            if (shown && !_actions.containsKey(rep.getID())) {
                _actions.put(rep.getID(), rep);
                _ids.addElement(rep.getID());
            }
        }
    }

    /**
     * Runs the command on the menu's object as the controler of the adapter that offers it tells;
     * nothing when it tells nothing.
     */
    public void onCommand(CATDialog dialog, CATNotification notification, Object data) {
        CATSession session = _dialog.getSession();
        PPRActionManager manager = (session == null) ? null : PPRActionManager.getPPRActionManager(session);
        ActionCtrlIF action = (manager == null || _uid == null) ? null
            : manager.getActionControler(session, ((CATMenuNotification) notification).getCommand(), new PortalUID[] {_uid});
        if (action != null) {
            action.run(session);
        }
    }

    public Enumeration getItems(String id, Object object) {
        return ((id == null) ? _ids : new Vector()).elements();
    }

    public String getItemLabel(String id, Object object) {
        return ((ActionRepIF) _actions.get(id)).getAlias();
    }

    public String getItemIcon(String id, Object object) {
        return ((ActionRepIF) _actions.get(id)).getIcon();
    }

    public boolean isSubMenu(String id, Object object) {
        return false;
    }

    public boolean isCheckBox(String id, Object object) {
        return false;
    }

    public boolean isChecked(String id, Object object) {
        return false;
    }

    public boolean isDisabled(String id, Object object) {
        return !((ActionRepIF) _actions.get(id)).isEnabled();
    }
}
