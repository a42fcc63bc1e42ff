/*
 * Finds the PopupAdapter among the table's mouse listeners and clicks its first two menu items
 * directly. It expects the first item to set the boolean first column true in every row and the
 * second to set it false in every row, whatever each row held before.
 */
package com.lanvebex.vaultchecker;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class GUITableRenderTest {

    @Test
    void popupMenuSelectsAllRowsOrNone() {
        DefaultTableModel model = new DefaultTableModel(new Object[][] { { false, "a" }, { true, "b" } }, new Object[] { "", "doc" });
        GUITableRender table = new GUITableRender(model);
        GUITableRender.PopupAdapter popup = null;
        for (MouseListener l : table.getMouseListeners())
            if (l instanceof GUITableRender.PopupAdapter)
                popup = (GUITableRender.PopupAdapter) l;
        ((JMenuItem) popup.menu.getComponent(0)).doClick();
        assertEquals(true, model.getValueAt(0, 0));
        assertEquals(true, model.getValueAt(1, 0));
        ((JMenuItem) popup.menu.getComponent(1)).doClick();
        assertEquals(false, model.getValueAt(0, 0));
        assertEquals(false, model.getValueAt(1, 0));
    }
}
