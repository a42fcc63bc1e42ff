package com.lanvebex.catweb.base.swing;

/**
 * Combo box of the portal's screens.
 */
public class CATJComboBox extends javax.swing.JComboBox {
}
