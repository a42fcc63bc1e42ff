package com.lanvebex.catweb.base.catlet;

/**
 * A Swing catlet: one application of the portal's desktop.
 */
public class JCATlet extends javax.swing.JPanel {
}
