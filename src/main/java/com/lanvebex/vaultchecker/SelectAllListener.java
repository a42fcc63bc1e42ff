/*
 * Relays a menu action event to the table popup adapter so that its select-all handler runs.
 */
package com.lanvebex.vaultchecker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SelectAllListener implements ActionListener {

    private final GUITableRender.PopupAdapter adapter;
    private final GUITableRender render;

    SelectAllListener(GUITableRender.PopupAdapter adapter, GUITableRender r) {
        this.adapter = adapter;
        this.render = r;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        // The event is passed on unchanged, and the adapter does the handling.
        adapter.selectAllMenuActionPerformed(e);
    }

    
}
