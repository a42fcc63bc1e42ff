package com.lanvebex.PPRNBregistry.action.defaultkit;

import com.lanvebex.PPRNBregistry.action.interfaces.ActionCtrlIF;
import com.lanvebex.catjdialog.CATSessionManager;
import com.lanvebex.catjsystem.CATSession;

/**
 * How to run an action: the URL to open, in a window of the given kind.
 */
public class ActionCtrl implements ActionCtrlIF {

    private String _url;

    private int _mode;

    private int _count;

    private String _kind;

    private Object _data;

    public ActionCtrl(String url, int mode, int count, String kind, Object data) {
        _url = url;
        _mode = mode;
        _count = count;
        _kind = kind;
        _data = data;
    }

    /**
     * Opens the URL in a new window of the session's client.
     */
    public void run(CATSession session) {
        CATSessionManager.getSessionManager(session).newURLWindow(null, _url, null);
    }
}
