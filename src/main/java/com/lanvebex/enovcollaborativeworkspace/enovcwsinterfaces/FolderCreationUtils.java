/*
 * Builds a tree of default folders and document bookmarks, for the administrator or for one user,
 * from XML declaration files found under the install path. Entry points get or create a parent
 * workspace, then scanDeclarationFiles parses each file and hands it to processFolderContent,
 * which walks Folder and Document elements recursively. Each folder gets a numeric category root
 * from FolderClassificationUtils, and an existing workspace with that root is reused rather than
 * created again, so running it twice should not duplicate folders. All database work goes through
 * the PPRAccess returned by PPRAccessFactory.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces;

import com.lanvebex.enovcollaborativeworkspace.enovcwsutils.GUIDGenerator;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATACL;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.catjsystem.CATUtilities;
import com.lanvebex.catjsystem.CATXMLNode;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class FolderCreationUtils {

	private static CATTrace  _trace = CATTrace.getTrace("FolderCreationUtils");
	/**
	 * Owner recorded on user folders and user documents; createUserContent does nothing while it
	 * is null.
	 */
	private String userId = null;

	public FolderCreationUtils(){
		super();
	}
	
	public FolderCreationUtils(String _userId){
		super();

		userId = _userId;
	}
	
// ----------------------------------------------------------------------------
	public void createUserContent(CATSession    theSession, String parentId){
		// The administrator's tree is built only by createAdminContent, so user content is never
		// generated for that account.
		if ((userId ==null)|| (parentId==null) || (userId.equals("Administrator")))
		{
			return;
		}
		scanDeclarationFiles(theSession, false, parentId);
	}

// ----------------------------------------------------------------------------
	public void createAdminContent(CATSession theSession){
		String rootFolder = null;
		String guid = GUIDGenerator.generate();
		PortalUID puid = PortalUID.getPortalUID("Workspace","default", "root#Workspace_ID#"+guid,"Workspace");
		try{

			// The GUID-based UID is only a candidate for a new home; the returned id, not puid, is
			// used as the parent from here on.
			rootFolder = PPRAccessFactory.getAccess(theSession).CreateWorkspaceHomeIfNotExist("Administrator",puid.toString());
		}
		catch (java.lang.Exception e){
			return;
		}

		if (rootFolder == null){
			return;
		}

		scanDeclarationFiles(theSession, true, rootFolder);

	}

// ----------------------------------------------------------------------------
	public void cleanAdminContent(CATSession theSession){

		PortalUID puid;
		PPRAccess access;
		String rootFolder;
		String networkWId;
		String guid;
		String adminId="Administrator";
		int i;

		// These names are looked up as workspace types owned by the administrator, each removed
		// separately after the home's children.
		String workFolders[] = {"Network", "Search", "History"};

		rootFolder = null;
		guid = GUIDGenerator.generate();
		puid = PortalUID.getPortalUID("Workspace","default", "root#Workspace_ID#"+guid,"Workspace");
		access =PPRAccessFactory.getAccess(theSession);
		try{
			rootFolder = access.CreateWorkspaceHomeIfNotExist(adminId,puid.toString());
		}catch (java.lang.Exception e) {
			return;
		}

		if(rootFolder==null){
			return;
		}

		// Children of the administrator home go first; the typed workspaces are then removed one
		// by one, and a failed delete is only reported and skips that type.
		access.deleteAllChildren(rootFolder);

		// Get Network, Search and History workspaces
		for (i=0;i<workFolders.length;i++) {
			// Remove workspace of this type
			networkWId=access.getWIDFromTypeWorkspace (workFolders[i], adminId);
			if (networkWId!=null) {
				try {
					access.deleteWS(networkWId);
				} catch (Exception e) {
					// impossible to remove
					System.out.println("Could not delete folder of type ["+workFolders[i]+"]");
				}
			}
		}
	}

// ----------------------------------------------------------------------------
	private void processFolderContent(
									CATSession 	theSession, 
									CATXMLNode 	theCurrent, 
									String 		parent, 
									String 		theRep,
									boolean 	isAdmin){
		CATXMLNode  currentChild;
		String      id;
		String       n, t;
		String       cat;
		String       tContains[];

		// Only direct children are read here; nesting is handled by the recursive call with the
		// newly created folder as parent.
		for (Enumeration localenum = theCurrent.getChildren(); localenum.hasMoreElements(); )
		{
			currentChild = (CATXMLNode) localenum.nextElement();

			if (currentChild.tagIs("Folder")){
				n = currentChild.getAttr("Name", null);
				if (n == null) continue;
				t = currentChild.getAttr("Authorized", null);
				// A missing Authorized attribute lets the folder through for both admins and
				// users; any other value must match the current mode exactly.
				if (isAdmin) {
					// if declared, should be authorized to admin rep
					if (t != null && !"Admin".equals(t)) continue;
				} else {
					// if declared, should be authorized to user rep
					if (t != null && !"User".equals(t)) continue;
				}
				// First read type of elements this folder should contain, and category
				// before creating result, so they can be set at same time
				t = currentChild.getAttr("TypesContainer", null);
				// For example, "Part,Drawing" yields two type names; no attribute yields null,
				// which skips type declaration entirely.
				tContains=parseTypes(t);
				cat = currentChild.getAttr("Category", null);
				// Now create folder
				id=null;
				if (isAdmin) {
					id = createAdminFolder(theSession, parent, theRep, n, cat, tContains);
				} else {
					id = createUserFolder(theSession, parent, theRep, n, cat, tContains);
				}

				// A folder that could not be created or found is skipped together with its whole
				// subtree.
				if (id != null){
					processFolderContent(theSession, currentChild, id, theRep, isAdmin);
				}
			}

			// Documents missing any of Name, UID or Type are silently skipped.
			if (currentChild.tagIs("Document")){
				n = currentChild.getAttr("Name", null);
				if (n == null) continue;

				id = currentChild.getAttr("UID", null);
				if (id == null) continue;

				t = currentChild.getAttr("Type", null);
				if (t == null) continue;

				createdocument(theSession,theRep, n,id,parent,t, isAdmin);
			}
		}
	}

// ----------------------------------------------------------------------------
	private void scanDeclarationFiles(CATSession theSession, boolean isAdmin, String _rootFolder){

		_trace.println("FolderCreationUtils.init()");
		theSession.getMessageCatalog();
		// Without the install path no declaration file can be located, so nothing is created and
		// no error propagates to the caller.
		String              installPath = theSession.getEnv().getValue("CATInstallPath", null);
		if (installPath == null){
			_trace.println("Error: INSTALLPATH is null. Could not initialize service.");
			return;
		}
		File 				Folders[] = CATUtilities.searchFiles(installPath, "resources/command", ".XMLFolderIndex");

		String              root;
		CATXMLNode          theDoc;
		String fileName = null;

		for (int i = 0; i < Folders.length; i++)
		{
			fileName = Folders[i].getName();
			// The part before the first dot names the declaration file, e.g.
			// "Favorites.XMLFolderIndex" gives "Favorites"; a name starting with a dot is kept
			// whole. This name keys message catalog lookups and admin folder names.
			int  n = fileName.indexOf('.');
			if (n > 0){
				root = fileName.substring(0, n);
			}
			else
			{
				root = fileName;
			}
			theDoc  = CATXMLNode.createNode(Folders[i]);

			processFolderContent(theSession, theDoc,  _rootFolder, root, isAdmin);
		}
	}

// ----------------------------------------------------------------------------
	private String createAdminFolder(
										CATSession 		theSession, 
										String 			_father, 
										String 			declFile, 
										String 			adminDesc, 
										String 			catStr,
										String[]		cTypes   // types of contained elements
	){
		String      id=null;
		String 		_name=null;

		// With an explicit category, an administrator workspace already typed by that category
		// string is returned directly and no category root is declared.
		if (catStr!=null) {
			id=PPRAccessFactory.getAccess(theSession).getWIDFromTypeWorkspace(catStr, "Administrator");
		}
		String wstype = "AdminWorkspace";
		
		// Build real name
		_name="Sys#" + declFile + "#Folder." + adminDesc;

		if (id == null)
		{
			// Create category for this admin folder
			_trace.println("Generation contenu network");
			String theGuid = GUIDGenerator.generate();
			PortalUID puid = PortalUID.getPortalUID("Workspace","default", "Workspace#Workspace_ID#"+theGuid,wstype);
			// The category root is declared here, but may be replaced below when contained types
			// are listed.
			int iCategory = FolderClassificationUtils.getInstance(theSession).declareCategory(catStr==null?"admindefault":catStr);
			// Declare types contained in Category to easily retrieve them
			if (cTypes!=null) {
				// Without a category, -1 makes the first type declared pick its stored root or a
				// fresh free root; each later type then receives the current root as its default,
				// so undeclared types share it, e.g. roots 12 for "Part" then 12 for "Drawing".
				if (catStr==null){
					// We need save category because folder does not contain folders
					iCategory=-1;
				}
				for (int i=0;i<cTypes.length;i++) {
					if (cTypes[i]!=null){
						iCategory=FolderClassificationUtils.getInstance(theSession).declareType(cTypes[i], iCategory);
					}
				}
			}	
			// Check that this category does not already exist
			String theid=null;
			// The existing workspace for this category root is looked up for the Administrator, and
			// it is reused if found.
			theid=PPRAccessFactory.getAccess(theSession).getWIDFromTypeWorkspace(""+iCategory, "Administrator");
			// Reuse is keyed on the numeric root as a string, so any administrator workspace
			// already bearing that root is returned instead of creating a second one.
			if (theid!=null) {
				id = theid;
			} else {
				theid = puid.toString();
				CATACL  acl      = new CATACL();
				
				// Admin folders get an empty ACL and a name of the form "Sys#declFile#Folder.desc"
				// rather than a translated label.
				PPRAccessFactory.getAccess(theSession).CreateWSChildWithWID(_name, "Administrator", acl, _father, theid, ""+iCategory);					
				id = theid;
			}
		}

		return id;
	}

// ----------------------------------------------------------------------------
	private String createUserFolder(
							CATSession 		theSession, 
							String 			_father, 
							String 			declFile, 
							String 			userDesc, 
							String 			catStr,
							String[]		cTypes   // types of contained elements
							){
		String id;
		String _name = null;

		// Translate description of Folder
		_name = theSession.getMessageCatalog().get(declFile, "Folder."+userDesc);
		// A missing catalog entry falls back to the raw description from the XML.
		if (_name == null)
		{
			_name = userDesc;
		}

		// Create category for this folder
		String wstype = "Workspace";
		// Same category and type rules as createAdminFolder, with "userdefault" as the fallback
		// category.
		int iCategory=FolderClassificationUtils.getInstance(theSession).declareCategory(catStr==null?"userdefault":catStr);
		// Declare types contained in Category to easily retrieve them
		if (cTypes!=null) {
			if (catStr==null){
				// We need save category because folder does not contain folders
				iCategory=-1;
			}
			for (int i=0;i<cTypes.length;i++) {
				if (cTypes[i]!=null){
					iCategory=FolderClassificationUtils.getInstance(theSession).declareType(cTypes[i], iCategory);
				}
			}
		}
		// Check that this category does not already exist
		String theid=null;
		
		// The existing-folder lookup uses the session user, while creation below records
		// this.userId as owner.
		theid=PPRAccessFactory.getAccess(theSession).getWIDFromTypeWorkspace(""+iCategory+"", theSession.getUserID());
		if (theid!=null) {
			id = theid;
		} else {  // no folder for this category yet
			CATACL  acl      = new CATACL();		
			String theGuid = GUIDGenerator.generate();
			PortalUID puid = PortalUID.getPortalUID("Workspace","default", "Workspace#Workspace_ID#"+theGuid,wstype);
			theid = puid.toString();
			
			PPRAccessFactory.getAccess(theSession).CreateWSChildWithWID(_name, this.userId, acl, _father, theid, ""+iCategory);					
			id = theid;
		}

		return id;
	}

// ----------------------------------------------------------------------------
	private void createdocument( CATSession 	theSession,
								String 			declFile, 
								String 			userDesc, 
								String 			uid, 
								String 			parent,
								String 			ext,
								boolean 		isAdmin){

		String _name_local;
		String bookmarkId = null;
		
		String theGuid = GUIDGenerator.generate();
		// Each bookmark gets a fresh GUID-based id whose type is the document's declared Type.
		PortalUID puid = PortalUID.getPortalUID("Workspace","default", "Bookmark#Document_ID#"+theGuid,ext);
		bookmarkId = puid.toString();
		
		if (isAdmin) {
			_name_local= "Sys#"+declFile+"#Document."+userDesc;
		} else {
			// Translate description of Document
			_name_local = theSession.getMessageCatalog().get(declFile, "Document."+userDesc);
			if (_name_local == null)
			{
				_name_local = userDesc;
			}
		}
		try {
			// Documents are created not checked out; a failure is printed and the loop continues
			// with the next element.
			PPRAccessFactory.getAccess(theSession).CreateDoc(bookmarkId, _name_local, uid, parent, isAdmin?"Administrator":this.userId, "NOCHECK-OUT", ext);
		} catch (java.lang.Exception e){
			e.printStackTrace();
		}
	}
	
	private String[] parseTypes(String s) {
		if (s==null) {
			return null;
		}
		String[] returnTypes=null;
		// StringTokenizer drops empty tokens, so "a,,b" gives two entries and an empty string
		// gives a zero-length array.
		StringTokenizer st=new StringTokenizer(s, ",");
		returnTypes=new String[st.countTokens()];
		int i=0;
		String token;
		while (st.hasMoreTokens()) {
			token=st.nextToken();
			returnTypes[i++]=token;
		}
		return returnTypes;
	}
		
}
