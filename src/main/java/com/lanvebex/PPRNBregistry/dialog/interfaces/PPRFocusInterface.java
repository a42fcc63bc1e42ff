package com.lanvebex.PPRNBregistry.dialog.interfaces;

import com.lanvebex.catjdialog.CATNotification;

/**
 * The notification by which a widget asks its window for the focus.
 */
public interface PPRFocusInterface {

    CATNotification focusNotification = new CATNotification("PPRFocus");
}
