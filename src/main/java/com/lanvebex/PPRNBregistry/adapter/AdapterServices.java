package com.lanvebex.PPRNBregistry.adapter;

import com.lanvebex.PPRNBbase.exception.CATPPRCtrlError;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.controler.PPREngineControler;
import com.lanvebex.PPRNBregistry.dialog.PPRWidgetDialog;
import com.lanvebex.catjdialog.CATDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Makes the adapters of objects ready before a widget shows them, then calls back the widget.
 */
public class AdapterServices {

    /**
     * Makes the adapters of the objects ready, then calls the widget's method
     * <code>okMethod(PortalUID[])</code>, or <code>koMethod(PortalUID[], CATPPRCtrlError)</code>
     * with the error of the first adapter that failed.
     */
    public void checkAndInitAdapters(PPRWidgetDialog owner, PortalUID[] uids, String okMethod, String koMethod) {
        checkAndInitAdapters(owner, uids, owner, okMethod, koMethod);
    }

    /**
     * Same, for the adapters of the session of the dialog, calling back the target.
     */
    public void checkAndInitAdapters(CATDialog owner, PortalUID[] uids, Object target, String okMethod, String koMethod) {
        try {
            for (int i = 0; i < uids.length; i++) {
                PPREngineControler.getPPRWSEngine().initAdapter(owner.getSession(), uids[i].getAdapter());
            }
        } catch (CATPPRCtrlError e) {
            call(target, koMethod, new Class[] {PortalUID[].class, CATPPRCtrlError.class}, new Object[] {uids, e});
            return;
        }
        call(target, okMethod, new Class[] {PortalUID[].class}, new Object[] {uids});
    }

    private void call(Object target, String name, Class[] types, Object[] args) {
        try {
            Method method = target.getClass().getMethod(name, types);
            method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw (e.getCause() instanceof RuntimeException) ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No callback " + name, e);
        }
    }
}
