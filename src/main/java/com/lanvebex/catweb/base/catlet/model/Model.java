package com.lanvebex.catweb.base.catlet.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Model of a catlet: tells its views of its changes as property change events.
 */
public class Model {

  private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

  public void addPropertyChangeListener(PropertyChangeListener l) {
    changes.addPropertyChangeListener(l);
  }

  protected void firePropertyChange(String name, Object oldValue, Object newValue) {
    changes.firePropertyChange(name, oldValue, newValue);
  }
}
