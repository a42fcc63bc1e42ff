/*
 * Saves, restores and finds containers through a repository object that getPersistency makes for
 * each call. Saving uploads each document held in memory, writes an XML description naming the
 * documents' UIDs, uploads that description and declares it under each metadata entry. Restoring
 * reads the description back and keeps only the UIDs, so WEC loads the documents when first asked.
 * Querying merges the repository's answers for each metadata entry.
 */
package com.lanvebex.PPRNBregistry.wec;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.wec.interfaces.WECPersistencyIF;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.CATXMLNode;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Stores containers in the repository named by the setting <code>PPRNavigator/wec</code> (its
 * <code>Setting</code> "Repository"): the class of each repository is given by the class path
 * resource <code>WECRepositories.properties</code> of this package. A container is stored as its
 * two documents and an XML description that names them.
 */
public class WECServices {

    /**
     * Stores the container and declares it under each entry of its metadata.
     *
     * @return the UID of its description
     */
    public static PortalUID saveAndBookmarkWEC(CATSession session, WEC wec) throws WECException {
        WECPersistencyIF persistency = getPersistency(session);
        CATXMLNode node = new CATXMLNode("WEC");
        node.setAttr("Kind", wec._kind);
        if (wec._name != null) {
            node.setAttr("Name", wec._name);
        }
        if (wec._description != null) {
            node.setAttr("Description", wec._description);
        }
        // Bytes in memory are uploaded anew; a restored container that was not changed keeps the
        // UID it was read with, so its document is not uploaded twice.
        if (wec._results != null) {
            node.setAttr("Results", persistency.uploadDoc(session, wec._name, wec._kind, wec._results).toString());
        } else if (wec._resultsUID != null) {
            node.setAttr("Results", wec._resultsUID.toString());
        }
        if (wec._specifications != null) {
            node.setAttr("Specifications", persistency.uploadDoc(session, wec._name, wec._kind, wec._specifications).toString());
        } else if (wec._specificationsUID != null) {
            node.setAttr("Specifications", wec._specificationsUID.toString());
        }
        // The description is serialized before upload; a write failure is reported as code 1.
        StringWriter text = new StringWriter();
        try {
            node.streamNode(text);
        } catch (java.io.IOException e) {
            throw new WECException(1);
        }
        PortalUID uid = persistency.uploadDoc(session, wec._name, wec._kind, text.toString().getBytes(StandardCharsets.UTF_8));
        // Each entry is declared in its own call with a one-element array, so the description can
        // be found by any single entry; a null metadata array declares nothing.
        for (int i = 0; wec._metadata != null && i < wec._metadata.length; i++) {
            persistency.declareDoc(session, wec._name, uid, new String[] {wec._metadata[i]});
        }
        return uid;
    }

    /**
     * Reads back a container stored by <code>saveAndBookmarkWEC</code>.
     */
    public static WEC restoreWEC(CATSession session, PortalUID uid) throws WECException {
        byte[] data = getPersistency(session).loadDoc(session, uid);
        CATXMLNode node = CATXMLNode.createNode(new StringReader(new String(data, StandardCharsets.UTF_8)));
        WEC wec = new WEC(node.getAttr("Kind", null));
        wec.setName(node.getAttr("Name", null));
        wec.setDescription(node.getAttr("Description", null));
        // Only the UIDs are kept and WEC's getters load the bytes on first use; metadata is not in
        // the description, so it stays empty.
        wec._resultsUID = PortalUID.getPortalUID(node.getAttr("Results", null));
        wec._specificationsUID = PortalUID.getPortalUID(node.getAttr("Specifications", null));
        return wec;
    }

    /**
     * Returns the containers of a kind declared with any entry of the metadata, each once, or
     * null when there is none.
     */
    public static PortalUID[] queryWEC(CATSession session, String[] meta, String kind, int rank) throws WECException {
        WECPersistencyIF persistency = getPersistency(session);
        Vector found = new Vector();
        // One query per entry, with duplicates dropped by Vector.contains, so by equals: answers
        // {u1, u2} for a and {u2, u3} for b give {u1, u2, u3}, in first-seen order.
        for (int i = 0; i < meta.length; i++) {
            PortalUID[] uids = persistency.queryDoc(session, new String[] {meta[i]}, kind, rank);
            for (int j = 0; uids != null && j < uids.length; j++) {
                if (!found.contains(uids[j])) {
                    found.addElement(uids[j]);
                }
            }
        }
        return found.isEmpty() ? null : (PortalUID[]) found.toArray(new PortalUID[found.size()]);
    }

    static WECPersistencyIF getPersistency(CATSession session) throws WECException {
        // Used when the setting is absent or names no Repository.
        String repository = "ENOVIA";
        try {
            String xml = new CATSetting(session.getEnv(), false).getString("PPRNavigator", "wec", null);
            if (xml != null) {
                // Each child named Repository overrides the one before, so the last wins; its
                // value attribute is used, else its default attribute, else the name found so far.
                for (Enumeration e = CATXMLNode.createNode(new StringReader(xml)).getChildren(); e.hasMoreElements();) {
                    CATXMLNode setting = (CATXMLNode) e.nextElement();
                    if ("Repository".equals(setting.getAttr("name", null))) {
                        repository = setting.getAttr("value", setting.getAttr("default", repository));
                    }
                }
            }
            Properties classes = new Properties();
            try (InputStream in = WECServices.class.getResourceAsStream("WECRepositories.properties")) {
                classes.load(in);
            }
            // The repository name keys the class name, and a new instance is made on each call
            // through its no-argument constructor.
            return (WECPersistencyIF) Class.forName(classes.getProperty(repository)).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new WECException(2);
        }
    }
}
