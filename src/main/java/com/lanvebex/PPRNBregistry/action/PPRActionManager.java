package com.lanvebex.PPRNBregistry.action;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionRepSet;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionAdapterIF;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionAdapterSessionIF;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionControlerIF;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionCtrlIF;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjwsinfra.SessionToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

/**
 * The action adapters of a session: the classes listed in the class path resource
 * <code>PPRActionAdapters.properties</code> of this package (keys <code>adapter.n</code>), which
 * give the actions on objects, each with the controler of its actions, if it has one (key
 * <code>controler.n</code>), which tells how to run them.
 */
public class PPRActionManager {

    private Vector _adapters = new Vector();

    private Hashtable _controlers = new Hashtable();

    /**
     * Makes the action adapters of the session, at the first call.
     */
    public static synchronized void startPPRActionManager(CATSession session) {
        if (session.getProperty(PPRActionManager.class.getName()) == null) {
            session.setProperty(PPRActionManager.class.getName(), new PPRActionManager());
        }
    }

    /**
     * Returns the action manager of the session, or null when it is not started.
     */
    public static PPRActionManager getPPRActionManager(CATSession session) {
        return (PPRActionManager) session.getProperty(PPRActionManager.class.getName());
    }

    private PPRActionManager() {
        Properties list = new Properties();
        try (InputStream in = PPRActionManager.class.getResourceAsStream("PPRActionAdapters.properties")) {
            if (in != null) {
                list.load(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (Object key : new TreeSet(list.keySet())) {
            if (((String) key).startsWith("adapter.")) {
                Object adapter = create(list.getProperty((String) key));
                Object controler = create(list.getProperty("controler." + ((String) key).substring(8)));
                if (adapter != null) {
                    _adapters.addElement(adapter);
                    if (controler != null) {
                        _controlers.put(adapter, controler);
                    }
                }
            }
        }
    }

    private static Object create(String className) {
        try {
            return (className == null) ? null : Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            System.err.println("No action adapter or controler " + className + ": " + e);
            return null;
        }
    }

    public boolean hasAdapters() {
        return !_adapters.isEmpty();
    }

    /**
     * Returns the actions of all the adapters on the objects.
     */
    public ActionRepSet getActionsOn(CATSession session, PortalUID[] objects) {
        ActionRepSet result = new ActionRepSet();
        for (int i = 0; i < _adapters.size(); i++) {
            ActionRepSet set = getActionsOn(_adapters.elementAt(i), session, objects);
            for (int j = 0; set != null && j < set.getCount(); j++) {
                result.addActionRep(set.getItem(j));
            }
        }
        return result;
    }

    /**
     * Returns how to run the action on the objects, as the controler of the first adapter that
     * offers it tells, or null when that adapter has no controler or none offers it.
     */
    public ActionCtrlIF getActionControler(CATSession session, String actionID, PortalUID[] objects) {
        for (int i = 0; i < _adapters.size(); i++) {
            ActionRepSet set = getActionsOn(_adapters.elementAt(i), session, objects);
            for (int j = 0; set != null && j < set.getCount(); j++) {
                if (actionID.equals(set.getItem(j).getID())) {
                    ActionControlerIF controler = (ActionControlerIF) _controlers.get(_adapters.elementAt(i));
                    return (controler == null) ? null : controler.getActionControler(new SessionToken(session.getID()), actionID, objects);
                }
            }
        }
        return null;
    }

    private static ActionRepSet getActionsOn(Object adapter, CATSession session, PortalUID[] objects) {
        return (adapter instanceof ActionAdapterSessionIF)
            ? ((ActionAdapterSessionIF) adapter).getActionsOn(session, objects)
            : ((ActionAdapterIF) adapter).getActionsOn(new SessionToken(session.getID()), objects);
    }
}
