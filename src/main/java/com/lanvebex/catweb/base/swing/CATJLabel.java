package com.lanvebex.catweb.base.swing;

/**
 * Label of the portal's screens.
 */
public class CATJLabel extends javax.swing.JLabel {

  public CATJLabel(String text) {
    super(text);
  }
}
