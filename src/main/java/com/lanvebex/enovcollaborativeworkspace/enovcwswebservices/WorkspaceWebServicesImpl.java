/*
 * Serves the generic PPR web-service contract over a collaborative workspace store. It covers
 * sessions, package and class definitions, attribute masks, and the create, delete, update, get,
 * query and expand operations for workspaces, shared workspaces, documents, bookmarks and
 * references. Most methods turn incoming Replica blocks into attribute maps and call the store
 * returned by PPRAccessFactory.getAccess(). They also build outgoing Replica blocks from ENOVMap
 * rows returned by that store, while document creation, content and some deletions go through
 * VaultAccessFactory.getAccess(). Query paths share the instance field allSubWS: queryObjects
 * clears it, getallSubWS fills it recursively, and giveAllWsAuthorized filters it by owner or ACL
 * rights. Login, home queries and context resolution create the caller's home workspace on demand.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwswebservices;

import com.lanvebex.PPRNBbase.query.PPRCriteria;
import com.lanvebex.PPRNBbase.query.PPRCriteriaCondition;
import com.lanvebex.PPRNBbase.query.PPRCriteriaContext;
import com.lanvebex.PPRNBbase.query.filter.PPRTextFilterServices;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBbase.uid.PortalUIDServices;
import com.lanvebex.catjsystem.CATACL;
import com.lanvebex.catjsystem.CATMessageCatalog;
import com.lanvebex.catjsystem.CATSecurityToken;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.catjsystem.catjsyenv.CATEnvException;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsypo.CATIUser;
import com.lanvebex.catjsystem.catjsyreplica.AttributeDef;
import com.lanvebex.catjsystem.catjsyreplica.AttributeDefList;
import com.lanvebex.catjsystem.catjsyreplica.AttributeType;
import com.lanvebex.catjsystem.catjsyreplica.ClassDef;
import com.lanvebex.catjsystem.catjsyreplica.ClassDefSet;
import com.lanvebex.catjsystem.catjsyreplica.Instance;
import com.lanvebex.catjsystem.catjsyreplica.InstanceSet;
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjsystem.catjsysetting.CATSettingException;
import com.lanvebex.catjsystem.catjsysso.CATBase64Utils;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.IntHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringHolder;
import com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces.PPRAccessFactory;
import com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces.VaultAccessFactory;
import com.lanvebex.enovcollaborativeworkspace.enovcwsutils.ENOVBLOBUtil;
import com.lanvebex.enovcollaborativeworkspace.enovcwsutils.GUIDGenerator;
import com.lanvebex.enovcollaborativeworkspace.enovcwsutils.PortalUIDTreeUtils;
import com.lanvebex.enovcollaborativeworkspace.exception.WkAccessException;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVContainer;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVMap;
import com.lanvebex.pprgenericws.ClassAndExtensions;
import com.lanvebex.pprgenericws.ClassIdentifier;
import com.lanvebex.pprgenericws.ClassIdentifierArrayHolder;
import com.lanvebex.pprgenericws.DirEnum;
import com.lanvebex.pprgenericws.IPPRGenericServices2;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.IdentifierArrayHolder;
import com.lanvebex.pprgenericws.IdentifierHolder;
import com.lanvebex.pprgenericws.MimeInfo;
import com.lanvebex.pprgenericws.MimeInfoHolder;
import com.lanvebex.pprgenericws.ModeClause;
import com.lanvebex.pprgenericws.PackageDefinition;
import com.lanvebex.pprgenericws.PackageDefinitionArrayHolder;
import com.lanvebex.pprgenericws.PackageIdentifier;
import com.lanvebex.pprgenericws.SelectClause;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;
import com.lanvebex.pprgenericws.UserNamePassword;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionArrayHolder;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionHolder;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Vector;

/**
 * State kept across calls lives in instance fields. allSubWS is filled by the query helpers, sid
 * holds the user resolved for the latest ACL check, and _settings holds the settings loaded by the
 * latest document deletion. Results are reported through Status text and holder arguments rather
 * than return values.
 */
public class WorkspaceWebServicesImpl implements IPPRGenericServices2 {
   
   /**
    * Shared by all instances; swallowed exceptions in login, logout, creation and query paths are
    * printed through this trace instead of being rethrown.
    */
   private static CATTrace _trace     = CATTrace.getTrace("WorkspaceWebServicesImpl");
   
   /**
    * Queries test workspace ACLs against this token and the write token below; holding either one
    * is enough for a workspace to be listed.
    */
   private  CATSecurityToken _readAccess			= CATSecurityToken.get("Read Access");
   /**
    * Paired with the read token in every ACL test, so write permission alone also makes a
    * workspace visible.
    */
   private  CATSecurityToken _writeAccess		= CATSecurityToken.get("Write Access");
   /**
    * Reassigned from the session token's login just before each ACL test in queryObjects and
    * giveAllWsAuthorized; it stays null until the first such test.
    */
   private  CATIUser sid = null;
   /**
    * Rebuilt for each document identifier in deleteObjects, from an environment whose
    * CATUserSettingPath is forced to Administrator.
    */
   private CATSetting _settings;

    
    // Public methods
    //---------------
    /**
     * <b>Role:</b> Not implemented.
     * 
     * @param    iUserIdentity : the user identity
     * @param  oUserInformation : not set
     * 
     * @return     a "Not Implemented" status
     */
    public Status getUserInformation(UserNamePassword iUserIdentity, ReplicaHolder oUserInformation)
        throws CATServiceException { 
        // oUserInformation is left untouched, so callers must go by the status text, not by the
        // holder's contents.
        return new Status("Not Implemented"); 
    }

    /**
     * <b>Role:</b> Create a user session in the framework and the user's home workspace if missing.
     *       If the returned status is OK, the <i>oSessionToken</i> is not null. 
     * <p>
     * <DL>
     *      <DT><b>Error  :</b>     <DD>iUserIdentity not valued
     * </DL>
     * 
     * @param    iUserIdentity : the user identity
     * @param iRequestedContent : unused
     * @param    oSessionToken : the created session token
     * 
     * @return     a status with the status Ok
     */
    public Status sessionLogin(UserNamePassword iUserIdentity,
            com.lanvebex.catjsystem.catjsyreplica.Replica iRequestedContent, SessionTokenHolder oSessionToken)
        throws CATServiceException {
        // Only the identity is checked; oSessionToken is dereferenced below without a check, so
        // callers must pass a holder.
        if (iUserIdentity == null)
        {
            throw new CATServiceException(1110,
                    "The iUserIdentity param (first one) must be valued");
        }
	// The token is built from the user name alone; no password is checked at this point, and the
	// token is set before the home workspace step runs.
	oSessionToken.setValue(new SessionToken(iUserIdentity.getUserName()));
	// Create the home workspace if missing
	String generateUid = GUIDGenerator.generate();
	// The UID is passed to CreateWorkspaceHomeIfNotExist as the identifier to use when a home has
	// to be created for this user.
	PortalUID wsuid = PortalUID.getPortalUID("Workspace", "default", "root" + "#" + "Workspace_ID" + "#" + generateUid,"Workspace");
	// Any failure while ensuring the home workspace is only traced, so login still reports Ok even
	// when no home exists.
	try
	{
	    String iUserID = iUserIdentity.getUserName();
	    PPRAccessFactory.getAccess().CreateWorkspaceHomeIfNotExist(iUserID,wsuid.toString());
	}
	catch(Exception e)
	{
	    _trace.printStackTrace(e);
	}
        return new Status("Ok"); 
    }

    /**
     * <b>Role:</b> Delegates the session logout to the vault access.
     * 
     * @param iSessionToken : the session token
     * 
     * @return     the vault access status, or "Not Implemented" on failure
     */
    public Status sessionLogout(SessionToken iSessionToken)
        throws CATServiceException {
	try
	{
	    // The vault's own status is returned unchanged; the catch below handles only exceptions.
	    return VaultAccessFactory.getAccess().sessionLogout(iSessionToken);
	}
	catch(Exception e)
	{
	    _trace.printStackTrace(e);
	}
        // Reached only when the vault call throws, which reports a failed logout as "Not
        // Implemented".
        return new Status("Not Implemented"); 
    }
    

    /**
     * <b>Role:</b>Retrieves the definition of the single "default" package.
     * 
     * @param    iSessionToken : SessionToken Identity
     * @param oDefinitions : the package definitions
     * 
     * @return     the status        
     */
    public Status getPackagesDefinition(SessionToken iSessionToken,
            PackageDefinitionArrayHolder oDefinitions)
        throws CATServiceException {
	//
	// One alias is returned
	//
	String alias = "default";
	// Exactly one package exists; its alias and identifier both come from the "default" text.
	PackageDefinition pDef[]  = new PackageDefinition[1];
	pDef[0] = new PackageDefinition();
	pDef[0].setAlias(alias);
	// The identifier bytes are the alias in the platform charset, so "default" gives a seven-byte
	// pkID.
	PackageIdentifier pkgId = new PackageIdentifier(alias,alias.getBytes());
	pDef[0].setIdentifier(pkgId);

	oDefinitions.setValue(pDef);
    	// The status text is fixed; no store is consulted.
    	return new Status("Domains OK"); 
    }


    /**
     * <b>Role:</b>Retrieves the Workspace, Document and SharedWorkspace class identifiers.
     * 
     * @param iSessionToken : SessionToken Identity
     * @param iPackagesIdentifiers : unused
     * @param oClassesIdentifiers : the class identifiers
     * 
     * @return     a status    
     */
    public Status getClassesShortDefinition(SessionToken iSessionToken,
            PackageIdentifier iPackagesIdentifiers[],
            ClassIdentifierArrayHolder oClassesIdentifiers)
        throws CATServiceException {
       // The three entries are fixed and ordered Workspace, Document, SharedWorkspace. Each name
       // is the label localized from the "Workspace" message catalog, and the pkID bytes carry the
       // internal class name.
       ClassIdentifier[] classes =new ClassIdentifier[3];
       // A current CATSession with a message catalog is required; the lookups below dereference it
       // directly.
       CATMessageCatalog msgCatalog = CATSession.getCurrentSession().getMessageCatalog();
       classes[0] =  new ClassIdentifier(msgCatalog.get("Workspace","FolderType"), "Workspace".getBytes());
       classes[1] = new ClassIdentifier(msgCatalog.get("Workspace","DocumentType"), "Document".getBytes());
       classes[2] = new ClassIdentifier(msgCatalog.get("Workspace","SharedFolderType"), "SharedWorkspace".getBytes());
        oClassesIdentifiers.setValue(classes);
       return new Status("ok");
    }

    /**
     * <b>Role:</b>Not implemented, use getClassesShortDefinition(...).
     * 
     * @param iSessionToken : SessionToken Identity
     * @param iClassIdentifier : the Class Identifier
     * @param    oDefinition : not set
     * 
     * @return     a "Not Implemented" status
     */
    public Status getClassDefinition(SessionToken iSessionToken,
            ClassIdentifier iClassIdentifier,
            ReplicaHolder oDefinition)
        throws CATServiceException { 
	    return new Status("Not Implemented use getClassesShortDefinition(...)");
    }

    /**
     * <b>Role:</b>Retrieves the attributes definition (Replica block) of a Class.
     * 
     * @param iSessionToken : SessionToken Identity
     * @param iClassIdentifier : The Class Identifier
     * @param iAttrIdentifiers : unused
     * @param iMode : The clause : "LIST", "READ" or "EZQUERY"
     * @param    oAttrDefinition : Attributes definition
     * 
     * @return     a status with the status OK.
     */
    public Status getAttributesDefinition(SessionToken iSessionToken,
            ClassIdentifier iClassIdentifier,
            ClassIdentifier[] iAttrIdentifiers,
            ModeClause iMode,
            ReplicaHolder oAttrDefinition)
        throws CATServiceException {
        // A null pkID turns into a null String, and string concatenation in get_attributesDef then
        // names the class "null" followed by the class name, for example "nullWorkspace".
        byte bytes [] = iClassIdentifier.getpkID();
        String pkid = bytes == null ? null : new String(bytes);
	Replica dataSet = new Replica("getAttributesDefinition");
	// The class name is taken from getName(), which get_attributesDef compares against literal
	// internal names such as "Workspace" and "Document".
	get_attributesDef(iClassIdentifier.getName(),pkid,iMode,dataSet);
	// The replica always reaches the holder, even when no class definition could be added for the
	// given name.
	oAttrDefinition.setValue(dataSet);
        return new Status("ok");
    }
    
    
    /**
     * Adds to dataSet one ClassDef named pkId followed by the class name. In READ, LIST or EZQUERY
     * mode it adds a column layout (Name, Alias, Type, Operators) and one Instance per searchable
     * or displayable field, each holding the field key, its localized label, an integer Type code
     * and empty operators. Class names outside Workspace, SharedWorkspace, AdminWorkspace,
     * Document and Bookmark add nothing, and any other mode leaves the ClassDef empty.
     */
    public static void get_attributesDef(String className_p,String pkId,ModeClause iMode,Replica dataSet)
    {
		// A null ModeClause gives a null mode; the literal-first equals calls below then all fail,
		// so only an empty ClassDef is created.
		String mode = iMode ==null ?  null: iMode.getClause();
        // The three workspace kinds share one layout; only SharedWorkspace receives the extra rows
        // handled further down.
        if((className_p.equals("Workspace") || className_p.equals("SharedWorkspace")|| className_p.equals("AdminWorkspace")))
        {
            // Example: pkId "Workspace" with class "SharedWorkspace" yields a ClassDef named
            // "WorkspaceSharedWorkspace".
            ClassDef sharedWorkspaceDef = dataSet.createClassDef(pkId + className_p);
    		// This mode test gates every row, so the nested tests below only ever see READ, LIST
    		// or EZQUERY.
    		if("READ".equals(mode) || "LIST".equals(mode) || "EZQUERY".equals(mode))
    		{
    		    // The catalog supplies the Alias labels; a current session is required here.
    		    CATMessageCatalog msgCatalog = CATSession.getCurrentSession().getMessageCatalog();
    		    AttributeDef sWName = new AttributeDef("Name",AttributeType.String);
                AttributeDef wsNameDisp = new AttributeDef("Alias",AttributeType.String);
                AttributeDef wsName = new AttributeDef("Type", AttributeType.Integer);
                AttributeDef wsNameOper = new AttributeDef("Operators",AttributeType.String);
                sharedWorkspaceDef.getAttributes().add(sWName);
                sharedWorkspaceDef.getAttributes().add(wsNameDisp);
                sharedWorkspaceDef.getAttributes().add(wsName);
                sharedWorkspaceDef.getAttributes().add(wsNameOper);
                
                // Every mode starts with the WSName row (Type 0), which the Workspace query branch
                // in queryObjects filters on.
                Instance sPIns = sharedWorkspaceDef.createInstance();
                sPIns.setValue(sWName,"WSName");
                sPIns.setValue(wsNameDisp,msgCatalog.get("Workspace", "Name"));
                sPIns.setValue(wsName,new Integer(0));
                sPIns.setValue(wsNameOper,"");
                // Traced rows for SharedWorkspace: EZQUERY gives WSName then WSOwner; LIST gives
                // WSName, WSAttached, WSOwner, WSCreationDate; READ gives WSName, WSOwner,
                // WSCreationDate.
                if(className_p.equals("SharedWorkspace"))
                {
                   if("EZQUERY".equals(mode))
                   {
                       // This EZQUERY owner row matches the WSOwner condition that queryObjects
                       // reads for shared workspaces with search type 6.
                       Instance sPINS1 = sharedWorkspaceDef.createInstance();
                       sPINS1.setValue(sWName,"WSOwner");
                       sPINS1.setValue(wsNameDisp,msgCatalog.get("Workspace", "Owner"));
                       sPINS1.setValue(wsName,new Integer(11));
                       sPINS1.setValue(wsNameOper,"");
                   }
                   // Mode attach
                   else if(!"READ".equals(mode))
                   {
                               // Because of the outer gate, "not READ" here can only mean LIST,
                               // which is the only mode that shows the attached flag.
                               Instance sPinsAttached = sharedWorkspaceDef.createInstance();
                        sPinsAttached.setValue(sWName,"WSAttached");
                        sPinsAttached.setValue(wsNameDisp,msgCatalog.get("Workspace", "Attached"));
                        sPinsAttached.setValue(wsName,new Integer(3));
                        sPinsAttached.setValue(wsNameOper,"");
                   }
                   
                }
                // EZQUERY lists only searchable fields, so the owner and creation-date rows are
                // added for READ and LIST only. A plain Workspace in EZQUERY therefore gets just
                // WSName.
                if(!"EZQUERY".equals(mode))
                {
                     // This owner row is distinct from the EZQUERY owner row above, which is why a
                     // SharedWorkspace never gets WSOwner twice.
                     Instance sPINS123 = sharedWorkspaceDef.createInstance();
                    sPINS123.setValue(sWName,"WSOwner");
                    sPINS123.setValue(wsNameDisp,msgCatalog.get("Workspace", "Owner"));
                    sPINS123.setValue(wsName,new Integer(11));
                    sPINS123.setValue(wsNameOper,"");
                    
                    Instance sPinsDate = sharedWorkspaceDef.createInstance();
                    sPinsDate.setValue(sWName,"WSCreationDate");
                    sPinsDate.setValue(wsNameDisp,msgCatalog.get("Workspace", "CreateDate"));
                    sPinsDate.setValue(wsName,new Integer(10));
                    sPinsDate.setValue(wsNameOper,"");
                }
    		}
        }
        else if(className_p.equals("Document"))
        {
            //document
    		ClassDef sharedDocumentDef = dataSet.createClassDef(pkId + className_p);
    		// The document layout uses the same four columns and the same mode gate as the
    		// workspace layout.
    		if("READ".equals(mode) || "LIST".equals(mode) || "EZQUERY".equals(mode))
    		{
    			CATMessageCatalog msgCatalog = CATSession.getCurrentSession().getMessageCatalog();
            
            	AttributeDef docname_ = new AttributeDef("Name",AttributeType.String);
            	AttributeDef docname_orig = new AttributeDef("Alias",AttributeType.String);
            	AttributeDef doctype = new AttributeDef("Type",AttributeType.Integer);
            	AttributeDef docnameoperators = new AttributeDef("Operators",AttributeType.String);
                
    			sharedDocumentDef.getAttributes().add(docname_);
			sharedDocumentDef.getAttributes().add(docname_orig);
    	        	sharedDocumentDef.getAttributes().add(doctype);
    	        	sharedDocumentDef.getAttributes().add(docnameoperators);
    	        	
	        	// DOCName is the only EZQUERY row; queryObjects reads conditions on this key for
	        	// documents with search type 6.
	        	Instance docnIns = sharedDocumentDef.createInstance();
	        	docnIns.setValue(docname_,"DOCName");
	        	docnIns.setValue(docname_orig,msgCatalog.get("Workspace","Doc_Name"));
	        	docnIns.setValue(doctype,new Integer(0));
	        	docnIns.setValue(docnameoperators,"");
	        	
	        	// READ and LIST add DOCCreationDate (10), DOCOwner (0) and DOCSize (4) after
	        	// DOCName, in that order.
	        	if(!"EZQUERY".equals(mode))
	        	{
	        		
		    		Instance pinsDate = sharedDocumentDef.createInstance();
		    		pinsDate.setValue(docname_,"DOCCreationDate");
		    		pinsDate.setValue(docname_orig,msgCatalog.get("Workspace","Doc_Date"));
		    		pinsDate.setValue(doctype,new Integer(10));
		    		pinsDate.setValue(docnameoperators,"");
			    	
			    	Instance pinsOwner = sharedDocumentDef.createInstance();
			    	pinsOwner.setValue(docname_,"DOCOwner");
			    	pinsOwner.setValue(docname_orig,msgCatalog.get("Workspace","Doc_Owner"));
			    	pinsOwner.setValue(doctype,new Integer(0));
			    	pinsOwner.setValue(docnameoperators,"");
			    	
			    	Instance pInsSize = sharedDocumentDef.createInstance();
			    	pInsSize.setValue(docname_,"DOCSize");
			    	pInsSize.setValue(docname_orig,msgCatalog.get("Workspace","Doc_Size"));
			    	pInsSize.setValue(doctype,new Integer(4));
			    	pInsSize.setValue(docnameoperators,"");
		    	}
    		}
        }
        else if(className_p.equals("Bookmark"))
        {
            //bookmark
    		ClassDef bookmarkDef = dataSet.createClassDef(pkId + className_p);
    		// Bookmarks have no Alias column and use no message catalog, so their layout has three
    		// columns.
    		if("READ".equals(mode) || "LIST".equals(mode) || "EZQUERY".equals(mode))
    		{
            	AttributeDef bkName = new AttributeDef("Name",AttributeType.String);
            	AttributeDef bkType = new AttributeDef("Type",AttributeType.Integer);
            	AttributeDef bkNameOpe = new AttributeDef("Operators",AttributeType.String);
                
	        	bookmarkDef.getAttributes().add(bkName);
	        	bookmarkDef.getAttributes().add(bkType);
	        	bookmarkDef.getAttributes().add(bkNameOpe);
	        	
	        	// BKName is the only row kept in EZQUERY mode.
	        	Instance piBookmarkName = bookmarkDef.createInstance();
	        	piBookmarkName.setValue(bkName,"BKName");
	        	piBookmarkName.setValue(bkType,new Integer(0));
	        	piBookmarkName.setValue(bkNameOpe,"");
	        	
	        	// READ and LIST add the creation-date and owner rows after the name row.
	        	if(!"EZQUERY".equals(mode))
	        	{
	        		
		        	Instance pinsDate = bookmarkDef.createInstance();
		        	pinsDate.setValue(bkName,"BKCreationDate");
		        	pinsDate.setValue(bkType,new Integer(10));
		        	pinsDate.setValue(bkNameOpe,"");
		        	
			        Instance pinsOwner = bookmarkDef.createInstance();
			        pinsOwner.setValue(bkName,"BKOwner");
			        pinsOwner.setValue(bkType,new Integer(0));
			        pinsOwner.setValue(bkNameOpe,"");
	        	}
    		}
        }
    }
    

    /**
     * <b>Role:</b>Retrieves the attributes definition (Replica block) of a set of Classes.
     * 
     * <DL>
     *      <DT><b>Error  :</b>     <DD>invalid class name in iTypes
     * </DL>
     * 
     * @param iSessionToken : SessionToken Identity
     * @param iTypes : a set of types coming from getClassesShortDefinition
     * @param iMode : The clause : "QUERY_MASK", "CREATE_MASK" or another attributes mode
     * @param    oAttrDefinition : the attributes definition for the specified Types
     * 
     * @return     OK
     */
    public Status getAttributesDefinitions(SessionToken iSessionToken,
            ClassAndExtensions[] iTypes,
            ModeClause iMode,
            ReplicaHolder oAttrDefinition)
        throws CATServiceException {

	Object obj = null;
	// The holder receives the replica before the loop, so a rejected type further on still leaves
	// the earlier definitions in the holder.
	Replica dataSet = new Replica("getAttributesDefinitions");
	oAttrDefinition.setValue(dataSet);

		 // iTypes and iMode must be non-null; each entry's class name picks the branch, and
		 // entries are handled in array order.
		 for(int i=0;i<iTypes.length;i++)
		 {
				String className_ = iTypes[i].getClassId().getName();
				if (className_.equals("Workspace"))
				{
					// A null clause adds nothing for this type, not even an empty ClassDef.
					if (iMode.getClause() != null)
					{
						String mode = iMode.getClause();
				      	// The ClassDef gets the plain name "Workspace" without the pkId prefix
				      	// that get_attributesDef uses; a repeated Workspace entry creates another
				      	// ClassDef.
				      	ClassDef sharedWorkspaceDef = dataSet.createClassDef("Workspace");
	
					  	
					  	// The creation mask is one Instance that maps each stored Workspace_*
					  	// column to the short key a client uses: WNAME, WID, WOWNERID, ACL,
					  	// WCREATEDATE and ROOT.
					  	if(mode.equals("CREATE_MASK"))
					  	{
					  		// Workspace creation mask
					  		
					  		AttributeDef wsname = new AttributeDef("Workspace_Name",AttributeType.String);
					  		AttributeDef wsid = new AttributeDef("Workspace_ID",AttributeType.String);
					  		AttributeDef wsidowner = new AttributeDef("Workspace_OwnerID",AttributeType.String);
					  		AttributeDef wsacl = new AttributeDef("Workspace_ACL",AttributeType.String);
					  		AttributeDef wscdate = new AttributeDef("Workspace_CreateDate",AttributeType.String);
					  		AttributeDef rootws = new AttributeDef("Workspace_ROOT",AttributeType.String);
					  		
					  		sharedWorkspaceDef.getAttributes().add(wsname);
					  		sharedWorkspaceDef.getAttributes().add(wsid);
					  		sharedWorkspaceDef.getAttributes().add(wsidowner);
					  		sharedWorkspaceDef.getAttributes().add(wsacl);
					  		sharedWorkspaceDef.getAttributes().add(wscdate);
					  		sharedWorkspaceDef.getAttributes().add(rootws);
					  		
					  		Instance pi = sharedWorkspaceDef.createInstance();
					  		pi.setValue(wsname,"WNAME");
					  		pi.setValue(wsid,"WID");
					  		pi.setValue(wsidowner,"WOWNERID");
					  		pi.setValue(wsacl,"ACL");
					  		pi.setValue(wscdate,"WCREATEDATE");
					  		pi.setValue(rootws,"ROOT");
						}
						else
						{
							// Other modes, QUERY_MASK included, fall through to get_attributesDef,
							// which adds a second ClassDef with the pkId prefix next to the plain
							// one created above.
							byte bytes [] = iTypes[i].getClassId().getpkID();
							String pkid = bytes == null ? null : new String(bytes);
							get_attributesDef(iTypes[i].getClassId().getName(), pkid, iMode,dataSet);
						}
					}
				}
				else if (className_.equals("Document") || (className_.equals("Briefcase")))
				{
					
					if (iMode.getClause() != null)
					{
						String mode = iMode.getClause();
						ClassDef documentDef = dataSet.createClassDef("Document");
					  	
					  	// The document creation mask maps the seven Document_* columns to the keys
					  	// DID, DNAME, DPATH, DCHECK, DBLOB, DCREATEDATE and MIMETYPE.
					  	if(mode.equals("CREATE_MASK"))
					  	{
					  		// Document creation mask
			
				  			AttributeDef wsid = new AttributeDef("Document_ID",AttributeType.String);
				  			AttributeDef docname = new AttributeDef("Document_Name",AttributeType.String);
				  			AttributeDef docpath = new AttributeDef("Document_Path",AttributeType.String);
				  			AttributeDef doccheck = new AttributeDef("Document_Check",AttributeType.String);
				  			AttributeDef docblob = new AttributeDef("Document_BLOB",AttributeType.String);
				  			AttributeDef docblobcreatedate = new AttributeDef("Document_CreateDate",AttributeType.String);
				  			AttributeDef docblobcreatetype = new AttributeDef("Document_Mimetype",AttributeType.String);
				  			
				  			documentDef.getAttributes().add(wsid);
					  		documentDef.getAttributes().add(docname);
					  		documentDef.getAttributes().add(docpath);
					  		documentDef.getAttributes().add(doccheck);
					  		documentDef.getAttributes().add(docblob);
					  		documentDef.getAttributes().add(docblobcreatedate);
					  		documentDef.getAttributes().add(docblobcreatetype);
					  		
					  		Instance pi = documentDef.createInstance();
					  		pi.setValue(wsid,"DID");
					  		pi.setValue(docname,"DNAME");
					  		pi.setValue(docpath,"DPATH");
					  		pi.setValue(doccheck,"DCHECK");
					  		pi.setValue(docblob,"DBLOB");
					  		pi.setValue(docblobcreatedate,"DCREATEDATE");
					  		pi.setValue(docblobcreatetype,"MIMETYPE");
					  		
							
					  	}
					  	else if(mode.equals("QUERY_MASK"))
					  	{
			  				// For documents, QUERY_MASK exposes only the parent workspace column,
			  				// under the key WFID.
			  				AttributeDef wsid = new AttributeDef("WorkspaceFather_ID",AttributeType.String);
			  				documentDef.getAttributes().add(wsid);
			  				Instance piGCAD = documentDef.createInstance();
				  			piGCAD.setValue(wsid,"WFID");
				  			
					  	}
						else
						{
							// For a Briefcase, get_attributesDef has no matching branch, so in
							// these modes only the empty "Document" ClassDef is returned.
							byte bytes [] = iTypes[i].getClassId().getpkID();
							String pkid = bytes == null ? null : new String(bytes);
							get_attributesDef(iTypes[i].getClassId().getName(), pkid, iMode,dataSet);
						}
					}
				}
				else 
				{
					// An unknown class name aborts the whole call after the earlier types were
					// added to the replica already placed in the holder.
					throw new CATServiceException(1110," invalid ClassId Name in parameter iTypes");
				}
	    }

        return new Status("ok");
    }


    /**
     * <b>Role:</b>Not implemented.
     * 
     * @param iSessionToken : SessionToken Identity
     * @param iClassIdentifier : The Class Identifier
     * @param iAttrIdentifiers : Attributes Identifiers
     * @param iModeClause : LIST or READ or QUERY
     * @param iClassDef : attributes definition
     * @param    oDisplayDefinition : not set
     * 
     * @return     a "Not Implemented" status
     */
    public Status getAttributesDisplayDefinition(SessionToken iSessionToken,
            ClassIdentifier iClassIdentifier,
            ClassIdentifier[] iAttrIdentifiers,
            ModeClause iModeClause,
            ReplicaHolder iClassDef,
            PPRDisplayDefinitionHolder oDisplayDefinition)
        throws CATServiceException {
        return new Status("Not Implemented"); 
    }


    /**
     * <b>Role:</b>Not implemented.
     * 
     * @param iSessionToken : SessionToken Identity
     * @param iTypes : a set of Class identifiers coming from getClassesShortDefinition
     * @param iMode : LIST or READ or QUERY
     * @param pcDefinitions : Classes definitions
     * @param    oDisplayDefinition : not set
     * 
     * @return     a "Not Implemented" status
     */
    public Status getAttributesDisplayDefinitions(SessionToken iSessionToken,
            ClassAndExtensions[] iTypes,
            ModeClause iMode,
            ReplicaHolder pcDefinitions,
            PPRDisplayDefinitionArrayHolder oDisplayDefinition)
        throws CATServiceException {
    	 return new Status("Not Implemented"); 
    }


    /**
     * <b>Role:</b>Not implemented, use createObjects(...).
     * 
     * @param     iSessionToken : the session Token
     * @param iObject : the Object to create
     * @param oCreatedObject : not set
     * 
     * @return     a "Not Implemented" status
     */
    public Status createObject(SessionToken iSessionToken,
            com.lanvebex.catjsystem.catjsyreplica.Replica iObject,
            IdentifierHolder oCreatedObject)
        throws CATServiceException {
        return new Status("Not Implemented, use createObjects(...)");
    }


    /**
     * <b>Role:</b>Creates a workspace, a bookmark or reference, or documents (through the vault access)
     * from the instances of the replica.
     * 
     * @param iSessionToken : the session Token
     * @param iObjects : the iObjects to create
     * @param    oCreatedObjects : the created object identifier
     * 
     * @return     a status with the Ok status if the object has been created
     */
    public Status createObjects(SessionToken iSessionToken,
            com.lanvebex.catjsystem.catjsyreplica.Replica iObjects,
            IdentifierArrayHolder oCreatedObjects)
        throws CATServiceException
    {
	// The throws for missing values below are inside this try, so the catch at the end turns them
	// into a failure Status and callers get no CATServiceException.
	try
	{
		// A null replica is reported through the status rather than by an exception.
		if (iObjects == null) return (new Status("Error Replica must be valued"));
	
		Replica dS = iObjects;
		CATSession.getCurrentSession();
		ClassDefSet classSets = dS.getClasses();
		// Every class and instance is visited, but each Workspace, Bookmark, Reference or unknown
		// instance returns at once. Only the first such instance is acted on, and a Document
		// instance hands the whole replica to the vault.
		for (int cls = 0;cls<classSets.getCount();cls++)
		{
			ClassDef workspaceDef = classSets.getItem(cls);
			InstanceSet piSets = workspaceDef.getInstances();
			for (int pis = 0;pis < piSets.getCount();pis++)
			{
				Instance pi = piSets.getItem(pis);
				
				ClassDef clsDef = pi.getClassDef();
				// Instances without a ClassDef are skipped, so they cannot decide the outcome.
				if (clsDef == null) continue;
				AttributeDefList attrs = clsDef.getAttributes();
				// Maps attribute names to the instance's values; the branches below read their
				// inputs from it by key, and absent keys give null.
				ENOVMap attrsmap = new ENOVMap();
	
					 
				for (int i=0;i<attrs.getCount();i++)
				{
					AttributeDef attr = attrs.getItem(i);
					attrsmap.put(attr.getName(),pi.getValue(attr));
				}
	
	
				if (clsDef.getName().equals("Workspace"))
				{
					// Workspace creation reads WNAME, WOWNER, ROOT and WIDFATHER as strings, and
					// WACL as a byte array.
					String wsName = (String)attrsmap.get("WNAME");
					String iID = (String)attrsmap.get("WOWNER");
					String iIDRoot = (String)attrsmap.get("ROOT");
					String iIDFather = (String)attrsmap.get("WIDFATHER");
					byte wsAcl [] = (byte []) attrsmap.get("WACL") ;
					// An empty ACL is used when WACL is absent; when present it is filled below.
					CATACL rights  = new CATACL();
					String PUID;
					String generateUid = GUIDGenerator.generate();
					// The new workspace's PUID is built before validation; its ID has the form
					// "Workspace#Workspace_ID#<guid>", which deleteObjects recognizes by its
					// "Workspace" prefix.
					PUID =  PortalUID.getPortalUID("Workspace", "default",  "Workspace" + "#" + "Workspace_ID" + "#" + generateUid,"Workspace").toString();
					Identifier creation  = new Identifier();
					creation.setIdentifier(PUID.getBytes());
					Identifier args [] = {creation};
					// The created identifier is published before the required values are checked,
					// so a failed status can still come with an identifier in the holder.
					oCreatedObjects.setValue(args);
					if(wsAcl != null)
					{
					    // The ACL bytes are read as text in the platform charset, decoded by
					    // ENOVBLOBUtil into a stream, then unstreamed into rights.
					    ENOVBLOBUtil blobUtil = new ENOVBLOBUtil(true);
					    String strBlob = new String(wsAcl);
					    ByteArrayInputStream blobis = null;
					    blobis = blobUtil.Decode_in_FileInputStream1Time(strBlob);
					    rights.unstream(blobis);
					    blobis.close();
					    
					}
					// Name, owner, parent and root are required; the resulting exception is caught
					// below and reported as a failure status that quotes the four values.
					if ((wsName == null)||(iID == null)||(iIDFather == null) || iIDRoot == null) 
					{
						throw new CATServiceException(1110, "all these values must be valued: WNAME="+wsName+",WOWNER="+iID+",WIDFATHER="+iIDFather+" ROOT="+iIDRoot);
					}
					// Creates the child workspace under WIDFATHER with the PUID built above as its
					// identifier.
					PPRAccessFactory.getAccess().CreateWSChildWithWID(wsName,iID,rights,iIDFather,PUID,iIDRoot);
					return (new Status("ok"));
				}
				else if (clsDef.getName().equals("Bookmark") || clsDef.getName().equals("Reference"))
				{
					// Bookmark and Reference creation read document-style keys; DTYPE, DMIMETYPE,
					// DCHECK and FOLDERTYPE may be null.
					String docName 	= (String)attrsmap.get("DNAME");
					String docPath 	= (String)attrsmap.get("DPATH");
					String WID 	= (String)attrsmap.get("WID");
					String owner		= (String)attrsmap.get("DOWNER");
					String pType	= (String)attrsmap.get("DTYPE");
					String pMimeType = (String)attrsmap.get("DMIMETYPE");
					String doccheck = (String)attrsmap.get("DCHECK");
					String folderType = (String)attrsmap.get("FOLDERTYPE");
					

					String generateUid = GUIDGenerator.generate();
					String PUID = null;
					// Writes the DTYPE value to standard error on each bookmark or reference
					// creation.
					System.err.println("CreateObjects DTYPE="+pType);
					// The ID prefix follows the class name and DTYPE becomes the PUID's type.
					// Example: a Bookmark gives an ID of the form "Bookmark#Document_ID#<guid>".
					if (clsDef.getName().equals("Bookmark"))
					{
					    PUID =  PortalUID.getPortalUID("Workspace", "default",  "Bookmark" + "#" + "Document_ID" + "#" + generateUid,pType).toString();
					}
					else if (clsDef.getName().equals("Reference"))
					{
					    PUID =  PortalUID.getPortalUID("Workspace", "default",  "Reference" + "#" + "Document_ID" + "#" + generateUid,pType).toString();
					}

					// The identifier is again published before validation, as in the workspace
					// branch.
					Identifier creation  = new Identifier();
					creation.setIdentifier(PUID.getBytes());
					Identifier args [] = {creation};
	    				oCreatedObjects.setValue(args);

					// DNAME, WID, DPATH and DOWNER are required even when FOLDERTYPE sends the
					// record to the default user folder.
					if ((docName == null)||(WID == null)||(docPath == null) || (owner == null))
					{
						throw new CATServiceException(1110, "all these values must be valued: DNAME="+docName+",WID="+WID+",DPATH="+docPath+" DOWNER="+owner);
					}

					
					// Without FOLDERTYPE the record goes into workspace WID. With it, the default
					// user folder path is used, and WID, DOWNER and DCHECK are replaced by null
					// and the fixed check value "NOCHECK-OUT".
					if (folderType == null)
					{
						PPRAccessFactory.getAccess().CreateDoc(PUID, docName, docPath,WID,owner,doccheck, pMimeType);
					}
					else
					{
						PPRAccessFactory.getAccess().CreateDocDefaultUserFolder(PUID, docName, docPath, folderType, null, "NOCHECK-OUT", pMimeType);
					}
					return (new Status("ok"));
				}
				else if(!clsDef.getName().equals("Document"))
				{
					return (new Status("Object send unknow:"+clsDef));
				}
				
				// document
				try 
				{
					// Document instances hand the complete replica, not just this instance, to the
					// vault, which also fills oCreatedObjects.
					return VaultAccessFactory.getAccess().createObjects(
											CATSession.getCurrentSession(),
											iSessionToken,
											iObjects,
											oCreatedObjects);
				} 
				catch (Exception e) 
				{
					// After a vault failure the loop moves to the next instance; if none is left,
					// the method reports "ko".
					_trace.printStackTrace(e);
				}
			}
		}
	}
	catch (Exception localException)
	{
		return (new Status("#createObjects# status Failed exception raised:"+localException));
	}

	// Reached when the replica has no usable instance or every Document attempt failed.
	return (new Status("ko"));
    }


    /**
     * <b>Role:</b>Not implemented, use deleteObjects(...).
     * 
     * @param iSessionToken : the session Token
     * @param iObject : the Object to delete
     * 
     * @return     a "Not Implemented" status
     */
    public Status deleteObject(SessionToken iSessionToken,
            Identifier iObject)
        throws CATServiceException {
        return new Status("Not Implemented uses deleteObjects(...)");
    }


    /**
     * <b>Role:</b>Deletes workspaces or documents. Documents are also deleted from the vault when
     * the vault is activated in the settings.
     * 
     * @param iSessionToken : the session Token
     * @param iObjectIdentifiers : the Object Identifiers to delete
     * 
     * @return     a status describing the deletion
     */
    public Status deleteObjects(SessionToken iSessionToken,
            Identifier[] iObjectIdentifiers)
        throws CATServiceException {
            // Stays "ok" unless a workspace is deleted; document deletions without the vault do
            // not change it.
            String deleteStatus = "ok";
            // Identifiers are handled in order, but several branches return immediately, so later
            // identifiers may never be processed here.
            for (int cntld = 0;cntld < iObjectIdentifiers.length;cntld++)
	    {
		// The identifier bytes are read as a PortalUID string, and the branch is chosen by the
		// prefix of its ID part.
		String f = new String((iObjectIdentifiers[cntld].getIdentifier()));
		if(PortalUIDServices.convertToUID(f.toString()).getID().startsWith("Workspace"))
		{
		    try
		    {
		    	// The first store failure ends the whole call with a KO status; earlier deletions
		    	// stay done.
		    	PPRAccessFactory.getAccess().deleteWS(PortalUIDServices.convertToUID(f).toString());
		    }
		    catch (WkAccessException e) {
			    return (new Status("KO : "+e.getMessage()));
		    }
		    // Example: [workspace, document without vault] ends with "WS delete"; [document
		    // without vault] alone ends with "ok".
		    deleteStatus = "WS delete";
		}
		else if(PortalUIDServices.convertToUID(f.toString()).getID().startsWith("Document"))
		{
	            boolean addToVault = false;
	            try
	            {
                        // Settings are read per document from a copy of the session environment
                        // with the user setting path set to Administrator.
                        CATEnvironment curEnv = new CATEnvironment(CATSession.getCurrentSession().getEnv().getName());
                        curEnv.setValue("CATUserSettingPath", "Administrator");
                        _settings = new CATSetting(curEnv, true);
                        try {
                            // VaultActivation in WorkspaceDBConfig defaults to false; a setting or
                            // environment error is printed and also leaves vault deletion off.
                            addToVault = _settings.getBoolean("WorkspaceDBConfig",
                                    "VaultActivation", false);
                        } catch (CATSettingException e) {
                            e.printStackTrace();
                        }
	                
	            } catch (CATEnvException e) {
	                e.printStackTrace();
	            }
	            if(addToVault)
	            {
	                try 
        			{
        		    // The vault receives the whole identifier array and its status is returned at
        		    // once, so the remaining identifiers are handled by the vault alone.
        		    Status st =  VaultAccessFactory.getAccess().deleteObjects(iSessionToken,iObjectIdentifiers);
        		    // The local record is removed only when the vault reports "Doc delete",
        		    // compared without regard to case; any other vault status leaves it in place.
        		    if(st.getStatus().equalsIgnoreCase("Doc delete"))
		            {
		                PPRAccessFactory.getAccess().deleteDocWithDID(PortalUIDServices.convertToUID(f).toString());
		            }
        		    return st;
        			} 
        			catch (Exception e) 
        			{
        				_trace.printStackTrace(e);
        				return (new Status("KO : "+e.getMessage()));
        			}
	            }
	            else
	            {
					    // Without the vault, only the store record is removed and the loop goes on
					    // to the next identifier.
					    try
					    {
							PPRAccessFactory.getAccess().deleteDocWithDID(PortalUIDServices.convertToUID(f).toString());
					    }
					    catch (WkAccessException e) {
							return (new Status("KO : "+e.getMessage()));
					    }
							
	            }
		}
		else
		{
			
			//document
		    
			    try
			    {
					// IDs with neither prefix are deleted as documents by DID, and the call
					// returns "Doc delete" at once.
					PPRAccessFactory.getAccess().deleteDocWithDID(PortalUIDServices.convertToUID(f).toString());
			    }
			    catch (WkAccessException e) {
					return (new Status("KO : "+e.getMessage()));
			    }
					return(new Status("Doc delete"));
		}
	    }
       return new Status(deleteStatus); 
    }


    /**
     * <b>Role:</b>Updates the name and descriptions of a workspace. Other classes are not implemented.
     * 
     * @param     iSessionToken : the session Token
     * @param iObjects : the Attributes to update
     * 
     * @return     a status with the Ok status (the Object has been updated)
     */
    public Status updateObjects(SessionToken iSessionToken,
            com.lanvebex.catjsystem.catjsyreplica.Replica iObjects)
        throws CATServiceException {

	// Uses the same replica walk as createObjects: the first instance that has a ClassDef decides
	// the result.
	try
	{
		if (iObjects == null) return (new Status("Error Replica must be valued"));
	
		Replica dS = iObjects;
		ClassDefSet classSets = dS.getClasses();
		for (int cls = 0;cls<classSets.getCount();cls++)
		{
			ClassDef workspaceDef = classSets.getItem(cls);
			InstanceSet piSets = workspaceDef.getInstances();
			for (int pis = 0;pis < piSets.getCount();pis++)
			{
				Instance pi = piSets.getItem(pis);
				ClassDef clsDef = pi.getClassDef();
				if (clsDef == null) continue;
				AttributeDefList attrs = clsDef.getAttributes();
				ENOVMap attrsmap = new ENOVMap();
	
					 
				for (int i=0;i<attrs.getCount();i++)
				{
					AttributeDef attr = attrs.getItem(i);
					attrsmap.put(attr.getName(),pi.getValue(attr));
				}
	
				if (clsDef.getName().equals("Workspace"))
				{
					// WNAME, WID, SHDESC and LODESC are passed through without null checks; how
					// the store treats null fields is up to UpdateWorkspace.
					String wsName 	= (String)attrsmap.get("WNAME");
					String wsUID 	= (String)attrsmap.get("WID");
					String wsShDesc = (String)attrsmap.get("SHDESC");
					String wsLoDesc = (String)attrsmap.get("LODESC");

					// Only workspace instances change data; the other branches just report a
					// status.
					PPRAccessFactory.getAccess().UpdateWorkspace(wsUID,wsName,wsShDesc,wsLoDesc);
					return (new Status("ok"));
				}
				else if (clsDef.getName().equals("Bookmark") || clsDef.getName().equals("Reference"))
				{
					return (new Status("Not Implemented"));
				}
				else if(clsDef.getName().equals("Document"))
				{
						return (new Status("Not Implemented"));
				}
				else
				{
					return (new Status("Object send unknow:"+clsDef));
				}
			}
		}
		// Reached only when no instance carries a ClassDef, including an empty replica.
		return (new Status("ko"));
	}
	catch (Exception localException2)
	{
		// Any exception, including one from the store update, is turned into a failure status with
		// the exception text.
		return (new Status("#createObjects# status Failed exception raised:"+localException2));
	}
    }


    /**
     * <b>Role:</b>Retrieves an Object from the Collaborative Workspace application.
     * <p>
     * <DL>
     *      <DT><b>Error  :</b>     <DD>Mask Name tag not found
     * </DL>
     * 
     * @param iSessionToken : the session Token
     * @param iObject : the Object identifier to get
     * @param iSelectExpression : the select expression containing the mask name (_QUERYMASK or _FULLMASK)
     * @param oProduct : The retrieved Object
     * 
     * @return     a status with the OK status if Object could be retrieved
     */
    public Status getObject(SessionToken iSessionToken,
            Identifier iObject,
            SelectClause iSelectExpression,
            ReplicaHolder oProduct)
        throws CATServiceException {
	    // The identifier bytes are read as a PortalUID string, and extractRealPUID gives the UID
	    // that the data-set builders look up.
	    String request_ = new String(iObject.getIdentifier());
	    boolean info = false;
	    PortalUID puid = PortalUIDTreeUtils.extractRealPUID(PortalUIDServices.convertToUID(request_));
	    try {
		    // The mask in the select expression picks the lean (_QUERYMASK) or full (_FULLMASK)
		    // data set. A missing mask makes the extraction return null, and the resulting
		    // exception is caught below.
		    if (getMaskFromSelectExpression(iSelectExpression).equals("_QUERYMASK"))
		    {
			    // The builder puts a replica into oProduct even when it returns false, so a "not
			    // found" status still comes with an empty class.
			    info = dataSet_ForGetObject(oProduct,puid);
			    if (info == true)
			    {
				    return (new Status("getObject OK"));
			    }
			    else
			    {
				return (new Status("getObject Failed : not found"));
			    }
		    }
		    else if (getMaskFromSelectExpression(iSelectExpression).equals("_FULLMASK"))
		    {
			    info = dataSet_ForGetObjectFull(oProduct,puid);
			    if (info == true)
			    {
				    return (new Status("getObject OK"));
			    }
			    else
			    {
				return (new Status("getObject Failed : not found"));
			    }
		    }
		    else
		    {
			return (new Status("getObject Failed : MASK unknow"));
		    }
	    } 
	    catch (Exception e) {
		    // Every exception, including a missing MaskName tag or a bad size value, is reported
		    // with this same text and its cause is dropped.
		    return (new Status("#getObject# dataSet_ForGetObject status Failed"));
	    }
    }



/********************** 
 * dataSet_ForGetObject
 * ********************/
    public static boolean dataSet_ForGetObject(ReplicaHolder mrh,PortalUID puid)
    {
	    // Builds the lean, display-ready view of one object into mrh. It holds one ClassDef named
	    // after the PUID type, with one Instance when the store returns the record. Workspace
	    // names go through calculateName or the home-folder format, and dates are parsed. The
	    // result is true only when a record was found and written.
	    boolean isAnswer = false;
	    Object obj = null;
	    Replica dataSet   = new Replica("GetObject");
	    // The holder gets the replica first, so callers always receive a ClassDef even when the
	    // method returns false.
	    mrh.setValue(dataSet);
	    CATSession currentSession = CATSession.getCurrentSession();
	    ClassDef workspaceDef = dataSet.createClassDef(puid.getType());
	    CATMessageCatalog msgCatalog = CATSession.getCurrentSession().getMessageCatalog();

	    // Home IDs ("root" prefix) and ordinary workspace IDs share this branch; homes differ only
	    // in how their name is built.
	    if( puid.getID().startsWith("root") || puid.getID().startsWith("Workspace"))
	    {
		// The lookup key leaves out the UID parameters, unlike the document branches, which pass
		// the full toString form.
		String id = puid.toStringWithoutParameters();
            
		// For shared workspaces, everything from the last dot onward is replaced by ".Workspace",
		// so the stored workspace record is found; without a dot the ID is kept as is.
		if( puid.getType().equals("SharedWorkspace"))
		{
			int idx = id.lastIndexOf(".");
			if (idx != -1)
				id = id.substring(0,idx)+".Workspace";
		}
		// Store and formatting errors here are printed and leave the result false.
		try
		{
		ENOVMap ws = PPRAccessFactory.getAccess().getAllFromWorkspace(id);
		if (ws != null)
		{
			String wsName  = PPRAccessFactory.getAccess().getArgs(ws,"Workspace_Name");
			String ownerID = PPRAccessFactory.getAccess().getArgs(ws,"Workspace_OwnerID");
			String wsCDate = PPRAccessFactory.getAccess().getArgs(ws,"Workspace_CreateDate");
			
			// Despite the names, ownerAtr holds the WSCreationDate column and creationDateAtr the
			// WSOwner column; the values below follow the column names.
			AttributeDef wsNameAtr = new AttributeDef("WSName",AttributeType.String);
			AttributeDef ownerAtr= new AttributeDef("WSCreationDate", AttributeType.Date);
			AttributeDef creationDateAtr= new AttributeDef("WSOwner", AttributeType.String);
			
			workspaceDef.getAttributes().add(wsNameAtr);
			workspaceDef.getAttributes().add(ownerAtr);
			workspaceDef.getAttributes().add(creationDateAtr);
	
			Instance pi = workspaceDef.createInstance();
			// Home workspaces are named from the WorkspaceTree catalog's HomeFolder pattern with
			// the owner ID as {0}; without a pattern the name is the owner ID plus " Home", for
			// example "u1 Home".
			if(msgCatalog != null && puid.getID().startsWith("root"))
			{
			    String format = msgCatalog.get("WorkspaceTree","HomeFolder");
			    String homeUserID = null;
			    if(null == format)
			    {
			        homeUserID = new StringBuffer().append(ownerID).append(" Home").toString();
			    }
			    else
			    {
			        homeUserID = MessageFormat.format(format,ownerID);
			    }
			     pi.setValue(wsNameAtr,homeUserID);
			}
			else
			{
			    // Non-home workspaces show the stored name as transformed by calculateName for the
			    // current session.
			    pi.setValue(wsNameAtr,PortalUIDTreeUtils.calculateName(currentSession, wsName));
			}
			// Creation dates must start in yyyy-MM-dd form; an unparsable text stores an empty
			// string in the Date column.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			try {
				pi.setValue(ownerAtr,sdf.parse(wsCDate));
			} catch (ParseException e) {
				pi.setValue(ownerAtr,"");
			}
			// The owner ID goes into the WSOwner column through the oddly named variable.
			pi.setValue(creationDateAtr,ownerID);

			isAnswer = true;
		}
		else
			isAnswer = false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	    }
	    else if( puid.getID().startsWith("Document") )
	    {
		// Only the first row returned for the document is used; this branch has no try, so store
		// exceptions go up to getObject.
		ENOVMap dc = (ENOVMap) (PPRAccessFactory.getAccess().getAllFromDocument(puid.toString())).elementAt(0);
		if(dc != null)
		{ 
		
		    
			AttributeDef docNameAtr = new AttributeDef("DOCName",AttributeType.String);
			AttributeDef docCIDAtr= new AttributeDef("DOCCreationDate", AttributeType.Date);
			AttributeDef docOWNERAtr= new AttributeDef("DOCOwner", AttributeType.String);
			AttributeDef docSIZEAtr= new AttributeDef("DOCSize", AttributeType.Double);

			String docName = PPRAccessFactory.getAccess().getArgs(dc,"Document_Name");
			String cDate = PPRAccessFactory.getAccess().getArgs(dc,"Document_CreateDate");
			String blobSize  = PPRAccessFactory.getAccess().getArgs(dc,"Document_BlobSize");
			// An empty or missing size becomes "0", so the Double conversion below gets a numeric
			// text.
			if(blobSize == null || blobSize.length() == 0) {
				blobSize = "0";
			}
			String ownerId = PPRAccessFactory.getAccess().getArgs(dc,"Document_CreateUID");

			workspaceDef.getAttributes().add(docNameAtr);
			workspaceDef.getAttributes().add(docCIDAtr);
			workspaceDef.getAttributes().add(docOWNERAtr);
			workspaceDef.getAttributes().add(docSIZEAtr);

			Instance pi = workspaceDef.createInstance();
			
			pi.setValue(docNameAtr,PortalUIDTreeUtils.calculateName(currentSession, docName));
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			try {
				pi.setValue(docCIDAtr,sdf.parse(cDate));
			} catch (ParseException e) {
				pi.setValue(docCIDAtr,"");
			}
			pi.setValue(docOWNERAtr,ownerId);
			// A non-numeric size makes new Double throw, which getObject reports as a failure.
			pi.setValue(docSIZEAtr,new Double(blobSize));
			

			isAnswer = true;
		}
		else
			isAnswer = false;
	    }
	    else if( puid.getID().startsWith("Reference") || puid.getID().startsWith("Bookmark") )
	    {
		// The bookmark columns are added before the lookup, so a missing record still returns a
		// class with its three columns but no Instance.
		AttributeDef docNameAtr = new AttributeDef("BKName",AttributeType.String);
		AttributeDef docCIDAtr= new AttributeDef("BKCreationDate", AttributeType.Date);
		AttributeDef docOWNERAtr= new AttributeDef("BKOwner", AttributeType.String);

		workspaceDef.getAttributes().add(docNameAtr);
		workspaceDef.getAttributes().add(docCIDAtr);
		workspaceDef.getAttributes().add(docOWNERAtr);

		// Bookmarks and references are read with the document lookup and the Document_* keys.
		ENOVMap dc = (ENOVMap) (PPRAccessFactory.getAccess().getAllFromDocument(puid.toString())).elementAt(0);
		if(dc != null)
		{
			String docName = PPRAccessFactory.getAccess().getArgs(dc,"Document_Name");
			String cDate = PPRAccessFactory.getAccess().getArgs(dc,"Document_CreateDate");
			String ownerId = PPRAccessFactory.getAccess().getArgs(dc,"Document_CreateUID");


			Instance pi = workspaceDef.createInstance();
			
			pi.setValue(docNameAtr,PortalUIDTreeUtils.calculateName(currentSession, docName));
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			try {
				pi.setValue(docCIDAtr,sdf.parse(cDate));
			} catch (ParseException e) {
				pi.setValue(docCIDAtr,"");
			}
			pi.setValue(docOWNERAtr,ownerId);
			

			isAnswer = true;
		}
		else
			isAnswer = false;
	    
	    }
	    return isAnswer;
    }

    
    /**
     * Builds the full, editable view of one object into mrh. Workspaces carry every stored
     * Workspace_* column, the ACL included; documents carry their content decoded into a Binary
     * attribute. For root, Bookmark and Reference IDs an empty ClassDef is returned with false.
     */
    public static boolean dataSet_ForGetObjectFull(ReplicaHolder mrh,PortalUID puid)
    {
	    boolean isAnswer = false;
	    
	    Object obj = null;
	    Replica dataSet   = new Replica("GetObject");
	    // As in the lean view, the holder is set before any lookup, so a false result still comes
	    // with an empty ClassDef.
	    mrh.setValue(dataSet);
	    ClassDef workspaceDef = dataSet.createClassDef(puid.getType());

	    if( puid.getID().startsWith("root"))
	    {
		
	    }
	    else if( puid.getID().startsWith("Workspace") )
	    {
			// Unlike the lean view, the lookup key keeps the UID parameters and no SharedWorkspace
			// rewriting takes place.
			ENOVMap ws = PPRAccessFactory.getAccess().getAllFromWorkspace(puid.toString());
			if(ws != null)
			{
				String wsName  = PPRAccessFactory.getAccess().getArgs(ws,"Workspace_Name");
				String ownerID = PPRAccessFactory.getAccess().getArgs(ws,"Workspace_OwnerID");
				String wsCDate = PPRAccessFactory.getAccess().getArgs(ws,"Workspace_CreateDate");
				String wsId = PPRAccessFactory.getAccess().getArgs(ws,"Workspace_ID");
				String wsAcl = PPRAccessFactory.getAccess().getArgs(ws,"Workspace_ACL");
				String wsroot = PPRAccessFactory.getAccess().getArgs(ws,"Workspace_ROOT");
				
				AttributeDef wsNameAtr = new AttributeDef("Workspace_Name",AttributeType.String);
				// As in the lean view, ownerAtr is the creation-date column and creationDateAtr
				// the owner column.
				AttributeDef ownerAtr= new AttributeDef("Workspace_CreateDate", AttributeType.Date);
				AttributeDef creationDateAtr= new AttributeDef("Workspace_OwnerID", AttributeType.String);
				AttributeDef wsaclAtr = new AttributeDef("Workspace_ACL",AttributeType.String);
				AttributeDef rootAtr = new AttributeDef("Workspace_ROOT",AttributeType.String);
				AttributeDef wsIdAtr = new AttributeDef("Workspace_ID",AttributeType.String);
				
				workspaceDef.getAttributes().add(wsNameAtr);
				workspaceDef.getAttributes().add(ownerAtr);
				workspaceDef.getAttributes().add(creationDateAtr);
				workspaceDef.getAttributes().add(wsaclAtr);
				workspaceDef.getAttributes().add(rootAtr);
				workspaceDef.getAttributes().add(wsIdAtr);
				
				Instance pi = workspaceDef.createInstance();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				// The workspace name goes through calculateName here, while the document name
				// below is returned raw.
				pi.setValue(wsNameAtr,PortalUIDTreeUtils.calculateName(CATSession.getCurrentSession(),wsName));
				try 
				{
					pi.setValue(ownerAtr,sdf.parse(wsCDate));
				} 
				catch (ParseException e) 
				{
					pi.setValue(ownerAtr,"");
				}
				pi.setValue(creationDateAtr,ownerID);

				// The ACL is returned in its stored encoded form, the same text that getAcl
				// decodes.
				pi.setValue(wsaclAtr,wsAcl);
				pi.setValue(rootAtr,wsroot);
				pi.setValue(wsIdAtr,wsId);
				isAnswer = true;
			}
			else
			    	isAnswer = false;
	    }
	    else if( puid.getID().startsWith("Document") )
	    {
		    	// The row and the content are fetched separately; the content is fetched even when
		    	// the row turns out to be null.
		    	ENOVContainer lEnContainer =  PPRAccessFactory.getAccess().getAllFromDocument(puid.toString());
		    	String sContent = PPRAccessFactory.getAccess().getContentFromDocument(puid.toString());
			ENOVMap dc = (ENOVMap) lEnContainer.elementAt(0);
			if(dc != null)
			{
			    	String docName = PPRAccessFactory.getAccess().getArgs(dc,"Document_Name");
				String docCheck = PPRAccessFactory.getAccess().getArgs(dc,"Document_Check");
				String cDate = PPRAccessFactory.getAccess().getArgs(dc,"Document_CreateDate");
				String blobMimetype  = PPRAccessFactory.getAccess().getArgs(dc,"Document_Mimetype");
				String docID = PPRAccessFactory.getAccess().getArgs(dc,"Document_ID");
				/* Decode the Base64 content into a byte array */
			    	byte [] blob = null;
				// The content is stored as Base64 text; it is decoded to raw bytes only when
				// present, otherwise the Binary attribute holds null.
				if(sContent != null)
				{
				    blob =  CATBase64Utils.decode(sContent);
				 
				}
			    
				AttributeDef docNameAtr = new AttributeDef("Document_Name",AttributeType.String);
				AttributeDef docBLOBAtr = new AttributeDef("Document_BLOB",AttributeType.Binary);
				AttributeDef docCheckAtr = new AttributeDef("Document_Check",AttributeType.String);
				AttributeDef docDCDAtr = new AttributeDef("Document_CreateDate",AttributeType.Date);
				AttributeDef docMTYPEAtr = new AttributeDef("Document_Mimetype",AttributeType.String);
				AttributeDef docIDAtr = new AttributeDef("Document_ID",AttributeType.String);
				
				workspaceDef.getAttributes().add(docNameAtr);
				workspaceDef.getAttributes().add(docBLOBAtr);
				workspaceDef.getAttributes().add(docCheckAtr);
				workspaceDef.getAttributes().add(docDCDAtr);
				workspaceDef.getAttributes().add(docMTYPEAtr);
				workspaceDef.getAttributes().add(docIDAtr);

				Instance pi = workspaceDef.createInstance();
			
				  
				// The raw stored name is returned so that it can be written back unchanged, unlike
				// the calculateName form used in listings.
				pi.setValue(docNameAtr,docName);
				pi.setValue(docBLOBAtr,blob);
				pi.setValue(docCheckAtr,docCheck);
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				try {
					// Same yyyy-MM-dd parsing as elsewhere; a parse failure stores an empty
					// string.
					pi.setValue(docDCDAtr,sdf.parse(cDate));
				} catch (ParseException e) {
					pi.setValue(docDCDAtr,"");
				}
				pi.setValue(docMTYPEAtr,blobMimetype);
				pi.setValue(docIDAtr,docID);
				// A null document row leaves the result false and the ClassDef without columns.
				isAnswer = true;
			}
    	}
	else if( puid.getID().startsWith("Reference") || puid.getID().startsWith("Bookmark"))
	{
	
	}
	return isAnswer;
    }


    /**
     * <b>Role:</b>Not implemented.
     * 
     * @param iSessionToken : the session Token
     * @param iObjects : the Objects identifiers to get
     * @param iSelectExpression : the select expression ( attributes to query, mask ...)
     * @param    oProduct : not set
     * 
     * @return     a "Not Implemented" status
     */
    public Status getObjects(SessionToken iSessionToken,
            Identifier[] iObjects,
            SelectClause iSelectExpression,
            ReplicaHolder oProduct)
        throws CATServiceException {
        return new Status("Not Implemented"); 
    }


    /**
     * <b>Role:</b> Set to -1 as default the count value. 
     * 
     * @param iSessionToken : the session token
     * @param iQueryExpression : unused
     * @param oCount : set to -1
     * 
     * @return     OK
     */
    public Status queryObjectsCount(SessionToken iSessionToken,
            SelectExpression iQueryExpression,
            IntHolder oCount)
        throws CATServiceException {
          // The count is -1 for every query expression, so callers cannot size results from it.
          oCount.setValue(-1);
         return new Status("OK");
     }


    /**
     * <b>Role:</b>Queries the workspace home, workspaces, shared workspaces or documents according to
     * the type name of the criteria.
     * 
     * @param     iSessionToken : session token
     * @param iQueryExpression : Query Expression object
     * @param iStartIndice : unused
     * @param iCount : unused
     * @param oQueryResult : return the query reply set
     * 
     * @return     a status with the OK status.
     */
    public Status queryObjects(SessionToken iSessionToken,
            SelectExpression iQueryExpression,
            int iStartIndice,
            int iCount,
            ReplicaHolder oQueryResult)
        throws CATServiceException {
	// The query text is parsed as a PPRCriteria, and its type name picks the branch. The start
	// index and count parameters are not applied.
	PPRCriteria criteria = PPRCriteria.readCriteria(new StringReader(iQueryExpression.getValue()));
	String typeName = criteria.getTypeName();
	// Clearing the shared list first keeps sub-workspaces from an earlier query out of this one,
	// because getallSubWS only appends.
	allSubWS.clear();
	  if(typeName.equals("Workspace Home"))
    	   {
    	       // For a home query the search string is the user login whose home workspace is
    	       // ensured.
    	       String userId = criteria.getSearchString();
	       String sessionId =  userId; 
	       // Create the home workspace if missing
		String generateUid = GUIDGenerator.generate();
		PortalUID hzmRoot = PortalUID.getPortalUID("Workspace", "default", "root" + "#" + "Workspace_ID" + "#" + generateUid,"Workspace");
		// Stays empty when home creation throws, so PuidHome may be an empty string.
		String uidHome ="";
		try {
			uidHome = PPRAccessFactory.getAccess().CreateWorkspaceHomeIfNotExist(sessionId,hzmRoot.toString());
		} catch (Exception e) {
			_trace.printStackTrace(e);
		}
			Replica dataSet   = new Replica("expandObjects");
    			oQueryResult.setValue(dataSet);
    		 // The answer is one Instance with the home's PUID under PuidHome; the status text
    		 // tells callers where to look.
    		 ClassDef wsHomeDef = dataSet.createClassDef("Workspace");
    		 AttributeDef wsUid = new AttributeDef("PuidHome",AttributeType.String);
    		 wsHomeDef.getAttributes().add(wsUid);
    		 Instance displayAttr = wsHomeDef.createInstance();
    		 displayAttr.setValue(wsUid,uidHome);
    		return new Status("OK check value PuidHome in replicaHolder ");
    	   }
           else if(typeName.equals("Workspace"))
           {
	       PPRTextFilterServices textService = new PPRTextFilterServices();
	       // Search type 1 filters on the whole search string. Type 6 uses the operand of the
	       // first WSName condition and ignores its operator and any other condition. Other types
	       // apply no filter.
	       int mode = criteria.getSearchType();
	       String filter = null;
	       switch(mode)
	       {
	       case 1 : filter = criteria.getSearchString(); break;
	       case 6 : 
		       	String key = "WSName";
		       	Vector conditions = criteria.getConditionsOn(key);
		       	if(!conditions.isEmpty())
		       	{
		       		PPRCriteriaCondition condition = (PPRCriteriaCondition)conditions.firstElement();
		       		// equals operator
		       		filter = condition.getOperand();
		       	}
		       	break;
	       default : filter = null; break;
	       }
	       textService.setFilter(filter);
	       Replica dataSet    = new Replica("queryWorkspace");
	       oQueryResult.setValue(dataSet);
               ClassDef shareWsDef = dataSet.createClassDef(typeName);


               // The context is the first criteria context, or the caller's home workspace when
               // none is given; see getPuidContext.
               PortalUID rootId=getPuidContext(criteria.getContextAt(0),iSessionToken);
               if (rootId == null) return new Status("KO : context workspace not found");
               
               // Build a recursive list of the sub-workspaces of the context workspace
               
               getallSubWS(rootId.toString());
               // Keeps only the descendants the caller owns or may read or write.
               ENOVContainer lEnContainer = giveAllWsAuthorized( allSubWS,iSessionToken);
              
	try 
	{
		AttributeDef wsId = new AttributeDef("UID",AttributeType.String);
		AttributeDef wsNameDisp = new AttributeDef("WSName",AttributeType.String);
		AttributeDef wsCreationDate = new AttributeDef("WSCreationDate",AttributeType.Date);
		AttributeDef wsOwener = new AttributeDef("WSOwner",AttributeType.String);
		
		shareWsDef.getAttributes().add(wsId);
		shareWsDef.getAttributes().add(wsNameDisp);
		shareWsDef.getAttributes().add(wsCreationDate);
		shareWsDef.getAttributes().add(wsOwener);
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				
		if (lEnContainer != null)
		{
			if (lEnContainer.size() != 0)
			{
			    // The session ID is compared with the stored owner ID, so it is treated as the
			    // user's login.
			    String currentUser = iSessionToken.getSessionId();
				for (int i = 0; i< lEnContainer.size();i++)
				{
					ENOVMap lENContainerMap = (ENOVMap) lEnContainer.elementAt(i);
					if(lENContainerMap != null && !lENContainerMap.isEmpty())
					{
					    // The stored name is converted with calculateName before filtering, so the
					    // text filter matches the name the user sees.
					    String lPUID = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_Name");
					    String filenameOrg = PortalUIDTreeUtils.calculateName(CATSession.getCurrentSession(),lPUID);
					    boolean match = textService.matchFilter(filenameOrg);
					    if(match)
					    {
						// Child rows carry their UID under Workspace_Child_ID, which is returned
						// as the row's UID.
						String idWS = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_Child_ID");
					    	String owener = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_OwnerID");
					    	String date = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_CreateDate");
					    	CATACL acl = getAcl(lENContainerMap);
					    	// Repeats the owner-or-ACL test already applied by
					    	// giveAllWsAuthorized, resolving the user from the login each time.
					    	sid = CATSession.getCurrentSession().getPO().getUserFromLogin(iSessionToken.getSessionId());
					    	if(owener.equals(currentUser) || (acl != null && (acl.isAuthorized(sid,_writeAccess) || acl.isAuthorized(sid,_readAccess))))
					    	{
						    	Instance wshareInfo =	shareWsDef.createInstance();
						    	wshareInfo.setValue(wsId,idWS);
						    	wshareInfo.setValue(wsNameDisp,filenameOrg);
						    	try {
						    		wshareInfo.setValue(wsCreationDate,sdf.parse(date));
						    	} catch (ParseException e) {
						    		wshareInfo.setValue(wsCreationDate,"");
						    	}
						    	wshareInfo.setValue(wsOwener,owener);
					    	}
					     }
					
				    }
			    }
			}
		}
		// Exceptions in this branch are traced and turned into a KO status that carries the
		// exception text.
		return new Status("OK check value in replicaHolder ");
	} 
	catch (Exception e) {
		_trace.printStackTrace(e);
		return new Status("KO Exception:"+e);
	}

    }
	    else if(typeName.equals("SharedWorkspace"))
        {
		 
			// Shared-workspace searches send LIKE-style patterns to the store; blank name and
			// author both end up as "%".
			String author  = "";
			String filter = "";
		       int mode = criteria.getSearchType();
		      
		       // Type 1 searches names by the search string and any author; type 6 uses the first
		       // WSOwner and WSName condition operands.
		       switch(mode)
		       {
		       case 1 : 
		           filter = criteria.getSearchString();
		           author = "%";
		           
		           break;
		       case 6 : 
			       	String authorKey = "WSOwner";
			       	Vector authorConditions = criteria.getConditionsOn(authorKey);
			       	if(!authorConditions.isEmpty())
			       	{
			       		PPRCriteriaCondition condition = (PPRCriteriaCondition)authorConditions.firstElement();
			       		author = condition.getOperand();
			       	}
			       	
			       	String filterKey = "WSName";
			       	Vector filterConditions = criteria.getConditionsOn(filterKey);
			       	if(!filterConditions.isEmpty())
			       	{
			       		PPRCriteriaCondition condition = (PPRCriteriaCondition)filterConditions.firstElement();
			       		filter = condition.getOperand();
			       	}
			       	
			       	break;
		       default : 
		           break;
		       }
		       // Blank patterns match everything, and '*' wildcards become '%'. Example: "proj*"
		       // becomes "proj%", and "" becomes "%".
		       if(filter.trim().length() == 0)
		       {
		           filter = "%";
		       }
		       else
		       {
			   	filter = filter.replace('*', '%');
		       }
		       
		       if(author.trim().length() == 0)
		       {
		           author = "%";
		       }
		       else
		       {
			   	author = author.replace('*', '%');
		       }

			// Returns the candidate workspaces by name and owner pattern; authorization is checked
			// row by row below.
			ENOVContainer lEnContainer = PPRAccessFactory.getAccess().getAllWS(filter,author);
		
		try 
			{
			Replica dataSet   = new Replica("queryWorkspace");
			oQueryResult.setValue(dataSet);
			
			ClassDef shareWsDef = dataSet.createClassDef(typeName);

    			AttributeDef wsId = new AttributeDef("UID",AttributeType.String);
			AttributeDef wsNameDisp = new AttributeDef("WSName",AttributeType.String);
			AttributeDef wsCreationDate = new AttributeDef("WSCreationDate",AttributeType.Date);
			AttributeDef wsOwener = new AttributeDef("WSOwner",AttributeType.String);
			AttributeDef wsAttached = new AttributeDef("WSAttached",AttributeType.Boolean);
			shareWsDef.getAttributes().add(wsId);
			shareWsDef.getAttributes().add(wsNameDisp);
			shareWsDef.getAttributes().add(wsCreationDate);
			shareWsDef.getAttributes().add(wsOwener);
			shareWsDef.getAttributes().add(wsAttached);
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				
			
			if (lEnContainer != null)
			{
				// The caller's home ID is needed to test whether each shared workspace is already
				// attached under it.
				String idHome="";
					try 
					{
						// Create the home workspace if missing
						String sessionLIB = new StringBuffer().append("").append(CATSession.getCurrentSession().getUserID()).toString();
						idHome = PPRAccessFactory.getAccess().CreateWorkspaceHomeIfNotExist(sessionLIB,"");
					} 
					catch (Exception e) 
					{
					    e.printStackTrace();
					}
				    String currentUser = iSessionToken.getSessionId();
				    for (int i = 0; i< lEnContainer.size();i++)
				    {
					ENOVMap lENContainerMap = (ENOVMap) lEnContainer.elementAt(i);
					if(lENContainerMap != null && !lENContainerMap.isEmpty())
					{
					    	String sharedWS =  PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_Name");
					    	String idWS = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_ID");
					    	String owener = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_OwnerID");
					    	String date = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_CreateDate");
					    	CATACL acl = getAcl(lENContainerMap);
					    	sid = CATSession.getCurrentSession().getPO().getUserFromLogin(iSessionToken.getSessionId());
					    	// Rows need an ID and a decodable ACL. Workspaces the caller owns are
					    	// excluded, and the rest need read or write permission, so only
					    	// workspaces shared by others are listed.
					    	if (idWS != null && acl != null && (!owener.equals(currentUser) && 
					    		 (acl.isAuthorized(sid,_writeAccess) ||
					    		  acl.isAuthorized(sid,_readAccess))))
						{
							Instance wshareInfo =	shareWsDef.createInstance();
							boolean exist = PPRAccessFactory.getAccess().IsWSExistInWSHome(idHome,idWS);
							// The UID carries the shared and attached flags as a query suffix.
							// Example: ID "W" already attached gives "W?SharedWS=1&Attached=true".
							wshareInfo.setValue(wsId,new StringBuffer().append(idWS).append("?SharedWS=1&Attached=").append(exist).toString());
					    		wshareInfo.setValue(wsNameDisp,PortalUIDTreeUtils.calculateName(CATSession.getCurrentSession(), sharedWS));
							try {
								wshareInfo.setValue(wsCreationDate,sdf.parse(date));
							} catch (ParseException e) {
								wshareInfo.setValue(wsCreationDate,"");
							}
							wshareInfo.setValue(wsOwener,owener);
							// The same attached flag is also returned as a Boolean column.
							wshareInfo.setValue(wsAttached, new Boolean(exist));
							
						}
					}	
				    }
				}
		    // Exceptions raised while building the answer are printed and turned into a KO status
		    // with the exception text.
		    return new Status("OK check value in replicaHolder ");
		} 
		catch (Exception e) {
		    e.printStackTrace();
		    return new Status("KO Exception:"+e);
		}
	    }
    	   else if(typeName.equals("Document") || typeName.equals("Briefcase"))
           {
	       String filter = null;
	       boolean expand = true;
	       int mode = criteria.getSearchType();
	       // Type 1 sets a text filter and type 6 uses the first DOCName operand. Type 2 turns off
	       // local filtering and passes the criteria to the store instead.
	       switch(mode)
	       {
	       case 1 : filter = criteria.getSearchString(); break;
	       case 2 : expand = false; break;
	       case 6 : 
	       	String key = "DOCName";
	       	Vector conditions = criteria.getConditionsOn(key);
	       	if(!conditions.isEmpty())
	       	{
	       		PPRCriteriaCondition condition = (PPRCriteriaCondition)conditions.firstElement();
	       		// equals operator
	       		filter = condition.getOperand();
	       	}
	       	break;
	       default : break;
	       }
	       // The context is resolved as for workspaces; without it the query fails with a KO
	       // status.
	       PortalUID portalUID = getPuidContext(criteria.getContextAt(0),iSessionToken);
	       if (portalUID == null) return new Status("KO : context workspace not found");
		ENOVContainer lEnContainer = null;
		ENOVContainer docEnContainer = null;
		// Build a recursive list of the authorized sub-workspaces
		   getallSubWS(portalUID.toString());
		   lEnContainer = giveAllWsAuthorized(allSubWS,iSessionToken);
		
		// In criteria mode the store filters per workspace; in the other modes every document is
		// fetched and filtered here by display name.
		if(expand != true)
		{
			//
			//  Documents of the sub-workspaces matching the criteria
			//
			docEnContainer = getallSubDocWithCriteria(lEnContainer,criteria);
			//
			//  Add the documents of the context workspace matching the criteria
			//
			ENOVContainer tmpDocEnContainer = PPRAccessFactory.getAccess().getDocsFromWSIDWithCriteria(portalUID.toString(),criteria);
			if(tmpDocEnContainer != null)
			for (int i = 0;i<tmpDocEnContainer.size();i++)
			{
				// The helper always returns a new container, so appending the context workspace's
				// documents is possible without a null check.
				docEnContainer.addElement(tmpDocEnContainer.elementAt(i));
			}
		}
		else
		{
			// Documents of the sub-workspaces
		       docEnContainer = getallSubDoc(lEnContainer);
			// Add the documents of the context workspace
		       ENOVContainer tmpLenContainer = PPRAccessFactory.getAccess().getDocsFromWSID(portalUID.toString());
		       // The context's documents are appended after those of the sub-workspaces, so the
		       // result lists descendants first.
		       if (tmpLenContainer != null)
		       {
			       for(int i=0;i<tmpLenContainer.size();i++)
			       {
				       docEnContainer.addElement(tmpLenContainer.elementAt(i));
			       }
		       }
		
		      
		}
		      
		
		Replica dataSet = new Replica("expandObjects");
		oQueryResult.setValue(dataSet);
		ClassDef wsDef =  null;
		// The class is named after the queried type, so Briefcase results keep their own class
		// name.
		if(typeName.equals("Briefcase"))
		{
		
		    wsDef = dataSet.createClassDef("Briefcase");
		}
		else
		{
		    wsDef = dataSet.createClassDef("Document");
		}
		
		if (docEnContainer != null)
		{
			 AttributeDef wsUID = new AttributeDef("UID",AttributeType.String);
			 AttributeDef wsNameDisp = new AttributeDef("DOCName",AttributeType.String);
			 AttributeDef wsSizeDisp = new AttributeDef("DOCSize",AttributeType.Double);
			 AttributeDef wsCreationDateDisp = new AttributeDef("DOCCreationDate",AttributeType.Date);
			 AttributeDef wsOwnerDisp = new AttributeDef("DOCOwner",AttributeType.String);
			 AttributeDef wsPathDisp = new AttributeDef("DOCPath",AttributeType.String);

			wsDef.getAttributes().add(wsUID);
			wsDef.getAttributes().add(wsNameDisp);
			wsDef.getAttributes().add(wsSizeDisp);
			wsDef.getAttributes().add(wsCreationDateDisp);
			wsDef.getAttributes().add(wsOwnerDisp);
			wsDef.getAttributes().add(wsPathDisp);

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					
			
			// The text filter is set only in expand mode; otherwise match stays true and every row
			// the store returned is kept.
			PPRTextFilterServices textService = new PPRTextFilterServices();
			boolean match = true;
			if(expand)
			{
			    textService.setFilter(filter);
			}
			for(int i=0;i<docEnContainer.size();i++)
			{
				ENOVMap dc = (ENOVMap) docEnContainer.elementAt(i);
				if(dc != null)
				{
                                    String dopPIUD = PPRAccessFactory.getAccess().getArgs(dc,"Document_Name");
                                    // The filter is applied to the calculateName form of the
                                    // stored name, which is also the name returned.
                                    String filenameOrg = PortalUIDTreeUtils.calculateName(CATSession.getCurrentSession(),dopPIUD);
				    if(expand)
				    {
					match = textService.matchFilter(filenameOrg);
				    }
				    if(match)
				    {
					String cDate = PPRAccessFactory.getAccess().getArgs(dc,"Document_CreateDate");
					String dopSize  = PPRAccessFactory.getAccess().getArgs(dc,"Document_BlobSize");
					// A missing size defaults to "0" before the Double conversion, as in the lean
					// get view.
					if(dopSize == null || dopSize.length() == 0) {
						dopSize = "0";
					}
					String dopOWNER = PPRAccessFactory.getAccess().getArgs(dc,"Document_CreateUID");
	
					String dopID = PPRAccessFactory.getAccess().getArgs(dc,"Document_ID");
					// When the stored ID parses as a PortalUID, the MIME type is added as its
					// Extension parameter, so the returned UID carries it; otherwise the raw ID is
					// returned.
					PortalUID puid = PortalUID.getPortalUID(dopID);
					String dopPath  = PPRAccessFactory.getAccess().getArgs(dc,"Document_Path");
					if(puid != null)
					{
					  String mimetype = PPRAccessFactory.getAccess().getArgs(dc,"Document_Mimetype");
					  if(mimetype != null && mimetype.length() > 0)
					  {
					      puid.addParameter("Extension",mimetype);
					  }
					  dopID = puid.toString();
					}
					Instance wshareInfo =	wsDef.createInstance();		
					
					wshareInfo.setValue(wsUID,dopID);
					wshareInfo.setValue(wsNameDisp, filenameOrg);
					// The path column is set only for non-empty paths and stays unset otherwise.
					if(dopPath != null && dopPath.length() > 0)
					{
					    wshareInfo.setValue(wsPathDisp, dopPath);
					}
					try {
						wshareInfo.setValue(wsCreationDateDisp,sdf.parse(cDate));
					} catch (ParseException e) {
						wshareInfo.setValue(wsCreationDateDisp,"");
					}
					wshareInfo.setValue(wsSizeDisp,new Double(dopSize));
					wshareInfo.setValue(wsOwnerDisp,dopOWNER);
				    }
				
				}
			}

		}
		return new Status("OK check value in replicaHolder ");
      }
      else
      {
	      // Type names other than Workspace Home, Workspace, SharedWorkspace, Document and
	      // Briefcase are reported as not implemented.
	      return new Status("Not Implemented");
      }

     }


    /**
     * <b>Role:</b>Not implemented.
     * 
     * @param iSessionToken : session token
     * @param iStartObject : the starting Object identifier
     * @param iRelName : the relation name
     * @param iDir : the direction
     * @param iSelectExpression : the select expression
     * @param oMaxRelLevel : the maximum relation level
     * @param oCount : not set
     * 
     * @return     a "Not Implemented" status
     */
    public Status expandObjectCount(SessionToken iSessionToken,
            Identifier iStartObject,
            String iRelName,
            DirEnum iDir,
            SelectExpression iSelectExpression,
            int oMaxRelLevel,
            IntHolder oCount)
        throws CATServiceException {
        return new Status("Not Implemented"); 
    }


    /**
     * <b>Role:</b>Not implemented.
     * 
     * @param iSessionToken : session token
     * @param iStartObject : the starting Object identifier
     * @param iRelName : the relation name
     * @param iDir : the direction
     * @param iSelectExpression : the select expression
     * @param oMaxRelLevel : the maximum relation level
     * @param oStartObject : not set
     * 
     * @return     a "Not Implemented" status
     */
    public Status expandObject(SessionToken iSessionToken,
            Identifier iStartObject,
            String iRelName,
            DirEnum iDir,
            SelectExpression iSelectExpression,
            int oMaxRelLevel,
            ReplicaHolder oStartObject)
        throws CATServiceException {
        return new Status("Not Implemented"); 
    }


    /**
     * <b>Role:</b>Not implemented.
     * 
     * @param iSessionToken : session token
     * @param iStartObjects : the starting Objects identifiers
     * @param iRelName : the relation name
     * @param iDir : the direction
     * @param iSelectExpression : the select expression
     * @param oMaxRel : the maximum relation level
     * @param oCount : not set
     * 
     * @return     a "Not Implemented" status
     */
    public Status expandObjectsCount(SessionToken iSessionToken,
            Identifier[] iStartObjects,
            String iRelName,
            DirEnum iDir,
            SelectExpression iSelectExpression,
            int oMaxRel,
            IntHolder oCount)
        throws CATServiceException {
         return new Status("Not Implemented"); 
    }


    /**
     * <b>Role:</b>Lists the child workspaces and the documents of the first starting object.
     * 
     * <DL>
     *      <DT><b>Error  :</b>     <DD>iStartObjectIdentifiers is missing.
     * </DL>
     * 
     * @param iSessionToken : session token
     * @param iStartObjectIdentifiers : the starting Objects identifiers
     * @param iRelName : unused
     * @param iDir : unused
     * @param iExpandLevel : unused
     * @param iSelectExpression : unused
     * @param    oContent : the result of the expand is returned in the replica block
     * 
     * @return     a status which is OK.
     */
    public Status expandObjects(SessionToken iSessionToken,
            Identifier[] iStartObjectIdentifiers,
            String iRelName,
            DirEnum iDir,
            int iExpandLevel,
            SelectExpression iSelectExpression,
            ReplicaHolder oContent)
        throws CATServiceException {
	  // One replica holds a Workspace class for the direct child workspaces and a Document class
	  // for the documents. All values, dates included, are copied as raw strings.
	  Replica rp = new Replica("expandObjects");
	  oContent.setValue(rp);
	  ClassDef workspaceDef = rp.createClassDef("Workspace");
	  ClassDef documentDef = rp.createClassDef("Document");

	    		AttributeDef wsNameAttr  = new  AttributeDef("Name",AttributeType.String);
	    		AttributeDef wsDateAttr  = new  AttributeDef("CreateDate",AttributeType.String);
	    		AttributeDef wsOwnerAttr = new  AttributeDef("Owner",AttributeType.String);
	    		AttributeDef wsIdAttr    = new  AttributeDef("WID",AttributeType.String);
	    		AttributeDef wsAclAttr    = new  AttributeDef("ACL",AttributeType.String);
	
	    		workspaceDef.getAttributes().add(wsNameAttr);
	    		workspaceDef.getAttributes().add(wsDateAttr);
	    		workspaceDef.getAttributes().add(wsOwnerAttr);
	    		workspaceDef.getAttributes().add(wsIdAttr);
	    		workspaceDef.getAttributes().add(wsAclAttr);

	    			AttributeDef docNameAttr    = new  AttributeDef("Name",AttributeType.String);
	    			AttributeDef docPathAttr    = new  AttributeDef("Path",AttributeType.String);
	    
	    			AttributeDef docIDAttr      = new  AttributeDef("DID",AttributeType.String);
	    			AttributeDef docCHECKAttr   = new  AttributeDef("DCHECK",AttributeType.String);
	    			AttributeDef docBLOBAttr    = new  AttributeDef("DBLOB",AttributeType.String);
	    			AttributeDef docCreateDateAttr      = new  AttributeDef("DCREATEDATE",AttributeType.String);
	    			AttributeDef docCreateUIDAttr      = new  AttributeDef("DCREATEUID",AttributeType.String);
	    			AttributeDef docCreateTypeAttr      = new  AttributeDef("DMIMETYPE",AttributeType.String);
			    
	    			documentDef.getAttributes().add(docNameAttr);
	    			documentDef.getAttributes().add(docPathAttr);
	    
	    			documentDef.getAttributes().add(docIDAttr);
	    			documentDef.getAttributes().add(docCHECKAttr);
	    			documentDef.getAttributes().add(docBLOBAttr);
	    			documentDef.getAttributes().add(docCreateDateAttr);
	    			documentDef.getAttributes().add(docCreateUIDAttr);
	    			documentDef.getAttributes().add(docCreateTypeAttr);

	    // Only the first starting object is expanded
	    for (int index = 0;index<iStartObjectIdentifiers.length;index++)
	    {
		// The identifier bytes are used directly as the workspace ID, without PortalUID
		// conversion.
		String workspace = new String((iStartObjectIdentifiers[index].getIdentifier()));

	    	// Only direct children are listed, unlike the recursive collection used by
	    	// queryObjects.
	    	ENOVContainer lEnContainer = PPRAccessFactory.getAccess().getAllWSChild(workspace);
	
	    	ENOVContainer tmpLenContainer = PPRAccessFactory.getAccess().getDocsFromWSID(workspace);
	    	
	    	// Both store lookups must return containers, because their sizes are read directly.
	    	for(int i=0;i<lEnContainer.size();i++)
	    	{
	    		ENOVMap lENContainerMap = (ENOVMap) lEnContainer.elementAt(i);
	    		
	    	
	    		// The child row's Workspace_Child_ID becomes the WID column that clients use for
	    		// further expansion.
	    		String lPID = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_Child_ID");
	    		String lWSName = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_Name");
	    		String lOwn = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_OwnerID");
	    		String lDate = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_CreateDate");
	    		String lAcl = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_ACL");
	    		    
	
	    		Instance pRowIns = workspaceDef.createInstance();
	    	
	    		pRowIns.setValue(wsNameAttr,lWSName);
	    		pRowIns.setValue(wsDateAttr,lDate);
	    		pRowIns.setValue(wsOwnerAttr,lOwn);
	    		pRowIns.setValue(wsIdAttr,lPID);
	    		pRowIns.setValue(wsAclAttr,lAcl);
	    	
			
	    	}
	    
	    	for(int i=0;i<tmpLenContainer.size();i++)
	    	{
	    			ENOVMap lENContainerMap = (ENOVMap) tmpLenContainer.elementAt(i);
	    		
	    	
	    			String path = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Document_Path");
	    			String name = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Document_Name");
	    			String uid = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Document_ID");
	    			String check = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Document_Check");
	    			// The stored Document_BLOB text is copied as is, with no decoding.
	    			String blob = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Document_BLOB");
	    			String createDate = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Document_CreateDate");
	    			String createUID = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Document_CreateUID");
	    			String blobCreatetype = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Document_Mimetype");
			    
	    
	    			Instance pDocInst = documentDef.createInstance();
			    
	    			pDocInst.setValue(docNameAttr,name);
	    			pDocInst.setValue(docPathAttr,path);
	    
	    			pDocInst.setValue(docIDAttr,uid);
	    			pDocInst.setValue(docCHECKAttr,check);
	    			pDocInst.setValue(docBLOBAttr,blob);
	    			pDocInst.setValue(docCreateDateAttr,createDate);
	    			pDocInst.setValue(docCreateUIDAttr,createUID);
	    			pDocInst.setValue(docCreateTypeAttr,blobCreatetype);
			    
	    	
			
	    	}

	    	return new Status("Ok");
	    }

	    // Reached only for an empty array, because the first start object always returns.
	    throw new CATServiceException(1110, "iStartObjectIdentifiers is missing");
     }
    

    /**
     * <b>Role:</b>Retrieves the document BLOB associated with this object ID through the vault access.
     * 
     * @param iSessionToken : the session Token
     * @param iObject : the object Identifier (a document object)
     * @param oDocStream : the Document Binary Stream
     * 
     * @return     the vault access status, or a KO status on failure
     */
    public Status getDocumentStream(SessionToken iSessionToken,
            Identifier iObject,
            ReplicaHolder oDocStream)
        throws CATServiceException {	
            try {
			// The vault fills oDocStream and its status is returned unchanged; exceptions become a
			// KO status with their message.
			return VaultAccessFactory.getAccess().getDocumentStream(iSessionToken,iObject,oDocStream);
		} catch (Exception e) {
		    return (new Status("KO : "+e.getMessage()));
		}
    }


    /**
     * Fills the stream holder through the vault and discards the vault's status. It then puts into
     * mimeTypeString the Document_Mimetype of the first store row for the identifier, and any
     * exception along the way gives a KO status.
     */
    public Status getDocumentStream1(SessionToken sToken,
                                     Identifier objectID,
                                     MimeInfoHolder mimeTypeString,
                                     ReplicaHolder len) throws CATServiceException {
    		
		try
		{
			VaultAccessFactory.getAccess().getDocumentStream(sToken,objectID,len);
			String op = new String(objectID.getIdentifier());
			ENOVMap dc = (ENOVMap) (PPRAccessFactory.getAccess().getAllFromDocument(op)).elementAt(0);
			MimeInfo mimeInf = new MimeInfo(PPRAccessFactory.getAccess().getArgs(dc,"Document_Mimetype"));
			// Writes the MIME type to standard error on each call.
			System.err.println("MimeInfo="+mimeInf.getMimeType());
			mimeTypeString.setValue(mimeInf);
		}
		catch (Exception e) 
		{
			return (new Status("KO : "+e.getMessage()));
		}
		return new Status("OK");
     }
    
    
    /**
     * <b>Role:</b>Retrieves the URL of the document associated with this object ID through the vault access.
     * 
     * @param iSessionToken : the session Token
     * @param iObject : the object Identifier (a document object)
     * @param oDocStream : the Document URL
     * 
     * @return     the vault access status, or a KO status on failure
     */
    public Status getDocumentURL(SessionToken iSessionToken,
            Identifier iObject,
            StringHolder oDocStream)
        throws CATServiceException {	
            try {
			// Unlike getDocumentStream, the vault call here also receives the current CATSession.
			return VaultAccessFactory.getAccess().getDocumentURL(CATSession.getCurrentSession(),iSessionToken,iObject,oDocStream);
		} catch (Exception e) {
		    return (new Status("KO : "+e.getMessage()));
		}
    }

/*****************************************************************************/
/*                                                                                                                                                */
/*                                                      Business methods implementation                                                   */
/*                                                                                                                                                */
/*****************************************************************************/

     public static String getMaskFromSelectExpression(SelectClause iSelectExpr)
     {
	  // Returns the text between the first <MaskName> and the first </MaskName>, trimmed. Example:
	  // "<MaskName> _FULLMASK </MaskName>" gives "_FULLMASK". A null select value makes indexOf
	  // throw, which getObject catches.
	  String request_ = iSelectExpr.getValue();
	  String begintag = "<MaskName>";
	  String endtag = "</MaskName>";
	  int beginIdx = request_.indexOf(begintag);
	  int endIdx = request_.indexOf(endtag);
	  // A missing opening tag yields null, and callers comparing the result with equals then
	  // throw.
	  if (beginIdx < 0 ) return null;
	  // A missing closing tag gives -1, which is below any found start, so the result is null; a
	  // closing tag before the opening one is also rejected.
	  if (endIdx < beginIdx ) return null;
	  return request_.substring((beginIdx+begintag.length()),endIdx).trim();
     }


   

	/**
	 * Decodes a row's Workspace_ACL text into a CATACL with the same ENOVBLOBUtil path used by
	 * createObjects. Any failure is traced and gives null, which callers treat as granting no ACL
	 * rights.
	 */
	private CATACL getAcl(ENOVMap lENContainerMap){
		try
		{
			CATACL oldAcl = new CATACL();
			
			ENOVBLOBUtil blobUtil = new ENOVBLOBUtil(true);
			
			
    			// A row without an ACL value makes the decoding fail, and the catch turns that
    			// into a null result.
    			String strBlob = PPRAccessFactory.getAccess().getArgs(lENContainerMap,"Workspace_ACL");
    			ByteArrayInputStream blobis = null;
    			blobis = blobUtil.Decode_in_FileInputStream1Time(strBlob);
			oldAcl.unstream(blobis);
			blobis.close();
			
			return oldAcl;
		}
		catch (Exception e) {
			_trace.printStackTrace(e);
			return null;
		}
		
		
	}
    /**
     * Accumulates workspace rows across the recursive getallSubWS calls; queryObjects clears it
     * before each query that uses it.
     */
    ENOVContainer allSubWS = new ENOVContainer();
    /**
     * Appends to allSubWS every descendant row of root in depth-first preorder. Example: root has
     * children A and B and A has A1; the list becomes A, A1, B.
     */
    private void getallSubWS(String root)
    {
    	ENOVContainer lEnContainer = new ENOVContainer();
    	lEnContainer =  PPRAccessFactory.getAccess().getAllWSChild(root);
    	if (lEnContainer != null)
    	{
            	   for (int i = 0 ;i<lEnContainer.size();i++)
                      {
                          // Each row is appended before recursing, so parents always come before
                          // their descendants.
                          allSubWS.addElement(lEnContainer.elementAt(i));
		    	   ENOVMap dc = (ENOVMap) lEnContainer.elementAt(i);
	
		    	   // Recursion follows the child's Workspace_Child_ID, the same key the listing
		    	   // code reads as UID.
		    	   String wsId = PPRAccessFactory.getAccess().getArgs(dc,"Workspace_Child_ID");
		    	   getallSubWS(wsId);
		    	  
                      }
    	}
    }

    /**
     * Concatenates the documents of each listed workspace, in list order. A null list gives an
     * empty container, and each store lookup must return a container.
     */
    private ENOVContainer getallSubDoc(ENOVContainer lEnContainer)
    {
		//
		// Collects the documents of every workspace of lEnContainer
		//
       ENOVContainer tmpLenContainerRes = new ENOVContainer();
       if (lEnContainer != null)
       {
		
		for(int i=0;i<lEnContainer.size();i++)
		{
			
		    ENOVMap dc = (ENOVMap) lEnContainer.elementAt(i);
	
		    // The workspace ID comes from the child-row key, since the list holds rows built by
		    // getallSubWS.
		    String wsId = PPRAccessFactory.getAccess().getArgs(dc,"Workspace_Child_ID");

		    ENOVContainer tmpLenContainer = PPRAccessFactory.getAccess().getDocsFromWSID(wsId);
		
		    for(int j=0;j<tmpLenContainer.size();j++)
		    	tmpLenContainerRes.addElement(tmpLenContainer.elementAt(j));
	
		    
		}// end for
		   
	    
       }

	return tmpLenContainerRes;
    }

    /**
     * Same walk as getallSubDoc, but the store applies the criteria to each workspace, and null
     * lookups are skipped rather than read.
     */
    private ENOVContainer getallSubDocWithCriteria(ENOVContainer lEnContainer,PPRCriteria criteria)
    {
		// Collects the documents matching the criteria of every workspace of lEnContainer
		
       ENOVContainer tmpLenContainerRes = new ENOVContainer();
       if (lEnContainer != null)
       {
		for(int i=0;i<lEnContainer.size();i++)
		{
			
		    ENOVMap dc = (ENOVMap) lEnContainer.elementAt(i);
	
		    // This row lookup uses the session-bound access, while the document lookup below uses
		    // the default access.
		    String wsId = PPRAccessFactory.getAccess(CATSession.getCurrentSession()).getArgs(dc,"Workspace_Child_ID");
		    
		    ENOVContainer tmpLenContainer = PPRAccessFactory.getAccess().getDocsFromWSIDWithCriteria(wsId,criteria);
		    
		    if(tmpLenContainer != null)
		    {
		    	for(int j=0;j<tmpLenContainer.size();j++)
		    		tmpLenContainerRes.addElement(tmpLenContainer.elementAt(j));
		    }
	
		}// end for
		
       }

	return tmpLenContainerRes;
    }
     /**
      * Returns the rows of currenList that the caller owns, or whose decoded ACL grants the caller
      * read or write, keeping their order. Null rows are dropped, and the input list is left
      * unchanged.
      */
     private ENOVContainer giveAllWsAuthorized(ENOVContainer currenList,SessionToken iSessionToken){
			
				ENOVContainer enContainer= new ENOVContainer();
				for(int i=0;i<currenList.size();i++)
				{
					ENOVMap dc = (ENOVMap) currenList.elementAt(i);
					if(dc != null)
					{
					    	String dopOWNER = PPRAccessFactory.getAccess().getArgs(dc,"Workspace_OwnerID");
					    	CATACL acl = getAcl(dc);
					    	String currentUser = iSessionToken.getSessionId();
					    	// The user is resolved from the login for every row and stored in the
					    	// shared sid field.
					    	sid = CATSession.getCurrentSession().getPO().getUserFromLogin(iSessionToken.getSessionId());
					    	// Ownership is tested first, so an owner keeps a workspace even when
					    	// its ACL cannot be decoded.
					    	if(dopOWNER.equals(currentUser) || 
					    		(acl != null && (acl.isAuthorized(sid,_writeAccess) ||
					    		acl.isAuthorized(sid,_readAccess))))
					    		{
					    			enContainer.addElement(dc);
					    		}
					}
				}
				 
				return enContainer;
     }
    
    /**
     * Resolves the workspace a query runs in. A given context supplies its PortalUID; otherwise
     * the caller's home is ensured with a fresh root UID, and the returned ID is converted.
     * Failures give null, which callers report as "context workspace not found".
     */
    private  PortalUID getPuidContext(PPRCriteriaContext context,SessionToken iSessionToken)
    {
    	PortalUID rootId = null; 
    	if(context != null)
		{
	    	rootId = context.getPortalUID();
		}
		else
		{
	        String sessionId = iSessionToken.getSessionId();
			String generateUid = GUIDGenerator.generate();
				
			// The fresh root UID only matters when a new home has to be created, as at login.
			PortalUID rootuid = PortalUID.getPortalUID("Workspace", "default", "root" + "#" + "Workspace_ID" + "#" + generateUid,"Workspace");
			
			String iID = "";
	        try {
	            rootId = PortalUIDServices.convertToUID(PPRAccessFactory.getAccess().CreateWorkspaceHomeIfNotExist(sessionId,rootuid.toString()));
	        } catch (Exception e) {
	            _trace.printStackTrace(e);
	        }
	    	
    	}
    	// The final UID is passed through extractRealPUID, so both branches yield the same form
    	// that the store lookups use.
    	return rootId == null ? null : PortalUIDTreeUtils.extractRealPUID(rootId);
    }
}
