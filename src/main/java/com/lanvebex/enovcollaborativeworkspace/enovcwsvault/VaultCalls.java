/*
 * Stores and serves document content for the workspaces through PPRAccess. createObjects writes
 * each Document instance of a replica as a new document row with its content and returns the new
 * identifiers. getDocumentStream and getDocumentURL read that content back by identifier, as a
 * replica or as a base64 data URL. Identifiers are the bytes of the generated id string and are
 * turned back into a String on each read, using the platform default charset both ways. Some
 * methods reach the database through the storage session passed to them, others through the
 * session given to the constructor.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwsvault;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsyreplica.AttributeDef;
import com.lanvebex.catjsystem.catjsyreplica.AttributeDefList;
import com.lanvebex.catjsystem.catjsyreplica.AttributeType;
import com.lanvebex.catjsystem.catjsyreplica.ClassDef;
import com.lanvebex.catjsystem.catjsyreplica.ClassDefSet;
import com.lanvebex.catjsystem.catjsyreplica.Instance;
import com.lanvebex.catjsystem.catjsyreplica.InstanceSet;
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjsystem.catjsysso.CATBase64Utils;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringHolder;
import com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces.PPRAccess;
import com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces.PPRAccessFactory;
import com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces.VaultAccess;
import com.lanvebex.enovcollaborativeworkspace.enovcwsutils.GUIDGenerator;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVMap;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.IdentifierArrayHolder;
import com.lanvebex.pprgenericws.Status;

import java.util.Enumeration;
import java.util.Vector;

/**
 * VaultCalls
 * the document vault of the workspaces: the content of a document is kept in the DBLOB column of
 * its row in the workspace database, through PPRAccess. Loaded by VaultAccessFactory.
 */
public class VaultCalls implements VaultAccess
{
  /**
   * Used by getVaultAliasNames, deleteObjects and getDocumentStream; the other data methods use
   * the storageSession argument instead.
   */
  private CATSession _session;

  public VaultCalls(CATSession session)
  {
    _session = session;
  }

  public Status sessionLogout(SessionToken token) throws CATServiceException
  {
    // Keeps no per-token state, so logging out has nothing to release and always reports Ok.
    return new Status("Ok");
  }

  /**
   * The vault is the workspace database: its one alias is the data source name of the
   * administrator setting WorkspaceDBConfig/DSName.
   */
  public Enumeration getVaultAliasNames()
  {
    Vector names = new Vector();
    try
    {
      // A new environment of the session's environment name, switched to the Administrator setting
      // path, so the alias is read from the administrator settings rather than the user's.
      CATEnvironment adminEnv = new CATEnvironment(_session.getEnv().getName());
      adminEnv.setValue("CATUserSettingPath", "Administrator");
      // When the setting is absent, the default jdbc/JSystem is used, so on success the
      // enumeration holds exactly one name.
      names.addElement(new CATSetting(adminEnv, false).getString("WorkspaceDBConfig", "DSName", "jdbc/JSystem"));
    }
    catch (Exception e)
    {
      // Any failure reading the setting is printed and leaves the vector empty, so the caller gets
      // an empty enumeration rather than an exception.
      e.printStackTrace();
    }
    return names.elements();
  }

  public Status TestVaultConnection(CATSession storageSession, SessionToken token) throws CATServiceException
  {
    PPRAccess access = PPRAccessFactory.getAccess(storageSession);
    // A null access and a failed connection test give the same KO status.
    return new Status(access != null && access.testConnection() ? "OK" : "KO vault not reachable");
  }

  /**
   * Stores each "Document" instance (attributes DNAME, WID, DOWNER, DMIMETYPE, DTYPE, the content
   * DBLOB and DCHECK, "NOCHECK-OUT" when absent) and gives back the identifiers of the new documents.
   */
  public Status createObjects(CATSession storageSession, SessionToken token, Replica replica, IdentifierArrayHolder valutPathNamesHolder) throws CATServiceException
  {
    PPRAccess access = PPRAccessFactory.getAccess(storageSession);
    Vector created = new Vector();
    ClassDefSet classes = replica.getClasses();
    // Walks every class and every instance, but stores only instances whose class is named
    // Document; others are skipped without notice.
    for (int cls = 0; cls < classes.getCount(); cls++)
    {
      InstanceSet instances = classes.getItem(cls).getInstances();
      for (int i = 0; i < instances.getCount(); i++)
      {
        Instance pi = instances.getItem(i);
        if (!pi.getClassDef().getName().equals("Document")) continue;
        ENOVMap attrs = new ENOVMap();
        AttributeDefList defs = pi.getClassDef().getAttributes();
        // Copies each attribute value of the instance into a map keyed by attribute name, for the
        // lookups below.
        for (int a = 0; a < defs.getCount(); a++)
          attrs.put(defs.getItem(a).getName(), pi.getValue(defs.getItem(a)));
        // The cast assumes DBLOB holds a byte array; any other type throws ClassCastException
        // before the required-value check.
        byte[] content = (byte[])attrs.get("DBLOB");
        // A missing required value aborts the call with error 1110; documents already created for
        // earlier instances in the same call stay created.
        if (attrs.get("DNAME") == null || attrs.get("WID") == null || attrs.get("DOWNER") == null || attrs.get("DMIMETYPE") == null || content == null)
          throw new CATServiceException(1110, "all these values must be valued: DNAME, WID, DOWNER, DMIMETYPE, DBLOB");
        String check = attrs.get("DCHECK") == null ? "NOCHECK-OUT" : (String)attrs.get("DCHECK");
        // The new id is a portal UID built from a fresh GUID and the DTYPE value, which is not
        // among the values checked above.
        String did = PortalUID.getPortalUID("Workspace", "default", "Document#Document_ID#" + GUIDGenerator.generate(), (String)attrs.get("DTYPE")).toString();
        access.CreateDocBase(did, (String)attrs.get("DNAME"), (String)attrs.get("WID"), (String)attrs.get("DOWNER"),
                             check, content, (String)attrs.get("DMIMETYPE"));
        Identifier id = new Identifier();
        id.setIdentifier(did.getBytes());
        created.addElement(id);
      }
    }
    Identifier[] ids = new Identifier[created.size()];
    created.copyInto(ids);
    // The holder receives one identifier per stored Document instance, in creation order. With no
    // Document instance it gets an empty array, and the status is still ok.
    valutPathNamesHolder.setValue(ids);
    return new Status("ok");
  }

  /**
   * The content goes with the document's row, which the caller deletes on "Doc delete"; every
   * document must be in the vault.
   */
  public Status deleteObjects(SessionToken token, Identifier vaultPathRefs[]) throws CATServiceException
  {
    // Stops at the first identifier with no content and reports it; an empty array gets Doc delete
    // straight away.
    for (int i = 0; i < vaultPathRefs.length; i++)
      if (PPRAccessFactory.getAccess(_session).getContentFromDocument(new String(vaultPathRefs[i].getIdentifier())) == null)
        return new Status("KO : no document " + new String(vaultPathRefs[i].getIdentifier()));
    return new Status("Doc delete");
  }

  /**
   * Gives a replica with one "Document" instance whose attribute DBLOB holds the content.
   */
  public Status getDocumentStream(SessionToken token, Identifier VaultPathRef, ReplicaHolder contentReplica) throws CATServiceException
  {
    // The stored content is base64 text, decoded below into the bytes of the DBLOB attribute.
    String content = PPRAccessFactory.getAccess(_session).getContentFromDocument(new String(VaultPathRef.getIdentifier()));
    if (content == null)
      return new Status("KO : no document " + new String(VaultPathRef.getIdentifier()));
    // Builds the replica from scratch: one Document class with a single binary DBLOB attribute and
    // one instance that holds the content.
    Replica replica = new Replica("Document");
    ClassDef def = replica.createClassDef("Document");
    AttributeDef blob = new AttributeDef("DBLOB", AttributeType.Binary);
    def.getAttributes().add(blob);
    def.createInstance().setValue(blob, CATBase64Utils.decode(content));
    contentReplica.setValue(replica);
    return new Status("OK");
  }

  /**
   * Gives the content as a "data:" URL of the document's mime type.
   */
  public Status getDocumentURL(CATSession storageSession, SessionToken token, Identifier vaultPathName, StringHolder fileURLHolder) throws CATServiceException
  {
    PPRAccess access = PPRAccessFactory.getAccess(storageSession);
    String did = new String(vaultPathName.getIdentifier());
    String content = access.getContentFromDocument(did);
    // Only the first row for the id is read; its Document_Mimetype column names the type in the
    // URL.
    ENOVMap row = (ENOVMap)access.getAllFromDocument(did).elementAt(0);
    if (content == null || row == null)
      return new Status("KO : no document " + did);
    // For example, a mime type of text/plain and content aGk= give data:text/plain;base64,aGk=.
    fileURLHolder.setValue("data:" + access.getArgs(row, "Document_Mimetype") + ";base64," + content);
    return new Status("OK");
  }
}
