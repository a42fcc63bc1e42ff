/*
 * Stores and reads collaborative workspaces, their documents and the parent-child links between
 * workspaces. Each operation becomes a table name plus either a Hashtable of logical column values
 * or an array of ENOVCondition, and goes to the genericAdd, genericGet, genericUpdate or
 * genericDelete call of the OracleConnect held in sag. Workspace rows live in "Workspace" and
 * links in "WSHierarchy". Documents live in "Document", with their workspace membership in
 * "Contain" and extra strings in "DocMeta", and reads also go through DOCF and WSCHILDF. Creation
 * writes the main row before the link row, while deleteWS removes the contained Document rows,
 * then the Contain rows, the Workspace row and its WSHierarchy link. ACLs are encoded to a byte
 * blob by makeAclByte on write, and decoded and unstreamed on read to filter workspaces for a
 * CATIUser.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces;

import com.lanvebex.PPRNBbase.query.PPRCriteria;
import com.lanvebex.PPRNBbase.query.PPRCriteriaCondition;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATACL;
import com.lanvebex.catjsystem.CATSecurityToken;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.catjsystem.catjsypo.CATIUser;
import com.lanvebex.enovcollaborativeworkspace.enovcwsutils.ENOVBLOBUtil;
import com.lanvebex.enovcollaborativeworkspace.enovcwsutils.GUIDGenerator;
import com.lanvebex.enovcollaborativeworkspace.exception.WkAccessException;
import com.lanvebex.enovfederationaccess.enovfdasoap.OracleConnect;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVCondition;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVContainer;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Maps workspace and document operations onto the generic add, get, update and delete calls of one
 * OracleConnect instance. Column names are passed in their logical form, and result rows come back as
 * ENOVMaps keyed with the "RichAtt:" prefix. Most methods catch every exception, trace it and
 * return a default ("", null, false or an empty container), so callers cannot tell a failure from
 * an empty result.
 */
public class JDBCCalls implements PPRAccess {
    /**
     * Starts false and becomes true in the constructor when the trace is activated; it is the flag
     * later handed to each ENOVBLOBUtil that decodes an ACL in IsWSAuthorized and GetAuthorizedWS.
     */
    private Boolean debug = new Boolean(false);

    /**
     * One trace shared by every instance; most output is gated by isActivated, but a few println
     * calls (in CreateWS, CreateDoc and the default-folder creators) are made unconditionally.
     */
    private static CATTrace _trace = CATTrace.getTrace("JDBCCalls");

    /**
     * The single connection object every query method of this instance goes through; only the
     * testConnection overloads build their own.
     */
    private OracleConnect sag;

    /**
     * The boolean argument is ignored; the debug flag is decided only by whether the trace is
     * activated, inside the session constructor.
     */
    public JDBCCalls(boolean debug, CATSession session) {
        this(session);
    }

    /**
     * Each instance creates its own OracleConnect, and every query of the instance goes through it.
     */
    public JDBCCalls(CATSession session) {
        // Ties ACL decoding verbosity to tracing, so turning the "JDBCCalls" trace on also makes
        // the ENOVBLOBUtil instances created later run with debug set.
        if (_trace.isActivated()) {
            debug = new Boolean(true);
        }
        // The session argument is not kept; methods that need a session fetch
        // CATSession.getCurrentSession() at call time instead.
        sag = new OracleConnect();
    }

    /**
     * Maps each logical column name to the key under which result rows store it, for example
     * "Workspace_ACL" to "RichAtt:Workspace_ACL"; getArgs is the only reader, so a name missing
     * here cannot be read through getArgs.
     */
    private static Hashtable Equivalence = new Hashtable();

    static {
        Equivalence.put("Document_ID", "RichAtt:Document_ID");
        Equivalence.put("Document_Name", "RichAtt:Document_Name");
        Equivalence.put("Document_Path", "RichAtt:Document_Path");
        Equivalence.put("Document_Check", "RichAtt:Document_Check");
        Equivalence.put("Document_BLOB", "RichAtt:Document_BLOB");
        Equivalence.put("Document_Mimetype", "RichAtt:Document_Mimetype");
        Equivalence.put("Document_CreateDate", "RichAtt:Document_CreateDate");
        Equivalence.put("Document_CreateUID", "RichAtt:Document_CreateUID");
        Equivalence.put("Document_BlobSize", "RichAtt:Document_BlobSize");
        Equivalence.put("Document_Icon", "RichAtt:Document_Icon");
        Equivalence.put("Document_DocSize", "RichAtt:Document_DocSize");
        Equivalence.put("Document_TimeStamp", "RichAtt:Document_TimeStamp");
        Equivalence.put("Document_Meta", "RichAtt:Document_Meta");

        Equivalence.put("Workspace_Name", "RichAtt:Workspace_Name");
        Equivalence.put("Workspace_ID", "RichAtt:Workspace_ID");
        Equivalence.put("Workspace_OwnerID", "RichAtt:Workspace_OwnerID");
        Equivalence.put("Workspace_ACL", "RichAtt:Workspace_ACL");
        Equivalence.put("Workspace_URL", "RichAtt:Workspace_URL");
        Equivalence.put("Workspace_IconPath", "RichAtt:Workspace_IconPath");
        Equivalence.put("Workspace_CreateDate",
                "RichAtt:Workspace_CreateDate");
        Equivalence.put("Workspace_SH_DESC", "RichAtt:Workspace_SH_DESC");
        Equivalence.put("Workspace_LO_DESC", "RichAtt:Workspace_LO_DESC");
        Equivalence.put("Workspace_ROOT", "RichAtt:Workspace_ROOT");

        Equivalence.put("uid", "RichAtt:uid");

        Equivalence.put("History_ID", "RichAtt:History_ID");
        Equivalence.put("History_Action", "RichAtt:History_Action");
        Equivalence.put("History_UIDAction", "RichAtt:History_UIDAction");
        Equivalence.put("History_ActionDate", "RichAtt:History_ActionDate");

        Equivalence.put("Workspace_Father_ID", "RichAtt:Workspace_Father_ID");
        Equivalence.put("Workspace_Child_ID", "RichAtt:Workspace_Child_ID");

        Equivalence.put("NAME", "RichAtt:NAME");
        Equivalence.put("NAMESHORT", "RichAtt:NAMESHORT");
        Equivalence.put("TIME", "RichAtt:TIME");
        Equivalence.put("TYPE", "RichAtt:TYPE");

    }

    /**
     * Both overloads build a fresh OracleConnect instead of using sag, and the three string arguments
     * are ignored.
     */
    public boolean testConnection(String a, String b, String c) {
        OracleConnect sag = new OracleConnect();
        return sag.connection();
    }

    public boolean testConnection() {
        OracleConnect sag = new OracleConnect();
        return sag.connection();
    }

    /**
     * Runs the table step before the view step; an SQLException from either is passed to the
     * caller, and if the table step throws the view step is not attempted.
     */
    public void createTableandViews() throws SQLException {
        sag.createTableWS();
        sag.createViewWS();
    }

    /**
     * Delegates the building of administrator content to FolderCreationUtils, always against the
     * current session rather than one passed in.
     */
    public void CreateContentAdmin() throws Exception {
        if (_trace.isActivated())
            _trace.println("CreateContentAdmin");
        FolderCreationUtils jd = new FolderCreationUtils();
        jd.createAdminContent(CATSession.getCurrentSession());
    }

    /**
     * Creates a top-level administrator workspace whose ID is the caller's WType rather than a
     * generated GUID, so calling it twice with the same WType attempts a second row with the same
     * ID.
     */
    public String CreateAdminFolder(String WSName, String WOwnerId,
            String WType, String root) {
        if (_trace.isActivated())
            _trace.println("CreateAdminFolder");

        // A freshly built CATACL, so the stored ACL blob grants nothing beyond what an empty
        // CATACL grants.
        CATACL acl = new CATACL();

        byte[] acl_blob = makeAclByte(acl);

        java.util.Date today = new java.util.Date();

        String myTable = "Workspace";

        Hashtable myValues = new Hashtable();

        // WType becomes the Workspace_ID and is also what the method returns, whether or not the
        // insert succeeds.
        myValues.put("Workspace_ID", WType);
        myValues.put("Workspace_Name", WSName);
        myValues.put("Workspace_OwnerID", WOwnerId);
        myValues.put("Workspace_CreateDate", today);
        myValues.put("Workspace_ROOT", root);
        myValues.put("Workspace_ACL", acl_blob);

        if (_trace.isActivated()) {
            _trace.println("WID :" + WType);
            _trace.println("WSName :" + WSName);
            _trace.println("WOwnerId:" + WOwnerId);
            _trace.println("today :" + today);
            _trace.println("acl_blob :" + acl_blob);
        }

        // A failed insert is only traced; the caller still receives WType and cannot tell that no
        // row was written.
        try
        {
            sag.genericAdd(myTable, myValues);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("WID genere :" + WType);

        return WType;
    }

    /**
     * Creates a workspace with a new GUID and links it under WSFather in WSHierarchy, storing both
     * descriptions; the generated ID is returned even when the inserts fail.
     */
    public String CreateWS(String WSName, String WOwnerId, CATACL acl,
            String WSFather, String root, String short_desc, String long_desc) {
        _trace.println("ds CreateWS");

        // The ACL is serialized before any database work; if makeAclByte fails it returns null,
        // which the Hashtable put below rejects.
        byte[] acl_blob = makeAclByte(acl);

        java.util.Date today = new java.util.Date();

        // Each call produces a new ID, so repeated calls with the same name create separate
        // workspaces rather than updating one.
        String WID = GUIDGenerator.generate();

        String myTable = "Workspace";
        String myTable2 = "WSHierarchy";

        // Hashtable rejects null values, so every value put here must be non-null; a null argument
        // or ACL blob throws NullPointerException from this method before any row is written.
        Hashtable myValues = new Hashtable();

        myValues.put("Workspace_ID", WID);
        myValues.put("Workspace_Name", WSName);
        myValues.put("Workspace_OwnerID", WOwnerId);
        myValues.put("Workspace_CreateDate", today);
        myValues.put("Workspace_ACL", acl_blob);
        myValues.put("Workspace_ROOT", root);
        myValues.put("Workspace_SH_DESC", short_desc);
        myValues.put("Workspace_LO_DESC", long_desc);

        Hashtable myValues2 = new Hashtable();
        myValues2.put("Workspace_Father_ID", WSFather);
        myValues2.put("Workspace_Child_ID", WID);

        // The Workspace row is added before the WSHierarchy link; if the first add throws, the
        // link is not attempted, but if only the second throws the workspace exists without a
        // father link.
        try
        {
            sag.genericAdd(myTable, myValues);
            sag.genericAdd(myTable2, myValues2);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("WID genere :" + WID);

        return WID;
    }

    /**
     * When both descriptions are null, or both are empty, the record goes through the six-argument
     * overload, which writes no description columns. Otherwise the non-null ones are stored under
     * the caller-supplied WSID.
     */
    public String CreateWSChildWithWID(String WSName, String WOwnerId,
            CATACL acl, String WSFather, String WSID, String root,
            String short_desc, String long_desc) {
        if ((long_desc == null) && (short_desc == null)) {
            return this.CreateWSChildWithWID(WSName, WOwnerId, acl, WSFather, WSID,
                    root);
        } else if ("".equals(long_desc) && "".equals(short_desc)) {
            return this.CreateWSChildWithWID(WSName, WOwnerId, acl, WSFather, WSID,
                    root);
        }

        byte[] acl_blob = makeAclByte(acl);

        java.util.Date today = new java.util.Date();

        String myTable = "Workspace";
        String myTable2 = "WSHierarchy";

        Hashtable myValues = new Hashtable();

        myValues.put("Workspace_ID", WSID);
        myValues.put("Workspace_Name", WSName);
        myValues.put("Workspace_OwnerID", WOwnerId);
        myValues.put("Workspace_CreateDate", today);
        myValues.put("Workspace_ACL", acl_blob);
        myValues.put("Workspace_ROOT", root);
        // The guards are needed because Hashtable rejects null values; a description passed as
        // null is simply left out of the row, while an empty one is still stored when the other
        // description is non-empty.
        if (short_desc != null)
            myValues.put("Workspace_SH_DESC", short_desc);
        if (long_desc != null)
            myValues.put("Workspace_LO_DESC", long_desc);

        Hashtable myValues2 = new Hashtable();
        myValues2.put("Workspace_Father_ID", WSFather);
        myValues2.put("Workspace_Child_ID", WSID);

        try
        {
            sag.genericAdd(myTable, myValues);
            sag.genericAdd(myTable2, myValues2);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("WID genere :" + WSID);

        return WSID;
    }

    /**
     * Ensures the user named by uid has a home workspace and its default content, returning the
     * home's ID; unlike most methods here, database errors are rethrown to the caller.
     */
    public String CreateWorkspaceHomeIfNotExist(String uid, String WSHomeId)
            throws Exception {
        _trace.println("Called CreateWorkspaceHomeIfNotExist(" + uid + ","
                + WSHomeId + ")");

        // WSUser holds one row per user that points to that user's home workspace, and is the only
        // table consulted to decide whether a home already exists.
        String myTable = "WSUser";
        String[] colToRetrieve = new String[] { "WSID" };

        String wsid = null;
        try
        {
            ENOVCondition condi = new ENOVCondition("UID", "=", uid);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            ENOVContainer results =
                sag.genericGet(myTable, myConditions, colToRetrieve);

            if (_trace.isActivated())
                _trace.println("dans CreateWorkspaceHomeIfNotExist 1");
            // Both a null container and an empty one are treated as "no home yet", so the home is
            // created with the caller-supplied WSHomeId.
            if ((results == null) || (results.isEmpty()))
            {
                if (_trace.isActivated())
                    _trace.println("dans CreateWorkspaceHomeIfNotExist 2");

                // The home's display name is derived from the user ID, so a uid of "u1" gives a
                // workspace named "u1 Home".
                String homeName = uid + " Home";

                CATACL acl = new CATACL();

                byte[] acl_blob = makeAclByte(acl);

                java.util.Date today = new java.util.Date();

                String myTable2 = "Workspace";

                Hashtable myValues1 = new Hashtable();

                // This row registers the new home in WSUser; the same WSHomeId becomes the
                // Workspace_ID of the workspace row below.
                myValues1.put("Workspace_ID", WSHomeId);
                myValues1.put("UID", uid);

                Hashtable myValues = new Hashtable();

                myValues.put("Workspace_ID", WSHomeId);
                myValues.put("Workspace_OwnerID", uid);
                myValues.put("Workspace_CreateDate", today);
                myValues.put("Workspace_ACL", acl_blob);
                myValues.put("Workspace_Name", homeName);
                // Homes are stored with Workspace_ROOT "0", which is the root value
                // getAllWorkspaceRoot and getWIDFromTypeWorkspace select on.
                myValues.put("Workspace_ROOT", "0");

                try
                {
                    // The WSUser row is written before the Workspace row; if the second add fails,
                    // the WSUser entry already exists and a later call takes the else branch
                    // instead of recreating the home.
                    sag.genericAdd(myTable, myValues1);
                    sag.genericAdd(myTable2, myValues);
                }
                catch(Exception e)
                {
                    _trace.printStackTrace(e);
                    // Rethrown so that folder content is not created for a home whose rows were
                    // not written, and so the outer catch also traces it.
                    throw e;
                }

                // Default user content is built under the new home only after both rows were
                // added.
                FolderCreationUtils jd = new FolderCreationUtils(uid);
                jd.createUserContent(CATSession.getCurrentSession(), WSHomeId);
                wsid = WSHomeId;
            }
            else
            {
                // An existing home: only the first WSUser row is used, and the content creation is
                // run again against that stored ID.
                ENOVMap resultAsMap = new ENOVMap();
                resultAsMap = (ENOVMap) results.elementAt(0);
                if (resultAsMap != null)
                {
                    // Result rows carry the "RichAtt:" prefix, so the retrieved WSID column is
                    // read back as "RichAtt:WSID".
                    String thisWSID = (String) resultAsMap.get("RichAtt:WSID");
                    FolderCreationUtils jd = new FolderCreationUtils(uid);
                    jd
                            .createUserContent(
                                    CATSession.getCurrentSession(), thisWSID);
                    wsid = thisWSID;
                }
            }
        }

        catch(Exception e)
        {
            _trace.printStackTrace(e);
            // Every failure, including those from FolderCreationUtils, reaches the caller after
            // being traced; wsid stays null if the first row was a null map.
            throw e;
        }

        return wsid;
    }

    /**
     * Same steps as the seven-argument CreateWS but without description columns; a null argument
     * or ACL blob throws NullPointerException from the Hashtable put before anything is written.
     */
    public String CreateWS(String WSName, String WOwnerId, CATACL acl,
            String WSFather, String root) {
        _trace.println("Called CreateWS(" + WSName + "," + WOwnerId + ","
                + acl + "," + WSFather + "," + root);

        byte[] acl_blob = makeAclByte(acl);

        java.util.Date today = new java.util.Date();

        String WID = GUIDGenerator.generate();

        String myTable = "Workspace";
        String myTable2 = "WSHierarchy";

        Hashtable myValues = new Hashtable();

        myValues.put("Workspace_ID", WID);
        myValues.put("Workspace_Name", WSName);
        myValues.put("Workspace_OwnerID", WOwnerId);
        myValues.put("Workspace_CreateDate", today);
        myValues.put("Workspace_ACL", acl_blob);
        myValues.put("Workspace_ROOT", root);

        Hashtable myValues2 = new Hashtable();
        myValues2.put("Workspace_Father_ID", WSFather);
        myValues2.put("Workspace_Child_ID", WID);

        try
        {
            sag.genericAdd(myTable, myValues);
            sag.genericAdd(myTable2, myValues2);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("WID genere :" + WID);

        return WID;
    }

    /**
     * Passes -1 as the size, which the full overload treats as "no size known" and so writes no
     * Document_BlobSize column.
     */
    public String CreateDoc(String DID, String DName, String DPath, String WID,
            String UID, String PUID, String MimeType) {
        return CreateDoc(DID, DName, DPath, WID, UID, PUID, MimeType, -1);
    }

    /**
     * A null meta array means no DocMeta rows are written.
     */
    public String CreateDoc(String DID, String DName, String DPath, String WID,
            String UID, String PUID, String MimeType, long lSize) {
        return CreateDoc(DID, DName, DPath, WID, UID, PUID, MimeType, lSize,
                null);
    }

    /**
     * Writes a Document row, then its Contain link to WID, then one DocMeta row per non-null meta
     * entry, returning "OK" when all adds succeed and "KO" when any throws.
     */
    public String CreateDoc(String DID, String DName, String DPath, String WID,
            String UID, String PUID, String MimeType, long lSize, String meta[]) {
        _trace.println("CreateDoc");
        String myTable = "Document";
        String myTable2 = "Contain";

        java.util.Date today = new java.util.Date();

        Hashtable myValues = new Hashtable();
        // Each null string is replaced with "" because Hashtable rejects null values; the
        // replacement also means the Contain and DocMeta rows use "" as DID when none was given.
        if (DID == null)
        {
            DID = "";
        }
        myValues.put("Document_ID", DID);
        if (DPath == null)
        {
            DPath = "";
        }
        myValues.put("Document_Path", DPath);
        if (DName == null)
        {
            DName = "";
        }
        myValues.put("Document_Name", DName);
        if (PUID == null)
        {
            PUID = "";
        }
        myValues.put("Document_Check", PUID);
        myValues.put("Document_CreateDate", today);
        if (UID == null)
        {
            UID = "";
        }
        myValues.put("Document_CreateUID", UID);
        if (MimeType == null)
        {
            MimeType = "";
        }
        myValues.put("Document_Mimetype", MimeType);
        // -1 is the sentinel from the shorter overloads; any other value, including 0, is stored
        // as text, so 2048 becomes the string "2048".
        if (lSize != -1)
        {
            myValues.put("Document_BlobSize", lSize + "");
        }

        // The Document row and the Contain row each get their own Timestamp taken from separate
        // currentTimeMillis calls, so the two values can differ by a few milliseconds.
        myValues
                .put("Document_TimeStamp", new java.sql.Timestamp(System
                        .currentTimeMillis()));

        Hashtable myValues2 = new Hashtable();
        myValues2.put("DID", DID);
        if (WID == null)
        {
            WID = "";
        }
        myValues2.put("WSID", WID);

        myValues2.put("Document_TimeStamp", new java.sql.Timestamp(System
                .currentTimeMillis()));

        try
        {
            // Order matters for partial failure: a throw from the Document add skips the Contain
            // and DocMeta rows, but a throw from a DocMeta add leaves the earlier rows in place
            // while still returning "KO".
            sag.genericAdd(myTable, myValues);
            sag.genericAdd(myTable2, myValues2);

            if (meta != null)
            {
                String myTable3 = "DocMeta";
                for ( int i = 0; i < meta.length; i++)
                {
                    // Null entries are skipped individually, so {"a", null, "b"} produces two
                    // DocMeta rows with the same Document_ID.
                    if (meta[i] != null)
                    {
                        Hashtable myValues3 = new Hashtable();
                        myValues3.put("Document_ID", DID);
                        myValues3.put("Document_Meta", meta[i]);
                        sag.genericAdd(myTable3, myValues3);
                    }
                }
            }

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
            return "KO";
        }

        return "OK";
    }

    /**
     * Creates a document in the administrator's default folder of the given type; the document ID
     * is a new PortalUID and the method returns "" whatever the outcome of the inserts.
     */
    public String CreateDocDefaultAdminFolder(String DName, String DPath,
            String type, String PUID, String MimeType) throws Exception {
        _trace.println("CreateDocDefaultAdminFolder");
        String myTable = "Document";
        String myTable2 = "Contain";

        java.util.Date today = new java.util.Date();

        Hashtable myValues = new Hashtable();

        // The GUID makes the bookmark ID unique; MimeType is passed to getPortalUID before the
        // null-to-empty replacement below, so a null MimeType reaches getPortalUID unchanged.
        String GUID = GUIDGenerator.generate();

        PortalUID DPUID =
            PortalUID.getPortalUID("Workspace", "default",
                    "Bookmark#Document_ID#" + GUID, MimeType);

        myValues.put("Document_ID", DPUID.toString());
        if (DPath == null)
        {
            DPath = "";
        }
        myValues.put("Document_Path", DPath);
        if (DName == null)
        {
            DName = "";
        }
        myValues.put("Document_Name", DName);
        if (PUID == null)
        {
            PUID = "";
        }
        myValues.put("Document_Check", PUID);
        myValues.put("Document_CreateDate", today);

        // The creator is fixed to "Administrator", the same owner used to look up the target
        // folder below.
        myValues.put("Document_CreateUID", "Administrator");
        if (MimeType == null)
        {
            MimeType = "";
        }
        myValues.put("Document_Mimetype", MimeType);

        Hashtable myValues2 = new Hashtable();
        myValues2.put("DID", DPUID.toString());

        // The type check happens after the row values are built but before any database call, so a
        // null type writes nothing.
        if (type == null)
        {
            throw new Exception("No folder Type provided");
        }

        // Finds the administrator's workspace whose Workspace_ROOT matches the type, either as a
        // number or through the category lookup in getWIDFromTypeWorkspace.
        String WID = this.getWIDFromTypeWorkspace(type, "Administrator");
        // When the lookup yields "" or null, the Contain row is written without a WSID.
        if (WID != null && !WID.equalsIgnoreCase(""))
        {
            myValues2.put("WSID", WID);
        }

        try
        {
            sag.genericAdd(myTable, myValues);
            sag.genericAdd(myTable2, myValues2);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
        return "";
    }

    /**
     * Creates a document in one of the current user's default folders; a missing DID is generated,
     * and unlike the admin variant a missing folder makes it throw instead of writing a Contain
     * row without a WSID.
     */
    public String CreateDocDefaultUserFolder(String DID, String DName,
            String DPath, String type, CATSession session, String PUID,
            String MimeType) throws Exception {
        _trace.println("CreateDocDefaultUserFolder");
        String myTable = "Document";
        String myTable2 = "Contain";
        java.util.Date today = new java.util.Date();

        Hashtable myValues = new Hashtable();
        // Without a caller-supplied DID, a new PortalUID is built the same way as for
        // administrator folders and used for both the Document and the Contain rows.
        if (DID == null)
        {
            String GUID = GUIDGenerator.generate();

            PortalUID DPUID =
                PortalUID.getPortalUID("Workspace", "default",
                        "Bookmark#Document_ID#" + GUID, MimeType);
            DID = DPUID.toString();
            myValues.put("Document_ID", DID);
        }
        else
        {
            myValues.put("Document_ID", DID);
        }

        if (DPath == null)
        {
            DPath = "";
        }
        myValues.put("Document_Path", DPath);
        if (DName == null)
        {
            DName = "";
        }
        myValues.put("Document_Name", DName);
        if (PUID == null)
        {
            PUID = "";
        }
        myValues.put("Document_Check", PUID);
        myValues.put("Document_CreateDate", today);
        // A null session falls back to the current one, and its user ID (converted with + "") is
        // both the Document_CreateUID and the owner used to find the folder.
        if (session == null)
        {
            session = CATSession.getCurrentSession();
        }
        myValues.put("Document_CreateUID", session.getUserID() + "");
        if (MimeType == null)
        {
            MimeType = "";
        }
        myValues.put("Document_Mimetype", MimeType);

        Hashtable myValues2 = new Hashtable();
        myValues2.put("DID", DID);
        com.lanvebex.PPRNBbase.uid.PortalUID portalUID = null;
        String WID = null;

        if (type == null)
        {
            throw new Exception("No folder Type provided");
        }

        // For "mysearch" the target may be the node the session marks as current; its ID starting
        // with "root" means it is a root node, so the user's default folder is used instead.
        if (type.equalsIgnoreCase("mysearch"))
        {
            portalUID =
                (com.lanvebex.PPRNBbase.uid.PortalUID) session
                        .getProperty("SetAsCurrentNode");
            if (portalUID != null)
            {
                if (portalUID.getID().startsWith("root"))
                {
                    WID = this.getWIDFromTypeWorkspace(type, session.getUserID());
                }
                else
                {
                    // For any other current node, the real PortalUID behind the tree node is
                    // extracted and its string form used directly as the workspace ID.
                    WID =
                        com.lanvebex.enovcollaborativeworkspace.enovcwsutils.PortalUIDTreeUtils
                                .extractRealPUID(portalUID).toString();
                }

            }
            else
            {
                WID = this.getWIDFromTypeWorkspace(type, session.getUserID());
            }
        } else {
                WID = this.getWIDFromTypeWorkspace(type, session.getUserID());
        }

        // Rows are written only when a target workspace was found; an insert failure is traced and
        // "" is still returned.
        if (WID != null && !WID.equalsIgnoreCase(""))
        {
            myValues2.put("WSID", WID);

            try
            {
                sag.genericAdd(myTable, myValues);
                sag.genericAdd(myTable2, myValues2);
            }
            catch(Exception e)
            {
                _trace.printStackTrace(e);
            }
            return "";
        }
        else
        {
            // Thrown before any row is written, so a missing default folder leaves no partial
            // document behind.
            throw new Exception("Default Folder not found");
        }

    }

    /**
     * Creates a document row that carries its content blob, plus the Contain link to WID, and
     * always returns "".
     */
    public String CreateDocBase(String DID, String DName, String WID,
            String UID, String PUID, byte[] DBLOB, String MimeType) {
        _trace.println("CreateDocBase");
        String myTable = "Document";
        String myTable2 = "Contain";

        java.util.Date today = new java.util.Date();

        Hashtable myValues = new Hashtable();

        // The stored Document_BlobSize is the byte length of DBLOB as text, so a 1024-byte array
        // gives "1024".
        Integer size = new Integer(DBLOB.length);

        myValues.put("Document_ID", DID);
        myValues.put("Document_Name", DName);
        myValues.put("Document_Check", PUID);
        myValues.put("Document_CreateDate", today);
        myValues.put("Document_CreateUID", UID);
        myValues.put("Document_BLOB", DBLOB);
        myValues.put("Document_Mimetype", MimeType);
        myValues.put("Document_BlobSize", size.toString());

        if (_trace.isActivated())
            _trace.println("Document_Check = \"" + PUID + "\"");
        Hashtable myValues2 = new Hashtable();
        myValues2.put("DID", DID);
        myValues2.put("WSID", WID);

        try
        {
            sag.genericAdd(myTable, myValues);
            sag.genericAdd(myTable2, myValues2);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return "";
    }

    /**
     * Adds the WSHierarchy link WS_Root to WS_ID only when IsWSExistInWSHome reports it absent;
     * two callers racing can both see it absent, since check and insert are separate calls.
     */
    public void AddWSInWSHomeIfNotExist(String WS_Root, String WS_ID) {
        try
        {
            // IsWSExistInWSHome returns false when its query throws, so a failing lookup leads to
            // an insert attempt.
            if (!this.IsWSExistInWSHome(WS_Root, WS_ID))
            {
                String myTable = "WSHierarchy";
                Hashtable myValues = new Hashtable();
                myValues.put("Workspace_Father_ID", WS_Root);
                myValues.put("Workspace_Child_ID", WS_ID);
                try
                {
                    sag.genericAdd(myTable, myValues);
                }
                catch(Exception e)
                {
                    _trace.printStackTrace(e);
                }

            }
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Reports whether a WSHierarchy row links WS_Root as father to WS_ID as child; false both when
     * none is found and when the query throws.
     */
    public boolean IsWSExistInWSHome(String WS_Root, String WS_ID) {
        if (_trace.isActivated())
            _trace.println("Called IsWSExistInWSHome(" + WS_Root + "," + WS_ID
                    + ")");

        boolean result = false;

        String myTable = "WSHierarchy";
        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Workspace_Father_ID" };

        ENOVContainer results = new ENOVContainer();

        try
        {
            ENOVCondition condi1 =
                new ENOVCondition("Workspace_Father_ID", "=", WS_Root);
            ENOVCondition condi2 =
                new ENOVCondition("Workspace_Child_ID", "=", WS_ID);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi1, condi2 };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

            // Any non-zero row count means the link exists; duplicate links still give true.
            if (results.size() != 0)
            { // means we found something
                result = true;
            }

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("IsWSExistInWSHome(" + WS_Root + "," + WS_ID
                    + ") returns " + result);

        return result;
    }

    /**
     * Deletes only the WSHierarchy rows matching both the child and the father, leaving the
     * child's links to other fathers in place.
     */
    public void DeleteWSHierarchy1entry(String WS_Root, String WS_ID) {

        if (_trace.isActivated())
            _trace.println("DeleteWSHierarchy1entry(" + WS_Root + "," + WS_ID
                    + ")");

        String myTable = "WSHierarchy";

        try
        {
            ENOVCondition condi2 =
                new ENOVCondition("Workspace_Child_ID", "=", WS_ID);
            ENOVCondition condi3 =
                new ENOVCondition("Workspace_Father_ID", "=", WS_Root);

            ENOVCondition[] myConditions = new ENOVCondition[] { condi2, condi3 };

            sag.genericDelete(myTable, myConditions);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

    }

    /**
     * Returns the WSHierarchy rows whose father is WSFatherId, each holding only
     * "RichAtt:Workspace_Child_ID"; on an exception the empty container built here is returned.
     */
    public ENOVContainer getWS_ChildFromWS_Father(String WSFatherId) {
        if (_trace.isActivated())
            _trace.println("Called getWS_ChildFromWS_Father(" + WSFatherId
                    + ")");

        String myTable = "WSHierarchy";
        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Workspace_Child_ID" };
        ENOVContainer results = new ENOVContainer();

        try
        {
            ENOVCondition condi =
                new ENOVCondition("Workspace_Father_ID", "=", WSFatherId);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return results;
    }

    /**
     * Lists the children of a workspace with their owner, name, ACL, dates, descriptions and root,
     * read from WSCHILDF; used by GetAllWSAuthorized to collect top-level workspaces.
     */
    public ENOVContainer getAllWSChild(String WSFatherId) {
        if (_trace.isActivated())
            _trace.println("Called getAllWSChild(" + WSFatherId + ")");

        // A null father is turned into "", so it matches rows whose father column holds "" rather
        // than the rows stored under the literal text "null".
        if (WSFatherId == null)
        {
            WSFatherId = "";
        }

        String myTable = "WSCHILDF";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Workspace_OwnerID",
                                                                                       "Workspace_Name",
                                                                                       "Workspace_Child_ID",
                                                                                       "Workspace_ACL",
                                                                                       "Workspace_CreateDate",
                                                                                       "Workspace_SH_DESC",
                                                                                       "Workspace_LO_DESC",
                                                                                       "Workspace_ROOT" };

        ENOVContainer results = new ENOVContainer();

        try
        {
            ENOVCondition condi =
                new ENOVCondition("Workspace_Father_ID", "=", WSFatherId);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return results;
    }

    /**
     * Finds the father of WSChildId; with several fathers, wOwnerId chooses the one owned by that
     * user.
     */
    public String getWS_FatherFromWS_Child(String WSChildId, String wOwnerId) {
        if (_trace.isActivated())
            _trace.println("getWS_FatherFromWS_Child(" + WSChildId + ","
                    + wOwnerId + ")");

        String myTable = "WSHierarchy";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Workspace_Father_ID" };
        ENOVContainer results = new ENOVContainer();

        ENOVMap resultAsMap = new ENOVMap();

        try
        {
            ENOVCondition condi =
                new ENOVCondition("Workspace_Child_ID", "=", WSChildId);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

            // No father row at all gives "", which callers can tell apart from the null returned
            // in the other failure cases.
            if ((results == null) || (results.size() == 0))
            {
                if (_trace.isActivated())
                    _trace.println("Father is null");
                return "";
            }

            // When the child is linked under several fathers, each father's Workspace row is read
            // through getAllFromWorkspace and the first whose owner equals wOwnerId wins; a null
            // wOwnerId throws NullPointerException here and ends in the catch.
            if (results.size() > 1)
            {
                String ownerId;
                resultAsMap = new ENOVMap();
                for ( int i = 0; i < results.size(); i++) {
                    resultAsMap = (ENOVMap) results.elementAt(i);
                    ownerId =
                        (String) getAllFromWorkspace(
                                (String) resultAsMap
                                        .get("RichAtt:Workspace_Father_ID"))
                                .get("RichAtt:Workspace_OwnerID");
                    if (wOwnerId.equals(ownerId))
                    {
                        return (String) resultAsMap
                                .get("RichAtt:Workspace_Father_ID");
                    }
                }
                // Several fathers but none owned by wOwnerId gives null.
                return null;
            }

            // With exactly one father, that father is returned without checking its owner.
            resultAsMap = (ENOVMap) results.elementAt(0);

            if (_trace.isActivated())
                _trace.println("hashresult=" + resultAsMap);

            if (_trace.isActivated())
                _trace
                        .println("Father is not null"
                                + (String) resultAsMap
                                        .get("RichAtt:Workspace_Father_ID"));
            return (String) resultAsMap
                    .get("RichAtt:Workspace_Father_ID");
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return null;

    }

    /**
     * Both conditions use "like", so the arguments are patterns; a name without wildcards matches
     * only that exact name under the database's LIKE rules.
     */
    public ENOVContainer getAllWS(String WSName, String WSOwner) {
        if (_trace.isActivated())
            _trace.println("Called getAllWS(" + WSName + "," + WSOwner + ")");

        String myTable = "Workspace";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Workspace_ID",
                                                                                       "Workspace_OwnerID",
                                                                                       "Workspace_Name",
                                                                                       "Workspace_ACL",
                                                                                       "Workspace_CreateDate" };

        ENOVContainer results = new ENOVContainer();

        try
        {
            ENOVCondition condi1 =
                new ENOVCondition("Workspace_Name", "like", WSName);
            ENOVCondition condi2 =
                new ENOVCondition("Workspace_OwnerID", "like", WSOwner);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi1, condi2 };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return results;
    }

    /**
     * Returns every workspace whose Workspace_ROOT equals root, with owner, name, ID, ACL, date,
     * URL, icon and root columns.
     */
    public ENOVContainer getAllWorkspaceRoot(String root) {
        _trace.println("ds getAllWorkspaceRoot");

        String myTable = "Workspace";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Workspace_OwnerID",
                                                                                       "Workspace_Name",
                                                                                       "Workspace_ID",
                                                                                       "Workspace_ACL",
                                                                                       "Workspace_CreateDate",
                                                                                       "Workspace_URL",
                                                                                       "Workspace_IconPath",
                                                                                       "Workspace_ROOT" };

        // Starts as null rather than an empty container, so a failing query returns null to the
        // caller.
        ENOVContainer results = null;

        try
        {
            ENOVCondition condi =
                new ENOVCondition("Workspace_ROOT", "=", root);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return results;
    }

    /**
     * Reads one workspace's columns by ID and returns its first row, or an empty ENOVMap when the
     * query throws, so callers such as getWNameFromWID always receive a map.
     */
    public ENOVMap getAllFromWorkspace(String WID) {
        if (_trace.isActivated())
            _trace.println("Called getAllFromWorkspace(" + WID + ")");

        String myTable = "Workspace";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Workspace_OwnerID",
                                                                                       "Workspace_Name",
                                                                                       "Workspace_ID",
                                                                                       "Workspace_ACL",
                                                                                       "Workspace_CreateDate",
                                                                                       "Workspace_URL",
                                                                                       "Workspace_IconPath",
                                                                                       "Workspace_ROOT" };

        ENOVContainer results = new ENOVContainer();
        ENOVMap resultAsMap = new ENOVMap();

        try
        {
            ENOVCondition condi = new ENOVCondition("Workspace_ID", "=", WID);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

            if (_trace.isActivated())
            {
                if (results != null)
                {
                    if (_trace.isActivated())
                        _trace.println("liste des Workspaces = "
                                + results.elementAt(0));
                }
            }

            // Only the first row is kept; Workspace_ID is expected to match a single row.
            if (results != null)
            {
                resultAsMap = (ENOVMap) results.elementAt(0);
            }
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return resultAsMap;
    }

    /**
     * Resolves a folder type to the ID of a workspace owned by UserUID whose Workspace_ROOT
     * matches, returning null when none matches or the query throws.
     */
    public String getWIDFromTypeWorkspace(String type, String UserUID) {
        if (_trace.isActivated())
            _trace.println("Called getWIDFromTypeWorkspace(" + type + ","
                    + UserUID + ")");

        String result = null;
        String myTable = "Workspace";

        String[] colToRetrieve = new String[]
        														{
        														"Workspace_ID" };

        ENOVContainer results = new ENOVContainer();

        ENOVMap resultAsMap = new ENOVMap();

        // -1 is only the starting value; one of the two branches below always replaces it unless
        // the category lookup itself throws.
        int root = -1;
        try
        {
            // A numeric type is used as the root directly, so "3" selects Workspace_ROOT "3"; a
            // null or non-numeric type makes parseInt throw NumberFormatException.
            root = Integer.parseInt(type);
        }
        catch(Exception a)
        {
            // Non-numeric types, such as "mysearch", are mapped to a root number by the folder
            // classification of the current session.
            root = FolderClassificationUtils.getInstance(CATSession.getCurrentSession()).getRootForCategory(type);
        }

        try
        {
            // The int is turned back into text because the condition compares against the stored
            // string value, so root 3 becomes "3".
            ENOVCondition condi1 =
                new ENOVCondition("Workspace_ROOT", "=", root + "");
            ENOVCondition condi2 =
                new ENOVCondition("Workspace_OwnerID", "=", UserUID);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi1, condi2 };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

            // If several workspaces match, the first row returned wins.
            if (results.size() > 0)
            {
                resultAsMap = (ENOVMap) results.elementAt(0);
                result = (String) resultAsMap.get("RichAtt:Workspace_ID");
            }

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return result;

    }

    /**
     * Takes the name from the map of getAllFromWorkspace; an unknown ID yields whatever the empty
     * map returns for the key.
     */
    public String getWNameFromWID(String WID) {
        String result = null;

        ENOVMap resultAsMap = new ENOVMap();
        resultAsMap = this.getAllFromWorkspace(WID);

        result = (String) resultAsMap.get("RichAtt:Workspace_Name");

        return result;
    }

    /**
     * Lists the documents of a workspace from DOCF, ordered by timestamp or by name depending on a
     * one-shot session flag.
     */
    public ENOVContainer getDocsFromWSID(String WID) {
        if (_trace.isActivated())
            _trace.println("Called getDocsFromWSid(" + WID + ")");

        String myTable = "DOCF";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Document_ID",
                                                                                       "Document_CreateDate",
                                                                                       "Document_Name",
                                                                                       "Document_Path",
                                                                                       "Document_Check",
                                                                                       "Document_CreateUID",
                                                                                       "Document_Mimetype",
                                                                                       "Document_BlobSize" };

        ENOVContainer results = new ENOVContainer();

        try
        {
            ENOVCondition condi = new ENOVCondition("Workspace_ID", "=", WID);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            // ORDERED_BY_TIMESTAMP is a volatile session property set elsewhere; only Boolean.TRUE
            // selects timestamp order, while absence or false keeps name order.
            Boolean isOrderedByTimeStamp =
                ((Boolean) CATSession.getCurrentSession().getVolatileProperty(
                        "ORDERED_BY_TIMESTAMP"));
            if ((isOrderedByTimeStamp != null) && (isOrderedByTimeStamp))
            {
                results =
                    sag.genericGetOrdered(myTable, myConditions, "DTIMESTAMP",
                            colToRetrieve);
                // The flag is removed after use, so the timestamp order applies to the next
                // listing only; getDIDFromContain also consumes the same flag, so whichever of the
                // two runs first takes it.
                CATSession.getCurrentSession().removeVolatileProperty(
                        "ORDERED_BY_TIMESTAMP");
            }
            else
            {
                // The default listing is sorted by the DNAME column.
                results =
                    sag.genericGetOrdered(myTable, myConditions, "DNAME",
                            colToRetrieve);
            }

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("reult getDocsFromWSID=" + results);

        return results;
    }

    /**
     * Restricts the listing to documents created by CreateUID and neither reads nor clears the
     * ORDERED_BY_TIMESTAMP flag, so its rows come back in the order genericGet gives.
     */
    public ENOVContainer getDocsFromWSID(String WID, String CreateUID) {
        if (_trace.isActivated())
            _trace.println("Called getDocsFromWSid(" + WID + ")");

        String myTable = "DOCF";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Document_ID",
                                                                                       "Document_CreateDate",
                                                                                       "Document_Name",
                                                                                       "Document_Path",
                                                                                       "Document_Check",
                                                                                       "Document_CreateUID",
                                                                                       "Document_Mimetype",
                                                                                       "Document_BlobSize" };

        ENOVContainer results = new ENOVContainer();

        try
        {
            ENOVCondition condi1 =
                new ENOVCondition("Workspace_ID", "=", WID);
            ENOVCondition condi2 =
                new ENOVCondition("Document_CreateUID", "=", CreateUID);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi1, condi2 };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("reult getDocsFromWSID=" + results);

        return results;
    }

    /**
     * Returns the DID column of every Contain row for WID, or null when the query throws.
     */
    public ENOVContainer getDIDFromContain(String WID) {
        if (_trace.isActivated())
            _trace.println("getDIDFromContain");
        String myTable = "Contain";
        ENOVContainer results = null;

        try
        {
            ENOVCondition[] myConditions = null;

            ENOVCondition condi = new ENOVCondition("WSID", "=", WID);

            myConditions = new ENOVCondition[] { condi };

            String[] colToRetrieve = new String[]
            {
                                                             "DID" };

            // The same one-shot flag as in getDocsFromWSID: when set, rows are ordered by
            // DTIMESTAMP and the flag is cleared; otherwise no ordering is requested.
            Boolean isOrderedByTimeStamp =
                ((Boolean) CATSession.getCurrentSession().getVolatileProperty(
                        "ORDERED_BY_TIMESTAMP"));
            if ((isOrderedByTimeStamp != null) && (isOrderedByTimeStamp))
            {
                results = sag.genericGetOrdered(myTable, myConditions, "DTIMESTAMP", colToRetrieve);
                CATSession.getCurrentSession().removeVolatileProperty( "ORDERED_BY_TIMESTAMP");
            }
            else
            {
                results = sag.genericGet(myTable, myConditions, colToRetrieve);
            }
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return results;
    }

    /**
     * Reads the Document_Name of the first Document row matching DID, and returns null when the
     * lookup throws.
     */
    public String getNameDocFromDID(String DID) {
        if (_trace.isActivated())
            _trace.println("getNameDocFromDID");
        ENOVContainer results = null;
        String myTable = "Document";
        ENOVMap resultHash = null;

        try
        {
            ENOVCondition[] myConditions = null;
            ENOVCondition condi = new ENOVCondition("Document_ID", "=", DID);
            myConditions = new ENOVCondition[] { condi };

            String[] colToRetrieve = new String[]
            {
                                                             "Document_Name" };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

            if (results != null)
            {
                resultHash = (ENOVMap) results.elementAt(0);
            }

            return (String) resultHash.get("RichAtt:Document_Name");
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return null;
    }

    /**
     * Returns the Document rows for DID without the BLOB, icon or size columns, or null when the
     * query throws.
     */
    public ENOVContainer getAllFromDocument(String DID) {
        if (_trace.isActivated())
            _trace.println("getAllFromDocument");
        ENOVContainer results = null;
        String myTable = "Document";

        try
        {
            ENOVCondition[] myConditions = null;
            ENOVCondition condi = new ENOVCondition("Document_ID", "=", DID);
            myConditions = new ENOVCondition[] { condi };

            String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Document_ID",
                                                                                       "Document_CreateDate",
                                                                                       "Document_Name",
                                                                                       "Document_Path",
                                                                                       "Document_Check",
                                                                                       "Document_CreateUID",
                                                                                       "Document_Mimetype" };

            return sag.genericGet(myTable, myConditions, colToRetrieve);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return null;
    }

    /**
     * Reads the Document_BLOB column of the first matching row as a String, the form this class
     * hands to ENOVBLOBUtil for decoding.
     */
    public String getContentFromDocument(String DID) {
        if (_trace.isActivated())
            _trace.println("getContentFromDocument");
        ENOVContainer results = null;
        String myTable = "Document";
        ENOVMap resultHash = null;

        try
        {
            ENOVCondition[] myConditions = null;
            ENOVCondition condi = new ENOVCondition("Document_ID", "=", DID);
            myConditions = new ENOVCondition[] { condi };

            String[] colToRetrieve = new String[]
            {
                                                             "Document_BLOB" };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

            if (results != null)
            {
                resultHash = (ENOVMap) results.elementAt(0);
            }

            if (_trace.isActivated())
                _trace.println("DID=" + DID);

            return (String) resultHash.get("RichAtt:Document_BLOB");
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return null;
    }

    /**
     * Removes the Document row, then its Contain link to WID, then its DocMeta rows; if an earlier
     * delete throws, the later ones are skipped.
     */
    public void deleteDocument(String DID, String WID) {
        String myTable = "Document";

        if (_trace.isActivated())
            _trace.println("deleteDocument");

        try
        {
            ENOVCondition condi = new ENOVCondition("Document_ID", "=", DID);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            sag.genericDelete(myTable, myConditions);

            this.deleteContain(WID, DID);
            this.deleteMeta(DID);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Deletes one workspace with its documents, Contain rows, Workspace row and its WSHierarchy
     * rows as a child; any failure is wrapped in a WkAccessException carrying only the message.
     */
    public void deleteWS(String WID) throws WkAccessException {
        String myTable = "Contain";
        String myTable1 = "Document";
        ENOVContainer results = new ENOVContainer();

        // Holds the ID of the document being removed in the current loop pass.
        String vect_DID = "";

        try
        {
            ENOVCondition condi = new ENOVCondition("WSID", "=", WID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi };

            String[] colToRetrieve = new String[]
            {
                                                             "DID" };

            // Collects the documents contained in WID before any row is deleted, since the Contain
            // rows are what connect documents to the workspace.
            results = sag.genericGet(myTable, myConditions1, colToRetrieve);

            if (_trace.isActivated())
                _trace.println("vect_DID=" + results);

            if (results != null)
            {
                for ( int i = 0; i < results.size(); i++) {

                    ENOVMap resultAsMap = (ENOVMap) results.elementAt(i);
                    vect_DID =
                        (String) resultAsMap.get("RichAtt:Document_ID");

                    ENOVCondition condi2 =
                        new ENOVCondition("DID", "=", vect_DID);
                    ENOVCondition[] myConditions2 = new ENOVCondition[] { condi2 };

                    // Each contained document is deleted individually before the Contain rows go,
                    // because once Contain is cleared the document IDs can no longer be found from
                    // WID.
                    sag.genericDelete(myTable1, myConditions2);

                    if (_trace.isActivated())
                        _trace.println("On a fait delete dans Document");

                }

                // Contain rows are cleared only when the lookup returned a container; with a null
                // container the method goes straight to the Workspace row.
                this.deleteContain(WID);
                if (_trace.isActivated())
                    _trace.println("On a fait delete dans Contain");
            }

            this.deleteWorkspace(WID);

            if (_trace.isActivated())
                _trace.println("On a fait delete dans Workspace");

            // deleteWSHierarchy matches on Workspace_Child_ID, so this drops the link from WID up
            // to its father; deleteAllChildren removes descendants before calling this.
            this.deleteWSHierarchy(WID);

            if (_trace.isActivated())
                _trace.println("On a fait delete dans WSHierarchy");

        }

        catch(Exception e)
        {
            // The cause is not chained; only its message reaches the WkAccessException, and
            // deletes that already ran stay done.
            throw new WkAccessException(null, "JDBCCalls", e.getMessage());
        }
    }

    /**
     * Empties a workspace by deleting its contained Document rows and their Contain links, while
     * keeping the Workspace row and hierarchy; errors are traced, not thrown.
     */
    public void deleteContainWS(String WID) {
        String myTable = "Contain";
        String myTable1 = "Document";
        ENOVContainer results = new ENOVContainer();

        String vect_DID = "";

        try
        {
            ENOVCondition condi = new ENOVCondition("WSID", "=", WID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi };

            String[] colToRetrieve = new String[]
            {
                                                             "DID" };

            results = sag.genericGet(myTable, myConditions1, colToRetrieve);

            if (_trace.isActivated())
                _trace.println("vect_DID=" + results);

            if (results != null)
            {
                for ( int i = 0; i < results.size(); i++) {

                    ENOVMap resultAsMap = (ENOVMap) results.elementAt(i);
                    vect_DID =
                        (String) resultAsMap.get("RichAtt:Document_ID");

                    ENOVCondition condi2 =
                        new ENOVCondition("DID", "=", vect_DID);

                    ENOVCondition[] myConditions2 = new ENOVCondition[] { condi2 };

                    sag.genericDelete(myTable1, myConditions2);

                    if (_trace.isActivated())
                        _trace.println("On a fait delete dans Document");
                }

                this.deleteContain(WID);
                if (_trace.isActivated())
                    _trace.println("On a fait delete dans Contain");
            }

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Empties the current user's default folder of the given type, and throws when no such folder
     * is found so that callers can tell that case apart.
     */
    public void deleteContainDefaultUserWS(String type) throws Exception {
        String WID =
            this.getWIDFromTypeWorkspace(type, CATSession.getCurrentSession()
                    .getUserID());
        if (WID != null && !WID.equalsIgnoreCase(""))
        {
            this.deleteContainWS(WID);
        }
        else
        {
            throw new Exception("Default Folder not found");
        }
    }

    /**
     * Same as the user variant but for the folder owned by "Administrator".
     */
    public void deleteContainAdministratorWS(String type) throws Exception {
        String WID = this.getWIDFromTypeWorkspace(type, "Administrator");
        if (WID != null && !WID.equalsIgnoreCase(""))
        {
            this.deleteContainWS(WID);
        }
        else
        {
            throw new Exception("Default Folder not found");
        }
    }

    /**
     * Deletes only the Workspace row; documents, Contain rows and hierarchy links are left to the
     * other delete methods.
     */
    public void deleteWorkspace(String WID) {
        String myTable = "Workspace";

        if (_trace.isActivated())
            _trace.println("deleteWS");

        try
        {
            ENOVCondition condi1 = new ENOVCondition("Workspace_ID", "=", WID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi1 };

            sag.genericDelete(myTable, myConditions1);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Removes every Contain row of WID in one call, whatever the documents.
     */
    public void deleteContain(String WID) {
        String myTable = "Contain";

        if (_trace.isActivated())
            _trace.println("deleteContain");

        try
        {
            ENOVCondition condi1 = new ENOVCondition("WSID", "=", WID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi1 };

            sag.genericDelete(myTable, myConditions1);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Removes the rows in which WID is the child, that is its link to its father.
     */
    public void deleteWSHierarchy(String WID) {
        String myTable = "WSHierarchy";

        if (_trace.isActivated())
            _trace.println("deleteWSHierarchy");

        try
        {
            ENOVCondition condi1 =
                new ENOVCondition("Workspace_Child_ID", "=", WID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi1 };

            sag.genericDelete(myTable, myConditions1);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

    }

    /**
     * Removes only the Contain row linking DID to WID, so the same document stays linked to any
     * other workspace.
     */
    public void deleteContain(String WID, String DID) {
        String myTable = "Contain";

        if (_trace.isActivated())
            _trace.println("deleteContain");

        try
        {

            ENOVCondition condi1 = new ENOVCondition("WSID", "=", WID);
            ENOVCondition condi2 = new ENOVCondition("DID", "=", DID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi1, condi2 };

            sag.genericDelete(myTable, myConditions1);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Removes every DocMeta row written for DID, whether by CreateDoc or elsewhere.
     */
    public void deleteMeta(String DID) {
        String myTable = "DocMeta";

        if (_trace.isActivated())
            _trace.println("deleteMeta");

        try
        {
            ENOVCondition condi1 = new ENOVCondition("DID", "=", DID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi1 };

            sag.genericDelete(myTable, myConditions1);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Overwrites Document_Check, which CreateDoc fills from PUID, with DUIDFatherIn for the row
     * with this DID; a null DUIDFatherIn throws inside the try and no update is sent.
     */
    public void UpdateDocCheckOut(String DID, String DUIDFatherIn) {
        if (_trace.isActivated())
            _trace.println("UpdateDocCheckOut");

        try
        {

            String myTable = "Document";

            Hashtable myValues = new Hashtable();
            myValues.put("Document_Check", DUIDFatherIn);

            ENOVCondition condi3 = new ENOVCondition("Document_ID", "=", DID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi3 };

            sag.genericUpdate(myTable, myValues, myConditions1);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Renames a single workspace by ID; a null newName is rejected by the Hashtable and only
     * traced.
     */
    public void UpdateWSName(String WSID, String newName) {
        if (_trace.isActivated())
            _trace.println("UpdateWSName");

        try
        {
            String myTable = "Workspace";

            Hashtable myValues = new Hashtable();
            myValues.put("Workspace_Name", newName);

            ENOVCondition condi = new ENOVCondition("Workspace_ID", "=", WSID);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            sag.genericUpdate(myTable, myValues, myConditions);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Replaces the stored ACL blob of a workspace with a freshly encoded one.
     */
    public void UpdateWSACL(String WSID, CATACL acl) {
        if (_trace.isActivated())
            _trace.println("UpdateWSACL");

        // Encoding happens outside the try, but makeAclByte catches its own errors; a null result
        // then makes the put below throw inside the try, so the old ACL stays.
        byte[] acl_blob = makeAclByte(acl);

        try
        {
            String myTable = "Workspace";

            Hashtable myValues = new Hashtable();
            myValues.put("Workspace_ACL", acl_blob);

            ENOVCondition condi = new ENOVCondition("Workspace_ID", "=", WSID);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            sag.genericUpdate(myTable, myValues, myConditions);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

    }

    /**
     * Serializes a CATACL with its own stream method and then encodes the bytes with ENOVBLOBUtil,
     * returning null if either step throws.
     */
    private byte[] makeAclByte(CATACL acl) {
        byte[] res = null;

        try
        {
            // Writer and reader of the pipe run on this same thread, so the ACL is streamed into
            // memory first and the PipedInputStream buffer is sized to hold all of it before
            // Encode_in_byteBLOB starts reading.
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            acl.stream(buf);

            PipedOutputStream out = new PipedOutputStream();
            // Math.max keeps the buffer size at least 1, because PipedInputStream rejects a size
            // of 0, which would otherwise happen when the ACL streams no bytes.
            PipedInputStream in = new PipedInputStream(out, Math.max(1, buf.size()));

            buf.writeTo(out);

            ENOVBLOBUtil eu = new ENOVBLOBUtil(false);

            res = eu.Encode_in_byteBLOB(in);

            // Both ends of the pipe are closed after encoding; an exception before this point
            // leaves them open and returns null.
            in.close();
            out.close();

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return res;

    }

    /**
     * Reads the first DOCF row of a document and returns its value under "RichAtt:WSID", or null
     * when the container is null or the lookup throws.
     */
    public String getWSFatherIDWithDID(String DID) {
        String myTable = "DOCF";

        ENOVContainer results = null;
        ENOVMap resultAsMap = null;
        try
        {
            String[] colToRetrieve = new String[]
            {
                                                             "Workspace_ID" };

            results = new ENOVContainer();
            resultAsMap = new ENOVMap();

            ENOVCondition condi = new ENOVCondition("Document_ID", "=", DID);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };
            results = sag.genericGet(myTable, myConditions, colToRetrieve);

            if (results == null)
            {
                return null;
            }
            resultAsMap = (ENOVMap) results.elementAt(0);
            return (String) resultAsMap.get("RichAtt:WSID");

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
            return null;
        }
    }

    /**
     * Reads a logical column from a result row by translating rep through Equivalence, for example
     * "Workspace_OwnerID" to "RichAtt:Workspace_OwnerID"; returns "" when arg is null or rep is
     * empty.
     */
    public String getArgs(ENOVMap arg, String rep) {
        String result = "";
        // rep is dereferenced here, so a null rep throws NullPointerException out of this method.
        if ((arg != null) && (!rep.equals("")))
        {
            // The cast assumes the stored value is a String, which is how the ACL blob is handed
            // to Decode_in_FileInputStream1Time in the authorization methods.
            result = (String) arg.get(Equivalence.get(rep));
        }
        else
        {
            if (_trace.isActivated() && rep.equals(""))
            {
                _trace.println("Dans getArgs, arg est null");
            }
            else
            {
                _trace.println("Dans getArgs, hash est null");
            }
        }
        return result;
    }

    public ENOVContainer GetAllWSAuthorized(CATIUser user) {
        // Top-level workspaces are the children stored under the literal father ID "null", which
        // getAllWSChild passes through unchanged.
        ENOVContainer vect = this.getAllWSChild("null");

        vect = this.GetAuthorizedWS(vect, user);

        return vect;

    }

    /**
     * Decides whether user may see one workspace: allowed when its ACL grants write or read access
     * or when its owner equals the user's login.
     */
    public boolean IsWSAuthorized(CATIUser user, String WSID) {

        // Security

        CATSecurityToken st_r = CATSecurityToken.get("Read Access");
        // Both tokens are looked up by name each call; either one being granted is enough.
        CATSecurityToken st_w = CATSecurityToken.get("Write Access");

        ENOVMap resultAsMap = new ENOVMap();

        // An unknown WSID gives the empty map from getAllFromWorkspace, so the ACL decode below
        // fails and the owner reads as null.
        resultAsMap = this.getAllFromWorkspace(WSID);

        CATACL acl = new CATACL();

        try
        {
            ENOVBLOBUtil eu = new ENOVBLOBUtil(debug);

            // The ACL string is read through the access object of PPRAccessFactory rather than
            // this instance's getArgs.
            String finalcontent = PPRAccessFactory.getAccess().getArgs(resultAsMap, "Workspace_ACL");

            if (_trace.isActivated())
                _trace.println("aclFile=" + finalcontent);

            ByteArrayInputStream bStream = null;

            // The stored string is decoded to a byte stream and unstreamed into the fresh CATACL,
            // the reverse of makeAclByte.
            bStream =
                eu.Decode_in_FileInputStream1Time(finalcontent);

            acl.unstream(bStream);

            bStream.close();

        }
        catch(Exception e)
        {
            // A decode failure is only traced, leaving acl as a freshly constructed CATACL, so the
            // decision then depends on what that empty ACL grants and on the owner check.
            _trace.printStackTrace(e);
        }

        String name = "";

        // If the owner value is null, name.equals below throws NullPointerException out of the
        // method.
        name = getArgs(resultAsMap, "Workspace_OwnerID");

        // Security

        if (!(acl.isAuthorized(user, st_w)) && !(acl.isAuthorized(user, st_r))
                && !(name.equals(user.getLogin())))
        {
            // Denied only when none of the three tests pass: no write, no read and not the owner.
            return false;
        }
        return true;
    }

    /**
     * Keeps the rows of vectin that user may see, using the same write, read or owner rule as
     * IsWSAuthorized, and returns a new container; a null input gives an empty one.
     */
    private ENOVContainer GetAuthorizedWS(ENOVContainer vectin, CATIUser user) {
        ENOVContainer vectout = new ENOVContainer();
        ENOVMap resultAsMap;

        CATSecurityToken st_r = CATSecurityToken.get("Read Access");
        CATSecurityToken st_w = CATSecurityToken.get("Write Access");

        if (vectin != null)
        {
            for ( int i = 0; i < vectin.size(); i++) {

                resultAsMap =
                    (ENOVMap) vectin.elementAt(i);

                // Each row gets its own CATACL, so a row whose ACL fails to decode is judged with
                // a fresh empty ACL and not with the previous row's.
                CATACL acl = new CATACL();

                try
                {
                    ENOVBLOBUtil eu = new ENOVBLOBUtil(debug);

                    if (_trace.isActivated())
                        _trace.println("avant sc.getArgs");

                    String finalcontent = getArgs(resultAsMap, "Workspace_ACL");

                    if (_trace.isActivated())
                        _trace.println("aclFile=" + finalcontent);

                    ByteArrayInputStream bStream = null;

                    bStream =
                        eu.Decode_in_FileInputStream1Time(finalcontent);

                    acl.unstream(bStream);

                    bStream.close();

                }
                catch(Exception e)
                {
                    _trace.printStackTrace(e);
                }

                String name = "";

                // The owner is read from the same row; a row without an owner value makes
                // name.equals throw NullPointerException, which is outside the try.
                name = getArgs(resultAsMap, "Workspace_OwnerID");

                // Security

                if ((acl.isAuthorized(user, st_w))
                        || (acl.isAuthorized(user, st_r))
                        || (name.equals(user.getLogin())))
                {
                    // The original row map is added, not a copy, so callers see the same objects
                    // as in vectin.
                    vectout.addElement(resultAsMap);
                }
            }

        }

        return vectout;

    }

    /**
     * Returns every descendant ID of WSFatherId, each placed after its own descendants; the
     * starting ID itself is not in the list.
     */
    public Vector getAllChildren(String WSFatherId) {

        Vector List_WIDHierarchy = new Vector();

        this.getAllChildrenRec(WSFatherId, List_WIDHierarchy);

        return List_WIDHierarchy;
    }

    /**
     * Walks WSHierarchy depth first: for each child it recurses whenever the child lookup gives a
     * non-null container, then appends the child, so with A over B and C and B over D the list
     * becomes D, B, C.
     */
    private void getAllChildrenRec(String WSFatherId, Vector List_WIDHierarchy) {
        if (_trace.isActivated())
            _trace.println("Called getHierarchy(" + WSFatherId + ")");

        ENOVContainer results = new ENOVContainer();
        try
        {
            results = this.getWS_ChildFromWS_Father(WSFatherId);

            if ((results != null))
            {
                String WSID = "";
                for ( int i = 0; i < results.size(); i++) {
                    WSID =
                        (String) (((ENOVMap) results.elementAt(i)))
                                .get("RichAtt:Workspace_Child_ID");

                    // getWS_ChildFromWS_Father returns its own empty container on errors, so this
                    // test is false only when genericGet itself returns null.
                    if (this.getWS_ChildFromWS_Father(WSID) != null)
                    {
                        getAllChildrenRec(WSID, List_WIDHierarchy);
                        List_WIDHierarchy.addElement(WSID);
                    }
                    else
                    {
                        List_WIDHierarchy.addElement(WSID);
                    }
                }
            }

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("List_WIDHierarchy = " + List_WIDHierarchy);

    }

    /**
     * Deletes a workspace together with every descendant, using the list of getAllChildren where
     * descendants come before their parents.
     */
    public void deleteAllChildren(String WSID) {
        if (_trace.isActivated())
            _trace.println("Called deleteAllChildren(" + WSID + ")");
        Vector List_WIDHierarchy = this.getAllChildren(WSID);
        try
        {
            if (List_WIDHierarchy != null)
            {
                for ( int i = 0; i < List_WIDHierarchy.size(); i++) {
                    // Each descendant goes through deleteWS, so its documents, Contain rows,
                    // Workspace row and link to its father are removed.
                    deleteWS((String) List_WIDHierarchy.elementAt(i));
                }
            }

            // The starting workspace is deleted last, after all of its descendants.
            deleteWS(WSID);
        }
        catch(WkAccessException e)
        {
            // The first WkAccessException stops the loop, so the remaining descendants and WSID
            // itself are left in place and the error goes to standard error instead of the trace.
            e.printStackTrace();
        }
    }

    /**
     * Creates a workspace with a URL and an icon path under the owner's home workspace, creating
     * that home first when the owner has none, and returns the new GUID.
     */
    public String CreateWSWK(String WSName, String WOwnerId, CATACL acl, String url,
            String iconPath, String WSFather) {
        if (_trace.isActivated())
            _trace.println("Called CreateWSWK(" + WSName + "," + WOwnerId
                    + "," + acl + "," + url + "," + iconPath + "," + WSFather
                    + ")");

        try
        {
            // The father is replaced by the owner's home ID: an existing home from WSUser wins
            // over the passed WSFather, which is used only when the home is created now.
            WSFather = this.CreateWorkspaceHomeIfNotExist(WOwnerId, WSFather);

        }
        catch(Exception e)
        {
            // On failure WSFather keeps the value passed in, so the new workspace is still linked
            // under it.
            _trace.printStackTrace(e);
        }

        byte[] acl_blob = makeAclByte(acl);

        java.util.Date today = new java.util.Date();

        String WID = GUIDGenerator.generate();

        String myTable = "Workspace";
        String myTable2 = "WSHierarchy";

        Hashtable myValues = new Hashtable();

        myValues.put("Workspace_ID", WID);
        myValues.put("Workspace_Name", WSName);
        myValues.put("Workspace_OwnerID", WOwnerId);
        myValues.put("Workspace_CreateDate", today);
        myValues.put("Workspace_ACL", acl_blob);
        // Unlike the other creators, no Workspace_ROOT is stored; a null iconPath or url throws
        // NullPointerException from this Hashtable before any row is written.
        myValues.put("Workspace_IconPath", iconPath);
        myValues.put("Workspace_URL", url);

        Hashtable myValues2 = new Hashtable();
        myValues2.put("Workspace_Father_ID", WSFather);
        myValues2.put("Workspace_Child_ID", WID);

        try
        {
            sag.genericAdd(myTable, myValues);
            sag.genericAdd(myTable2, myValues2);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("CreateWSWK(" + WSName + "," + WOwnerId + "," + acl
                    + "," + url + "," + iconPath + "," + WSFather
                    + ") returns " + WID);

        return WID;
    }

    /**
     * Looks up a workspace by exact name and owner and returns the first matching ID, or null when
     * none matches or the query throws.
     */
    public String getWIDFromWnameWcreator(String wname, String creator) {

        if (_trace.isActivated())
            _trace.println("Called getWIDFromWnameWcreator(" + wname + ","
                    + creator + ")");

        String myTable = "Workspace";

        String[] colToRetrieve = new String[]
        {
                                                         "Workspace_ID" };

        ENOVContainer results = new ENOVContainer();

        ENOVMap resultAsMap = new ENOVMap();

        String result = null;
        try
        {
            ENOVCondition condi1 =
                new ENOVCondition("Workspace_Name", "=", wname);
            ENOVCondition condi2 =
                new ENOVCondition("Workspace_OwnerID", "=", creator);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi1, condi2 };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

            if (results.size() > 0)
            {

                resultAsMap = (ENOVMap) results.elementAt(0);

                result = (String) resultAsMap.get("RichAtt:Workspace_ID");
            }
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("getWIDFromWnameWcreator(" + wname + "," + creator
                    + ") returns " + result);

        return result;
    }

    /**
     * Looks up a workspace by exact URL and owner and returns the first row's ID, or null when the
     * query throws or gives a null container.
     */
    public String getWIDFromURLOWnerID(String url, String WOwnerId) {

        if (_trace.isActivated())
            _trace.println("Called getWIDFromURLOWnerID(" + url + ","
                    + WOwnerId + ")");

        String myTable = "Workspace";

        String[] colToRetrieve = new String[]
        {
                                                         "Workspace_ID" };

        ENOVContainer results = new ENOVContainer();

        ENOVMap resultAsMap = new ENOVMap();

        String result = null;

        try
        {
            ENOVCondition condi1 = new ENOVCondition("Workspace_URL", "=", url);
            ENOVCondition condi2 =
                new ENOVCondition("Workspace_OwnerID", "=", WOwnerId);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi1, condi2 };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

            if (results != null)
            { // means we found something
                resultAsMap = (ENOVMap) results.elementAt(0);
                result = (String) resultAsMap.get("RichAtt:Workspace_ID");
            }

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println(" getWIDFromURLOWnerID(" + url + "," + WOwnerId
                    + ") returns " + result);

        return result;
    }

    /**
     * Same lookup as getAllFromWorkspace but with only owner, name, ID, ACL and creation date,
     * returning an empty map when the query throws.
     */
    public ENOVMap getAllFromWorkspaceWK(String WID) {
        if (_trace.isActivated())
            _trace.println("Called getAllFromWorkspaceWK(" + WID + ")");

        String myTable = "Workspace";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Workspace_OwnerID",
                                                                                       "Workspace_Name",
                                                                                       "Workspace_ID",
                                                                                       "Workspace_ACL",
                                                                                       "Workspace_CreateDate" };

        ENOVContainer results = new ENOVContainer();
        ENOVMap resultAsMap = new ENOVMap();

        try
        {
            ENOVCondition condi = new ENOVCondition("Workspace_ID", "=", WID);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

            if (_trace.isActivated())
            {
                if (results != null)
                {
                    if (_trace.isActivated())
                        _trace.println("liste des Workspaces = "
                                + results.elementAt(0));
                }
            }

            if (results != null)
            {
                resultAsMap = (ENOVMap) results.elementAt(0);
            }
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return resultAsMap;
    }

    /**
     * Lists the top-level workspaces, those under the father ID "null", that currentUser may see,
     * with URL and icon path included.
     */
    public ENOVContainer getAllWSWK(String currentUser, CATSession session) {

        if (_trace.isActivated())
            _trace.println("Called getAllWSWK(" + currentUser + "," + session
                    + ")");

        // The login is resolved to a CATIUser through the session's PO so that ACLs can be checked
        // against it; a null session throws NullPointerException here.
        CATIUser user = session.getPO().getUserFromLogin(currentUser);

        if (_trace.isActivated())
            _trace.println("ds new getAllWSChild");

        String myTable = "WSCHILDF";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Workspace_OwnerID",
                                                                                       "Workspace_Name",
                                                                                       "Workspace_ID",
                                                                                       "Workspace_ACL",
                                                                                       "Workspace_CreateDate",
                                                                                       "Workspace_URL",
                                                                                       "Workspace_IconPath" };

        ENOVContainer results = new ENOVContainer();

        try
        {
            ENOVCondition condi =
                new ENOVCondition("Workspace_Father_ID", "=", "null");
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        // Filtering runs even when the query failed, in which case the empty container passes
        // through and an empty result is returned.
        results = this.GetAuthorizedWS(results, user);

        return results;
    }

    /**
     * Finds the ID of the child named workspaceName that WSOwnerId owns under WSFatherId,
     * returning the first match or null.
     */
    public String getWIDWK(String workspaceName, String WSFatherId,
            String WSOwnerId) {
        if (_trace.isActivated())
            _trace.println("Called getWIDWK(" + workspaceName + ","
                    + WSFatherId + "," + WSOwnerId + ")");

        String myTable = "WSCHILDF";

        String[] colToRetrieve = new String[] { "Workspace_Child_ID" };

        ENOVContainer results = new ENOVContainer();

        ENOVMap resultAsMap = new ENOVMap();

        if (_trace.isActivated())
            _trace.println("WorkspaceName de WIDWK=" + workspaceName
                    + "******");
        if (_trace.isActivated())
            _trace.println("WSFatherId de WIDWK=" + WSFatherId + "******");
        if (_trace.isActivated())
            _trace.println("Workspace_OwnerID de WIDWK=" + WSOwnerId
                    + "******");

        String result = null;
        try
        {
            ENOVCondition condi1 =
                new ENOVCondition("Workspace_Father_ID", "=", WSFatherId);
            ENOVCondition condi2 =
                new ENOVCondition("Workspace_Name", "=", workspaceName);
            ENOVCondition condi3 =
                new ENOVCondition("Workspace_OwnerID", "=", WSOwnerId);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi1,
                    condi2, condi3 };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

            if (results != null)
            { // means we found something

                if (_trace.isActivated())
                    _trace.println("il trouve qqchose....");

                resultAsMap = (ENOVMap) results.elementAt(0);
                result = (String) resultAsMap.get("RichAtt:Workspace_Child_ID");
            }
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("getWIDWK(" + workspaceName + "," + WSFatherId + ","
                    + WSOwnerId + ") returns " + result);

        return result;
    }

    /**
     * Looks in DOCF for a document named docChild in workspace WID; the decision uses only whether
     * genericGet returned a container.
     */
    public boolean isDocExist(String docChild, String WID) {
        if (_trace.isActivated())
            _trace.println("Called isDocExist(" + docChild + "," + WID + ")");

        String myTable = "DOCF";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Document_ID" };

        ENOVContainer results = new ENOVContainer();
        boolean isDocExist = false;

        try
        {
            ENOVCondition condi1 = new ENOVCondition("Workspace_ID", "=", WID);
            ENOVCondition condi2 =
                new ENOVCondition("Document_Name", "=", docChild);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi1, condi2 };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (results != null)
        {
            isDocExist = true;
        }

        if (_trace.isActivated())
            _trace.println("isDocExist(" + docChild + "," + WID
                    + ") returns " + isDocExist);

        return isDocExist;
    }

    /**
     * A workspace counts as empty only when DOCF lists no documents for it and WSHierarchy lists
     * no children under it.
     */
    public boolean isWSEmpty(String WID) {
        if (_trace.isActivated())
            _trace.println("Called isWSEmpty(" + WID + ")");

        String myTable = "DOCF";
        String myTable2 = "WSHierarchy";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Document_ID" };

        String[] colToRetrieve2 = new String[]
                                                                                       {
                                                                                       "Workspace_Child_ID" };

        ENOVContainer results = new ENOVContainer();
        ENOVContainer results2 = new ENOVContainer();

        boolean empty = true;

        try
        {
            ENOVCondition condi2 = new ENOVCondition("Workspace_ID", "=", WID);
            ENOVCondition[] myConditions2 = new ENOVCondition[] { condi2 };

            results = sag.genericGet(myTable, myConditions2, colToRetrieve);

            if (_trace.isActivated())
                _trace.println("vect1 de isWSEmpty=" + results);
            if (_trace.isActivated())
                _trace.println("WID=" + WID);

            ENOVCondition condi3 =
                new ENOVCondition("Workspace_Father_ID", "=", WID);
            ENOVCondition[] myConditions3 = new ENOVCondition[] { condi3 };

            results2 =
                sag.genericGet(myTable2, myConditions3, colToRetrieve2);

            if (_trace.isActivated())
                _trace.println("vect2=" + results2);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        // Both containers start as empty ones, so a throwing query counts as "nothing found" for
        // that part; a null returned by genericGet would throw here, outside the try.
        if ((results.size() > 0) || (results2.size() > 0))
        {
            empty = false;
        }

        if (_trace.isActivated())
            _trace.println("isWSEmpty(" + WID + ") returns " + empty);

        return empty;

    }

    /**
     * Finds a document by name in WID through DOCF and deletes its Document row and its Contain
     * link for WID; DocMeta rows are not touched, unlike deleteDocument.
     */
    public void deleteDoc(String WID, String docChild, String docPath) {
        if (_trace.isActivated())
            _trace.println("Called deleteDoc(" + WID + "," + docChild + ","
                    + docPath + ")");

        String myTable = "DOCF";
        String myTable1 = "Document";

        try
        {
            String[] colToRetrieve = new String[] { "Document_ID" };

            ENOVContainer results = new ENOVContainer();

            ENOVMap resultAsMap = new ENOVMap();

            ENOVCondition condi2 =
                new ENOVCondition("Workspace_ID", "=", WID);
            ENOVCondition condi3 =
                new ENOVCondition("Document_Name", "=", docChild);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi2,
                    condi3 };

            results = sag.genericGet(myTable, myConditions1, colToRetrieve);

            if (results != null)
            { // means we found something

                // Only the first matching row is used, so with two documents of the same name in
                // WID one call removes one of them.
                resultAsMap = (ENOVMap) results.elementAt(0);

                String DID = (String) resultAsMap.get("RichAtt:Document_ID");
                if (_trace.isActivated())
                    _trace.println("DID=" + DID);

                ENOVCondition condi = new ENOVCondition("Document_ID", "=", DID);
                ENOVCondition[] myConditions = new ENOVCondition[] { condi };

                sag.genericDelete(myTable1, myConditions);

                this.deleteContainWbk(WID, DID);

            }
            else
            {
                if (_trace.isActivated())
                    _trace.println("Ce document n'existe plus");
            }

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Same delete as deleteContain(WID, DID): only the single link between that workspace and that
     * document.
     */
    public void deleteContainWbk(String WID, String DID) {
        if (_trace.isActivated())
            _trace.println("Called deleteContainWbk(" + WID + "," + DID + ")");

        String myTable = "Contain";
        try
        {

            ENOVCondition condi1 = new ENOVCondition("WSID", "=", WID);
            ENOVCondition condi2 = new ENOVCondition("DID", "=", DID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi1, condi2 };

            sag.genericDelete(myTable, myConditions1);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

    }

    /**
     * Finds the workspace of DID through DOCF and hands both to deleteDocument, which removes the
     * Document, Contain and DocMeta rows; errors become a WkAccessException with the message only.
     */
    public void deleteDocWithDID(String DID) throws WkAccessException {
        if (_trace.isActivated())
            _trace.println("Called deleteDocWithDID(" + DID + ")");

        String myTable = "DOCF";

        try
        {
            String[] colToRetrieve = new String[] { "Workspace_ID" };

            ENOVContainer results1 = new ENOVContainer();

            ENOVMap resultAsMap = new ENOVMap();

            ENOVCondition condi1 = new ENOVCondition("Document_ID", "=", DID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi1 };

            results1 = sag.genericGet(myTable, myConditions1, colToRetrieve);

            if (_trace.isActivated())
                _trace.println("vect1 avec wid=" + results1);

            if (results1 != null)
            { // means we found something
                resultAsMap = (ENOVMap) results1.elementAt(0);
                // The workspace ID is read from the first row under "RichAtt:WSID" and used as the
                // WID of the Contain row to delete.
                String fatherID = (String) resultAsMap.get("RichAtt:WSID");
                this.deleteDocument(DID, fatherID);
            }
        }
        catch(Exception e)
        {
            throw new WkAccessException(null, "JDBCCalls", e.getMessage());
        }
    }

    /**
     * Queries WSCHILDF for the children of fatherWid and renames the first child returned to
     * newName through UpdateWSName.
     */
    public void UpdateWSNamewithWidFather(String fatherWid, String oldname,
            String newName) {

        if (_trace.isActivated())
            _trace.println("Called UpdateWSNamewithWidFather(" + fatherWid
                    + "," + oldname + "," + newName + ")");

        String myTable = "WSCHILDF";

        try
        {
            String[] colToRetrieve = new String[] { "Workspace_Child_ID" };

            ENOVContainer results = new ENOVContainer();

            ENOVMap resultAsMap = new ENOVMap();

            ENOVCondition condi1 =
                new ENOVCondition("Workspace_Father_ID", "=", fatherWid);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi1, condi1 };

            results = sag.genericGet(myTable, myConditions1, colToRetrieve);

            if (results != null)
            {
                resultAsMap = (ENOVMap) results.elementAt(0);
                String widChild =
                    (String) resultAsMap.get("RichAtt:Workspace_Child_ID");

                this.UpdateWSName(widChild, newName);
            }
            else
            {
                if (_trace.isActivated())
                    _trace.println("Le WS pere n'existe plus");

            }

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Creates a workspace row with the caller's ID and root, without descriptions, and links it
     * under WSFather; returns wid even when an insert fails.
     */
    public String CreateWSChildWithWID(String WSName, String WOwnerId,
            CATACL acl, String WSFather, String wid, String root) {
        if (_trace.isActivated())
            _trace.println("Called CreateWSChildWithWID(" + WSName + ","
                    + WOwnerId + "," + acl + "," + WSFather + "," + root + ")");

        byte[] acl_blob = makeAclByte(acl);

        java.util.Date today = new java.util.Date();

        // wid is stored exactly as given, so reusing an ID attempts a second row with that ID.
        String WID = wid;

        String myTable = "Workspace";
        String myTable2 = "WSHierarchy";

        Hashtable myValues = new Hashtable();

        myValues.put("Workspace_ID", WID);
        myValues.put("Workspace_Name", WSName);
        myValues.put("Workspace_OwnerID", WOwnerId);
        myValues.put("Workspace_CreateDate", today);
        myValues.put("Workspace_ACL", acl_blob);
        myValues.put("Workspace_ROOT", root);

        if (_trace.isActivated())
        {
            _trace.println("WID :" + WID);
            _trace.println("WSName :" + WSName);
            _trace.println("WOwnerId:" + WOwnerId);
            _trace.println("today :" + today);
            _trace.println("acl_blob :" + acl_blob);
            _trace.println("WSFatherID :" + WSFather);
        }

        Hashtable myValues2 = new Hashtable();
        myValues2.put("Workspace_Father_ID", WSFather);
        myValues2.put("Workspace_Child_ID", WID);

        try
        {
            sag.genericAdd(myTable, myValues);
            sag.genericAdd(myTable2, myValues2);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("CreateWSChildWithWID(" + WSName + "," + WOwnerId
                    + "," + acl + "," + WSFather + "," + root + ") return "
                    + WID);

        return WID;
    }

    /**
     * Marks a workspace as locked by writing userID into Workspace_Lock; that column has no
     * Equivalence entry, so getArgs cannot read it back.
     */
    public void lockWS(String WSID, String userID) {
        if (_trace.isActivated())
            _trace.println("Called lockWS(" + WSID + "," + userID + ")");

        try
        {
            String myTable = "Workspace";

            Hashtable myValues = new Hashtable();
            myValues.put("Workspace_Lock", userID);

            ENOVCondition condi = new ENOVCondition("Workspace_ID", "=", WSID);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            sag.genericUpdate(myTable, myValues, myConditions);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Returns the ID itself when a Workspace row with it is found, otherwise null, so a non-null
     * result means the workspace is present.
     */
    public String WSExist(String wsID) {
        if (_trace.isActivated())
            _trace.println("Called WSExist(" + wsID + ")");

        String myTable = "Workspace";

        String[] colToRetrieve = new String[]
        {
                                                         "Workspace_ID" };

        ENOVMap resultAsMap = new ENOVMap();

        ENOVContainer results1 = new ENOVContainer();

        String wid = null;

        try
        {
            ENOVCondition condi1 = new ENOVCondition("Workspace_ID", "=", wsID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi1 };

            results1 = sag.genericGet(myTable, myConditions1, colToRetrieve);

            if (_trace.isActivated())
                _trace.println("vect1=" + results1);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        // Checked outside the try: if the query threw, results1 is still the empty container built
        // above.
        if (results1 != null)
        {
            resultAsMap = (ENOVMap) results1.elementAt(0);
            wid = (String) resultAsMap.get("RichAtt:Workspace_ID");
        }

        if (_trace.isActivated())
            _trace.println(" WSExist(" + wsID + ")" + wid);

        return wid;
    }

    /**
     * Looks up a document by ID in the Document table; the decision uses only whether genericGet
     * returned a container.
     */
    public boolean isDocExist(String id) {

        if (_trace.isActivated())
            _trace.println("Called isDocExist(" + id + ")");

        boolean isDocExist = false;

        String myTable = "Document";

        String[] colToRetrieve = new String[]
        {
                                                         "Document_ID" };

        ENOVContainer results = new ENOVContainer();
        try
        {
            ENOVCondition condi = new ENOVCondition("Document_ID", "=", id);
            ENOVCondition[] myConditions = new ENOVCondition[] { condi };

            results = sag.genericGet(myTable, myConditions, colToRetrieve);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (results != null)
        {
            isDocExist = true;
        }

        if (_trace.isActivated())
            _trace.println("isDocExist(" + id + ") returns " + isDocExist);

        return isDocExist;

    }

    /**
     * Renames a document in place by ID; a null docName is rejected by the Hashtable and only
     * traced.
     */
    public void UpdateDocName(String DID, String docName) {
        if (_trace.isActivated())
            _trace.println("Called UpdateDocName(" + DID + "," + docName + ")");

        try
        {

            String myTable = "Document";

            Hashtable myValues = new Hashtable();
            myValues.put("Document_Name", docName);

            ENOVCondition condi3 = new ENOVCondition("Document_ID", "=", DID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi3 };

            sag.genericUpdate(myTable, myValues, myConditions1);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Changes the stored path of one document by ID; a null docPath is rejected by the Hashtable
     * and only traced.
     */
    public void UpdateDocPath(String DID, String docPath) {
        if (_trace.isActivated())
            _trace.println("Called UpdateDocPath(" + DID + "," + docPath + ")");

        try
        {

            String myTable = "Document";

            Hashtable myValues = new Hashtable();
            myValues.put("Document_Path", docPath);

            ENOVCondition condi3 = new ENOVCondition("Document_ID", "=", DID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi3 };

            sag.genericUpdate(myTable, myValues, myConditions1);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Creates a document with optional path, icon and a single meta string stored in the Document
     * row itself, plus its Contain link, and always returns "".
     */
    public String CreateDocWkb(String DID, String DName, String path,
            String WID, String UID, String icon, String PUID, String meta) {
        if (_trace.isActivated())
            _trace.println("Called CreateDocWkb(" + DID + "," + DName + ","
                    + path + "," + WID + "," + UID + "," + icon + "," + PUID
                    + "," + meta + ")");

        String myTable = "Document";
        String myTable2 = "Contain";

        java.util.Date today = new java.util.Date();

        Hashtable myValues = new Hashtable();

        myValues.put("Document_ID", DID);
        myValues.put("Document_Name", DName);

        myValues.put("Document_CreateDate", today);
        myValues.put("Document_Check", PUID);
        myValues.put("Document_CreateUID", UID);

        if (path != null)
        {
            myValues.put("Document_Path", path);
        }

        if (icon != null)
        {
            myValues.put("Document_Icon", icon);
        }

        // Here meta becomes the Document_Meta column of the Document row, whereas CreateDoc writes
        // each meta string as a separate DocMeta row.
        if (meta != null)
        {
            myValues.put("Document_Meta", meta);
        }

        Hashtable myValues2 = new Hashtable();
        myValues2.put("DID", DID);
        myValues2.put("WSID", WID);

        try
        {
            sag.genericAdd(myTable, myValues);
            sag.genericAdd(myTable2, myValues2);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return "";
    }

    /**
     * Returns the Document rows for DID including an icon column, or null when the query throws.
     */
    public ENOVContainer getAllFromDocumentWkb(String DID) {
        if (_trace.isActivated())
            _trace.println("Called getAllFromDocumentWkb(" + DID + ")");

        ENOVContainer results = null;
        String myTable = "Document";

        try
        {
            ENOVCondition[] myConditions = null;
            ENOVCondition condi = new ENOVCondition("Document_ID", "=", DID);
            myConditions = new ENOVCondition[] { condi };

            String[] colToRetrieve = new String[]
            {
                                                             "Document_ID", "Document_CreateDate", "Document_Name", "Document_Path",
                                                             "Document_Check", "Document_CreateUID", "Document_ICON" };

            return sag.genericGet(myTable, myConditions, colToRetrieve);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        return null;
    }

    /**
     * Passes straight through to OracleConnect; returns null when the call throws.
     */
    public ENOVContainer genericGet(String myTable, ENOVCondition[] myConditions, String[] colToRetrieve) {
        if (_trace.isActivated())
            _trace.println("Called genericGet(" + myTable + "," + myConditions
                    + "," + colToRetrieve + ")");

        ENOVContainer results = new ENOVContainer();

        try
        {
            return sag.genericGet(myTable, myConditions, colToRetrieve);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
        return null;
    }

    /**
     * Updates name and both descriptions together; since Hashtable rejects null values, a null in
     * any of the three throws inside the try and no update is sent.
     */
    public void UpdateWorkspace(String WID, String name, String short_desc,
            String long_desc) {
        if (_trace.isActivated())
            _trace.println("Called UpdateWorkspace(" + WID + "," + name + ","
                    + short_desc + "," + long_desc + ")");

        try
        {
            String myTable = "Workspace";

            Hashtable myValues = new Hashtable();
            myValues.put("Workspace_Name", name);
            myValues.put("Workspace_SH_DESC", short_desc);
            myValues.put("Workspace_LO_DESC", long_desc);

            ENOVCondition condi3 = new ENOVCondition("Workspace_ID", "=", WID);
            ENOVCondition[] myConditions1 = new ENOVCondition[] { condi3 };

            sag.genericUpdate(myTable, myValues, myConditions1);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Lists the documents of a workspace filtered by a PPRCriteria, which may carry meta strings,
     * a search type and plain column conditions.
     */
    public ENOVContainer getDocsFromWSIDWithCriteria(String WID, PPRCriteria criteria) {
        if (_trace.isActivated())
            _trace.println("Called getDocsFromWSIDWithCriteria(" + WID + ","
                    + criteria + ")");

        // Without criteria this falls back to getDocsFromWSID, which also honours and clears the
        // ORDERED_BY_TIMESTAMP flag.
        if (criteria == null)
        {
            return this.getDocsFromWSID(WID);
        }

        String myTable = "DOCF";

        String[] colToRetrieve = new String[]
                                                                                       {
                                                                                       "Document_ID",
                                                                                       "Document_CreateDate",
                                                                                       "Document_Name",
                                                                                       "Document_Path",
                                                                                       "Document_Check",
                                                                                       "Document_CreateUID",
                                                                                       "Document_BlobSize" };

        ENOVContainer results = new ENOVContainer();
        Vector url = new Vector();
        Vector conds = new Vector();
        // Search type 1 is used unless a "SearchType" condition supplies another value.
        int type = 1;

        try
        {
            conds.addElement(new ENOVCondition("Workspace_ID", "=", WID));
            for ( int i = 0, size = criteria.getNumConditions(); i < size; i++)
            {
                PPRCriteriaCondition cond = criteria.getConditionAt(i);
                // "Document_Meta" conditions do not become SQL conditions; their operands are
                // collected and handed separately as meta strings.
                if ("Document_Meta".equals(cond.getAttributeName()))
                {
                    url.addElement(cond.getOperand());
                }
                else if ("SearchType".equals(cond.getAttributeName()))
                {
                    // A later "SearchType" condition overwrites an earlier one; a non-numeric
                    // operand throws NumberFormatException, which ends in the catch and leaves
                    // results as the empty container.
                    type = Integer.parseInt(cond.getOperand());
                }
                else
                {
                    // Every other condition keeps its attribute name, operator and operand as
                    // given, next to the fixed Workspace_ID condition.
                    conds.addElement(new ENOVCondition(cond
                            .getAttributeName(), cond.getOperator(), cond
                            .getOperand()));
                }
            }
            // With conditions Document_Meta "x", SearchType "2" and Document_Name like "a%", meta
            // becomes {"x"}, type 2, and myConditions holds Workspace_ID = WID and Document_Name
            // like "a%".
            String[] meta = new String[url.size()];
            ENOVCondition[] myConditions = new ENOVCondition[conds.size()];
            url.copyInto(meta);
            conds.copyInto(myConditions);
            results = sag.getDocsWithMeta(myTable, myConditions, colToRetrieve, meta, type);

        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("result getDocsFromWSIDWithCriteria=" + results);

        return results;
    }

}
