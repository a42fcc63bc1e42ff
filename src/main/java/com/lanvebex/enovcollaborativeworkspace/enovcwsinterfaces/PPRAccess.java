package com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces;

import com.lanvebex.PPRNBbase.query.PPRCriteria;
import com.lanvebex.catjsystem.CATACL;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsypo.CATIUser;
import com.lanvebex.enovcollaborativeworkspace.exception.WkAccessException;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVCondition;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVContainer;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVMap;

import java.sql.SQLException;
import java.util.Vector;

// La class PPRAccess est une interface qui sert de passerelle entre le service de gestion
// des workspaces et la base de données. Elle permet à l'utilisateur d'une interface graphique... d'accéder à
// des workspace, à leur contenu ...etc ... sans avoir à connaître la structure de la base de données

/**
 * Interface giving access to PPR
 */
public interface PPRAccess
{
	// For Collaborative Workspace
	public abstract boolean testConnection();

	/**
	 * Declares SQLException, while most methods here declare no checked exception.
	 */
	public abstract void createTableandViews() throws  SQLException;

	public abstract void CreateContentAdmin() throws java.lang.Exception;
// S'occupe de contruire le id du dossier à partir du nom du repertoire, du UserName (ou L'ID Admin si AdminDefauly)
	public abstract String CreateAdminFolder(String sUserAdminName ,String  theRepName ,String theCategory , String _father);
// Prends en entrée un nom de dossier pour l'UID et le nom $NAME, s'occupe de crée le dossier en base, de le lier
// A son autre si il y en a un ( _father !=null) et de lui mettre l'accès du créateur
	public abstract String CreateWS (String UId, String _Name , CATACL _acl, String _father, String theWidOfWorkspace /*Considered as ID*/);
// S'occupe d'informer la DB qu'un WidfatherhHome (USER workspace) contient le widWS Elt
	public abstract void AddWSInWSHomeIfNotExist(String widfatherhHome, String widWS);

	public abstract boolean IsWSExistInWSHome(String widfatherhHome, String widWS);
	public abstract void DeleteWSHierarchy1entry (String widfatherhHome, String widWS);
//	CreateWorkspaceHomeIfNotExist
	public abstract String CreateWorkspaceHomeIfNotExist(String userwsId, String theUidofHomeS) throws java.lang.Exception;
//	getWS_ChildFromWS_Father
	public abstract ENOVContainer getWS_ChildFromWS_Father(String widpere);

//	getAllWSChild
	public abstract ENOVContainer getAllWSChild(String widpere);
//	getWS_FatherFromWS_Child
	public abstract String getWS_FatherFromWS_Child(String ws_name, String userId);
//	getAllWorkspaceRoot
	public abstract ENOVContainer getAllWorkspaceRoot(String idwsroot) ;
//	getAllFromWorkspace
	public abstract ENOVMap getAllFromWorkspace(String wsId);
//	getWIDFromTypeWorkspace
	abstract public String getWIDFromTypeWorkspace (String typeWS, String idCreator);
//	getWNameFromWID
	abstract public String getWNameFromWID(String wid);
//	getDocsFromWSID
	abstract public ENOVContainer getDocsFromWSID(String wsId);
//	getDocsFromWSID
	abstract public ENOVContainer getDocsFromWSID(String wsId, String UIDType);
//	getDocsFromWSIDWithCriteria
	abstract public ENOVContainer getDocsFromWSIDWithCriteria(String wsId, PPRCriteria pprcriteria);

//	getDIDFromContain
	abstract public ENOVContainer getDIDFromContain(String did);
//	getNameDocFromDID
	abstract public String getNameDocFromDID(String did);
//	getAllFromDocument
	abstract public ENOVContainer getAllFromDocument( String did);

//	getWSFatherIDWithDID
	abstract public String getWSFatherIDWithDID(String did);

//	getContentFromDocument
	abstract public String getContentFromDocument(String did);

//  Doc creation

//	CreateDoc
	abstract public String CreateDoc( String Did, String name, String filename, String keywsparent, String owner, String isCheckIn, String type );
	/**
	 * Further CreateDoc overloads add a size and then an Obj array. FolderCreationUtils uses the
	 * seven-argument form, with "NOCHECK-OUT" as isCheckIn and the declared type as type.
	 */
	abstract public String CreateDoc( String Did, String name, String filename, String keywsparent, String owner, String isCheckIn, String type, long size );
	abstract public String CreateDoc( String Did, String name, String filename, String keywsparent, String owner, String isCheckIn, String type, long size, String[] Obj );
	/**
	 * Both default-folder variants declare Exception, unlike the plain CreateDoc overloads.
	 */
	abstract public String CreateDocDefaultAdminFolder( String filename, String userId, String parentUid, String exttype, String owner) throws Exception;    
	abstract public String CreateDocDefaultUserFolder( String filename, final String forParentUid, String parentUid, String exttype, CATSession tServiceSession, String userId, String theCategoryName)  throws Exception;
	abstract public String CreateDocBase(String filename, String userId, String parentUid, String exttype, String owner, byte[] fluxFile , String zattributesArgs);

//  Doc Destrution
//	deleteDocument
	abstract public void deleteDocument(String idbookmark, String WSID);
//	deleteWS
	abstract public void deleteWS(String wsId) throws WkAccessException;
//	deleteContainWS
	abstract public void deleteContainWS( String wsId);
//	deleteContain
	abstract public void deleteContain(String wsId, String did);

	/**
	 * Separate clear operations for user default and Administrator workspaces. Both may throw any
	 * Exception.
	 */
	abstract public void deleteContainDefaultUserWS( String wsId) throws java.lang.Exception;
	abstract public void deleteContainAdministratorWS( String wsId) throws java.lang.Exception;
// IN OUT
//	UpdateDocCheckOut
	abstract public void UpdateDocCheckOut( String did, String _uid);
//	UpdateWSName
	abstract public void UpdateWSName(String name, String uid);
//	UpdateWSACL
	abstract public void UpdateWSACL( String uid, CATACL acl);
	abstract public ENOVContainer getAllWS(String idWSFather, String acl);// ( ID , ACL) retoure la liste des workspace de acl (encode) dans ID workspace
	/**
	 * Execute a generic request, and return a primitive <tt>ENOVContainer</tt> object
	 * @param tableName The name of table on which request is applied. E.g.: ENOVADMIN.ENOVPARMAP 
	 * @param generic_conds the conditions of the request
	 * @param requested_fields Fields which will be searched
	 * @return A <tt>ENOVContainer</tt> object, including one table Row by element in its list.<p>
	 * 			Each table row is a <tt>ENOVMap</tt> object, which fill contains Fields names as keys, and 
	 * 			their value
	 */
	public abstract ENOVContainer  genericGet(String tableName, ENOVCondition []generic_conds , String [] requested_fields);
	
	/**
	 * Eight-argument form. The shown folder creation code calls the six-argument form below.
	 */
	abstract public String CreateWSChildWithWID(String _Name, String ownerIdentification, CATACL _acl, String _father, String UIDofWorkspace, String workspaceType, String extraArg1, String extraArg2) ;
//	getArgs
	abstract public String getArgs(ENOVMap attributs, String argsprm);
//	GetAllWSAuthorized
	abstract public ENOVContainer GetAllWSAuthorized(CATIUser catIuser);// retoune toutes les workspaces que cet utilisateur à la droite d'accèder
//	IsWSAuthorized
	abstract public boolean IsWSAuthorized(CATIUser CATIUser, String wsid);

	/**
	 * Returns a raw Vector, so this signature does not fix the element type.
	 */
	abstract public Vector getAllChildren(String wsId);
	/**
	 * cleanAdminContent calls this on the Administrator home before deleting its Network, Search
	 * and History workspaces.
	 */
	abstract public void deleteAllChildren(String wsId);

// WK version services
//	CreateWSWK
	abstract public String CreateWSWK (
			String UId, String _Name , CATACL _acl,
			String _father,
			String theWidOfWorkspace,
			String Java_UID);

//	getWIDFromWnameWcreator
	abstract public String getWIDFromWnameWcreator(String workSpaceUid  , String json_arg );	

//	getWIDFromURLOWnerID
	abstract public String getWIDFromURLOWnerID(String serviceKey, String idCreator  );
	
//	getAllFromWorkspaceWK
	abstract public ENOVMap getAllFromWorkspaceWK(String wsId  );

//	getAllWSWK
	abstract public ENOVContainer getAllWSWK(String idWSFather, CATSession theSession  );


//	getWIDWK
	abstract public String getWIDWK( String _WorkContentID  , String jsTypeName , String jsonTypeArg);
//	isDocExist
	abstract public boolean isDocExist( String workspaceid  , String did );
//	isWSEmpty
	abstract public boolean isWSEmpty(String wskeyParent);
//	deleteDoc
	abstract public void deleteDoc(String wskeyWS, String filename, String user );
	abstract public void deleteContainWbk( String wsId, String did);
	/**
	 * Declares WkAccessException, like deleteWS, whose callers in cleanAdminContent catch it and
	 * continue.
	 */
	abstract public void deleteDocWithDID(String theKey) throws WkAccessException;
	abstract public void UpdateWSNamewithWidFather (String uid, String newName, String _fatherId);
	/**
	 * FolderCreationUtils passes the category root as decimal text, so 10 becomes "10". It later
	 * finds the workspace by passing the same text to getWIDFromTypeWorkspace.
	 */
	abstract public String CreateWSChildWithWID(String _Name, String ownerIdentification, CATACL _acl, String _father, String UIDofWorkspace, String workspaceType);
	abstract public void lockWS (String wsKey, String microwsKey );

	/**
	 * Returns a String, not a boolean, unlike IsWSExistInWSHome.
	 */
	abstract public String WSExist (String wsKey);

	/**
	 * Single-key overload. The other isDocExist also takes the workspace ID.
	 */
	abstract public boolean isDocExist(String theUid);
	abstract public void UpdateDocName(String uid, String name);
	abstract public void UpdateDocPath(String uid, String path);
	abstract public void UpdateWorkspace (String wid, String newName, String newType, String newOwner);
	abstract public String CreateDocWkb( String fatherKey ,  String fileName , String usrName , String theCategory, String args,String file, String extraArg1, String extraArg2 );
	abstract public ENOVContainer getAllFromDocumentWkb(String docKey);
}
