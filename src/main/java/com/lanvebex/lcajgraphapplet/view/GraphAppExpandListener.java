/*
 * Acts on the popup button's press by reading each check-box item's foreground color, set by
 * GraphAppExpandMenuListener, as its pending action: the show color queues the item's name as a
 * role, and the hide color removes that role's child branch from the model at once. The popup then
 * hides, and any queued roles go in one expandObject call for the stored node.
 */
package com.lanvebex.lcajgraphapplet.view;

import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMModel;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMNode;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Listens to and processes the expand action called from the JButton of the popup menu
 */
public class GraphAppExpandListener implements ActionListener {

    protected GraphAppDefaultSDMModel _model;
    protected GraphAppDefaultSDMNode _snode;

    public GraphAppExpandListener(GraphAppDefaultSDMNode snode, GraphAppDefaultSDMModel model) {
        super();
        _snode = snode;
        _model = model;
    }

    public void actionPerformed(ActionEvent ae) {
        JPopupMenu popupmenu = (JPopupMenu) ((JButton) ae.getSource()).getParent();
        Component[] c = popupmenu.getComponents();
        Vector vectExpRoles = new java.util.Vector();   // roles to expand
        for (int i=0; (c!= null)&&(i<c.length); i++) {
            if(c[i] instanceof JCheckBoxMenuItem) {
                JMenuItem mi = (JMenuItem) c[i];
                String sRole = mi.getName();
                // Uses == on the shared constants, so only those exact Color objects match; black
                // no-op items are skipped.
                if(mi.getForeground() == GraphAppExpandMenuListener.SHOW_LINK_COLOR){
                    vectExpRoles.addElement(sRole);
                } else if(mi.getForeground() == GraphAppExpandMenuListener.HIDE_LINK_COLOR){
                    //hide hierarchy
                    _model.removeChildBranch(_snode, sRole);
                }
            }
        }
        popupmenu.setVisible(false);
        if(vectExpRoles.size() > 0) {
            // Roles are joined by Vector.toString(), so roles a and b arrive as "[a, b]".
            _model.expandObject(_snode.getPortalUID(), _snode.getID(), vectExpRoles.toString()); // worker-bee for new nodes
        }
    }
}
