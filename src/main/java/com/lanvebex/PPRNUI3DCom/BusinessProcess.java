/*
 * Sets up four of the dialog's link widgets when the document-changed notification arrives, giving
 * each an image, an empty title and a tooltip.
 */
package com.lanvebex.PPRNUI3DCom;

import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATFrame;
import com.lanvebex.catjdialog.CATLink;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.CATUserDialog;

@SuppressWarnings("deprecation")
public class BusinessProcess extends CATUserDialog
{
    public CATFrame _Frame; 
    public CATLink _link1;
    public CATLink _link2;
    public CATLink _link3;
    public CATLink _link4;
    public CATLink _link5;

    /**
     * The title is cleared so that each link shows only its picture, with the text appearing on
     * hover; links 2 to 5 must already be bound, because none is null-checked.
     */
    public void onDocumentChanged(CATDialog dialog, CATNotification notification, Object data) 
    {
        _link2.setImage("ProductInterferenceManagement.jpg");
        _link2.setTitle("");
        _link2.setTooltip("Interference Management");
        _link3.setImage("Actionmanagement.jpg");
        _link3.setTitle("");
        _link3.setTooltip("Action Management");
        _link4.setImage("Changemanagement.jpg");
        _link4.setTitle("");
        _link4.setTooltip("Change Management");
        _link5.setImage("SupplierChain.jpg");
        _link5.setTitle("");
        _link5.setTooltip("Supplier Chain");
    }
}
