package com.lanvebex.catjsystem;

import com.lanvebex.catjsystem.catjsyenv.CATEnvException;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsypo.CATPO;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.UUID;
import java.util.Vector;

/**
 * A user's session: its environment, language and properties. Each thread has its current
 * session.
 */
public class CATSession {

    private static final ThreadLocal current = new ThreadLocal();

    private final String userID;

    private final String language;

    private final String id;

    private final CATEnvironment env;

    private final Hashtable properties = new Hashtable();

    private final Hashtable volatileProperties = new Hashtable();

    private final Vector listeners = new Vector();

    private CATMessageCatalog messageCatalog = null;

    private final CATPO po = new CATPO();

    /**
     * Opens a session on the environment of the given name.
     *
     * @param userID the login of the user, or null
     * @param language the language name, such as "English"
     * @param environmentName the name of the environment
     * @param id the session identifier, or null for a new unique one
     */
    public CATSession(String userID, String language, String environmentName, String id) {
        this.userID = userID;
        this.language = language;
        this.id = (id != null) ? id : UUID.randomUUID().toString();
        try {
            this.env = new CATEnvironment(environmentName);
        } catch (CATEnvException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Returns the session of the running thread, or null.
     */
    public static CATSession getCurrentSession() {
        return (CATSession) current.get();
    }

    /**
     * Makes the session the current one of the running thread.
     */
    public static void setCurrentSession(CATSession session) {
        current.set(session);
    }

    public String getID() {
        return id;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * Returns the name of the session's language.
     */
    public String getLocale() {
        return language;
    }

    public CATEnvironment getEnv() {
        return env;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    /**
     * Removes a property and returns its value.
     */
    public Object removeProperty(String name) {
        return properties.remove(name);
    }

    public Object getVolatileProperty(String name) {
        return volatileProperties.get(name);
    }

    public void setVolatileProperty(String name, Object value) {
        volatileProperties.put(name, value);
    }

    public void removeVolatileProperty(String name) {
        volatileProperties.remove(name);
    }

    /**
     * Drops the volatile properties: they last one request of the session's client.
     */
    public void clearVolatileProperties() {
        volatileProperties.clear();
    }

    /**
     * Returns the message catalogs, read from the installation path of the environment.
     */
    public synchronized CATMessageCatalog getMessageCatalog() {
        if (messageCatalog == null) {
            messageCatalog = new CATMessageCatalog(env.getValue("CATInstallPath", null));
        }
        return messageCatalog;
    }

    /**
     * Returns the people and organisation directory.
     */
    public CATPO getPO() {
        return po;
    }

    /**
     * Registers a listener called back when the session closes.
     */
    public void addSessionListener(CATISessionListener listener) {
        listeners.addElement(listener);
    }

    /**
     * Closes the session: calls back its listeners.
     */
    public void close() {
        for (Enumeration e = listeners.elements(); e.hasMoreElements();) {
            ((CATISessionListener) e.nextElement()).close(this);
        }
        listeners.removeAllElements();
    }
}
