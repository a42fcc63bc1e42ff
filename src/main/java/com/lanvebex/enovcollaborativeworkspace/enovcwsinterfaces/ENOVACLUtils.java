package com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATACL;
import com.lanvebex.catjsystem.CATSecurityToken;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.catjsystem.catjsypo.CATIUser;
import com.lanvebex.enovcollaborativeworkspace.enovcwsutils.ENOVBLOBUtil;
import com.lanvebex.enovcollaborativeworkspace.enovcwsutils.PortalUIDTreeUtils;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVMap;

import java.io.ByteArrayInputStream;

/**
 * The utility class <code>ENOVACLUtils</code> provides methods to check
 * the read permissions of the current user on workspaces and their elements.
 */

public class ENOVACLUtils
{
	/**
	 * The Read Access and Write Access tokens are looked up once per class load and shared by
	 * every check.
	 */
	private static CATTrace _trace = CATTrace.getTrace("PPRAccessFactory");
	private static CATSecurityToken _readAccess = CATSecurityToken.get("Read Access");
	private static CATSecurityToken _writeAccess = CATSecurityToken.get("Write Access");

	/**
	 * Main internal method to check if the current user has reading permissions
	 * on the workspace defined by its map of parameters.
	 * @param session the session to the current user
	 * @param map the map of parameters of the workspace
	 * @return true if the current user can read the workspace
	 */
	public static final boolean canUserReadWorkspace(CATSession session,ENOVMap map){
 
		// An owner ID equal to the session user grants read at once. A null owner never matches
		// and falls through to the later checks.
		String sUserOwner = PPRAccessFactory.getAccess().getArgs(map, "Workspace_OwnerID");
		if (_trace.isActivated()) _trace.println("ENOVACLUtils.canUserReadWorkspace? owner="+sUserOwner);
		
		boolean isReadAuthorized = false;

		// Workspace ownership mechanism check
		if (session.getUserID().equals(sUserOwner)){
			isReadAuthorized = true;
		}
		else {
			// Special administration treatement
			if ("Administrator".equals(sUserOwner)) {
				isReadAuthorized = true;
			}
			else {
				// Check if folder is a Root folder
				String typeWS = PPRAccessFactory.getAccess().getArgs(map, "Workspace_ROOT");
				
				if (_trace.isActivated()) _trace.println("ENOVACLUtils.canUserReadWorkspace? workspaceRoot="+typeWS);

				// Workspace_ROOT values "2" and "3" grant read without an ACL check. Any other
				// value, including null, goes on to the ACL.
				if ("2".equals(typeWS) || "3".equals(typeWS)) {
					isReadAuthorized = true;
				}
				else {
			
					// If decoding or unstreaming throws, the exception is only traced. The check
					// below still runs against this CATACL as it stands after the attempt.
					CATACL catacl = new CATACL();
	
					try	{
						ENOVBLOBUtil theBlobUtil = null;
			
						boolean debugMode = _trace.isActivated();
						theBlobUtil = new ENOVBLOBUtil(debugMode);
						if(_trace.isActivated()) _trace.println("ENOVACLUtils.canUserReadWorkspace? About to getArgs");
	
						ByteArrayInputStream theBlobStream = theBlobUtil.Decode_in_FileInputStream1Time( PPRAccessFactory.getAccess().getArgs(map, "Workspace_ACL"));
						catacl.unstream(theBlobStream);
						theBlobStream.close();
					}
					catch (Exception e) {_trace.printStackTrace(e);}
					
					// Check if user has permission to read/write on folder and its content
					CATIUser user = session.getPO().getUserFromLogin(""+session.getUserID());
					// Write access also counts as read access, so either token is enough.
					isReadAuthorized = (catacl.isAuthorized(user, ENOVACLUtils._writeAccess) ||
										catacl.isAuthorized(user, ENOVACLUtils._readAccess)
										);					
				}
			}
		}

		if (_trace.isActivated()) _trace.println("ENOVACLUtils.canUserReadWorkspace?="+isReadAuthorized);
		return isReadAuthorized;		
	}

	/**
	 * Main method to check if the current user has reading permissions
	 * on the workspace defined by its <code>PortalUID</code>.
	 * @param session the session to the current user
	 * @param puid the <code>PortalUID</code> of the workspace
	 * @return true if the current user can read the workspace
	 */
	public static final boolean canUserReadWorkspace(CATSession session,PortalUID puid){
		// Parameters are stripped from the PUID, so only its bare form is used to look up the
		// workspace.
		return canReadWorkspace(session, puid.toStringWithoutParameters());
	}
 
	private static boolean canReadWorkspace(CATSession session, String wsId){
 		boolean canRead = false;
 		// A null workspace ID yields false, and no database lookup is made.
 		if (wsId != null ){
 			// Get workspace bd info
 			PPRAccess theAccess = PPRAccessFactory.getAccess(session);
 			
 			ENOVMap aMap = theAccess.getAllFromWorkspace(wsId);
 			canRead = canUserReadWorkspace(session, aMap);
 		}
 		return canRead;
 	}
 
 	/**
 	 * Main method to check if the current user has reading permissions
 	 * on the workspace element defined by its <code>PortalUID</code>.
 	 * @param session the session to the current user
 	 * @param puid the <code>PortalUID</code> of the workspace
 	 * @return true if the current user can read the workspace element
 	 */
 	public static final boolean canUserReadWorkspaceElement( CATSession session, PortalUID puid){
 		boolean canRead = false;
 		if (ENOVACLUtils._trace.isActivated()) ENOVACLUtils._trace.println("ENOVACLUtils.canUserReadWorkspaceElement?="+puid);

 		if (puid != null) {
 			// The element kind is chosen by the prefix of its ID. An ID matching none of the
 			// prefixes below yields false.
 			String wsType = puid.getID();

 			// If puid is only a workspace, fatherWorkspaceId = puid
 			if (wsType.startsWith("root") || wsType.startsWith("Workspace")) {
 				canRead = canUserReadWorkspace( session, puid);
 			}
 			else{
 				// If puid is a bookmark or a document, fatherWorkspaceId = stringFather
 				if (wsType.startsWith("Document")) {
 					// For documents, the parent workspace is found from the PUID returned by
 					// extractRealPUID, not from the given one.
 					PortalUID realdoc = PortalUIDTreeUtils.extractRealPUID(puid);
 					canRead = canReadWorkspace(session, PPRAccessFactory.getAccess().getWSFatherIDWithDID(realdoc.toString()));
 				}
 				else{
 					if (wsType.startsWith("Reference") || wsType.startsWith("Bookmark")){
 						
 						// Reference and bookmark lookups use the PUID without parameters.
 						// Bookmarks get back only their Extension parameter, and only when it
 						// differs from the type.
 						PortalUID newPuid = PortalUID.getPortalUID(puid.toStringWithoutParameters());
 						if (wsType.startsWith("Bookmark")) {
 							// Rebuild PUID with the extension when it differs from the type
 							if (!puid.getType().equals(puid.getExtension()))
 								newPuid.addParameter("Extension", puid.getExtension());
 						}
 						String stringFather = PPRAccessFactory.getAccess().getWSFatherIDWithDID(newPuid.toString());
 						if (ENOVACLUtils._trace.isActivated()) ENOVACLUtils._trace.println("ENOVACLUtils.canUserReadWorkspaceElement?fatherWorkspaceId="+stringFather);
 						// A null parent ID makes canReadWorkspace return false.
 						canRead = canReadWorkspace(session, stringFather);
 					}
 				}
 			}
 		}
 		return canRead;
 	}
}
