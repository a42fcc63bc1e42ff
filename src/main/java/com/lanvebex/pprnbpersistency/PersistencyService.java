/*
 * Per-session registry that maps adapter ids to PersistencyIF implementation class names read from
 * settings files, then routes upload, load and remove requests to adapter instances created on
 * first use. getPersistencyService builds and initialises one service per session and stores it as
 * a session property. init also registers the service as a session listener, so that close empties
 * its tables. Uploads name the adapter by id or use the default, and loads and removes find it
 * again through the adapter and environment recorded in the PortalUID that upload returns.
 */
package com.lanvebex.pprnbpersistency;

import com.lanvebex.PPRNBbase.resource.JExtProperties;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATISessionListener;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATUtilities;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.pprnbpersistency.exception.PersistencyException;
import com.lanvebex.pprnbpersistency.interfaces.DocumentStreamerIF;
import com.lanvebex.pprnbpersistency.interfaces.PersistencyIF;

import java.io.IOException;
import java.util.Hashtable;

/**
 * This is the public interface. The instanciation of this class is done through the CATSession property.
 * 
 */
public class PersistencyService implements CATISessionListener {

  /**
   * Adapter id to implementation class name, filled by init from the settings files.
   */
  Hashtable persistencyAdapter = new Hashtable();

  /**
   * Adapter id to the instance created from that class on first use and reused afterwards.
   */
  Hashtable persistencyInstance = new Hashtable();

  /**
   * Adapter id used by the upload overload without psid; init switches it to ODTPFileAdapter when
   * that id is registered.
   */
  String defaultPersistency = "VaultAdapter";

  private PersistencyService() {
  };

  /** The list of adapters are defined in the files <CATInstallPath>/resources/persistency/xxx.settings */
  private void init(CATSession ssn) throws PersistencyException {

    CATEnvironment env = ssn.getEnv();

    String[] adapters = CATUtilities.searchFileNames(env.getValue("CATInstallPath", null),
        "resources/persistency", ".settings");

    if (adapters != null) {
      String sep = System.getProperty("file.separator");

      for (int i = 0; i < adapters.length; i++) {
        // Builds the relative path read by JExtProperties, e.g. a found name X gives
        // persistency/X.settings where the separator is a slash.
        String path = new StringBuffer().append("persistency").append(sep).append(adapters[i])
            .append(".settings").toString();
        JExtProperties p1;
        try {
          p1 = new JExtProperties(env, path, null);

          System.out.println(new StringBuffer().append(p1.getProperty("id")).append("=").append(
              p1.getProperty("implementation")).toString());
          // Hashtable rejects null keys and values, so every settings file must define id and
          // implementation; a later file with the same id replaces the earlier entry.
          this.persistencyAdapter.put(p1.getProperty("id"), p1.getProperty("implementation"));
        } catch (IOException e) {
          throw new PersistencyException(e, "PersistencyService",
              "Code 1000 : Impossible to initialize the service");
        }
      }
      if (this.defaultPersistency == null)
        throw new PersistencyException(null, "PersistencyService", "Code 1010 : Impossible to initialize the service");
      ssn.addSessionListener(this);
      if (this.persistencyAdapter.get("ODTPFileAdapter") != null) {
        this.defaultPersistency = "ODTPFileAdapter";
      }
    } else
        throw new PersistencyException(null, "PersistencyService",
                "Code 900 : Impossible to initialize the service");
  }

  private void closeService() {
    this.persistencyAdapter.clear();
    this.persistencyInstance.clear();
  }

  /** Create the Persistency service */
  public static synchronized PersistencyService getPersistencyService(CATSession ssn) throws PersistencyException {
    Object o = ssn.getProperty("PersistencyService");
    // init runs before setProperty, so when init throws nothing is stored and the next call tries
    // again.
    if (o == null) {
      o = new PersistencyService();
      ((PersistencyService) o).init(ssn);
      ssn.setProperty("PersistencyService", o);
    }
    return (PersistencyService) o;
  }

  public boolean isPersistencyServiceAvailable(String id) {
    return (this.persistencyAdapter.get(id) != null);
  }

  /** Upload the file to the vaultservice */
  public PortalUID uploadDocument(CATSession ssn, String name, DocumentDescription dd)
      throws PersistencyException {
    return this.uploadDocument(ssn, this.defaultPersistency, name, dd);
  }

  public PortalUID uploadDocument(CATSession ssn, String psid, String name, DocumentDescription dd)
      throws PersistencyException {

    PersistencyIF pif = (PersistencyIF) this.persistencyInstance.get(psid);
    if (pif == null) {
      try {
        // An unregistered psid gives a null class name, so Class.forName fails and the failure
        // surfaces as Code 1000.
        pif = (PersistencyIF) Class.forName((String) this.persistencyAdapter.get(psid))
            .newInstance();
        persistencyInstance.put(psid, pif);
      } catch (Exception e) {
        throw new PersistencyException(e, "PersistencyService",
            "Code 1000 : Impossible to initialize the upload service");
      }
    }
    String id = pif.uploadDocument(ssn, name, dd);
    if (id != null) {
      // The uid records "PersistencyService" as adapter and the adapter id as environment;
      // getPersistencyIF checks both to find the adapter again.
      PortalUID uid = PortalUID.getPortalUID("PersistencyService", psid, id, dd.getType());
      uid.addParameter("Nickname", name);
      return uid;
    }
    throw new PersistencyException(null, "PersistencyService",
        "Code 1010 : Impossible to initialize the upload service");
  }

  /** Remove the file on the vaultservice */
  public void removeDocument(CATSession ssn, PortalUID docuid) throws PersistencyException {
    this.getPersistencyIF(docuid).removeDocument(ssn, docuid.getID());
  }

  /** Download the file from the vaultservice */
  public DocumentDescription loadDocument(CATSession ssn, PortalUID docuid) throws PersistencyException {
    DocumentDescription dd = null;
    PersistencyIF pif = getPersistencyIF(docuid);
    // The HTTP check comes first, so an adapter reporting both HTTP and stream loading yields a
    // URL description.
    if (pif.isHttpProtocolForLoad()) {
      dd = new DocumentDescription(pif.getURL(ssn, docuid.getID()));
    } else if (pif.isStreamProtocolForLoad()){
      DocumentStreamerIF stream = pif.getDocumentStream(ssn, docuid.getID());
      dd = new DocumentDescription(stream);
    }
    else
    {
      // When the adapter uses neither protocol, it builds the full description itself.
      dd = pif.loadDocument(ssn, docuid.getID());
    }
    return dd;
  }

  private synchronized PersistencyIF getPersistencyIF(PortalUID docuid) throws PersistencyException
  {
    PersistencyIF pif=null;
    // Only uids whose adapter is PersistencyService, as built by uploadDocument, can be resolved
    // here.
    if (!docuid.getAdapter().equals("PersistencyService"))
      throw new PersistencyException(null, "PersistencyService",
          "Code 2000 : Impossible to initialize the loadDocument adapter service");

    String env = docuid.getEnvironment();
    if (env == null)
      throw new PersistencyException(null, "PersistencyService",
          "Code 2010 : Persistency service undefined");

    pif = (PersistencyIF) this.persistencyInstance.get(env);
    if (pif == null) {
      try {
        String impl = (String) this.persistencyAdapter.get(env);
        // This exception is caught by the catch below and rethrown as Code 1000.
        if (impl==null) throw new PersistencyException(null, "PersistencyService",
            "Code 2010 : Persistency service undefined");
        pif = (PersistencyIF) Class.forName(impl).newInstance();
        persistencyInstance.put(env, pif);
      } catch (Exception e) {
        throw new PersistencyException(e, "PersistencyService",
            "Code 1000 : Impossible to initialize the upload service");
      }
    }
    return pif;
  }
  
  /** Session listener method */
  public void close(CATSession ssn) {
    // Reads the service from the session property rather than using this, then empties both
    // tables; the property itself stays set.
    PersistencyService service = (PersistencyService) ssn.getProperty("PersistencyService");
    if (service != null) {
      service.closeService();
    }
  }

}
