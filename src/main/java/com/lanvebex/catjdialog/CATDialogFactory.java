package com.lanvebex.catjdialog;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATXMLNode;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

/**
 * Builds dialogs from dialog descriptions. An element makes one widget: its tag is a class name,
 * or <code>X</code> for the framework's <code>CATX</code>; <code>Dialog</code> makes the class of
 * its attribute <code>Class</code> (a <code>CATUserDialog</code> by default). Attribute
 * <code>Name</code> names the widget; the widget reads its other attributes in
 * <code>initFromXML</code>. A child <code>&lt;Callback Notification="n" Method="m"/&gt;</code>
 * calls method m of the user dialog that the description belongs to when the widget sends
 * notification n. A user dialog sends "Create" once its widgets are built.
 */
class CATDialogFactory {

    static final CATNotification CREATE = new CATNotification("Create");

    /**
     * Builds the dialog of an element under its parent, for the user dialog that owns the
     * description (or null).
     */
    static CATDialog create(CATDialog parent, String name, CATXMLNode node, CATUserDialog owner) {
        return create(parent, name, node, owner, null);
    }

    /**
     * Builds the root dialog of a document of a session from its class and description.
     */
    static CATDialog createRoot(CATSession session, String className, String name) {
        return create(null, name, new CATXMLNode(className), null, session);
    }

    private static CATDialog create(CATDialog parent, String name, CATXMLNode node, CATUserDialog owner, CATSession session) {
        String tag = node.getTag();
        String className = tag.equals("Dialog") ? node.getAttr("Class", CATUserDialog.class.getName())
            : (tag.indexOf('.') > 0) ? tag : "com.lanvebex.catjdialog.CAT" + tag;
        CATDialog dialog;
        try {
            Class type = Class.forName(className);
            Constructor constructor = null;
            try {
                constructor = type.getConstructor(new Class[] {CATDialog.class, String.class});
            } catch (NoSuchMethodException e) {
                // built without parent, then put under it
            }
            if (constructor != null) {
                dialog = (CATDialog) constructor.newInstance(new Object[] {parent, name});
            } else {
                dialog = (CATDialog) type.getConstructor().newInstance();
                dialog.attach(parent, name);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (e.getCause() instanceof RuntimeException) ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className + " " + name, e);
        }
        dialog.setSession(session);
        if (session != null) {
            // the root of a document: its document holds it before its "Create" is sent
            CATSessionManager.getSessionManager(session).getCommandWindow(name).setRoot(dialog);
        }
        dialog.initFromXML(node);
        if (owner != null) {
            setField(owner, name, dialog);
        }
        CATUserDialog user = (dialog instanceof CATUserDialog) ? (CATUserDialog) dialog : null;
        if (user != null && !tag.equals("Dialog")) {
            String resource = (user._description == null) ? className
                : className.substring(0, className.lastIndexOf('.') + 1) + user._description;
            CATXMLNode description = load("/" + resource.replace('.', '/') + ".CATDlg");
            if (description != null) {
                build(user, description, user);
            }
        }
        build(dialog, node, (user != null && tag.equals("Dialog")) ? user : owner);
        if (user != null) {
            user.sendNotification(CREATE);
        }
        return dialog;
    }

    /**
     * Builds the children and callbacks of an element into a dialog.
     */
    static void build(CATDialog dialog, CATXMLNode node, CATUserDialog owner) {
        for (Enumeration e = node.getChildren(); e.hasMoreElements();) {
            CATXMLNode child = (CATXMLNode) e.nextElement();
            if (child.tagIs("Callback")) {
                dialog.addCallback(new CATNotification(child.getAttr("Notification", "")), owner, child.getAttr("Method", ""), null);
            } else {
                create(dialog, child.getAttr("Name", child.getTag()), child, owner);
            }
        }
    }

    /**
     * Reads a dialog description from the class path, or returns null when there is none.
     */
    static CATXMLNode load(String resource) {
        InputStream in = CATDialogFactory.class.getResourceAsStream(resource);
        if (in == null) {
            return null;
        }
        return CATXMLNode.createNode(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    private static void setField(CATUserDialog owner, String name, CATDialog dialog) {
        try {
            Field field = owner.getClass().getField(name);
            if (field.getType().isInstance(dialog)) {
                field.set(owner, dialog);
            }
        } catch (NoSuchFieldException e) {
            // a widget that the class does not keep
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
