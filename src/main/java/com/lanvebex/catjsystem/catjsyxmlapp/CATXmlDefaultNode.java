package com.lanvebex.catjsystem.catjsyxmlapp;

import com.lanvebex.catjsystem.CATXMLNode;

/**
 * The XML node of the XML application layer, built by parsing.
 */
public class CATXmlDefaultNode extends CATXMLNode {

    public CATXmlDefaultNode(String tag) {
        super(tag);
    }

    /**
     * Copies the tag, the attributes, the content and the children of the node.
     */
    public CATXmlDefaultNode(CATXmlDefaultNode node) {
        super(node);
    }
}
