/*
 * Maps workspace, document, hierarchy and metadata operations onto generic table calls of one
 * static OracleConnect helper. It works against the tables Workspace, WSHierarchy, WSUser,
 * Document, Contain and DocMeta and the views WSCHILDF and DOCF. Each method builds either a
 * Hashtable of column values or an array of ENOVCondition filters and passes it, with a table
 * name, to genericAdd, genericGet, genericGetOrdered, genericUpdate, genericDelete or
 * getDocsWithMeta. Rows come back as ENOVMap entries whose keys carry a "RichAtt:" prefix. ACLs
 * are streamed and encoded into byte BLOBs on write, and decoded again to filter the workspaces a
 * user may read or write. Many methods log failures through the shared CATTrace and return a
 * fallback value; a few rethrow or wrap errors.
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
import com.lanvebex.enovcollaborativeworkspace.enovcwsutils.PortalUIDTreeUtils;
import com.lanvebex.enovcollaborativeworkspace.exception.WkAccessException;
import com.lanvebex.enovfederationaccess.enovfdasoap.OracleConnect;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVCondition;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVContainer;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Implements PPRAccess with no per-instance table state beyond the debug flag. The connection
 * helper and the column-name table are static, so every instance reads and writes through the same
 * objects.
 */
public class OracleJDBCCalls implements PPRAccess
{
    /**
     * Variable de debug
     */
    private Boolean debug = new Boolean(false);
    /**
     * Objet CATTrace.
     */
    private static CATTrace _trace = CATTrace.getTrace("OracleJDBCCalls");

    /*
     * Constructeur de classe
     */
    public OracleJDBCCalls(CATSession session)
    {
        // debug reflects the trace state at construction time and is not updated if tracing is
        // switched later.
        if(_trace.isActivated())
            debug = new Boolean(true);
        // Assigns the static sag field, so each new instance replaces the helper used by every
        // existing instance. Until the first instance is built, sag is null and any call on it
        // throws NullPointerException.
        sag = new OracleConnect();
    }

    /**
     * Maps each plain column name to the key used in result maps, which is the same name prefixed
     * with "RichAtt:". getArgs relies on it to read values such as Workspace_ACL and
     * Workspace_OwnerID. Only names registered in the static block below are translated.
     */
    private static Hashtable Equivalence = new Hashtable ();

    /**
     * Single OracleConnect reached through this static field; every table operation in the class
     * goes through it except testConnection.
     */
    private static OracleConnect sag;

    static
    {
        Equivalence.put("Document_ID", "RichAtt:Document_ID");
        Equivalence.put("Document_Name", "RichAtt:Document_Name");
        Equivalence.put("Document_Path", "RichAtt:Document_Path");
        Equivalence.put("Document_Check", "RichAtt:Document_Check");
        Equivalence.put("Document_BLOB", "RichAtt:Document_BLOB");
        Equivalence.put("Document_Mimetype","RichAtt:Document_Mimetype");
        Equivalence.put("Document_CreateDate", "RichAtt:Document_CreateDate");
        Equivalence.put("Document_CreateUID", "RichAtt:Document_CreateUID");
        Equivalence.put("Document_BlobSize", "RichAtt:Document_BlobSize");
        Equivalence.put("Document_TimeStamp","RichAtt:Document_TimeStamp");
        Equivalence.put("Document_Meta", "RichAtt:Document_Meta");
        Equivalence.put("Workspace_Name", "RichAtt:Workspace_Name");
        Equivalence.put("Workspace_ID", "RichAtt:Workspace_ID");
        Equivalence.put("Workspace_OwnerID", "RichAtt:Workspace_OwnerID");
        Equivalence.put("Workspace_ACL", "RichAtt:Workspace_ACL");
        Equivalence.put("Workspace_URL", "RichAtt:Workspace_URL");
        Equivalence.put("Workspace_IconPath", "RichAtt:Workspace_IconPath");
        Equivalence.put("Workspace_CreateDate", "RichAtt:Workspace_CreateDate");
        Equivalence.put("Workspace_SH_DESC", "RichAtt:Workspace_SH_DESC");
        Equivalence.put("Workspace_LO_DESC", "RichAtt:Workspace_LO_DESC");
        Equivalence.put("Workspace_ROOT","RichAtt:Workspace_ROOT");
        Equivalence.put("uid","RichAtt:uid");
        Equivalence.put("History_ID","RichAtt:History_ID");
        Equivalence.put("History_Action","RichAtt:History_Action");
        Equivalence.put("History_UIDAction","RichAtt:History_UIDAction");
        Equivalence.put("History_ActionDate","RichAtt:History_ActionDate");
        Equivalence.put("Workspace_Father_ID","RichAtt:Workspace_Father_ID");
        Equivalence.put("Workspace_Child_ID","RichAtt:Workspace_Child_ID");


        // Generic query
        Equivalence.put("NAME","RichAtt:NAME");
        Equivalence.put("NAMESHORT","RichAtt:NAMESHORT");
        Equivalence.put("TIME","RichAtt:TIME");
        Equivalence.put("TYPE","RichAtt:TYPE");

    }

  /**
   * Uses a fresh OracleConnect rather than the shared sag, and returns whatever its connection()
   * reports.
   */
  public boolean testConnection()
    {
        OracleConnect voracleConnect = new OracleConnect();
     return voracleConnect.connection();
     }

     /**
      * Calls createTableWS and then createViewWS on the shared helper. Nothing is caught here, so
      * an unchecked exception from either call reaches the caller.
      */
     public void createTableandViews()
     {
         sag.createTableWS();
         sag.createViewWS();
     }

     /**
      * Delegates to FolderCreationUtils.createAdminContent with the current session. Any exception
      * propagates, because the method declares throws Exception and has no catch.
      */
     public void CreateContentAdmin() throws Exception {
         if(_trace.isActivated())
             _trace.println("CreateContentAdmin");
         new FolderCreationUtils().createAdminContent(CATSession.getCurrentSession());
     }


   /**
    * Inserts one Workspace row under the WID supplied by the caller, with a default CATACL encoded
    * as its ACL. Unlike CreateWS, it writes no WSHierarchy link. The WID is returned even when the
    * insert fails, because the exception is only logged.
    */
   public String CreateAdminFolder(String WSName, String WOwnerId, String WID, String wsrootid )
   {

     if(_trace.isActivated())
              _trace.println("CreateAdminFolder");

     // A newly constructed CATACL is used. Access through IsWSAuthorized or GetAuthorizedWS then
     // depends on what this default ACL allows, or on the owner check.
     CATACL weacl =new CATACL();

     byte acl_blob[] =makeAclByte(weacl);

     // date du jour
     java.util.Date currentdateA = new java.util.Date();
     SimpleDateFormat datecreationA  = new SimpleDateFormat("yyyy-MM-dd");
     // The formatted date is only written to the trace. The Workspace_CreateDate column below
     // receives a java.sql.Date built from 0 milliseconds.
     String datecompleteA="TO_DATE(" + datecreationA.format(currentdateA) + ")" ;

     String wstableA="Workspace";
     Hashtable hwsA = new Hashtable();

     hwsA.put("Workspace_ID", WID);
     hwsA.put("Workspace_Name",WSName);
     hwsA.put("Workspace_OwnerID",WOwnerId);
     hwsA.put("Workspace_CreateDate",new java.sql.Date(0));

     hwsA.put("Workspace_ROOT",wsrootid);
     // If makeAclByte failed, it returned null. Hashtable.put throws NullPointerException on a
     // null value, so the method would exit here before any insert.
     hwsA.put("Workspace_ACL",acl_blob);
     if(_trace.isActivated())
              _trace.println("WID :"+WID);
     if(_trace.isActivated())
              _trace.println("WSName :"+WSName);
     if(_trace.isActivated())
              _trace.println("WOwnerId:"+WOwnerId);
     if(_trace.isActivated())
              _trace.println("datecomplete :"+datecompleteA);
     if(_trace.isActivated())
              _trace.println("acl_blob :"+acl_blob);
     try
     {
        sag.genericAdd(wstableA, hwsA);
     }
     catch (Exception e)
     {
         _trace.printStackTrace(e);
     }

     if(_trace.isActivated())
              _trace.println("WID genere :"+WID);
     return WID;

   }


     /**
      * Generates a fresh GUID as the workspace id, inserts the Workspace row, and then inserts the
      * WSHierarchy link from WID_father to that id. Both inserts share one try block, so if the
      * first fails the link is not written. The generated WID is returned in either case.
      */
     public String CreateWS(String WSName, String WOwnerId, CATACL reacl,
                        String WID_father, String wsrootid)

     {
         if(_trace.isActivated())
              _trace.println("Called CreateWS("+WSName+","+WOwnerId+","+
                          reacl+","+WID_father+","+wsrootid+")");

        byte acl_blob[] =makeAclByte(reacl);

        // date du jour
        java.util.Date currentdate = new java.util.Date();
        SimpleDateFormat datecreation  = new SimpleDateFormat("dd-MMM-yyyy");
        // GetOracleDate trims the month token of the dd-MMM-yyyy string. The result only exists in
        // this local, and the row receives the java.sql.Date instead.
        String datecomplete=GetOracleDate(datecreation.format(currentdate)) ;

        String WID =  GUIDGenerator.generate();
        String wstable="Workspace";
        Hashtable hws = new Hashtable();

        hws.put("Workspace_ID", WID);
        hws.put("Workspace_Name",WSName);
        hws.put("Workspace_OwnerID",WOwnerId);
        hws.put("Workspace_CreateDate",new java.sql.Date(0));
        hws.put("Workspace_ROOT",wsrootid);

        hws.put("Workspace_ACL",acl_blob);
        String WSHierarchy="WSHierarchy";
        Hashtable wsh = new Hashtable();

         // WID_father must be non-null, because Hashtable.put throws NullPointerException on a
         // null value. GetAllWSAuthorized and getAllWSWK read top-level entries by matching the
         // four-character string "null" in this column.
         wsh.put("Workspace_Father_ID", WID_father);
         wsh.put("Workspace_Child_ID",WID);

         try
         {
               sag.genericAdd(wstable, hws);
               sag.genericAdd(WSHierarchy, wsh);
         }
         catch (Exception e)
         {
              _trace.printStackTrace(e);
         }
         if(_trace.isActivated())
              _trace.println("WID genere :"+WID);

       return WID;

      }

      /**
       * Same flow as the five-argument CreateWS, with the short and long descriptions added to the
       * Workspace row. Both description arguments must be non-null for the Hashtable puts to
       * succeed.
       */
      public String CreateWS(String WSName, String WOwnerId, CATACL reacl,
                            String WID_father, String wsrootid,String Short_desc,String Long_desc)

         {
             if(_trace.isActivated())
                  _trace.println("ds CreateWS");

             byte acl_blob[] =makeAclByte(reacl);

             String WID =  GUIDGenerator.generate();
             String wstable="Workspace";
             Hashtable hws = new Hashtable();

             hws.put("Workspace_ID", WID);
             hws.put("Workspace_Name",WSName);
             hws.put("Workspace_OwnerID",WOwnerId);
             hws.put("Workspace_CreateDate",new java.sql.Date(0));
             hws.put("Workspace_ACL",acl_blob);
             hws.put("Workspace_ROOT",wsrootid);
             hws.put("Workspace_SH_DESC",Short_desc);
             hws.put("Workspace_LO_DESC",Long_desc);


             String WSHierarchy="WSHierarchy";
             Hashtable wsh = new Hashtable();

             wsh.put("Workspace_Father_ID", WID_father);
             wsh.put("Workspace_Child_ID",WID);

             try
             {
                   sag.genericAdd(wstable, hws);
                   sag.genericAdd(WSHierarchy, wsh);
             }
             catch (Exception e)
             {
                  _trace.printStackTrace(e);
             }
             if(_trace.isActivated())
                  _trace.println("WID genere :"+WID);

           return WID;

          }


    /**
     * Stores a workspace under a WID chosen by the caller rather than a generated one, links it
     * under WID_father, and returns that WID whatever the outcome of the inserts.
     */
    public String CreateWSChildWithWID(String WSName, String WOwnerId, CATACL reacl,
                                      String WID_father, String WID,String wsrootid, String svServerName,String svServerPort)

    {
       // Falls back to the six-argument overload when both server values are null or both are
       // empty. In the other branch the non-null server name is stored in Workspace_SH_DESC and
       // the non-null port in Workspace_LO_DESC.
       if ( (svServerPort==null && svServerName==null) ||("".equals(svServerPort) && "".equals(svServerName))){
              // Mixed input, such as a null name with an empty port, does not take this branch. It
              // reaches the main path below, where the null value is omitted and the empty one is
              // stored.
              return CreateWSChildWithWID( WSName,  WOwnerId, reacl,
                           WID_father,  WID,wsrootid);
       }

       byte acl_blob[] =makeAclByte(reacl);

       String wstable="Workspace";
       Hashtable hws = new Hashtable();

       hws.put("Workspace_ID", WID);
       hws.put("Workspace_Name",WSName);
       hws.put("Workspace_OwnerID",WOwnerId);
       hws.put("Workspace_CreateDate", new java.sql.Date(0));
       hws.put("Workspace_ACL",acl_blob);
       hws.put("Workspace_ROOT",wsrootid);
       // Each server value is added only when non-null, because Hashtable refuses null values. An
       // empty string is stored as given.
       if (svServerName != null)
           hws.put("Workspace_SH_DESC",svServerName);
       if (svServerPort != null)
           hws.put("Workspace_LO_DESC",svServerPort);


       String WSHierarchy="WSHierarchy";
       Hashtable wsh = new Hashtable();

        wsh.put("Workspace_Father_ID", WID_father);
        wsh.put("Workspace_Child_ID",WID);

        try
        {
              sag.genericAdd(wstable, hws);
              sag.genericAdd(WSHierarchy, wsh);
        }
        catch (Exception e)
        {
             _trace.printStackTrace(e);
        }
        if(_trace.isActivated())
             _trace.println("WID genere :"+WID);

      return WID;

     }


    /**
     * Looks up the owner's home workspace in WSUser by UID. When none exists, it registers wid as
     * the home, inserts a Workspace row named after the owner with root "0" and a default ACL, and
     * builds the user content for it. When one exists, it reuses the stored WSID and still builds
     * the content for it. Errors from the lookup or from content creation are logged and rethrown.
     */
    public String CreateWorkspaceHomeIfNotExist(String WSOwnerId,String wid)
        throws Exception
    {
        if(_trace.isActivated())
            _trace.println("Called CreateWorkspaceHomeIfNotExist("+
			WSOwnerId+","+wid+")");
        
    	String wstable="WSUser";
    	String oackattribute[]={"WSID"};

          String result=null;
    	 try
    	 {
    	 	ENOVCondition ato = new ENOVCondition("UID","=",WSOwnerId);
    	 	ENOVCondition fromWhere[] = {ato};
    		ENOVContainer vecttmok = sag.genericGet(wstable,fromWhere,oackattribute);
    		if(_trace.isActivated())
    			_trace.println("dans CreateWorkspaceHomeIfNotExist 1");
    		// A null container and an empty container both mean that the owner has no home yet.
    		if(vecttmok==null || vecttmok.isEmpty())
    		{
    			if(_trace.isActivated())
    				_trace.println("dans CreateWorkspaceHomeIfNotExist 2");

                // Example: owner "u1" yields the workspace name "u1 Home".
                String wsname= WSOwnerId+ " Home";

                CATACL weacl =new CATACL();
                byte acl_blob[] =makeAclByte(weacl);

                String wstableA="Workspace";
                Hashtable hwsA = new Hashtable();

                // Despite its name, hwsA is the WSUser row (Workspace_ID plus UID), and hws is the
                // Workspace row. The table variables are crossed the same way in the two adds
                // below, so each map reaches the table whose columns it holds.
                hwsA.put("Workspace_ID", wid);
                hwsA.put("UID",WSOwnerId);

                wstable="WSUser";
                Hashtable hws = new Hashtable();
                hws.put("Workspace_ID", wid);
                hws.put("Workspace_OwnerID",WSOwnerId);
                hws.put("Workspace_CreateDate",new java.sql.Date(0));
                hws.put("Workspace_Name",wsname);
                hws.put("Workspace_ROOT","0");
                hws.put("Workspace_ACL",acl_blob);

                // Failures of either insert are swallowed here. Content creation still runs and
                // wid is still returned, even if no rows were written.
                try
                {
                    sag.genericAdd(wstable, hwsA);
                    sag.genericAdd(wstableA, hws);

                }
                catch(Exception e)
                {
                    // erreur ignoree
                }
                new FolderCreationUtils(WSOwnerId)
                        .createUserContent(CATSession.getCurrentSession(),wid);
                result = wid;
    		}
            else
            {
                // Pas null et pas vide : le workspace home existe deja
                ENOVMap ha = (ENOVMap)vecttmok.elementAt(0);
                // Only the first WSUser row is read. If that element is null, result stays null
                // and no content is created.
                if(ha != null)
                {
                    // The id comes back under the key "RichAtt:WSID", which matches the WSID
                    // attribute requested in oackattribute.
                    String wsID = (String)ha.get("RichAtt:WSID");

                    // Creation du contenu meme si existant
                    new FolderCreationUtils(WSOwnerId)
                        .createUserContent(CATSession.getCurrentSession(),
                                wsID);
			        result = wsID;
                }
                // sinon on ne fait rien et on renvoie null
            }
        }
           catch(Exception e)
           {
              _trace.printStackTrace(e)  ;
              throw e;
           }
        return result;

    }

    /**
     * Delegates with size -1, the value that leaves Document_BlobSize out of the row.
     */
    public String CreateDoc(String DID, String DocumentName, String path,
                                String WID, String uidCreate, String DocumentCheck, String Mimetype)
          {
        return CreateDoc(DID, DocumentName, path, WID,  uidCreate,  DocumentCheck, Mimetype, -1);
    }

    /**
     * Delegates with a null metadata array, so no DocMeta rows are written.
     */
    public String CreateDoc(String DID, String DocumentName, String path,
                            String WID, String uidCreate, String DocumentCheck, String Mimetype, long size)
          {
        return CreateDoc(DID, DocumentName, path, WID,  uidCreate,  DocumentCheck, Mimetype, size, null);
    }

    /**
     * 
     * @param DID ID du document
     * @param DocumentName nom du document
     * @param path chemin pour acces au service
     * @param WID ID du conteneur du document
     * @param uidCreate UID du createur
     * @param DocumentCheck checkout du document
     * @param Mimetype mime-type du document
     * @param size taille du document
     * @param values tableau contenant les meta-donnees associees au document
     * @return "OK" si la creation a reussi, "KO" sinon
     */
    public String CreateDoc(String DID, String DocumentName, String path,
                            String WID, String uidCreate, String DocumentCheck, String Mimetype, long size, String[] values)
          {
              if(_trace.isActivated())
                  _trace.println("CreateDoc");
              String dtable="Document";
              String foldertable="Contain";

              java.util.Date currentdate = new java.util.Date();
              SimpleDateFormat datecreation  = new SimpleDateFormat("dd-MMM-yyyy");
              String datecomplete=GetOracleDate(datecreation.format(currentdate)) ;

              Hashtable hcd1 = new Hashtable();

                  // Each null argument becomes "" before insertion, because Hashtable.put throws
                  // NullPointerException on null values. The Document row therefore always carries
                  // these columns, possibly empty.
                  if(DID==null)
                      DID="";
                  hcd1.put("Document_ID", DID);

                  if(path==null)
                      path="";
                  hcd1.put("Document_Path", path);

                  if(DocumentName==null)
                      DocumentName="";
                  hcd1.put("Document_Name", DocumentName);

                  if(DocumentCheck==null)
                      DocumentCheck="";
                  hcd1.put("Document_Check", DocumentCheck);
                  hcd1.put("Document_CreateDate",new java.sql.Date(0));

                  if(uidCreate==null)
                      uidCreate="";
                  hcd1.put("Document_CreateUID", uidCreate);

                  if(Mimetype==null)
                      Mimetype="";
                  hcd1.put("Document_Mimetype", Mimetype);
                  // Example: size 2048 is stored as the string "2048". The default -1 omits the
                  // column; any other negative value is stored as given.
                  if(size != -1)
                      hcd1.put("Document_BlobSize", size + "");
                  // The Document row and the Contain row each take their own
                  // System.currentTimeMillis() reading, so the two timestamps can differ slightly.
                  hcd1.put("Document_TimeStamp", new java.sql.Timestamp(System.currentTimeMillis()));
                  Hashtable hfolder = new Hashtable();

                  // DID has already been replaced by "" when it was null, so the Contain link
                  // carries the same id as the Document row.
                  hfolder.put("DID", DID);
                  if(WID==null)
                      WID="";
                  hfolder.put("WSID", WID);
                  hfolder.put("Document_TimeStamp", new java.sql.Timestamp(System.currentTimeMillis()));

              try
            {
                // Inserts run in this order: Document, Contain, then one DocMeta row per non-null
                // metadata value. The first failure stops the remaining inserts and returns "KO"
                // without removing rows already written.
                sag.genericAdd(dtable, hcd1);
                sag.genericAdd(foldertable, hfolder);
                if(values != null)
                {
                    String metatable="DocMeta";
                    // Null entries in values are skipped. Duplicate values each produce their own
                    // DocMeta row.
                    for(int i=0; i<values.length; i++)
                    {
                        if(values[i] != null)
                        {
                            Hashtable meta = new Hashtable();
                            meta.put("Document_ID",DID);
                            meta.put("Document_Meta", values[i]);
                            sag.genericAdd(metatable,meta);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                _trace.printStackTrace(e);
                return "KO";
            }

            return "OK";
     }

     /**
      * Creates a bookmark document owned by "Administrator" and links it into the administrator
      * workspace whose root matches FolderType. A missing workspace is tolerated: the Contain row
      * is then written without WSID. Insert failures are only logged, and "" is returned whenever
      * the method does not throw.
      */
     public String CreateDocDefaultAdminFolder(String DocumentName, String path,
                                 String FolderType, String DocumentCheck, String Mimetype)
              throws Exception
     {
         if(_trace.isActivated())
            _trace.println("CreateDocDefaultAdminFolder");
        String dtable="Document";
        String foldertable="Contain";

        java.text.SimpleDateFormat datecreation  = new java.text.SimpleDateFormat("dd-MMM-yyyy");
        Date datea = new Date();
        java.util.Date currentdate = new java.util.Date(datea.getTime());
        // The creation date is stored here as the formatted dd-MMM-yyyy string, while the other
        // document creators store a java.sql.Date.
        String Documentdatecreation=datecreation.format(currentdate);

        Hashtable hcd1 = new Hashtable();
                    String guid=GUIDGenerator.generate();
                    // The document id is the string form of a PortalUID built from a fresh GUID,
                    // so each call produces a new id. The same string is reused for the Contain
                    // link below.
                    PortalUID puid=PortalUID.getPortalUID("Workspace","default","Bookmark#Document_ID#"+guid,Mimetype);
                    hcd1.put("Document_ID", puid.toString());

                    if(path==null)
                        path="";
                    hcd1.put("Document_Path", path);

                    if(DocumentName==null)
                            DocumentName="";
                        hcd1.put("Document_Name", DocumentName);

                    if(DocumentCheck==null)
                            DocumentCheck="";
                        hcd1.put("Document_Check", DocumentCheck);

                    hcd1.put("Document_CreateDate",Documentdatecreation);
                    hcd1.put("Document_CreateUID","Administrator");

                    if(Mimetype==null)
                            Mimetype="";
                        hcd1.put("Document_Mimetype", Mimetype);
        Hashtable hfolder = new Hashtable();

        hfolder.put("DID", puid.toString());
        // This check runs after the maps are built but before any write, so a null FolderType
        // writes nothing.
        if(FolderType==null)
            throw new Exception("No folder Type provided");
        // FolderType may be a root number or a category name; getWIDFromTypeWorkspace resolves
        // both forms for the Administrator owner.
        String id = this.getWIDFromTypeWorkspace(FolderType,"Administrator") ;
        // An empty or missing id leaves WSID out of the Contain row rather than failing.
        if(id != null && !id.equalsIgnoreCase(""))
            hfolder.put("WSID", id);

         try
         {
              sag.genericAdd(dtable, hcd1);
               sag.genericAdd(foldertable, hfolder);
         }
         catch (Exception e)
         {
             _trace.printStackTrace(e);
         }
         return "";
     }

     // CreateDocDefaultUserFolder:
     // cette methode cree un document dans un dossier utilisateur dont le
     // type est specifie

     // DID represente l'identifiant du document (genere si null)
     // DocumentName represente le nom du document
     // path represente le chemin pour acces au service
     // FolderType represente le type du folder (numero de root ou categorie)
     // CATSession represente l'objet session
     // DocumentCheck represente le checkout du document
     // Mimetype represente le mime-type du document

     public String CreateDocDefaultUserFolder(String DID, String DocumentName,
        String path, String FolderType, CATSession session,
        String DocumentCheck, String Mimetype
        )
     	throws Exception
     {
        // Unlike the administrator variant, this method throws when no target workspace is found,
        // and it does so before writing anything. Otherwise it inserts the Document and Contain
        // rows and returns "", even if an insert fails.
        if(_trace.isActivated())
            _trace.println("CreateDocDefaultUserFolder");
     	String dtable ="Document";
        String foldertable ="Contain";

        Hashtable hcd1 = new Hashtable();
        
        if(DID == null) // pas du portal uid en entree
        {
            // A generated id has the same PortalUID form as in the administrator variant. A DID
            // supplied by the caller is stored unchanged.
            String guid = GUIDGenerator.generate();
            PortalUID puid = PortalUID.getPortalUID("Workspace","default",
            	"Bookmark#Document_ID#"+guid,Mimetype);
            DID = puid.toString();
            hcd1.put("Document_ID", DID);
        }
        else    
        	hcd1.put("Document_ID", DID);
        
        if(path == null)
            path = "";
        hcd1.put("Document_Path", path);

        if(DocumentName == null)
            DocumentName="";
        hcd1.put("Document_Name", DocumentName);

        if(DocumentCheck == null)
            DocumentCheck="";
        hcd1.put("Document_Check", DocumentCheck);

        hcd1.put("Document_CreateDate",new java.sql.Date(0));

        // A null session falls back to the current session. That session supplies the creator id
        // here and the owner for the folder lookup below. Concatenating getUserID() with "" stores
        // its string form.
        if(session == null)
            session = CATSession.getCurrentSession();
        hcd1.put("Document_CreateUID", session.getUserID()+ "");

        if(Mimetype == null)
            Mimetype="";
        hcd1.put("Document_Mimetype", Mimetype);

        Hashtable hfolder = new Hashtable();

        hfolder.put("DID", DID);
        String id   = "";
        PortalUID parent = null;
        if(FolderType==null)
            throw new Exception("No folder Type provided");
        // The "mysearch" type, matched case-insensitively, first tries the node stored in the
        // session property SetAsCurrentNode. An absent node, or one whose id starts with "root",
        // resolves through the root lookup. Any other node resolves to the PUID returned by
        // PortalUIDTreeUtils.extractRealPUID. Every other type goes straight to the root lookup
        // for the session user.
        if (FolderType.equalsIgnoreCase("mysearch"))
        {
        	parent=(PortalUID)(session.getProperty("SetAsCurrentNode"));
        	if (parent!=null)
        	{
        		// si l id commence par "root" => cas du dossier search
                // utilisateur en root -> on n a pas de puid pour
                // toutes les saved searches
        		if  (parent.getID().startsWith("root"))
        			id = this.getWIDFromTypeWorkspace(FolderType,
                        session.getUserID());
        		else
        			id = (PortalUIDTreeUtils.extractRealPUID(parent)).toString();
        	}
        	else
                id = this.getWIDFromTypeWorkspace(FolderType,
                    session.getUserID());
        }
        else
        {
            id = this.getWIDFromTypeWorkspace(FolderType,session.getUserID());
        }
        // An empty or missing id stops the call before anything is written. Only Contain rows
        // with a WSID are created here.
        if(id != null && !id.equalsIgnoreCase(""))
            hfolder.put("WSID", id);
        else
            throw new Exception("Default Folder not found");

        // Failures here are only logged, so "" is returned whether or not the rows were written.
        // Only the earlier checks throw.
        try
        {
            sag.genericAdd(dtable, hcd1);
            sag.genericAdd(foldertable, hfolder);
        }
        catch (Exception e)
        {
            _trace.printStackTrace(e);
        }
        return "";
     }



     /**
      * Inserts a Document row that carries the content BLOB itself, with its length recorded in
      * Document_BlobSize, and then the Contain link. Arguments are put without null conversion, so
      * each must be non-null for the Hashtable puts to succeed.
      */
     public String CreateDocBase(String DID, String DocumentName,
                                   String WID, String uidCreate, String DocumentCheck,
                                   byte[] BLOB, String Mimetype)
        {
       if(_trace.isActivated())
            _trace.println("CreateDocBase");
       String dtable="Document";
       String foldertable="Contain";

       java.util.Date currentdate = new java.util.Date();
       SimpleDateFormat datecreation  = new SimpleDateFormat("dd-MMM-yyyy");
       String datecomplete=GetOracleDate(datecreation.format(currentdate));

       // Example: a 1024-byte array stores Document_BlobSize "1024". A null BLOB throws
       // NullPointerException here, before any write.
       Integer intSize = new Integer(BLOB.length);
       Hashtable hcd1 = new Hashtable();

       hcd1.put("Document_ID", DID);
       hcd1.put("Document_Name", DocumentName);
       hcd1.put("Document_Check", DocumentCheck);
       hcd1.put("Document_CreateDate",new java.sql.Date(0));
       hcd1.put("Document_CreateUID", uidCreate);
       hcd1.put("Document_Mimetype", Mimetype);
       hcd1.put("Document_BLOB", BLOB);
       hcd1.put("Document_BlobSize", intSize.toString());

       if (_trace.isActivated())
            _trace.println("Document_Check = \"" + DocumentCheck + "\"");

       Hashtable hfolder = new Hashtable();

       hfolder.put("DID", DID);
       hfolder.put("WSID", WID);
       try
           {
             sag.genericAdd(dtable, hcd1);
             sag.genericAdd(foldertable, hfolder);
           }
          catch (Exception e)
          {
              _trace.printStackTrace(e);
          }
       return "";
    }


    /**
     * Adds the father/child link only when IsWSExistInWSHome finds no row with that exact pair, so
     * repeating the call in sequence does not add a second link. IsWSExistInWSHome returns false
     * when its query fails, so a failed check leads to an insert attempt.
     */
    public void AddWSInWSHomeIfNotExist(String WSUsername,String WSName)
    {
        try
        {
            if ( !IsWSExistInWSHome(WSUsername, WSName))
            {
                String WSHierarchy="WSHierarchy";
                Hashtable wsh = new Hashtable();

                // The two parameters are stored directly as workspace ids: the first as the father
                // and the second as the child.
                wsh.put("Workspace_Father_ID", WSUsername);
                wsh.put("Workspace_Child_ID",WSName);

                try
                {
                      sag.genericAdd(WSHierarchy, wsh);
                }
                catch (Exception e)
                {
                     _trace.printStackTrace(e);
                }
                }
         }
         catch (Exception e)
         {
              _trace.printStackTrace(e);
         }
      }

   /**
    * Removes the hierarchy rows that match both the child and the father, leaving other fathers of
    * the same child linked. Errors are logged, not thrown.
    */
   public void DeleteWSHierarchy1entry(String WID_father,String WID)
   {
      String tablename="WSHierarchy";
      if (_trace.isActivated())
      {
        _trace.println("deleteDocument");
      }
      try
      {
            ENOVCondition whereparam1 = new ENOVCondition("Workspace_Child_ID",
                                                     "=",
                                                     WID);
            ENOVCondition whereparam2 = new ENOVCondition("Workspace_Father_ID",
                                                     "=",
                                                     WID_father);
            ENOVCondition wherevect[] = {
               whereparam1,whereparam2};
            sag.genericDelete(tablename, wherevect);
      }
      catch (Exception e)
      {
          _trace.printStackTrace(e);
      }

    }

    /**
     * Returns the direct children of one workspace from WSHierarchy, as maps keyed
     * "RichAtt:Workspace_Child_ID". If the query throws, the result is an empty container.
     * Otherwise it is whatever genericGet returns, which callers here check for null.
     */
    public ENOVContainer getWS_ChildFromWS_Father(String WSname)
    {
     if (_trace.isActivated())
        _trace.println("ds getWS_ChildFromWS_Father");

     String tablename="WSHierarchy";
     String oackattribute[]={"Workspace_Child_ID"};

     ENOVContainer result = new ENOVContainer();
     try
     {
        ENOVCondition whereparam = new ENOVCondition("Workspace_Father_ID",
                                                 "=",
                                                 WSname);
        ENOVCondition wherevect[] = {
            whereparam};
        result = sag.genericGet(tablename, wherevect,oackattribute);
     }
     catch (Exception e)
     {
        _trace.printStackTrace(e);
     }
     return result;
      }

    /**
     * Queries the WSCHILDF view for the children of one father, with owner, name, ACL, date and
     * root columns. A null father id is replaced by "" before the query. An exception leaves an
     * empty container.
     */
    public ENOVContainer getAllWSChild(String WSname)
    {
      if (_trace.isActivated())
          _trace.println("ds getAllWSChild avec WID_father="+WSname );
      if(WSname==null)
      {
          if (_trace.isActivated())
              _trace.println("ds getAllWSChild avec WID_father null");
          WSname="";
      }

      String tablename="WSCHILDF";
      String oackattribute[]={"Workspace_OwnerID","Workspace_Name",
                              "Workspace_Child_ID","Workspace_ACL",
                              "Workspace_CreateDate","Workspace_ROOT"};

      ENOVContainer result=new ENOVContainer();
      try
      {
            ENOVCondition whereparam = new ENOVCondition("Workspace_Father_ID",
                                                     "=",
                                                     WSname);
            ENOVCondition wherevect[] = {
                whereparam};
            result = sag.genericGet(tablename, wherevect,oackattribute);
      }
      catch (Exception e)
      {
       _trace.printStackTrace(e);
      }
      return result;
    }


    /**
     * Returns the father of a workspace from WSHierarchy. With one link it returns that father.
     * With several, it returns the first father whose Workspace row is owned by User, or null if
     * none is. With no link it returns "", and on any exception it returns null. Example: child C
     * linked under F1 (owner a) and F2 (owner b), with User b, returns F2.
     */
    public String getWS_FatherFromWS_Child(String WID_child,String User)
    {
        if (_trace.isActivated())
              _trace.println("getWS_FatherFromWS_Child");

        String tablename="WSHierarchy";
        String oackattribute[]={"Workspace_Father_ID"};

        ENOVMap hashresult	=new ENOVMap();
        try
        {
         ENOVCondition whereparam = new ENOVCondition("Workspace_Child_ID",
                                                  "=",
                                                  WID_child);
         ENOVCondition wherevect[] = {
               whereparam};
          ENOVContainer result = sag.genericGet(tablename, wherevect, oackattribute);
          if (result!=null && result.size()!=0)
          {
              if (result.size()>1)
              {
                  // plusieurs peres : on prend celui dont le proprietaire
                  // est User
                  hashresult = new ENOVMap();
                  for (int i=0;i<result.size();i++)
                  {
                      hashresult = (ENOVMap) result.elementAt(i);
                      String fatherID =
                          (String)hashresult.get("RichAtt:Workspace_Father_ID");
                      // Each candidate father triggers its own Workspace lookup, so a child with n
                      // fathers costs up to n extra queries. A missing father row leaves an empty
                      // map and a null owner, which does not equal User.
                      ENOVMap wshashresult = getAllFromWorkspace(fatherID);
                      String ownerID =
                          (String)wshashresult.get("RichAtt:Workspace_OwnerID");
                      if (User.equals(ownerID))
                      {
                          return fatherID;
                      }
                  }
                  return null;
              }
              else
              {
                hashresult = (ENOVMap) result.elementAt(0);
                if (_trace.isActivated())
                    _trace.println("hashresult="+hashresult);
                if (_trace.isActivated())
                    _trace.println("Father is not null"+
                    (String)hashresult.get("RichAtt:Workspace_Father_ID"));
                return (String)hashresult.get("RichAtt:Workspace_Father_ID");
              }
          }
          else
          {

            if (_trace.isActivated())
                _trace.println("Father is null");
            return "";
          }
        }
        catch (Exception e)
        {
           _trace.printStackTrace(e);
           return null;
        }
    }

    /**
     * Searches Workspace with the like operator on both name and owner, so the arguments are
     * matched as patterns rather than exact values. Returns an empty container if the query
     * throws.
     */
    public ENOVContainer getAllWS(String WSName,String WOwnerId)
    {
     if (_trace.isActivated())
        _trace.println("ds getAllWS avec name="+WSName+" and owner="+WOwnerId);

       String tablename="Workspace";

       String oackattribute[]={"Workspace_ID","Workspace_OwnerID",
                                       "Workspace_Name","Workspace_ACL",
                                       "Workspace_CreateDate"};


       ENOVContainer result=new ENOVContainer();
       try
       {
          ENOVCondition whereparam = new ENOVCondition("Workspace_Name", "like", WSName);
          ENOVCondition whereparam1 = new ENOVCondition("Workspace_OwnerID", "like", WOwnerId);
          ENOVCondition wherevect[] = {whereparam,whereparam1};
           result = sag.genericGet(tablename, wherevect,oackattribute);
       }
       catch (Exception e)
       {
       _trace.printStackTrace(e);
       }

       return result;
       }

   /**
    * Lists the workspaces whose Workspace_ROOT equals the given id, including URL and icon path.
    * Returns null if the query throws.
    */
   public ENOVContainer getAllWorkspaceRoot(String wsrootid)
    {
     if (_trace.isActivated())
        _trace.println("ds getAllWorkspaceRoot");

        String tablename="Workspace";
        String oackattribute[]={"Workspace_OwnerID","Workspace_Name",
                                        "Workspace_ID","Workspace_ACL",
                                        "Workspace_CreateDate","Workspace_URL",
                                        "Workspace_IconPath","Workspace_ROOT"};


        try
        {
            ENOVCondition whereparam = new ENOVCondition("Workspace_ROOT",
                                                      "=",
                                                      wsrootid);
            ENOVCondition wherevect[] = {
                whereparam};
            return sag.genericGet(tablename, wherevect,oackattribute);
        }
        catch (Exception e)
        {
        _trace.printStackTrace(e);
        return null;
        }

     }

    /**
     * Returns the first Workspace row for the id, or an empty ENOVMap when genericGet returns null
     * or throws. getWS_FatherFromWS_Child, getWNameFromWID and IsWSAuthorized read the owner, name
     * and ACL from this map.
     */
    public ENOVMap getAllFromWorkspace(String WID)
    {
     if (_trace.isActivated())
        _trace.println("ds getAllFromWorkspace");

     String tablename="Workspace";
     String oackattribute[]={"Workspace_OwnerID","Workspace_Name",
                                     "Workspace_ID","Workspace_ACL",
                                     "Workspace_CreateDate","Workspace_URL","Workspace_IconPath",
                                     "Workspace_ROOT"};
     ENOVMap hashresult=new ENOVMap();
     try
     {
            ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                      "=",
                                                      WID);

            ENOVCondition wherevect[] = {
                whereparam};
           ENOVContainer result = sag.genericGet(tablename, wherevect,oackattribute);
           if (_trace.isActivated())
                  if (result!=null)
                    if (_trace.isActivated())
                        _trace.println("liste des Workspaces = "+result.elementAt(0));

          if(result!=null)
            hashresult =  (ENOVMap)result.elementAt(0);
     }
        catch (Exception e)
        {
      _trace.printStackTrace(e);
     }

    return hashresult;
    }


   /**
    * Fetches the full workspace row through getAllFromWorkspace and returns only its name column.
    */
   public String getWNameFromWID(String WID)
   {
      ENOVMap hashresult=new ENOVMap();
      hashresult=getAllFromWorkspace(WID);
      return (String)hashresult.get("RichAtt:Workspace_Name");

    }



    /**
     * Lists the documents of one workspace from the DOCF view. The session's volatile
     * ORDERED_BY_TIMESTAMP flag selects ordering by DTIMESTAMP and is removed once used, so it
     * affects only the next call that reads it. Without the flag, rows are ordered by DNAME.
     * getDIDFromContain reads and clears the same flag.
     */
    public ENOVContainer getDocsFromWSID(String workspaceName)
    {

     if (_trace.isActivated())
         _trace.println("ds getDocsFromWSid avec WID="+workspaceName );

     String tablename="DOCF";
     String oackattribute[]={"Document_ID","Document_CreateDate",
         "Document_Name","Document_Path",
         "Document_Check","Document_CreateUID","Document_Mimetype", "Document_BlobSize"
                                 };

     ENOVContainer result=new ENOVContainer();
     try
     {
        ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                     "=",
                                                     workspaceName);

        ENOVCondition wherevect[] = {
            whereparam};
        // A missing property or a false value selects name ordering. A value that is not a Boolean
        // fails the cast, which is caught, and the empty container is returned.
        Boolean reorder = (Boolean)CATSession.getCurrentSession().
          getVolatileProperty("ORDERED_BY_TIMESTAMP");
        if(reorder != null && reorder.booleanValue())
        {
            // reorder the containers
            result = sag.genericGetOrdered(
                tablename, wherevect,"DTIMESTAMP",oackattribute);
            CATSession.getCurrentSession().
                removeVolatileProperty("ORDERED_BY_TIMESTAMP");
        }
        else
        {
            result = sag.genericGetOrdered(
                tablename, wherevect,"DNAME",oackattribute);
        }
      }
    catch (Exception e)
    {
     _trace.printStackTrace(e);
    }
    if (_trace.isActivated())
    {
        _trace.println("reult getDocsFromWSID="+result);
    }
    return result;
    }


    /**
     * Restricts the result to documents created by UID. Unlike the one-argument form, it ignores
     * the ordering flag and uses an unordered genericGet.
     */
    public ENOVContainer getDocsFromWSID(String workspaceName,String UID)
    {
     if (_trace.isActivated())
        _trace.println("Called getDocsFromWSid("+workspaceName+")");

     String tablename="DOCF";
     String oackattribute[]={"Document_ID","Document_CreateDate",
                                     "Document_Name","Document_Path",
                                     "Document_Check","Document_CreateUID","Document_Mimetype", "Document_BlobSize"
                                     };

     ENOVContainer result=new ENOVContainer();
     try
     {
            ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                        "=",
                                                        workspaceName);
               ENOVCondition whereparam1 = new ENOVCondition("Document_CreateUID",
                                                         "=",
                                                         UID);
            ENOVCondition wherevect[] = {
                whereparam,whereparam1};
           result = sag.genericGet(tablename,wherevect,oackattribute);
     }
     catch (Exception e)
     {
      _trace.printStackTrace(e);
     }
     if (_trace.isActivated())
     {
         _trace.println("reult getDocsFromWSID="+result);
     }

     return result;
    }


    /**
     * Returns the DID column of the Contain rows for one workspace. The rows are ordered by
     * DTIMESTAMP only when the session flag is set, and the flag is then cleared. Returns null if
     * the query throws.
     */
    public ENOVContainer getDIDFromContain(String workspaceName)
     {
     if (_trace.isActivated())
        _trace.println("getDIDFromContain");

      String tablename="Contain";

      ENOVContainer vecttmok=null;
      try
      {

         ENOVCondition whereparam = new ENOVCondition("WSID",
                                                      "=",
                                                      workspaceName);

         ENOVCondition wherevect[] = {whereparam};
         String oackattribute[]={"DID"};
         Boolean reorder = (Boolean)CATSession.getCurrentSession().
            getVolatileProperty("ORDERED_BY_TIMESTAMP");
        if(reorder != null && reorder.booleanValue())
        {
           // reorder the containers
           vecttmok = sag.genericGetOrdered(
               tablename, wherevect,"DTIMESTAMP",oackattribute);
           CATSession.getCurrentSession().
               removeVolatileProperty("ORDERED_BY_TIMESTAMP");
        }
        else
        {
           vecttmok = sag.genericGet(tablename, wherevect, oackattribute);
        }
      }
      catch (Exception e)
      {
         _trace.printStackTrace(e);
         return null;
      }
      return vecttmok;
     }


    /**
     * Returns the name from the first Document row for the id. When genericGet returns null,
     * hashresult stays null; the resulting NullPointerException is caught, and null is returned,
     * as for any other failure.
     */
    public String getNameDocFromDID(String did)
     {
      if (_trace.isActivated())
            _trace.println("getNameDocFromDID");


      String tablename="Document";
      try
      {
         ENOVCondition whereparam = new ENOVCondition("Document_ID",
                                                      "=",
                                                      did);

         ENOVCondition wherevect[] = {whereparam};
         String oackattribute[]={"Document_Name"};
         ENOVContainer vecttmok = sag.genericGet(tablename, wherevect,oackattribute);
         ENOVMap hashresult = null;
         if(vecttmok!=null)
         {
            hashresult = (ENOVMap)vecttmok.elementAt(0);
         }
         return (String) hashresult.get("RichAtt:Document_Name");
      }
      catch (Exception e)
      {
        _trace.printStackTrace(e);
        return null;

      }
     }


    /**
     * Returns the Document rows for one id, with descriptive columns but without the BLOB. Returns
     * null on failure.
     */
    public ENOVContainer getAllFromDocument(String did)
     {
      if (_trace.isActivated())
          _trace.println("getAllFromDocument");

      ENOVMap hashresult  = null;

      String tablename="Document";
      try
      {
         ENOVCondition whereparam = new ENOVCondition("Document_ID","=",did);
         ENOVCondition wherevect[] = {whereparam};
         String oackattribute[]={"Document_ID","Document_CreateDate",
                                         "Document_Name","Document_Path",
                                         "Document_Check","Document_CreateUID","Document_Mimetype"
                                         };
         return sag.genericGet(tablename,wherevect,oackattribute);
      }
      catch (Exception e)
      {
           _trace.printStackTrace(e);
           return null;
      }

     }

    /**
     * Reads the Document_BLOB column of the first matching row and returns it cast to String. A
     * null container or any failure yields null through the catch.
     */
    public String getContentFromDocument(String did)
     {
      if (_trace.isActivated())
            _trace.println("getContentFromDocument");
      String tablename="Document";
      try
      {
         ENOVCondition whereparam = new ENOVCondition("Document_ID","=",did);
         ENOVCondition wherevect[] = {whereparam};
         String oackattribute[]={"Document_BLOB"};
         ENOVContainer vecttmok = sag.genericGet(tablename, wherevect, oackattribute);
         ENOVMap hashresult = null;
         if(vecttmok!=null)
         {
            hashresult = (ENOVMap)vecttmok.elementAt(0);
         }
         if (_trace.isActivated())
              _trace.println("DID=" + did);
         return (String) hashresult.get("RichAtt:Document_BLOB");
      }
      catch (Exception e)
      {
        _trace.printStackTrace(e);
        return null;
      }
     }


    /**
     * Deletes the Document row, then the Contain link between wid and the document, then its
     * DocMeta rows. deleteContain and deleteMeta catch their own errors, so only a failing
     * Document delete skips the later steps.
     */
    public void deleteDocument(String DID,String wid)
     {
       String tablename="Document";

       if (_trace.isActivated())
       {
         _trace.println("deleteDocument");
       }
       try
       {
             ENOVCondition whereparam = new ENOVCondition("Document_ID",
                                                      "=",
                                                      DID);
             ENOVCondition wherevect[] = {
                 whereparam};
             sag.genericDelete(tablename, wherevect);

            deleteContain(wid,DID);
            deleteMeta(DID);
       }
       catch (Exception e)
       {
           _trace.printStackTrace(e);
       }
    }

    /**
     * Removes one workspace: each Document listed in Contain for it, then its Contain rows, its
     * Workspace row, and the hierarchy rows where it is the child. Errors from the Contain lookup
     * or the Document deletes are wrapped into a WkAccessException that carries the message. The
     * helper deletes log their own failures instead of throwing.
     */
    public void deleteWS(String WID) throws WkAccessException
    {
        String foldertable="Contain";
        String dtable="Document";
        ENOVContainer vect1 = new ENOVContainer();


        try
        {
             ////////////////Recherche les DID dans contain
            ENOVCondition whereparam1 = new ENOVCondition("WSID",
                                                               "=",
                                                               WID);

            ENOVCondition wherevect1[] = {whereparam1};
            String ackatt1[] = {"DID"};
            ENOVContainer vect_DID = sag.genericGet(foldertable, wherevect1, ackatt1);

            String wsLock = "";
            if(_trace.isActivated())
            {
                _trace.println("vect_DID=" + vect_DID);
            }

            // A null container skips both the document and the Contain deletion, but the Workspace
            // and hierarchy rows are still removed.
            if(vect_DID != null)
            {
                for(int i = 0; i < vect_DID.size(); i++)
                {
                    String did = "";
                    // Each id is read under the key RichAtt:Document_ID from the Contain result
                    // and passed as a DID condition to the Document delete.
                    did = (String)((ENOVMap)vect_DID.elementAt(i)).get("RichAtt:Document_ID");
                    ENOVCondition whereparam2 = new ENOVCondition("DID","=",did);
                    ENOVCondition wherevect2[] = {whereparam2};
                    sag.genericDelete(dtable, wherevect2);
                    if(_trace.isActivated())
                    {
                        _trace.println("On a fait delete dans Document");
                    }
                }

                deleteContain(WID);

                  if(_trace.isActivated())
                 {
                  _trace.println("On a fait delete dans Contain");
                 }
            }

            deleteWorkspace(WID);
            if(_trace.isActivated())
            {
                _trace.println("On a fait delete dans Workspace");
            }
            deleteWSHierarchy(WID);
            if(_trace.isActivated())
            {
                _trace.println("On a fait delete dans WSHierarchy");
            }

        } // fin 1er try
        catch(Exception e)
        {
            throw new WkAccessException(null,
                    "JDBCCalls",e.getMessage());
        }
    }

    /**
     * Empties a workspace of documents with the same steps as the first half of deleteWS, keeping
     * the Workspace row and its hierarchy links. Every error is logged instead of thrown.
     */
    public void deleteContainWS(String WID)
    {
        String foldertable="Contain";
        String dtable="Document";
        ENOVContainer vect1 = new ENOVContainer();


        try
        {
             ////////////////Recherche les DID dans contain
            ENOVCondition whereparam1 = new ENOVCondition("WSID",
                                                               "=",
                                                               WID);

            ENOVCondition wherevect1[] = {whereparam1};
            String ackatt1[] = {"DID"};
            ENOVContainer vect_DID = sag.genericGet(foldertable, wherevect1, ackatt1);

            String wsLock = "";
            if(_trace.isActivated())
            {
                _trace.println("vect_DID=" + vect_DID);
            }

            if(vect_DID != null)
            {
                for(int i = 0; i < vect_DID.size(); i++)
                {
                    String did = "";
                    did = (String)((ENOVMap)vect_DID.elementAt(i)).get("RichAtt:Document_ID");
                    ENOVCondition whereparam2 = new ENOVCondition("DID","=",did);
                    ENOVCondition wherevect2[] = {whereparam2};
                    sag.genericDelete(dtable, wherevect2);
                    if(_trace.isActivated())
                    {
                        _trace.println("On a fait delete dans Document");
                    }
                }

                deleteContain(WID);

                  if(_trace.isActivated())
                 {
                  _trace.println("On a fait delete dans Contain");
                 }
            }

        } // fin 1er try
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
    }

    /**
     * Resolves the current user's workspace for the type and empties it. Throws before any delete
     * when no such workspace exists.
     */
    public void deleteContainDefaultUserWS(String wsType) throws Exception
    {
        String id   = this.getWIDFromTypeWorkspace(wsType, CATSession.getCurrentSession().getUserID());
        if(id != null && !id.equalsIgnoreCase(""))
            deleteContainWS(id);
        else
            throw new Exception("Default Folder not found");
    }

    /**
     * Same as deleteContainDefaultUserWS, but for the workspace owned by "Administrator".
     */
    public void deleteContainAdministratorWS(String wsType) throws Exception
    {
        String id   = this.getWIDFromTypeWorkspace(wsType, "Administrator");
        if(id != null && !id.equalsIgnoreCase(""))
            deleteContainWS(id);
        else
            throw new Exception("Default Folder not found");
    }


    /**
     * Deletes the Workspace rows with this id. Contain, Document and hierarchy rows are untouched;
     * deleteWS removes them in separate steps.
     */
    public void deleteWorkspace(String WID)
    {
       String tablename="Workspace";
       if (_trace.isActivated())
       {
           _trace.println("deleteWS");
       }
       try
       {
         ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                 "=",
                                                 WID);
         ENOVCondition wherevect[] = {
            whereparam};
         sag.genericDelete(tablename, wherevect);
       }
       catch (Exception e)
       {
           _trace.printStackTrace(e);
       }



     }

    /**
     * Removes every Contain link of the workspace, whatever document it points to. The Document
     * rows themselves stay.
     */
    public void deleteContain(String WID)
    {
     String dtable="Contain";
     if (_trace.isActivated())
     {
         _trace.println("deleteContain");
       }

       try
      {
             ENOVCondition whereparam = new ENOVCondition("WSID",
                                                      "=",
                                                      WID);
             ENOVCondition wherevect[] = {
                 whereparam};
             sag.genericDelete(dtable, wherevect);
      }
      catch (Exception e)
      {
          _trace.printStackTrace(e);
      }
    }


     /**
      * Returns true only when at least one WSHierarchy row links this exact father and child. A
      * query exception leaves the initial empty container, which gives false.
      */
     public boolean IsWSExistInWSHome(String WSName,String WSChildname)
    {
            if (_trace.isActivated())
                _trace.println("Called IsWSExistInWSHome("+WSName+","+
                                        WSChildname+")");


         boolean isexist=false;

        String wstable="WSHierarchy";
        String oackattribute[]={"Workspace_Father_ID"};

        ENOVContainer vecttmok=new ENOVContainer();
        try
        {
            ENOVCondition whereparam = new ENOVCondition("Workspace_Father_ID",
                                                      "=",
                                                      WSName);

            ENOVCondition whereparam1 = new ENOVCondition("Workspace_Child_ID",
                                                       "=",
                                                       WSChildname);

            ENOVCondition wherevect[] = {whereparam,whereparam1};
            vecttmok = sag.genericGet(wstable, wherevect,oackattribute);
        }
        catch (Exception e)
        {
              _trace.printStackTrace(e);
        }

        if(vecttmok!=null && vecttmok.size()!=0)
            isexist=true;

        if (_trace.isActivated())
            _trace.println("IsWSExistInWSHome("+WSName+","+
                                    WSChildname+") returns "+isexist);
     return isexist;
    }


    /**
     * Deletes every hierarchy row in which the id appears as the child, detaching it from all its
     * fathers at once. Rows where it is the father are kept.
     */
    public void deleteWSHierarchy(String WSName)
    {
    String dtable="WSHierarchy";

    if (_trace.isActivated())
            _trace.println("deleteWSHierarchy");
    try
     {
         ENOVCondition whereparam = new ENOVCondition("Workspace_Child_ID",
                                                  "=",
                                                  WSName);
         ENOVCondition wherevect[] = {
             whereparam};
         sag.genericDelete(dtable, wherevect);
     }
    catch (Exception e)
    {
        _trace.printStackTrace(e);
    }
     }

    /**
     * Removes the link between one workspace and one document. Links of the same document to other
     * workspaces stay.
     */
    public void deleteContain(String WID,String DID)
    {
     String dtable="Contain";
     if (_trace.isActivated())
            _trace.println("deleteContain");

       try
      {
         ENOVCondition whereparam = new ENOVCondition("WSID",
                                              "=",
                                              WID);
         ENOVCondition whereparam1 = new ENOVCondition("DID",
                                              "=",
                                              DID);

         ENOVCondition wherevect[] = {
             whereparam,whereparam1};
         sag.genericDelete(dtable, wherevect);

      }
      catch (Exception e)
      {
          _trace.printStackTrace(e);
      }
    }
    /**
     * Deletes the DocMeta rows matching the DID condition. deleteDocument calls it last.
     */
    public void deleteMeta(String DID)
    {
     String dtable="DocMeta";
     if (_trace.isActivated())
            _trace.println("deleteMeta");

       try
      {
         ENOVCondition whereparam = new ENOVCondition("DID","=",DID);
         ENOVCondition wherevect[] = {whereparam};
         sag.genericDelete(dtable, wherevect);

      }
      catch (Exception e)
      {
          _trace.printStackTrace(e);
      }
    }


    /**
     * Overwrites Document_Check on every row with the id. A null check value makes Hashtable.put
     * throw inside the try, which is caught and logged.
     */
    public void UpdateDocCheckOut(String did,String check)
    {
      if (_trace.isActivated())
            _trace.println("UpdateDocCheckOut");

        try
      {
             String DTable = "Document";
             Hashtable DDoc = new Hashtable();
             DDoc.put("Document_Check",check);

             ENOVCondition whereparam = new ENOVCondition("Document_ID",
                                                      "=",
                                                      did);
             ENOVCondition wherevect[] = {whereparam};
             sag.genericUpdate(DTable, DDoc, wherevect);
       }
        catch(Exception e)
          {
           _trace.printStackTrace(e);
      }

    }

    /**
     * Overwrites Workspace_Name for the matching id. Only the name column is sent, so the other
     * columns keep their values.
     */
    public void UpdateWSName(String WID,String nameWS)
    {
      if (_trace.isActivated())
            _trace.println("UpdateWSName");
      try
      {
            String wstable = "Workspace";
          Hashtable hwsA = new Hashtable();

          hwsA.put("Workspace_Name",nameWS);

           ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                        "=",
                                                        WID);
           ENOVCondition wherevect[] = {
               whereparam};
            sag.genericUpdate(wstable, hwsA, wherevect);
      }
      catch(Exception e)
      {
           _trace.printStackTrace(e);
        }

    }

     // methode update qui pose la nouvelle ACL sur le Workspace.
     // @param WID for the workspace
     // @param reacl pour la nouvelle ACL
    public void UpdateWSACL(String WID,CATACL reacl)
    {
      if (_trace.isActivated())
            _trace.println("UpdateWSACL");

      // The new ACL is encoded the same way as at creation, so IsWSAuthorized and GetAuthorizedWS
      // can decode it. A failed encoding returns null; the put below then throws inside the try,
      // and the error is logged.
      byte acl_blob[] =makeAclByte(reacl);

      try
        {
          String wstable = "Workspace";
          Hashtable hwsA = new Hashtable();
              hwsA.put("Workspace_ACL",acl_blob);


             ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                     "=",
                                                     WID);
            ENOVCondition wherevect[] = {
              whereparam};
            sag.genericUpdate(wstable, hwsA, wherevect);

      }
      catch(Exception e)
        {
          _trace.printStackTrace(e);
      }

    }
    /**
     * Serializes the ACL with CATACL.stream, feeds the bytes through a pipe into
     * ENOVBLOBUtil.Encode_in_byteBLOB, and returns the encoded bytes. Any failure is logged and
     * null is returned.
     */
    private byte[] makeAclByte(CATACL reacl)
    {
      PipedOutputStream out = null;
      PipedInputStream in = null;

      byte acl_blob[] = null;
      try
      {
        // Both ends of the pipe are used on this one thread, so the ACL is serialized into memory
        // first and the PipedInputStream buffer is sized to hold all of it before the encoder reads.
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        reacl.stream(buf);
        // Math.max keeps the pipe size at least 1, because PipedInputStream rejects a size of
        // zero, which an ACL that streams no bytes would otherwise request.
        out = new PipedOutputStream();
        in = new PipedInputStream(out, Math.max(1, buf.size()));

        // The whole buffer is written before encoding starts. A write larger than the pipe buffer
        // would wait for a reader that runs on this same thread, which is why the pipe is sized
        // above.
        buf.writeTo(out);
        ENOVBLOBUtil blob = new ENOVBLOBUtil(false);

        acl_blob =
            blob.Encode_in_byteBLOB(in);

        in.close ();
        out.close ();
      }
      catch (Exception e)
      {
          _trace.printStackTrace(e);
      }
      return acl_blob;
    }

    /**
     * Finds the workspace of a document through the DOCF view and returns the value stored under
     * RichAtt:WSID in the first row. Returns null on failure or when genericGet returns null.
     */
    public String getWSFatherIDWithDID(String did)
    {
    String tablename = "DOCF";
    ENOVMap hashResult = new ENOVMap();
    try
    {
        String oackattribute[] = {
            "Workspace_ID"};
        ENOVContainer result = new ENOVContainer();
        hashResult = new ENOVMap();
        ENOVCondition whereparam = new ENOVCondition("Document_ID","=",did);
        ENOVCondition wherevect[] = {
            whereparam};
        result = sag.genericGet(tablename, wherevect, oackattribute);
        if (result != null)
        {
            hashResult = (ENOVMap) result.elementAt(0);
            return(String)hashResult.get("RichAtt:WSID");
        }
    }
    catch (Exception e)
    {
        _trace.printStackTrace(e);
        return null;
    }

    return null;
    }



    /**
     * Translates a plain column name through Equivalence and returns the matching value from a
     * result map. Returns "" when the map is null, the name is empty, or the value is absent.
     * Example: arg "Workspace_OwnerID" reads the key "RichAtt:Workspace_OwnerID".
     */
    public String getArgs(ENOVMap hash,String arg)
    {
        String a = "";
        String argName = null;

        if (hash == null || arg.equals(""))
        {
            // One message is printed before the early return. The arg message appears only when
            // tracing is on and arg is empty; otherwise the hash message is printed, with no
            // trace-state check.
            if (_trace.isActivated() && arg.equals(""))
                _trace.println("Dans getArgs, arg est null");
            else
                _trace.println("Dans getArgs, hash est null");
            return a;
        }

        argName = (String)Equivalence.get(arg);
        a = (String)hash.get(argName);
        if (a==null)
        {
            a = "";
        }
       return a;
    }

    /**
     * Lists the children of the father id stored as the string "null", then keeps those the user
     * may read or write, or owns, via GetAuthorizedWS.
     */
    public ENOVContainer GetAllWSAuthorized(CATIUser User)
    {
      ENOVContainer result;
        result=getAllWSChild("null");
      return GetAuthorizedWS(result,User);
    }
    /**
     * Grants access when the decoded workspace ACL gives the user Write Access or Read Access, or
     * when the workspace owner equals the user's login. If the ACL cannot be read or decoded, the
     * default CATACL stays in place and the owner check still decides. Example: a user with no ACL
     * entry who owns the workspace gets true.
     */
    public boolean IsWSAuthorized(CATIUser User, String WID)
    {
       // on regarde si on est proprio ou admin
        CATSecurityToken readAccess = CATSecurityToken.get("Read Access");
        CATSecurityToken writeAccess = CATSecurityToken.get("Write Access");
        ENOVMap hashresult= new ENOVMap();
         ENOVMap HH=new ENOVMap();
      hashresult=getAllFromWorkspace(WID);
            CATACL ll = new CATACL();
        try
        {
        ENOVBLOBUtil blob = new ENOVBLOBUtil(debug);

        String aclFile = null;

        // The ACL string is read through the PPRAccess object returned by PPRAccessFactory rather
        // than this instance's own getArgs. The same map, hashresult, is passed in either way.
        aclFile = PPRAccessFactory.getAccess().
              getArgs(hashresult,"Workspace_ACL");
        if (_trace.isActivated())
                _trace.println("aclFile="+aclFile);
        ByteArrayInputStream  inStrtmp1 = null;
        inStrtmp1 = blob.Decode_in_FileInputStream1Time(aclFile);
        ll.unstream(inStrtmp1);
        inStrtmp1.close();
         }
      catch(Exception e) {_trace.printStackTrace(e); }
        String Owner=getArgs(hashresult,"Workspace_OwnerID");
      // verifie si on a les droits sur un container
      if (!ll.isAuthorized(User,writeAccess) && !ll.isAuthorized(User,readAccess) &&!Owner.equals(User.getLogin()))
      {
            return false;
      }
        return true;
    }


    /**
     * Keeps the rows whose ACL lets the user read or write, or whose owner is the user. Each row
     * gets its own CATACL, so one row's decoded entries do not affect the next. A null input gives
     * an empty container.
     */
    private ENOVContainer GetAuthorizedWS(ENOVContainer result,CATIUser User)
    {

      CATSecurityToken readAccess = CATSecurityToken.get("Read Access");
      CATSecurityToken writeAccess = CATSecurityToken.get("Write Access");
      ENOVContainer vect=new ENOVContainer();
      String Owner="";
      if(result!=null)
          for (int i =0;i<result.size();i++)
          {
        ENOVMap HH=new ENOVMap();
        HH=(ENOVMap)result.elementAt(i);
        CATACL ll = new CATACL();

                try
                {
                ENOVBLOBUtil blob = new ENOVBLOBUtil(debug);

                  if(_trace.isActivated())
                      _trace.println("avant sc.getArgs");
       String aclFile = getArgs(HH,"Workspace_ACL");
        if (_trace.isActivated())
                _trace.println("aclFile="+aclFile);
       ByteArrayInputStream  inStrtmp1 = null;
       inStrtmp1 = blob.Decode_in_FileInputStream1Time(aclFile);
       ll.unstream(inStrtmp1);
       inStrtmp1.close();
    }
        catch(Exception e) {_trace.printStackTrace(e); }
         Owner=getArgs(HH,"Workspace_OwnerID");
    // verifie si on a les droits sur un container
    if (ll.isAuthorized(User,writeAccess) || ll.isAuthorized(User,readAccess)
      || Owner.equals(User.getLogin()))
       {
              vect.addElement(HH);
       }
          }
      return vect;
    }

    /**
     * Collects all descendants of WID in post-order: each child's own descendants come before the
     * child. Example: A with child B, and B with child C, gives [C, B]. WID itself is not
     * included.
     */
    public Vector getAllChildren(String WID)
    {
        Vector List_WIDHierarchy = new Vector();
        getAllChildrenRec(WID, List_WIDHierarchy);
        return List_WIDHierarchy;
    }

    private void getAllChildrenRec(String WID, Vector List_WIDHierarchy)
    {
      _trace.println("ds getHierarchy");
      ENOVContainer vect = new ENOVContainer();
      try
      {

          vect = getWS_ChildFromWS_Father(WID);
          if(vect != null)
          {
              for(int i = 0; i < vect.size(); i++)
              {
                  String WSChildID = (String)((ENOVMap)vect.elementAt(i)).
                      get("RichAtt:Workspace_Child_ID");

                  // An empty child list is not null, so leaf children also recurse, find nothing,
                  // and are then added. The else branch is reached only when the lookup returns
                  // null.
                  if(getWS_ChildFromWS_Father(WSChildID) != null)
                  {
                      getAllChildrenRec(WSChildID, List_WIDHierarchy);
                      List_WIDHierarchy.addElement(WSChildID);
                  }
                  else
                      List_WIDHierarchy.addElement(WSChildID);
              }
          }
      }
      catch(Exception e)
      {
          _trace.printStackTrace(e);
      }
       _trace.println("List_WIDHierarchy = " + List_WIDHierarchy);

    }

    /**
     * Deletes descendants in the order given by getAllChildren, so each workspace goes after its
     * own children, and WID is deleted last. The first WkAccessException stops the loop and is
     * printed, leaving the remaining workspaces in place.
     */
    public void  deleteAllChildren(String WID)
    {
        if(_trace.isActivated())
            _trace.println("Called deleteAllChildren("+WID+")");
        Vector List_WIDHierarchy = getAllChildren(WID);
        try
        {
            if(List_WIDHierarchy != null)
            {
                for(int i = 0; i < List_WIDHierarchy.size(); i++)
                {
                    String WSID = (String)List_WIDHierarchy.elementAt(i);

                    deleteWS(WSID);
                }
            }

            deleteWS(WID);
        }
        catch(WkAccessException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Ensures the owner's home workspace exists, using WID_father as its id if one must be
     * created. It then creates the new workspace under the id that call returns, storing svi as
     * Workspace_URL and svp as Workspace_IconPath. If the home call throws, the original
     * WID_father is kept as the father.
     */
    public String CreateWSWK(String WSName, String WOwnerId, CATACL reacl,String svi , String svp, String WID_father)
    {
              if(_trace.isActivated())
               _trace.println("Called  CreateWSWK("+WSName+","+WOwnerId+","+
                                      reacl+","+svi+","+svp+","+WID_father+")");

        try
        {
            // When a home already exists, its stored id replaces WID_father, so the new workspace
            // is linked under the existing home.
            WID_father=CreateWorkspaceHomeIfNotExist(WOwnerId,WID_father);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e)  ;
        }

        byte acl_blob[] =makeAclByte(reacl);

        String WID =  GUIDGenerator.generate();
        String wstable="Workspace";
        Hashtable hws = new Hashtable();

        hws.put("Workspace_ID", WID);
        hws.put("Workspace_Name",WSName);
        hws.put("Workspace_OwnerID",WOwnerId);
        hws.put("Workspace_CreateDate",new java.sql.Date(0));
        // svp and svi must be non-null for these puts to succeed. This variant writes no
        // Workspace_ROOT column.
        hws.put("Workspace_IconPath",svp);
        hws.put("Workspace_URL",svi);

        hws.put("Workspace_ACL",acl_blob);
        String WSHierarchy="WSHierarchy";
        Hashtable wsh = new Hashtable();

        wsh.put("Workspace_Father_ID", WID_father);
        wsh.put("Workspace_Child_ID",WID);

        try
        {
            sag.genericAdd(wstable, hws);
               sag.genericAdd(WSHierarchy, wsh);
        }
        catch (Exception e)
        {
            _trace.printStackTrace(e);
        }
         return WID;
    }

    /* getWIDFromWnameWcreator:
     *  retourne le WID du WS dont on fournit le nom et son createur
     */
    public String getWIDFromWnameWcreator(String Wname,String Wuid)
    {
              if(_trace.isActivated())
               _trace.println("Called  getWIDFromWnameWcreator("+Wname+","+Wuid+")");

        String Id = null;
        String tablename="Workspace";
        String oackattribute[]={"Workspace_ID"};
        ENOVMap hashresult	=new ENOVMap();
        try
        {
            ENOVCondition whereparam = new ENOVCondition("Workspace_Name",
                                              "=",Wname);
            ENOVCondition whereparam1 = new ENOVCondition("Workspace_OwnerID",
                                              "=",Wuid);
            ENOVCondition wherevect[] = {
                whereparam,whereparam1};
            ENOVContainer result = sag.genericGet(tablename, wherevect, oackattribute);
            // When several workspaces share name and owner, only the first match is returned. A
            // null container throws on size(); the exception is caught and Id stays null.
            if(result.size()>0)
            {
                hashresult = (ENOVMap) result.elementAt(0);
                Id=(String)hashresult.get("RichAtt:Workspace_ID");
            }
        }
        catch (Exception e)
        {
                _trace.printStackTrace(e);
        }
     if (_trace.isActivated())
        _trace.println("getWIDFromWnameWcreator("+Wname+","+Wuid+") returns "+Id);

        return Id;

    }
    /* getWIDFromURLOWnerID:
     *  retourne le WID du WS dont on fournit l'URL et le createur
     */
    public String getWIDFromURLOWnerID(String SrvUrl,String Wuid)
    {
              if(_trace.isActivated())
               _trace.println("Called  getWIDFromURLOWnerID("+SrvUrl+","+Wuid+")");
        // Returns the id from the first workspace with this URL and owner. CreateWSWK is the
        // creator here that fills Workspace_URL.
        String Id = null;
        String tablename="Workspace";
        String oackattribute[]={"Workspace_ID"};
        ENOVMap hashresult	=new ENOVMap();
        try
        {
            ENOVCondition whereparam = new ENOVCondition("Workspace_URL",
                                              "=",SrvUrl);

            ENOVCondition whereparam1 = new ENOVCondition("Workspace_OwnerID",
                                              "=",Wuid);

            ENOVCondition wherevect[] = {
                whereparam,whereparam1};

            ENOVContainer result = sag.genericGet(tablename, wherevect, oackattribute);
             if(result != null)
            {
                hashresult = (ENOVMap) result.elementAt(0);
                Id=(String) hashresult.get("RichAtt:Workspace_ID");
            }
         }
        catch (Exception e)
        {
                _trace.printStackTrace(e);
         }

        if (_trace.isActivated())
            _trace.println(" getWIDFromURLOWnerID("+SrvUrl+","+
                                    Wuid+") returns "+Id);


        return Id;

    }

    /**
     * Like getAllFromWorkspace, but fetches only owner, name, id, ACL and date, omitting URL, icon
     * path and root.
     */
    public ENOVMap getAllFromWorkspaceWK(String WID)
    {
      if (_trace.isActivated())
            _trace.println("Called getAllFromWorkspaceWK("+WID+")");

      String tablename = "Workspace";
      String oackattribute[] = {
              "Workspace_OwnerID", "Workspace_Name",
              "Workspace_ID", "Workspace_ACL", "Workspace_CreateDate"};
              ENOVMap hashresult = new ENOVMap();
      try
      {

         ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
              "=", WID);
              ENOVCondition wherevect[] = {
              whereparam};
         ENOVContainer result = sag.genericGet(tablename, wherevect,
              oackattribute);
             if(_trace.isActivated() && result!=null)
                 if(_trace.isActivated())
              _trace.println("liste des Workspaces = " + result.elementAt(0));
          if (result!=null)
              hashresult = (ENOVMap) result.elementAt(0);
      }
      catch (Exception e)
      {
      _trace.printStackTrace(e);
      }


      return hashresult;
     }

    /**
     * Finds the first workspace owned by UID whose Workspace_ROOT equals the root number for
     * TypeWorkspace. Returns null when none matches or when the query fails.
     */
    public String getWIDFromTypeWorkspace(String TypeWorkspace,String UID)
    {
        if (_trace.isActivated())
            _trace.println("Called getWIDFromTypeWorkspace("+TypeWorkspace
                +","+UID+")");

        String WID = null;
        String tablename = "Workspace";
        String oackattribute[] = {"Workspace_ID"};
        ENOVMap hashresult = new ENOVMap();
        int root;
        // Example: "3" parses to root 3, while "mysearch" fails parseInt and is looked up with
        // getRootForCategory. A null type also fails parsing and goes to the category lookup.
        try
        {// Si c'est un entier, on a une conversion OK.
           root = (Integer.parseInt(TypeWorkspace));
        }
        catch(Exception e)
        {
            // Sinon, il faut trouver l'entier correspondant
            root = FolderClassificationUtils.getInstance
                (CATSession.getCurrentSession()).
                getRootForCategory(TypeWorkspace);
        }

        try
        {
            // The root is compared as a string; root 3 becomes "3".
            ENOVCondition whereparam = new ENOVCondition("Workspace_ROOT",
                                              "=",root +"");
            ENOVCondition whereparam1 = new ENOVCondition("Workspace_OwnerID",
                                              "=",UID);

            ENOVCondition wherevect[] = {
                whereparam,whereparam1};
            ENOVContainer result = sag.genericGet(tablename, wherevect, oackattribute);
            if(result.size()>0)
            {
                hashresult = (ENOVMap) result.elementAt(0);
                WID=(String) hashresult.get("RichAtt:Workspace_ID");
            }
        }
        catch (Exception e)
        {
         _trace.printStackTrace(e);
        }

        if (_trace.isActivated())
            _trace.println("getWIDFromTypeWorkspace("+TypeWorkspace+","
                +UID+") return "+WID);


        return WID;
    }


    /**
     * Resolves the login to a CATIUser through the session, reads the WSCHILDF entries whose
     * father column holds the string "null", and keeps those the user may access.
     */
    public ENOVContainer getAllWSWK(String user,CATSession session)
    {
        if (_trace.isActivated())
            _trace.println("Called getAllWSWK("+user+","+session+")");

        CATIUser clientUser = session.getPO().getUserFromLogin(user);
        String tablename="WSCHILDF";
        String oackattribute[]={"Workspace_OwnerID","Workspace_Name",
             "Workspace_ID","Workspace_ACL",
             "Workspace_CreateDate","Workspace_URL",
             "Workspace_IconPath"
        };
        ENOVContainer result = new ENOVContainer();
        try
        {
            ENOVCondition whereparam = new ENOVCondition("Workspace_Father_ID",
                "=", "null");
            ENOVCondition wherevect[] = {whereparam};
            result = sag.genericGet(tablename, wherevect, oackattribute);
        }
        catch (Exception e)
        {
            _trace.printStackTrace(e);
        }

        return GetAuthorizedWS(result, clientUser);

    }

    /**
     * Returns the child id from the first WSCHILDF row that matches father, name and owner
     * together. Returns null when genericGet returns null or throws.
     */
    public String getWIDWK(String Name,String WSFatherID,String Uid)
    {
        if (_trace.isActivated())
            _trace.println("Called getWIDWK("+Name+","+WSFatherID+","+Uid+")");
            //supposer que ny a pas deux ws qui ont le memem nom
        String WID=null;
        String tablename="WSCHILDF";
        String oackattribute[]={"Workspace_Child_ID"};
         ENOVContainer result=new ENOVContainer();
        ENOVMap hashresult	=new ENOVMap();
        String Child="";
        try
        {
               ENOVCondition whereparam = new ENOVCondition("Workspace_Father_ID",
                                                             "=",
                                                             WSFatherID);

               ENOVCondition whereparam1 = new ENOVCondition("Workspace_Name",
                                                              "=",
                                                              Name);

               ENOVCondition whereparam2 = new ENOVCondition("Workspace_OwnerID",
                                                              "=",
                                                              Uid);
               ENOVCondition wherevect[] = {
                 whereparam, whereparam1, whereparam2};

               result = sag.genericGet(tablename, wherevect, oackattribute);
            if(result!=null)
            {
                if (_trace.isActivated())
                    _trace.println("il trouve qqchose....");
                hashresult = (ENOVMap) result.elementAt(0);
                Child=(String)hashresult.get("RichAtt:Workspace_Child_ID");
                if (_trace.isActivated())
                    _trace.println("WSID de WIDWK="+Child);
                 WID=Child;
            }
        }
        catch (Exception e)
        {
                _trace.printStackTrace(e);
        }

        return WID;
    }



    /**
     * Returns vect1 != null after querying DOCF by workspace and name. vect1 starts as an empty
     * container, so it stays non-null if the query throws.
     */
    public boolean isDocExist(String DocName,String WSID)
    {
        if (_trace.isActivated())
            _trace.println("Called isDocExist("+DocName+","+WSID+")");

        boolean result=false;
        String tablename="DOCF";
        String oackattribute[]={"Document_ID"};

        ENOVContainer vect1=new ENOVContainer();
        ENOVMap hashresult	=new ENOVMap();
        try
        {
              ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                     "=",
                                                     WSID);
              ENOVCondition whereparam1 = new ENOVCondition("Document_Name",
                                                           "=",
                                                           DocName);
              ENOVCondition wherevect[] = {
                 whereparam,whereparam1};

              vect1 = sag.genericGet(tablename, wherevect,oackattribute);
        }
        catch (Exception e)
        {
               _trace.printStackTrace(e);
        }

        if(vect1!=null)
            result=true;

        if (_trace.isActivated())
            _trace.println("isDocExist("+DocName+","+WSID+") returns "+result);


        return result;
    }



      /**
       * Reports the workspace as empty only when neither query throws and neither returns rows: no
       * documents in DOCF and no children in WSHierarchy. A query failure marks it as not empty.
       */
      public boolean isWSEmpty(String WID)
      {
          if (_trace.isActivated())
              _trace.println("Called isWSEmpty("+WID+")");

        boolean isEmpty=true;
        String tablenameDOC="DOCF";
        String tablenameWSHierarchy="WSHierarchy";

        String oackattributeDOC[]={"Document_ID"};
        String oackattributeWS[]={"Workspace_Child_ID"};

        ENOVContainer vect1=new ENOVContainer();
        ENOVContainer vect2=new ENOVContainer();
        try
        {
              ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                     "=",
                                                     WID);
              ENOVCondition wherevect[] = {
                 whereparam};

              vect1 = sag.genericGet(tablenameDOC, wherevect,oackattributeDOC);

              if (_trace.isActivated())
                  _trace.println("vect1 de isWSEmpty="+vect1);

              if (_trace.isActivated())
                  _trace.println("WID="+WID);

              ENOVCondition whereparam1 =new ENOVCondition("Workspace_Father_ID","=",WID);
              ENOVCondition wherevect1[] ={
                whereparam1};

              vect2 = sag.genericGet(tablenameWSHierarchy,wherevect1,oackattributeWS);

              if (_trace.isActivated())
                    _trace.println("vect2="+vect2);
        }
        catch (Exception e)
        {
             _trace.printStackTrace(e);
             isEmpty=false;
        }

        if((vect1!=null && vect1.size()>0) || (vect2!=null && vect2.size()>0))
            isEmpty=false;

        if (_trace.isActivated())
            _trace.println("isWSEmpty("+WID+") returns "+isEmpty);


     return isEmpty;
     }



    /**
     * Finds a document by name within a workspace through DOCF and removes its Document row and
     * its Contain link to that workspace. When several documents share the name, only the first is
     * removed. A null result only traces that the document is gone.
     */
    public void deleteDoc(String WID,String Docname,String Uid)
    {
     if (_trace.isActivated())
            _trace.println("Called deleteDoc("+WID+","+Docname+","+Uid+")");

     String documentTable="DOCF";
     String dtable="Document";
     try
     {
          String oackattribute[]={"Document_ID"};
     ENOVContainer vect1=new ENOVContainer();
     ENOVMap hashresult	=new ENOVMap();
     ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                    "=",
                                                    WID);

        ENOVCondition whereparam1 = new ENOVCondition("Document_Name",
                                                         "=",
                                                         Docname);

        ENOVCondition wherevect[] = {
           whereparam,whereparam1};

        vect1 = sag.genericGet(documentTable, wherevect,oackattribute);
      if (vect1!=null)
      {

          hashresult=(ENOVMap)vect1.elementAt(0);
          String DID=(String)hashresult.get("RichAtt:Document_ID");
        if (_trace.isActivated())
              _trace.println("DID="+DID);
        ENOVCondition where2 = new ENOVCondition("Document_ID","=",DID);
        ENOVCondition where[] = {where2};
        sag.genericDelete(dtable, where);
          deleteContainWbk(WID,DID);
      }
      else
      {
               if (_trace.isActivated())
              _trace.println("Ce document n'existe plus");
      }

      }
    catch (Exception e)
    {
     _trace.printStackTrace(e);
    }

    }


    /**
     * Performs the same single-link delete as deleteContain(WID, DID), adding a call trace.
     */
    public void deleteContainWbk(String WID,String DID)
    {
       if (_trace.isActivated())
            _trace.println("Called deleteContainWbk("+WID+","+DID+")");

       String dtable="Contain";

       try
      {
           ENOVCondition whereparam = new ENOVCondition("WSID",
                                                    "=",WID);
           ENOVCondition whereparam1 = new ENOVCondition("DID",
                                                    "=",DID);

           ENOVCondition wherevect[] = {
           whereparam,whereparam1};

           sag.genericDelete(dtable, wherevect);
      }
      catch (Exception e)
      {
         _trace.printStackTrace(e);
      }
     }

    /**
     * Looks up the document's workspace in DOCF, then delegates to deleteDocument, which also
     * clears its metadata. Lookup errors are wrapped into WkAccessException. Errors inside
     * deleteDocument are logged there and do not reach the caller.
     */
    public void deleteDocWithDID(String did) throws WkAccessException
    {
        if (_trace.isActivated())
            _trace.println("Called deleteDocWithDID("+did+")");
        String documentTable="DOCF";
        try
        {
          String oackattribute[]={"Workspace_ID"};
            ENOVContainer vect1=new ENOVContainer();
          ENOVMap hashresult	=new ENOVMap();
          ENOVCondition whereparam = new ENOVCondition("Document_ID",
                                                "=",did);

          ENOVCondition wherevect[] = {
                whereparam};

            vect1 = sag.genericGet(documentTable, wherevect,oackattribute);
            if (_trace.isActivated())
                _trace.println("vect1 avec wid="+vect1);
          if (vect1!=null)
          {
              hashresult=(ENOVMap)vect1.elementAt(0);
              String WID=(String)hashresult.get("RichAtt:WSID");

              deleteDocument(did,WID);

          }
        }
        catch (Exception e)
        {
            throw new WkAccessException(null,
                    "JDBCCalls",e.getMessage());
        }
    }

    /**
     * Renames the child workspace only when WSCHILDF confirms it is linked under the given father.
     * Otherwise it only traces that the father is gone.
     */
    public void  UpdateWSNamewithWidFather(String WIDChild,String WSFatherID,String newName)
     {
       if (_trace.isActivated())
        _trace.println("Called UpdateWSNamewithWidFather("+WIDChild+","+WSFatherID+","+newName+")");

       String tablename="WSCHILDF";
       try
       {
           String oackattribute[]={"Workspace_Child_ID"};
           ENOVContainer vect1=new ENOVContainer();
           ENOVMap hashresult	=new ENOVMap();
           ENOVCondition whereparam = new ENOVCondition("Workspace_Father_ID",
                                              "=",
                                              WSFatherID);
           ENOVCondition whereparam1 = new ENOVCondition("Workspace_Child_ID",
                                              "=",
                                              WIDChild);
          ENOVCondition wherevect[] = {
                    whereparam,whereparam1};

         vect1 = sag.genericGet(tablename,wherevect,oackattribute);

         if (vect1!=null)
          {
               hashresult=(ENOVMap)vect1.elementAt(0);
               String WSChild=(String)hashresult.get("RichAtt:Workspace_Child_ID");
               UpdateWSName(WSChild,newName);
          }
         else
          {
              if (_trace.isActivated())
                  _trace.println("Le WS pere n'existe plus");
         }
        }
     catch (Exception e)
     {
              _trace.printStackTrace(e);
     }

     }


        /**
         * Inserts a Workspace row under the WID supplied by the caller and links it under
         * WID_father. The eight-argument overload falls back to this method. Returns WID even if
         * an insert fails.
         */
        public String CreateWSChildWithWID(String WSName, String WOwnerId, CATACL reacl,
                                      String WID_father, String WID,String wsrootid)

         {
             if(_trace.isActivated())
                  _trace.println("Called CreateWSChildWithWID("+WSName+","+WOwnerId+","+
                              reacl+","+WID_father+","+WID+","+wsrootid+")");

            byte acl_blob[] =makeAclByte(reacl);

            // date du jour
            java.util.Date currentdate = new java.util.Date();
            SimpleDateFormat datecreation  = new SimpleDateFormat("dd-MMM-yyyy");
            String datecomplete=GetOracleDate(datecreation.format(currentdate)) ;

            String wstable="Workspace";
            Hashtable hws = new Hashtable();

            hws.put("Workspace_ID", WID);
            hws.put("Workspace_Name",WSName);
            hws.put("Workspace_OwnerID",WOwnerId);
            hws.put("Workspace_CreateDate",new java.sql.Date(0));
            hws.put("Workspace_ROOT",wsrootid);

            hws.put("Workspace_ACL",acl_blob);

            if(_trace.isActivated())
              _trace.println("WID :"+WID);
            if(_trace.isActivated())
                  _trace.println("WSName :"+WSName);
            if(_trace.isActivated())
                  _trace.println("WOwnerId:"+WOwnerId);
            if(_trace.isActivated())
                  _trace.println("datecomplete :"+datecomplete);
            if(_trace.isActivated())
                  _trace.println("acl_blob :"+acl_blob);
            if(_trace.isActivated())
                  _trace.println("WSFatherID :"+WID_father);

            String WSHierarchy="WSHierarchy";
            Hashtable wsh = new Hashtable();

             wsh.put("Workspace_Father_ID", WID_father);
             wsh.put("Workspace_Child_ID",WID);

             try
             {
                   sag.genericAdd(wstable, hws);
                   sag.genericAdd(WSHierarchy, wsh);
             }
             catch (Exception e)
             {
                  _trace.printStackTrace(e);
             }
            if(_trace.isActivated())
                _trace.println("CreateWSChildWithWID("+WSName+","+WOwnerId+","+
                              reacl+","+WID_father+","+WID+","+wsrootid+") returns "+WID);


           return WID;

          }


          /**
           * Writes status into the Workspace_Lock column of the matching workspace. A null status
           * makes the put throw inside the try, so nothing is updated and the error is logged.
           */
          public void lockWS(String WID,String status)
         {
           if (_trace.isActivated())
                _trace.println("Called lockWS("+WID+","+status+")");
           try
           {
                String wstable = "Workspace";
                 Hashtable hwsA = new Hashtable();

               hwsA.put("Workspace_Lock",status);


                ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                          "=",        WID);
                ENOVCondition wherevect[] = {
                   whereparam};
                 sag.genericUpdate(wstable, hwsA, wherevect);

           }
           catch(Exception e)
           {
                _trace.printStackTrace(e);
           }

         }

          /**
           * Returns the id read back from the first Workspace row for WID, or null when genericGet
           * returns null.
           */
          public String WSExist(String WID)
          {
             if (_trace.isActivated())
                _trace.println("Called WSExist("+WID+")");
             String WSID=null;
             String tablename="Workspace";
             String oackattribute[]={"Workspace_ID"};
             ENOVMap hashresult	=new ENOVMap();
             ENOVContainer vect1=new ENOVContainer();
             try
              {
                ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                    "=",
                                                    WID);
                ENOVCondition wherevect[] = {
                    whereparam};

                vect1 = sag.genericGet(tablename, wherevect,oackattribute);
                if (_trace.isActivated())
                    _trace.println("vect1="+vect1);
              }
             catch (Exception e)
             {
                  _trace.printStackTrace(e);
             }

             if(vect1!=null)
             {
                hashresult=(ENOVMap)vect1.elementAt(0);
                WSID=(String)hashresult.get("RichAtt:Workspace_ID");
             }

             if (_trace.isActivated())
                  _trace.println("WSExist("+WID+") returns "+WSID);


             return WSID;
            }

    /**
     * Same test as the two-argument isDocExist, applied to the Document table by id.
     */
    public boolean isDocExist(String DID)
    {
              if(_trace.isActivated())
               _trace.println("Called isDocExist("+DID+")");

        boolean result=false;
        String tablename="Document";
        String oackattribute[]={"Document_ID"};

        ENOVContainer vect1=new ENOVContainer();
        try
        {
              ENOVCondition whereparam = new ENOVCondition("Document_ID",
                                                    "=",
                                                    DID);
              ENOVCondition wherevect[] = {
                    whereparam};

              vect1 = sag.genericGet(tablename, wherevect,oackattribute);
        }
        catch (Exception e)
        {
          _trace.printStackTrace(e);
        }

        if(vect1!=null)
            result=true;

        if (_trace.isActivated())
            _trace.println("isDocExist("+DID+") returns "+result);


        return result;
    }

      public void UpdateDocName(String did,String nameDoc)
      {
             if (_trace.isActivated())
                _trace.println("Called UpdateDocName("+did+","+nameDoc+")");

             try
              {
                String DTable = "Document";
                Hashtable DDoc = new Hashtable();
                // Only Document_Name changes, on every Document row whose id matches.
                DDoc.put("Document_Name",nameDoc);

                ENOVCondition whereparam = new ENOVCondition("Document_ID",
                                                        "=",did);
                ENOVCondition wherevect[] = {
                    whereparam};
                sag.genericUpdate(DTable, DDoc, wherevect);
              }
              catch(Exception e)
              {
                _trace.printStackTrace(e);
              }

         }



         /**
          * Overwrites Document_Path on every Document row with the id. A null path makes the put
          * throw inside the try, and the error is logged.
          */
         public void UpdateDocPath(String did,String Path)
          {
          if (_trace.isActivated())
                _trace.println("Called UpdateDocPath("+did+","+Path+")");

          try
           {
             String DTable = "Document";
             Hashtable DDoc = new Hashtable();
             DDoc.put("Document_Path",Path);

             ENOVCondition whereparam = new ENOVCondition("Document_ID",
                                                     "=",did);
             ENOVCondition wherevect[] = {
                 whereparam};

             sag.genericUpdate(DTable, DDoc, wherevect);

           }
            catch(Exception e)
              {
               _trace.printStackTrace(e);
          }

    }
 /**
  * Inserts a Document row with optional path, icon and context columns, then its Contain link.
  * DID, name, check, creator and WID must be non-null; the three optional values are omitted when
  * null. Insert failures are logged, and "" is returned.
  */
 public String CreateDocWkb(String DID,String DocumentName,String path,String WID,String uidCreate,
                                String addcon, String DocumentCheck, String context)
             {
            if(_trace.isActivated())
            {
                _trace.println("Called CreateDocWkb("+DID+","+DocumentName+","+
                                    path+","+WID+","+uidCreate+","+addcon+","+
                                    DocumentCheck+","+context+")");
            }
                String dtable="Document";
                String foldertable="Contain";

                Hashtable hcd1 = new Hashtable();
                hcd1.put("Document_ID", DID);
                hcd1.put("Document_Name", DocumentName);
                hcd1.put("Document_CreateDate",new java.sql.Date(0));
                hcd1.put("Document_Check", DocumentCheck);
                hcd1.put("Document_CreateUID", uidCreate);

                if(path!=null)
                {
                    hcd1.put("Document_Path", path);
                }
                if(addcon!=null)
                {
                    hcd1.put("Document_Icon", addcon);
                }
                if(context!=null)
                {
                    // The context string goes into the Document row's Document_Meta column.
                    // CreateDoc instead writes metadata as separate DocMeta rows.
                    hcd1.put("Document_Meta", context);
                }

                Hashtable hfolder = new Hashtable();
                hfolder.put("DID", DID);
                hfolder.put("WSID", WID);

            try
        {
                sag.genericAdd(dtable, hcd1);
                sag.genericAdd(foldertable, hfolder);
            }
            catch (Exception e)
            {
                _trace.printStackTrace(e);
            }

            return "";
         }


        /**
         * Like getAllFromDocument, but requests the icon column, spelled Document_ICON, in place
         * of the mime type.
         */
        public ENOVContainer getAllFromDocumentWkb(String did)
        {
        if(_trace.isActivated())
            _trace.println("Called getAllFromDocumentWkb("+did+")");

          ENOVMap hashresult  = null;

          String tablename="Document";
          try
          {
             ENOVCondition whereparam = new ENOVCondition("Document_ID","=",did);
             ENOVCondition wherevect[] = {whereparam};
             String oackattribute[]={"Document_ID","Document_CreateDate",
                                     "Document_Name","Document_Path",
                                     "Document_Check","Document_CreateUID","Document_ICON"
                                     };
             return sag.genericGet(tablename, wherevect,oackattribute);
           }
         catch (Exception e)
         {
            _trace.printStackTrace(e);
            return null;
          }

        }

        // tronque le mois a 3 caracteres dans une date jour-mois-annee
        public String GetOracleDate(String databasedate)
        {
              if ( _trace.isActivated())
                _trace.println("Called GetOracleDate("+databasedate+")");

            // Only the first three hyphen-separated tokens are read. Fewer than three makes
            // nextToken throw NoSuchElementException, and any further tokens are dropped. Example:
            // tokens dd, "Sept" and yyyy give dd-Sep-yyyy; a month of three or fewer characters is
            // kept as is.
            StringTokenizer addHost = new StringTokenizer(databasedate,"-");
            String day=addHost.nextToken();
            String month=addHost.nextToken();
            String year=addHost.nextToken();
            if (month.length()>3)
            month=month.substring(0,3);
            String Ccurrentdate=day+"-"+  month+"-"+year;
            if (_trace.isActivated())
                _trace.println("GetOracleDate("+Ccurrentdate+") returns "+Ccurrentdate);


             return Ccurrentdate ;
       }

    /**
     * Passes the query straight to the shared helper, adding only tracing. A failure gives null
     * rather than an exception.
     */
    public ENOVContainer genericGet(String tablename,ENOVCondition[] databases,String[] attributes)
     {
     if (_trace.isActivated())
        _trace.println("Called genericGet("+tablename+","+databases+","+
                        attributes+")");


      ENOVContainer result=null;
      try
      {
        result = sag.genericGet(tablename,databases,attributes);
      }
      catch (Exception e)
      {
            _trace.printStackTrace(e);
      }
     if (_trace.isActivated())
        _trace.println("genericGet("+tablename+","+databases+","+
                        attributes+") returns "+result);



      return result;
     }

    /**
     * Updates the name and both descriptions in one call. Each value must be non-null; otherwise
     * the put throws inside the try, and nothing is updated.
     */
    public void UpdateWorkspace(String WID,String nameWS,String descWS, String descLong)
      {
      if (_trace.isActivated())
            _trace.println("Called UpdateWorkspace("+WID+","+nameWS+","+descWS+","+descLong+")");
      try
      {
            String wstable = "Workspace";
          Hashtable hwsA = new Hashtable();

          hwsA.put("Workspace_Name",nameWS);
          hwsA.put("Workspace_SH_DESC",descWS);
          hwsA.put("Workspace_LO_DESC",descLong);

           ENOVCondition whereparam = new ENOVCondition("Workspace_ID",
                                                        "=",
                                                        WID);
           ENOVCondition wherevect[] = {
               whereparam};
            sag.genericUpdate(wstable, hwsA, wherevect);
      }
      catch(Exception e)
      {
           _trace.printStackTrace(e);
        }

    }

    /**
     * Splits the criteria into three groups. Document_Meta operands become metadata search terms.
     * A SearchType condition sets the numeric search mode, defaulting to 1, with the last one
     * winning. Every other condition becomes an ENOVCondition alongside the workspace filter. The
     * rows come from getDocsWithMeta on DOCF. Null criteria fall back to getDocsFromWSID, which
     * honours the ordering flag.
     */
    public ENOVContainer getDocsFromWSIDWithCriteria(String wsid,
        PPRCriteria criteria)
    {
        if(_trace.isActivated())
            _trace.println("Called getDocsFromWSIDWithCriteria("+wsid+","+
                criteria+")");
        if(criteria == null)
            return getDocsFromWSID(wsid);
        String attributes[] ={"Document_ID","Document_CreateDate",
            "Document_Name","Document_Path",
            "Document_Check","Document_CreateUID",
            "Document_BlobSize"};
        ENOVContainer result = new ENOVContainer();
        Vector vmeta = new Vector();
        Vector vcrit = new Vector();
        // A SearchType operand that is not numeric throws NumberFormatException. It is caught
        // below, and the empty result is returned.
        int searchType = 1; // type de recherche sur les meta-donnees
        try
        {
            vcrit.addElement(new ENOVCondition("Workspace_ID","=",wsid));
            int nbcriteria = criteria.getNumConditions();
            for (int i=0;i<nbcriteria;i++)
            {
                PPRCriteriaCondition cond = criteria.getConditionAt(i);
                if("Document_Meta".equals(cond.getAttributeName()))
                    vmeta.addElement(cond.getOperand());
                else if("SearchType".equals(cond.getAttributeName()))
                    searchType = Integer.parseInt(cond.getOperand());
                else
                    vcrit.addElement(
                        new ENOVCondition(cond.getAttributeName(),
                                        cond.getOperator(),cond.getOperand()));
            }
            // Vector.copyInto fills arrays sized to match, and the workspace filter stays first in
            // criterion.
            String meta[] = new String[vmeta.size()];
            ENOVCondition criterion[] = new ENOVCondition[vcrit.size()];
            vmeta.copyInto(meta);
            vcrit.copyInto(criterion);
            result = sag.getDocsWithMeta("DOCF",criterion,attributes,meta,
                                            searchType);
        }
        catch(Exception e)
        {
            _trace.printStackTrace(e);
        }
        if(_trace.isActivated())
            _trace.println("result getDocsFromWSIDWithCriteria="+result);

        return result;
    }
}
