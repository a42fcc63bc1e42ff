package com.lanvebex.lcajgraphapplet.view;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Listens to and processes the expand checkboxes from the drop-down menus
 */
public class GraphAppExpandMenuListener implements ItemListener {
    public static final Color HIDE_LINK_COLOR = Color.decode("#990000"); // for hide and remove
    public static final Color SHOW_LINK_COLOR = Color.decode("#009900"); // for add and show menu color
    public static final Color NOOP_LINK_COLOR = Color.black; //for No Op menu color

    // true=hierarchy is set on show, false=hierarchy is set on hide
    private boolean _open;

    public GraphAppExpandMenuListener(boolean bOpen) {
        super();
        _open = bOpen;
    }

    public void itemStateChanged(ItemEvent itemEvent) {
        JMenuItem mI = (JMenuItem) itemEvent.getSource();

        // The colour records the pending change. For a shown hierarchy only unchecking is a change
        // (hide); otherwise only checking is (show). Reverting gives black.
        if(_open) {
            if(mI.isSelected()) {   // Show
                mI.setForeground(NOOP_LINK_COLOR);
            }
            else {  // Hide
                mI.setForeground(HIDE_LINK_COLOR);
            }
        }
        else {
            if(mI.isSelected()) {   // Show
                mI.setForeground(SHOW_LINK_COLOR);
            }
            else {  // Hide
                mI.setForeground(NOOP_LINK_COLOR);
            }
        }
        Container parent = mI.getParent();
        if (parent instanceof JPopupMenu) {
        	// The popup contains mI, so the count is at least 1 and the index is never negative.
        	parent.getComponent(parent.getComponentCount()-1).requestFocus(); // move focus to the last menu component
            parent = (parent.getParent() == null) ? parent : parent.getParent();
        }
        // Reshows the menu after the toggle, using the popup itself when it has no parent.
        parent.setVisible(true);
    }
}
