package com.lanvebex.catweb.base.catlet.view;

import java.awt.Component;
import java.beans.PropertyChangeListener;

/**
 * View of a catlet: its component, shown by the portal, follows its model's events.
 */
public interface ViewInterface extends PropertyChangeListener {

  public Component getGUI();

  /** Shows the model again; a view that follows every event needs nothing more. */
  public default void refreshView() {
  }
}
