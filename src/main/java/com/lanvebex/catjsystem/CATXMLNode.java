package com.lanvebex.catjsystem;

import com.lanvebex.catjsystem.catjsyxmlapp.CATXmlDefaultNode;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * An XML element: a tag, attributes, text content and ordered children.
 */
public class CATXMLNode {

    private String tag;

    private final Vector attributeNames = new Vector();

    private final Hashtable attributes = new Hashtable();

    private String content = null;

    private final Vector children = new Vector();

    public CATXMLNode(String tag) {
        this.tag = tag;
    }

    /**
     * Copies the tag, the attributes, the content and the children of the node; the children
     * themselves are shared.
     */
    protected CATXMLNode(CATXMLNode node) {
        this(node.tag);
        attributeNames.addAll(node.attributeNames);
        attributes.putAll(node.attributes);
        content = node.content;
        children.addAll(node.children);
    }

    /**
     * Parses a whole document and returns its root; the nodes are <code>CATXmlDefaultNode</code>s.
     * The content of a node is its text as written, or null when the text is only whitespace.
     *
     * @throws IllegalArgumentException when the text is not well-formed XML
     */
    public static CATXMLNode createNode(Reader reader) {
        return parse(new InputSource(reader));
    }

    /**
     * Parses a whole XML file and returns its root.
     *
     * @throws IllegalArgumentException when the file cannot be read or is not well-formed XML
     */
    public static CATXMLNode createNode(File file) {
        return parse(new InputSource(file.toURI().toString()));
    }

    private static CATXMLNode parse(InputSource input) {
        try {
            return convert(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input).getDocumentElement());
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot parse XML: " + e.getMessage(), e);
        }
    }

    private static CATXMLNode convert(Element element) {
        CATXMLNode node = new CATXmlDefaultNode(element.getTagName());
        NamedNodeMap map = element.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            node.setAttr(map.item(i).getNodeName(), map.item(i).getNodeValue());
        }
        StringBuffer text = new StringBuffer();
        NodeList list = element.getChildNodes();
        for (int i = 0; i < list.getLength(); i++) {
            Node child = list.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                node.addChild(convert((Element) child));
            } else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
        if (text.toString().trim().length() > 0) {
            node.setContent(text.toString());
        }
        return node;
    }

    public String getTag() {
        return tag;
    }

    public boolean tagIs(String name) {
        return tag.equals(name);
    }

    /**
     * Returns the value of the attribute, or the default when it is absent.
     */
    public String getAttr(String name, String defaultValue) {
        String value = (String) attributes.get(name);
        return (value == null) ? defaultValue : value;
    }

    /**
     * Returns the value of the attribute, or null when it is absent.
     */
    /**
     * Returns the attribute names in the order they were first set.
     */
    public Enumeration getAttributeNames() {
        return attributeNames.elements();
    }

    public String getAttributeValue(String name) {
        return getAttr(name, null);
    }

    public void setAttr(String name, String value) {
        if (!attributes.containsKey(name)) {
            attributeNames.addElement(name);
        }
        attributes.put(name, value);
    }

    public void setAttr(String name, int value) {
        setAttr(name, Integer.toString(value));
    }

    public void setAttributeValue(String name, String value) {
        setAttr(name, value);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void addChild(CATXMLNode child) {
        children.addElement(child);
    }

    public void addNode(CATXMLNode child) {
        addChild(child);
    }

    /**
     * Returns the children in the order they were added.
     */
    public Enumeration getChildren() {
        return children.elements();
    }

    public int countChildren() {
        return children.size();
    }

    /**
     * Writes the node and its children as XML text.
     */
    public void streamNode(Writer writer) throws IOException {
        writer.write("<" + tag);
        for (Enumeration e = attributeNames.elements(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            writer.write(" " + name + "=\"" + escape((String) attributes.get(name)) + "\"");
        }
        if (content == null && children.isEmpty()) {
            writer.write("/>");
            return;
        }
        writer.write(">");
        if (content != null) {
            writer.write(escape(content));
        }
        for (Enumeration e = children.elements(); e.hasMoreElements();) {
            ((CATXMLNode) e.nextElement()).streamNode(writer);
        }
        writer.write("</" + tag + ">");
    }

    /**
     * Returns a readable dump of the node, one line per node, each level indented once more
     * with the given indent; with <code>recursive</code> false, only this node.
     */
    public String toString(boolean recursive, String indent) {
        StringBuffer buffer = new StringBuffer();
        dump(buffer, recursive, indent, "");
        return buffer.toString();
    }

    private void dump(StringBuffer buffer, boolean recursive, String indent, String prefix) {
        buffer.append(prefix).append(tag);
        for (Enumeration e = attributeNames.elements(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            buffer.append(' ').append(name).append("=\"").append(attributes.get(name)).append('"');
        }
        if (content != null) {
            buffer.append(" : ").append(content);
        }
        buffer.append('\n');
        for (Enumeration e = children.elements(); recursive && e.hasMoreElements();) {
            ((CATXMLNode) e.nextElement()).dump(buffer, true, indent, prefix + indent);
        }
    }

    /** Escapes the XML special characters of a text or an attribute value. */
    public static String escape(String text) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': buffer.append("&lt;"); break;
                case '>': buffer.append("&gt;"); break;
                case '&': buffer.append("&amp;"); break;
                case '"': buffer.append("&quot;"); break;
                default: buffer.append(c);
            }
        }
        return buffer.toString();
    }
}
