package com.lanvebex.lcajnavmessage.xml;

import com.lanvebex.catjsystem.CATXMLNode;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An XML element as the graph applet reads it: a CATXMLNode whose children are AppletXmlNodes,
 * with lookups of children by tag.
 */
public class AppletXmlNode extends CATXMLNode
{
  private final Vector _children = new Vector();

  public AppletXmlNode(String tag)
  {
    super(tag);
  }

  protected AppletXmlNode(CATXMLNode node)
  {
    super(node);
    for (Enumeration e = node.getChildren(); e.hasMoreElements(); )
      _children.addElement(new AppletXmlNode((CATXMLNode)e.nextElement()));
  }

  /**
   * Parses a whole document and returns its root.
   * @throws IllegalArgumentException when the text is not well-formed XML
   */
  public static AppletXmlNode createNode(String xml)
  {
    return new AppletXmlNode(CATXMLNode.createNode(new StringReader(xml)));
  }

  public void addChild(CATXMLNode child)
  {
    super.addChild(child);
    _children.addElement(child instanceof AppletXmlNode ? child : new AppletXmlNode(child));
  }

  public Enumeration getChildren()
  {
    return _children.elements();
  }

  /** The children with the given tag, in order. */
  public Vector getChildren(String tag)
  {
    Vector result = new Vector();
    for (int i = 0; i < _children.size(); i++)
      if (((AppletXmlNode)_children.elementAt(i)).tagIs(tag))
        result.addElement(_children.elementAt(i));
    return result;
  }

  public int getChildCount(String tag)
  {
    return getChildren(tag).size();
  }

  /** The first child with the given tag, or null. */
  public AppletXmlNode getChildNode(String tag)
  {
    Vector v = getChildren(tag);
    return v.isEmpty() ? null : (AppletXmlNode)v.elementAt(0);
  }

  /** A readable dump, as CATXMLNode.toString(boolean, String) gives it, with the attributes and texts. */
  public String toString(boolean recursive, boolean withContent, String indent)
  {
    return toString(recursive, indent);
  }
}
