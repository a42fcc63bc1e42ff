package com.lanvebex.PPRNBregistry.dialog;

import com.lanvebex.PPRNBregistry.action.interfaces.ActionDescription;
import com.lanvebex.PPRNBregistry.dialog.interfaces.PPRFocusInterface;
import com.lanvebex.PPRNBregistry.dialog.interfaces.PPRWidgetDialogIF;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATLicensingError;
import com.lanvebex.catjdialog.CATUserDialog;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.enovwebsrvr.ews0infra.utils.ProductLicenseUtils;

/**
 * Base of the widgets of the navigator: a user dialog known by its controller name, that shows
 * an object given by its identifier and declares the actions it offers.
 */
public abstract class PPRWidgetDialog extends CATUserDialog implements PPRWidgetDialogIF {

    public PPRWidgetDialog() {
    }

    public PPRWidgetDialog(CATDialog parent, String id, String ctrlName) {
        super(parent, id);
    }

    /**
     * Returns the name of the widget's controller.
     */
    public abstract String getCtrlName();

    /**
     * Returns the actions the widget offers, or null.
     */
    public ActionDescription[] getSupportedActions() {
        return null;
    }

    public String getWidgetName() {
        return getNLSName();
    }

    public String getNLSName() {
        return getNLS("Title", getName());
    }

    /**
     * Returns the dialog that holds the widget.
     */
    public CATDialog getContainerWdg() {
        return this;
    }

    /**
     * Shows the object last given by <code>setObjectIdentifier</code>.
     */
    public void activate() {
    }

    public void setObjectIdentifier(String id) {
    }

    /**
     * Asks the window of the widget for the focus.
     */
    public void processFocusNotification() {
        sendNotification(PPRFocusInterface.focusNotification);
    }

    /**
     * Asks the licence server for the licence of the product for the user of the session: the
     * widget's, or, while it has none (in the constructor of a document's root), the current one.
     *
     * @throws CATLicensingError when it is refused
     */
    protected void checkProductLicense(String product) {
        CATSession session = (getSession() == null) ? CATSession.getCurrentSession() : getSession();
        if (!ProductLicenseUtils.checkProductLicense(product, session)) {
            throw new CATLicensingError(product);
        }
    }
}
