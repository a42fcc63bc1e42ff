package com.lanvebex.PPRNBregistry.action;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionRepSet;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionAdapterIF;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionAdapterSessionIF;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjwsinfra.SessionToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

/**
 * The action adapters of a session: the classes listed in the class path resource
 * <code>PPRActionAdapters.properties</code> of this package, which give the actions on objects.
 */
public class PPRActionManager {

    private Vector _adapters = new Vector();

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
            String className = list.getProperty((String) key);
            try {
                _adapters.addElement(Class.forName(className).getDeclaredConstructor().newInstance());
            } catch (Exception e) {
                System.err.println("No action adapter " + className + ": " + e);
            }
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
            Object adapter = _adapters.elementAt(i);
            ActionRepSet set = (adapter instanceof ActionAdapterSessionIF)
                ? ((ActionAdapterSessionIF) adapter).getActionsOn(session, objects)
                : ((ActionAdapterIF) adapter).getActionsOn(new SessionToken(session.getID()), objects);
            for (int j = 0; set != null && j < set.getCount(); j++) {
                result.addActionRep(set.getItem(j));
            }
        }
        return result;
    }
}
