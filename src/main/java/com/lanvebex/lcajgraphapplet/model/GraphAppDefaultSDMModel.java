package com.lanvebex.lcajgraphapplet.model;

import com.lanvebex.lcajcommonapplet.CommonApplet;
import com.lanvebex.lcajgraphapplet.GraphAppCommandMenuInterface;
import com.lanvebex.lcajgraphapplet.GraphAppExpandMenuInterface;
import com.lanvebex.lcajgraphapplet.view.CommonGraphActionListener;
import com.lanvebex.lcajnavmessage.xml.AppletXmlNode;

import ilog.views.sdm.model.IlvDefaultSDMLink;
import ilog.views.sdm.model.IlvDefaultSDMModel;
import ilog.views.sdm.model.IlvDefaultSDMNode;
import ilog.views.sdm.model.IlvSDMLink;
import ilog.views.sdm.model.IlvSDMNode;

import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * SDM model that keeps its own node and root lists alongside the base model and gives new nodes
 * default x/y positions. It forwards menu and expand requests to single registered listeners.
 */
public class GraphAppDefaultSDMModel extends IlvDefaultSDMModel
                                     implements GraphAppCommandMenuInterface,
                                                GraphAppExpandMenuInterface
{
    private GraphAppExpandMenuInterface _expand;
    private GraphAppCommandMenuInterface _command;
    /**
     * _nodes holds every node added, in insertion order. _roots holds the GraphAppDefaultSDMNode
     * entries that report isRoot, updated as links are added and removed.
     */
    protected Vector                     _nodes = new Vector();
    protected Vector                     _roots = new Vector();

    /*-----------------------------------------------------------------------
     * Model initialization
     *-----------------------------------------------------------------------
     */

    /*************************************************************************
     * Create a new node for this IlvDataModel.
     *
     * @param label     Label for the new node.
     * @return Object   The newly created node.
     */
    public Object createNode(String label)
    {
        return new GraphAppDefaultSDMNode(label);
    }

    /*-----------------------------------------------------------------------
     * Model construction & population
     *-----------------------------------------------------------------------
     */

    /*************************************************************************
     * Adds an object to the model.
     */
    protected void addObjectImpl(Object object, Object parent, Object before)
    {
        // The base model stores the object before the local lists and link registrations are
        // updated.
        super.addObjectImpl(object, parent, before);

        if (object instanceof IlvDefaultSDMLink)
        {
            IlvDefaultSDMLink   link = (IlvDefaultSDMLink)object;
            IlvSDMNode          node;

            node = link.getFrom();
            if (node instanceof GraphAppDefaultSDMNode)
            {
                ((GraphAppDefaultSDMNode)node).addOutgoingLink(link);
            }

            node = link.getTo();
            if (node instanceof GraphAppDefaultSDMNode)
            {
                // isRoot is tested before the link is attached. A node counted as a root therefore
                // leaves _roots when it gets an incoming link.
                if (((GraphAppDefaultSDMNode)node).isRoot())
                {
                    _roots.remove(node);
                }
                ((GraphAppDefaultSDMNode)node).addIncomingLink(link);
            }
       }
       else if (object instanceof IlvDefaultSDMNode)
       {
           IlvDefaultSDMNode node = (IlvDefaultSDMNode)object;
           _nodes.addElement(node);
           if (node instanceof GraphAppDefaultSDMNode)
           {
               if (((GraphAppDefaultSDMNode)node).isRoot())
               {
                   _roots.addElement(node);
                   // New roots stack upward. y starts at the lowest y among roots, with a missing
                   // y counting as -10, and the new root goes 10 below that. With no y set, the
                   // first root gets -20 and the next -30. A non-numeric y throws
                   // NumberFormatException, and fractions are truncated.
                   int y = 0;
                   for (int i=0; i<_roots.size(); i++)
                   {
                       String sy = (String)((IlvDefaultSDMNode)_roots.
                                            elementAt(i)).
                                            getProperty("y");
                       float fy = Float.parseFloat(sy == null ? "-10" : sy);
                       if (fy < y)
                       {
                           y = (int)fy;
                       }
                   }
                   node.setProperty("x","0");
                   node.setProperty("y","" + (y-10));
               }
               else
               {
                   // Non-roots are placed in a column by count: the fifth node added gets y 50.
                   // Any x and y already on a node are overwritten in both branches.
                   node.setProperty("x","0");
                   node.setProperty("y","" + 10*_nodes.size());
               }
           }
        }
    }

    /*************************************************************************
     * Removes an object from this model.
     */
    public void removeObject(Object object)
    {
        if (object instanceof IlvDefaultSDMLink)
        {
            IlvDefaultSDMLink   link = (IlvDefaultSDMLink)object;
            IlvSDMNode          node;

            node = link.getFrom();
            if (node instanceof GraphAppDefaultSDMNode)
            {
                ((GraphAppDefaultSDMNode)node).removeOutgoingLink(link);
            }

            node = link.getTo();
            if (node instanceof GraphAppDefaultSDMNode)
            {
                ((GraphAppDefaultSDMNode)node).removeIncomingLink(link);
                // isRoot is tested after the link is detached, so losing its last incoming link
                // puts the node back in _roots.
                if (((GraphAppDefaultSDMNode)node).isRoot())
                {
                    _roots.addElement(node);
                }
            }
        }
        else if (object instanceof IlvDefaultSDMNode)
        {
            // A removed node leaves both local lists.
            _nodes.remove(object);
            _roots.remove(object);
        }

        // Exceptions from the base removal are printed and swallowed, so branch removal carries on
        // past objects the base model rejects.
        try
        {
            System.out.println("removeObject("+object+")");
            super.removeObject(object);
        }
        catch (RuntimeException exc)
        {
            System.err.println(exc);
        }
    }

    /*************************************************************************
     * Returns the nodes of this model.
     */
    public IlvSDMNode[] getNodes()
    {
        // Returns a new array; changing it does not change the model.
        IlvSDMNode[] array = new IlvSDMNode[_nodes.size()];
        _nodes.toArray(array);
        return array;
    }

    /*************************************************************************
     * Returns the root nodes of this model.
     */
    public IlvSDMNode[] getRoots()
    {
        IlvSDMNode[] array = new IlvSDMNode[_roots.size()];
        _roots.toArray(array);
        return array;
    }

    /*************************************************************************
     * Clears the node and root lists along with the model.
     */
    public void clear()
    {
        // The local lists are cleared together with the model, so getNodes and getRoots never
        // return nodes from before the clear.
        _nodes.clear();
        _roots.clear();
        super.clear();
    }

    /*************************************************************************
     * Update the links associated with the specified node.
     */
    public void setFrom(Object link, Object node)
    {
        // Moves the link from the old source's outgoing list to the new source node's after the
        // base model changes it.
        if (link instanceof IlvDefaultSDMLink &&
            ((IlvDefaultSDMLink)link).getFrom() instanceof GraphAppDefaultSDMNode)
        {
            ((GraphAppDefaultSDMNode)((IlvDefaultSDMLink)link).getFrom()).
                removeOutgoingLink((IlvDefaultSDMLink)link);
        }
        super.setFrom(link, node);
        if (link instanceof IlvDefaultSDMLink &&
            node instanceof GraphAppDefaultSDMNode)
        {
            ((GraphAppDefaultSDMNode)node).addOutgoingLink(
                                            (IlvDefaultSDMLink)link);
        }
    }

    /*************************************************************************
     * Update the links associated with the specified node.
     */
    public void setTo(Object link, Object node)
    {
        // Moves the link from the old target's incoming list to the new target's, adjusting
        // _roots as addObjectImpl and removeObject do.
        if (link instanceof IlvDefaultSDMLink &&
            ((IlvDefaultSDMLink)link).getTo() instanceof GraphAppDefaultSDMNode)
        {
            GraphAppDefaultSDMNode old =
                (GraphAppDefaultSDMNode)((IlvDefaultSDMLink)link).getTo();
            old.removeIncomingLink((IlvDefaultSDMLink)link);
            if (old.isRoot() && !_roots.contains(old))
            {
                _roots.addElement(old);
            }
        }
        super.setTo(link, node);
        if (link instanceof IlvDefaultSDMLink &&
            node instanceof GraphAppDefaultSDMNode)
        {
            if (((GraphAppDefaultSDMNode)node).isRoot())
            {
                _roots.remove(node);
            }
            ((GraphAppDefaultSDMNode)node).addIncomingLink(
                                            (IlvDefaultSDMLink)link);
        }
    }

    /*-----------------------------------------------------------------------
     * GraphAppCommandMenuInterface interface implementation
     *-----------------------------------------------------------------------
     */

    /*************************************************************************
     * Add a listener interface for command menu requests.
     */
    public void addGraphCommandListener(GraphAppCommandMenuInterface listener)
    {
        // Replaces any earlier listener. With none set, getObjectCommands returns null and
        // executeCommand returns false.
        _command = listener;
    }

    /*************************************************************************
     * Request the commands associated with this object.
     */
    public AppletXmlNode getObjectCommands( String[] oids )
    {
        if (_command != null)
        {
            return _command.getObjectCommands(oids);
        }
        return null;
    }

    /*************************************************************************
     * Perform this listed action for the specified object ID.
     */
    public boolean executeCommand( String[] oids,
                                   String[] keys,
                                   String action,
                                   Hashtable context )
    {
        if (_command != null)
        {
            return _command.executeCommand(oids, keys, action, context);
        }
        return false;
    }

    /*-----------------------------------------------------------------------
     * GraphAppExpandMenuInterface interface implementation
     *-----------------------------------------------------------------------
     */

    /*************************************************************************
     * Builds a command popup menu for the selected node (or nodes).
     */
    public JPopupMenu buildCommandMenu(GraphAppDefaultSDMNode[] nodes,
                                       AppletXmlNode menuXml)
    {
        // One listener serves every item. It carries the selected nodes and this model.
        ActionListener          listener = new CommonGraphActionListener(nodes, this);
        JPopupMenu              popup = new JPopupMenu("Commands:");
        CommonApplet            app = CommonApplet.getCurrentInstance();

        // Add menu commands to the pull-down / right-click menu
        if (menuXml != null && menuXml.getChildCount("Menu")>0)
        {
            // Only the first Menu child is used. A separator follows it only if it produced items.
            addSubMenuItems(popup, menuXml.getChildNode("Menu"), listener);
            if (popup.getComponentCount() > 0)
            {
                popup.addSeparator();
            }
        }

        // Figure out if the request if for only root objects
        boolean onlyRootNodes = true;
        // Remove Tree is offered only when every selected node is a root. An empty selection
        // counts as all roots.
        for (int i=0; i<nodes.length && onlyRootNodes; i++)
        {
            onlyRootNodes = nodes[i].isRoot();
        }

        // Add graph specific command actions
        if (onlyRootNodes)
        {
            // A current CommonApplet instance is required here for labels and icons.
            JMenuItem removeTree = new JMenuItem(
                                       app.getNls("Command_RemoveTree"));
            ImageIcon icon = app.getIcon("icons/small/I_PNRRemoveTree.gif");
            removeTree.setName("_relnav_JNavAppletCommonGraph_removenode");
            removeTree.setActionCommand("Remove");
            removeTree.addActionListener(listener);
            if (icon != null)
            {
                removeTree.setIcon(icon);
            }
            popup.add(removeTree);
        }

        JMenuItem reloadNode = new JMenuItem(
                                   app.getNls("Command_ReloadNode"));
        ImageIcon icon = app.getIcon("icons/small/I_PNRReloadNode.gif");
        reloadNode.setName("_relnav_JNavAppletCommonGraph_reloadnode");
        reloadNode.setActionCommand("Reload");
        reloadNode.addActionListener(listener);
        if (icon != null)
        {
            reloadNode.setIcon(icon);
        }
        popup.add(reloadNode);

        popup.repaint();

        return popup;
    }

    private void addSubMenuItems( JComponent parent,
                                  AppletXmlNode menuXml,
                                  ActionListener listener)
    {
        // Only Menu elements are accepted.
        if (menuXml == null || !menuXml.getTag().equals("Menu")) return;
        CommonApplet app = CommonApplet.getCurrentInstance();

        // Add menu commands to the pull-down / right-click menu
        for (Enumeration items=menuXml.getChildren(); items.hasMoreElements();)
        {
            AppletXmlNode childXml = (AppletXmlNode)items.nextElement();
            // Missing ID and Label fall back to fixed placeholders. An item is enabled only when
            // Enable is absent or exactly "true".
            String     id = childXml.getAttr("ID", "!!!");
            String     label = childXml.getAttr("Label", "???");
            String     img = childXml.getAttr("Img", null);
            boolean    on = childXml.getAttr("Enable", "true").equals("true");
            // Nested Menu entries become JMenu and are filled recursively before being added to
            // the parent.
            JMenuItem  item = (childXml.getTag().equals("Menu")
                               ? new JMenu(label)
                               : new JMenuItem(label));
            item.setName(id);
            item.setEnabled(on);
            // Every item shares the "Command" action. Items differ only by the name taken from ID.
            item.setActionCommand("Command");
            item.addActionListener(listener);
            // Load icon file, possibly from image URL specified in the menu
            if (img != null && app != null)
            {
                // Icon failures are logged, and the item is kept without an icon.
                try
                {
                    ImageIcon icon = app.getIcon(img);

                    if (icon == null)
                    {
                        System.out.println("error creating icon"
                                           + " from image: " + img);
                    }
                    else
                    {
                        item.setIcon(icon);
                    }
                }
                catch (RuntimeException exc)
                {
                    System.out.println("problem loading icon '" + img + "': " + exc.toString());
                }
            }
            // Check for a submenu
            if (childXml.getTag().equals("Menu"))
            {
                addSubMenuItems(item, childXml, listener);
            }
            parent.add(item);
        }
    }


    /*************************************************************************
     * Add a listener interface for expand menu requests.
     */
    public void addGraphExpandListener(GraphAppExpandMenuInterface listener)
    {
        // Replaces any earlier listener. With none set, expandObject and refreshObject return
        // false and change nothing.
        _expand = listener;
    }

    /*************************************************************************
     * Request the selections associated with this object.
     */
    public AppletXmlNode getObjectLinks(String oid)
    {
        if( _expand != null)
        {
            return _expand.getObjectLinks(oid);
        }
        return null;
    }

    /*************************************************************************
     * Add the specified object of the specified type.
     */
    public boolean expandObject( String ctid, String oid, String rel )
    {
        // Local state changes only when the listener reports success.
        boolean     result = (_expand == null
                              ? false
                              : _expand.expandObject(ctid, oid, rel));
        if (result)
        {
            GraphAppDefaultSDMNode inode;

            // Specify that the object is now expanded
            inode = (GraphAppDefaultSDMNode)getObject(oid);
            if (inode != null)
            {
                // The expanded flag and the branch visibility are changed together under
                // adjusting.
                setAdjusting(true);
                setObjectProperty(inode, "expanded", "true");
                setBranchVisible(inode.getOutgoingLinks(), true);
                setAdjusting(false);
            }
        }
        return result;
    }

    /*************************************************************************
     * Refresh (update with latest info) display of the specified object.
     */
    public boolean refreshObject( String ctid, String oid)
    {
        boolean     result = (_expand == null
                              ? false
                              : _expand.refreshObject(ctid, oid));
        if (result)
        {
            GraphAppDefaultSDMNode inode;

            // Clear the alias of the refreshed object
            inode = (GraphAppDefaultSDMNode)getObject(oid);
            if (inode != null)
            {
                // A successful refresh drops the Alias property.
                setObjectProperty(inode, "Alias", null);
            }
        }
        return result;
    }

    /*-----------------------------------------------------------------------
     * Non-interface methods
     *-----------------------------------------------------------------------
     */

    /*************************************************************************
     * Removes the entire sub-tree or branch emerging from the specified node
     * and then re-expands the sub-tree.  This re-inspects each link for the
     * relationship names, keeping count of them for those which are expanded.
     * Then that expanded portion of the sub-tree is collapsed and re-expanded
     * with the relationships that were listed previously.
     *
     * @param parent    The selected node to be used as the root of the sub-tree.
     */
    public void reloadChildTree(GraphAppDefaultSDMNode parent)
    {
        // Relationship names are collected before the branch is removed, because removal discards
        // the links they come from. Underscores become spaces, then names are trimmed and
        // de-duplicated: "has_part" and "has part " give one entry, "has part".
        Vector          links = parent.getOutgoingLinks();
        Vector          relationships = new Vector();

        if (links != null)
        {
            for (int i=0; i<links.size(); i++)
            {
                String  r = (String)((IlvSDMLink)links.elementAt(i)).
                                      getProperty("name");
                r = (r== null ? null : r.replace('_',' ').trim());
                if (r != null && !relationships.contains(r))
                {
                    relationships.addElement(r);
                }
            }
        }
        removeChildBranches(links);

        try
        {
            setAdjusting(true);
            // Vector.toString passes a bracketed, comma-separated list such as "[has part, uses]"
            // as rel.
            expandObject(parent.getPortalUID(), parent.getID(),
                         relationships.toString());
        }
        finally
        {
            setAdjusting(false);
        }
    }

    /*************************************************************************
     * Removes the entire sub-tree or branch emerging from the specified node
     * and then re-expands the sub-tree.
     *
     * @param parent    The selected node to be used as the root of the sub-tree.
     */
    public void reloadChildBranch(GraphAppDefaultSDMNode parent, String rel)
    {
        System.out.println("reloadChildBranch("+rel+")");

        // First remove and then reload/expand the childen
        removeChildBranch(parent, rel);
        try
        {
            setAdjusting(true);
            expandObject(parent.getPortalUID(), parent.getID(), rel);
        }
        finally
        {
            setAdjusting(false);
        }
    }

    /*************************************************************************
     * Removes the entire sub-tree or branch emerging from the specified node.
     * This removes each child node and link in a depth-first fashion.
     *
     * @param parent    The selected node to be used as the root of the sub-tree.
     */
    public void removeChildTree(GraphAppDefaultSDMNode parent)
    {
        Vector          links = parent.getOutgoingLinks();

        try
        {
            setAdjusting(true);
            // The whole subtree is removed before the parent node itself.
            removeChildBranches(links);
            removeObject(parent);
        }
        finally
        {
            setAdjusting(false);
        }
    }

    /*************************************************************************
     * Removes the entire branch emerging from the specified node and linking
     * it to the specified relationship.  This removes each child node and link
     * in a depth-first fashion.
     *
     * @param parent    The selected node to be used as the root of the sub-tree.
     */
    public void removeChildBranch(GraphAppDefaultSDMNode parent, String rel)
    {
        Vector          links = parent.getOutgoingLinks(rel);

        System.out.println("removeChildBranch("+rel+") => " + links);
        try
        {
            setAdjusting(true);
            removeChildBranches(links);
        }
        finally
        {
            setAdjusting(false);
        }
    }

    /*************************************************************************
     * Removes the sub-tree or branch composed of each of the specified links.
     */
    private void removeChildBranches(Vector links)
    {
        // Null means there are no links. The links must form a tree, and each target must be a
        // GraphAppDefaultSDMNode, or the cast fails.
        if (links == null) return;

        // Iteratively remove each link & their children
        for (int i=0; i<links.size(); i++)
        {
            IlvSDMLink          sdmlink = (IlvSDMLink)links.elementAt(i);
            GraphAppDefaultSDMNode inode = (GraphAppDefaultSDMNode)sdmlink.getTo();

            System.out.println("sdmlink.getTo(" + sdmlink + ")\n -> "+inode);

            // Depth-first: a child's own branches go first, then the link to it, then the child.
            removeChildBranches(inode.getOutgoingLinks());
            removeObject(sdmlink);
            removeObject(inode);
        }
    }

    /*************************************************************************
     * Sets a visibility property on the sub-tree or branch composed of each
     * of the specified links.
     *
     * @param links         The links to (and including) their children to be
     *                      affected.
     * @param makeVisible   If the sub-tree is to be made visible or not.
     */
    public void setBranchVisible(Vector links, boolean makeVisible)
    {
        // Visibility is stored as the string "true" or "false" on each link and its target, then
        // applied down the tree. The same tree precondition as removal holds.
        if (links == null) return;

        // Iteratively set the visibility of each link & their children
        for (int i=0; i<links.size(); i++)
        {
            IlvDefaultSDMLink   sdmlink = (IlvDefaultSDMLink)links.elementAt(i);
            GraphAppDefaultSDMNode inode = (GraphAppDefaultSDMNode)sdmlink.getTo();

            setObjectProperty(sdmlink, "visible", ""+makeVisible);
            setObjectProperty(inode,   "visible", ""+makeVisible);

            setBranchVisible(inode.getOutgoingLinks(), makeVisible);
        }
    }
} // GraphAppDefaultSDMModel
