package com.lanvebex.catweb.base.swing;

/**
 * Button of the portal's screens.
 */
public class CATJOvalButton extends javax.swing.JButton {

  public CATJOvalButton(String text) {
    super(text);
  }
}
