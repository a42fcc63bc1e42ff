package com.lanvebex.catjdialog.catjdgxml;

import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATDocumentManager;
import com.lanvebex.catjdialog.CATNotificationList;
import com.lanvebex.catjsystem.CATXMLNode;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Talks with the client components of a document in XML. The client posts an
 * <code>EventLog</code>: a <code>Connection</code> element asks for the component of its root
 * widget, sent back as <code>&lt;CreateComponent Source="path"&gt;</code> holding the widget's
 * element; an <code>Event</code> element goes to the renderer of the widget of its
 * <code>Source</code> path (or of the root widget). Without root path, the root widget is the
 * document's root dialog. The reply is an <code>EventLog</code> with
 * those elements, then the messages logged by the renderers. Each widget keeps one renderer,
 * the one its <code>getExtensionClass</code> names, or <code>CATXMLWidgetRenderer</code>.
 */
public class CATXMLRenderer {

    private CATDocumentManager _document;

    private Hashtable _renderers = new Hashtable();

    private Vector _messages = new Vector();

    public CATXMLRenderer(CATDocumentManager document) {
        _document = document;
    }

    /**
     * Answers an event log of the client component of the widget of the root path.
     */
    public synchronized CATXMLNode process(CATXMLNode eventLog, String rootPath) {
        CATDialog root = (rootPath == null) ? _document.getRoot() : (CATDialog) _document.search(rootPath);
        CATXMLNode reply = new CATXMLNode("EventLog");
        CATNotificationList list = new CATNotificationList();
        for (Enumeration e = eventLog.getChildren(); root != null && e.hasMoreElements();) {
            CATXMLNode item = (CATXMLNode) e.nextElement();
            if (item.tagIs("Connection")) {
                CATXMLNode create = new CATXMLNode("CreateComponent");
                create.setAttr("Source", root.getPath());
                create.addNode(getNode(root));
                reply.addNode(create);
            } else if (item.tagIs("Event")) {
                CATDialog target = (CATDialog) _document.search(item.getAttr("Source", ""));
                target = (target == null) ? root : target;
                getRenderer(target).process(list, target, item, this);
            }
        }
        list.send();
        for (int i = 0; i < _messages.size(); i++) {
            reply.addNode((CATXMLNode) _messages.elementAt(i));
        }
        _messages.removeAllElements();
        return reply;
    }

    /**
     * Returns the element that describes a widget.
     */
    public CATXMLNode getNode(CATDialog dialog) {
        return getRenderer(dialog).get(dialog, this);
    }

    /**
     * Queues a message for the client, sent with the next reply.
     */
    public void logMessage(CATXMLNode message) {
        _messages.addElement(message);
    }

    private CATXMLWidgetRenderer getRenderer(CATDialog dialog) {
        CATXMLWidgetRenderer renderer = (CATXMLWidgetRenderer) _renderers.get(dialog);
        if (renderer == null) {
            renderer = (CATXMLWidgetRenderer) dialog.getRenderer("xml", new CATXMLWidgetRenderer());
            _renderers.put(dialog, renderer);
        }
        return renderer;
    }
}
