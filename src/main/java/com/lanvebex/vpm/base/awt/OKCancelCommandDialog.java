/*
 * Builds a modal AWT dialog whose content goes into the centre of a BorderLayout while a panel
 * holding the two buttons sits in the south; either button disposes the dialog.
 */
package com.lanvebex.vpm.base.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Panel;

/**
 * Modal dialog with OK and Cancel buttons below its content; both close it.
 */
public class OKCancelCommandDialog extends Dialog {

  public Button OKButton = new Button("OK");
  public Button CancelButton = new Button("Cancel");

  public OKCancelCommandDialog(Frame owner, String title) {
    super(owner, title, true);
    setLayout(new BorderLayout());
    Panel buttons = new Panel();
    buttons.add(OKButton);
    buttons.add(CancelButton);
    add("South", buttons);
    // Listeners that callers add to the public buttons still fire; this one only closes the
    // dialog.
    OKButton.addActionListener(e -> dispose());
    CancelButton.addActionListener(e -> dispose());
  }
}
