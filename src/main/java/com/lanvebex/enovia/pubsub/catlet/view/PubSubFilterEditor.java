/*
 * Edits a row's filters as plain text. The constructor writes each filter as a name=value line,
 * and show opens the dialog with the text area and the caller's OK listener. saveFilters parses
 * the text back and stores it through PubSubFilterModel, which marks the row as changed. Edits
 * reach the model only when saveFilters is called.
 */
package com.lanvebex.enovia.pubsub.catlet.view;

import com.lanvebex.enovia.pubsub.catlet.model.PubSubFilterModel;
import com.lanvebex.enovia.pubsub.catlet.object.EventFilter;
import com.lanvebex.vpm.base.awt.OKCancelCommandDialog;

import java.awt.Component;
import java.awt.TextArea;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * Editor of a row's subscription filters: one filter a line, "name=value".
 */
public class PubSubFilterEditor {

  private final PubSubFilterModel model;
  private final TextArea text = new TextArea(6, 40);

  public PubSubFilterEditor(PubSubFilterModel model) {
    this.model = model;
    EventFilter[] filters = model.getFilters();
    // A null filter array leaves the text area empty.
    for (int i = 0; filters != null && i < filters.length; i++)
      text.append(filters[i].name + "=" + filters[i].value + "\n");
  }

  /** Shows the editor in the dialog and returns when the dialog is closed. */
  public void show(OKCancelCommandDialog dlg, ActionListener okListener, Component parent) {
    dlg.setTitle(model.isSubobject() ? "Sub-object filter" : "Filter");
    dlg.add("Center", text);
    dlg.OKButton.addActionListener(okListener);
    dlg.pack();
    dlg.setLocationRelativeTo(parent);
    dlg.setVisible(true);
  }

  public void saveFilters() {
    Vector filters = new Vector();
    // Splits on newline only; a trailing carriage return stays in the value until trim removes it.
    String[] lines = text.getText().split("\n");
    for (int i = 0; i < lines.length; i++) {
      int eq = lines[i].indexOf('=');
      // The test eq > 0 drops lines without '=' and lines starting with it. For example, "status =
      // Released" becomes (status, Released) and "a=b=c" becomes (a, b=c).
      if (eq > 0)
        filters.addElement(new EventFilter(lines[i].substring(0, eq).trim(), lines[i].substring(eq + 1).trim()));
    }
    EventFilter[] f = new EventFilter[filters.size()];
    filters.copyInto(f);
    // Replaces all of the row's filters; empty text stores an empty array.
    model.setFilters(f);
  }
}
