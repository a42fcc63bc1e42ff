package com.lanvebex.vaultchecker;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Table of the vault checker: the first column holds whether each row is selected for checking.
 * Its popup menu selects all rows or none.
 */
public class GUITableRender extends JTable {

    public GUITableRender(TableModel model) {
        super(model);
        addMouseListener(new PopupAdapter());
    }

    /**
     * Shows the popup menu on the platform's popup gesture and runs its items.
     */
    public class PopupAdapter extends MouseAdapter {

        final JPopupMenu menu = new JPopupMenu();

        PopupAdapter() {
            JMenuItem all = new JMenuItem("Select all");
            all.addActionListener(new SelectAllListener(this, GUITableRender.this));
            JMenuItem none = new JMenuItem("Select none");
            none.addActionListener(new SelectNoneListener(this, GUITableRender.this));
            menu.add(all);
            menu.add(none);
        }

        public void mousePressed(MouseEvent e) {
            mouseReleased(e);
        }

        public void mouseReleased(MouseEvent e) {
            if (e.isPopupTrigger())
                menu.show(e.getComponent(), e.getX(), e.getY());
        }

        public void selectAllMenuActionPerformed(ActionEvent e) {
            selectRows(Boolean.TRUE);
        }

        public void selectNoneMenuActionPerformed(ActionEvent e) {
            selectRows(Boolean.FALSE);
        }

        private void selectRows(Boolean selected) {
            for (int i = 0; i < getModel().getRowCount(); i++)
                getModel().setValueAt(selected, i, 0);
        }
    }
}
