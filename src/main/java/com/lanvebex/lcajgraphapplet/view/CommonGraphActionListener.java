package com.lanvebex.lcajgraphapplet.view;

import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMModel;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMNode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * Routes popup menu commands for one or several nodes to the model. The menu item's action command
 * picks the branch, and its name carries the translated label passed on to the model.
 */
public class CommonGraphActionListener implements ActionListener {

  // Node actions for which we have a special handling in this classe
  public static final String ACTION_COMMAND = "Command";
  public static final String ACTION_RELOAD  = "Reload";
  public static final String ACTION_REMOVE  = "Remove";

  private GraphAppDefaultSDMModel _model = null;
  private GraphAppDefaultSDMNode[] _nodes;

  /**
   * Constructor
   * @param snode source node
   * @param model data model
   * */
  public CommonGraphActionListener(GraphAppDefaultSDMNode snode, GraphAppDefaultSDMModel model) {
    _nodes = new GraphAppDefaultSDMNode[1];
    _nodes[0] = snode;
    _model = model;
  }

  /**
   * Constructor
   * @param snodes array of source nodes
   * @param model data model
   * */
  public CommonGraphActionListener(GraphAppDefaultSDMNode[] snodes, GraphAppDefaultSDMModel model) {
    _nodes = snodes;
    _model = model;
  }

  /**
   * Action routing (or as defined in this class)
   * */
  public void actionPerformed(ActionEvent e) {
    // The event source must be a JMenuItem; any other source throws ClassCastException.
    JMenuItem cmdButton = (JMenuItem)e.getSource();

    String nlsCommand = cmdButton.getName();    // Label (already translated)
    String cmdID      = cmdButton.getActionCommand();      // Command id

    if (ACTION_COMMAND.equals(cmdID)) {

      // Both arrays are index-aligned, so portalUIDs[i] and IDs[i] describe the same node, and the
      // model gets a single call for the whole selection.
      String[] portalUIDs = new String[_nodes.length];
      String[] IDs        = new String[_nodes.length];

      for (int i = 0; i < _nodes.length; i++) {

        portalUIDs[i] =_nodes[i].getPortalUID();
        IDs[i]        =_nodes[i].getID();
      }

      _model.executeCommand(portalUIDs, IDs, nlsCommand, null);

    } else if (ACTION_RELOAD.equals(cmdID)) {

      for (int i = 0; i < _nodes.length; i++) {

        _model.reloadChildTree(_nodes[i]);
      }

    } else if (ACTION_REMOVE.equals(cmdID)) {

      for (int i = 0; i < _nodes.length; i++) {

        // Only root nodes are removed; non-root nodes in the selection are skipped without notice.
        if (_nodes[i].isRoot()) {
          _model.removeChildTree(_nodes[i]); 
        }
      }
    }
  }
}
