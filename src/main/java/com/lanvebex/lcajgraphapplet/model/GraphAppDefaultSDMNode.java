package com.lanvebex.lcajgraphapplet.model;

import com.lanvebex.lcajcommonapplet.CommonApplet;
import com.lanvebex.lcajgraphapplet.view.GraphAppAutoExpandListener;
import com.lanvebex.lcajgraphapplet.view.GraphAppExpandListener;
import com.lanvebex.lcajgraphapplet.view.GraphAppExpandMenuListener;
import com.lanvebex.lcajnavmessage.xml.AppletXmlNode;

import ilog.views.sdm.model.IlvDefaultSDMLink;
import ilog.views.sdm.model.IlvDefaultSDMNode;
import ilog.views.sdm.model.IlvSDMLink;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Node of the graph applet: an object of the server (property "portal_uid") that knows its
 * incoming and outgoing links. Links are told apart by their "name" property, the link type,
 * where "_" and " " are the same.
 */
public class GraphAppDefaultSDMNode extends IlvDefaultSDMNode
{
    private final Vector _incoming = new Vector();
    private final Vector _outgoing = new Vector();

    public GraphAppDefaultSDMNode(String tag)
    {
        super(tag);
    }

    public String getPortalUID()
    {
        return (String)getProperty("portal_uid");
    }

    /** A root has no incoming link. */
    public boolean isRoot()
    {
        return _incoming.isEmpty();
    }

    /** A leaf has no outgoing link (it has not been expanded). */
    public boolean isLeaf()
    {
        return _outgoing.isEmpty();
    }

    public void addIncomingLink(IlvDefaultSDMLink link)
    {
        if (!_incoming.contains(link)) _incoming.addElement(link);
    }

    public void removeIncomingLink(IlvDefaultSDMLink link)
    {
        _incoming.removeElement(link);
    }

    public void addOutgoingLink(IlvDefaultSDMLink link)
    {
        if (!_outgoing.contains(link)) _outgoing.addElement(link);
    }

    public void removeOutgoingLink(IlvDefaultSDMLink link)
    {
        _outgoing.removeElement(link);
    }

    /** A copy of the outgoing links, or null when there is none. */
    public Vector getOutgoingLinks()
    {
        return _outgoing.isEmpty() ? null : (Vector)_outgoing.clone();
    }

    /** The outgoing links of the link type, or null when there is none. */
    public Vector getOutgoingLinks(String relName)
    {
        Vector links = new Vector();
        for (int i = 0; i < _outgoing.size(); i++)
            if (sameType((String)((IlvSDMLink)_outgoing.elementAt(i)).getProperty("name"), relName))
                links.addElement(_outgoing.elementAt(i));
        return links.isEmpty() ? null : links;
    }

    /** The targets of the outgoing links of the link type. */
    public Vector getLinkedNodes(String relType)
    {
        Vector nodes = new Vector();
        Vector links = getOutgoingLinks(relType);
        for (int i = 0; links != null && i < links.size(); i++)
            nodes.addElement(((IlvSDMLink)links.elementAt(i)).getTo());
        return nodes;
    }

    private static boolean sameType(String a, String b)
    {
        return a != null && b != null && a.replace('_', ' ').trim().equals(b.replace('_', ' ').trim());
    }

    /**
     * The link-type menu of the node: one check box per link type of the XML
     * (&lt;LinkType&gt;name&lt;/LinkType&gt; children), checked when the node shows links of that
     * type; an Expand button that applies the changes; and, for each type, a button that expands
     * that type level by level. Null when the XML gives no link type.
     */
    public JPopupMenu buildExpandMenu(GraphAppDefaultSDMModel model, AppletXmlNode linkTypesXml)
    {
        Vector types = new Vector();
        Vector links = (linkTypesXml == null) ? new Vector() : linkTypesXml.getChildren("LinkType");
        for (int i = 0; i < links.size(); i++)
        {
            String type = ((AppletXmlNode)links.elementAt(i)).getContent();
            if (type != null && !types.contains(type.trim())) types.addElement(type.trim());
        }
        return buildExpandMenu(model, types);
    }

    /** The link-type menu built from the types of the node's outgoing links, or null when it has none. */
    public JPopupMenu buildExpandMenu(GraphAppDefaultSDMModel model)
    {
        Vector types = new Vector();
        for (int i = 0; i < _outgoing.size(); i++)
        {
            String type = (String)((IlvSDMLink)_outgoing.elementAt(i)).getProperty("name");
            if (type != null && !types.contains(type)) types.addElement(type);
        }
        return buildExpandMenu(model, types);
    }

    private JPopupMenu buildExpandMenu(GraphAppDefaultSDMModel model, Vector types)
    {
        if (types.isEmpty()) return null;
        CommonApplet app = CommonApplet.getCurrentInstance();
        JPopupMenu popup = new JPopupMenu();
        for (int i = 0; i < types.size(); i++)
        {
            String type = (String)types.elementAt(i);
            boolean open = getOutgoingLinks(type) != null;
            JCheckBoxMenuItem item = new JCheckBoxMenuItem(type.replace('_', ' '), open);
            item.setName(type);
            item.addItemListener(new GraphAppExpandMenuListener(open));
            popup.add(item);
        }
        JButton expand = new JButton(nls(app, "Menu_Expand"));
        expand.addActionListener(new GraphAppExpandListener(this, model));
        popup.add(expand);
        popup.addSeparator();
        for (int i = 0; i < types.size(); i++)
        {
            String type = (String)types.elementAt(i);
            String name = type.replace('_', ' ');
            // The button sits in a menu item of its own, as the auto-expand listener expects.
            JButton auto = new JButton((app == null) ? name : app.getNls("Menu_AutoExpand", name));
            auto.addActionListener(new GraphAppAutoExpandListener(this, model, type, name));
            JMenuItem row = new JMenuItem();
            row.setLayout(new BorderLayout());
            row.add(auto, BorderLayout.CENTER);
            row.setPreferredSize(auto.getPreferredSize());
            popup.add(row);
        }
        return popup;
    }

    private static String nls(CommonApplet app, String key)
    {
        return (app == null) ? key : app.getNls(key);
    }
}
