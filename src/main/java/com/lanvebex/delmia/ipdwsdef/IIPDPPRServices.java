/*
 * Declares the operations of a PPR web service session: logging in and out, reading package, class
 * and attribute definitions, querying, fetching and expanding objects, and creating, updating,
 * deleting and locking them. Each call returns a Status and passes its data back through Holder
 * arguments that the implementation fills. The signatures set an order of use: sessionLogin or
 * sessionLoginSSO fills a SessionTokenHolder, and that token is the first argument of the calls
 * that follow, up to sessionLogout. getUserInformation instead takes a user name and password, and
 * every method may throw CATServiceException.
 */
package com.lanvebex.delmia.ipdwsdef;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.plmsecssobase.SSOCredential;
import com.lanvebex.pprgenericws.ClassAndExtensions;
import com.lanvebex.pprgenericws.ClassIdentifier;
import com.lanvebex.pprgenericws.ClassIdentifierArrayHolder;
import com.lanvebex.pprgenericws.DirEnum;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.MimeInfoHolder;
import com.lanvebex.pprgenericws.ModeClause;
import com.lanvebex.pprgenericws.PackageDefinitionArrayHolder;
import com.lanvebex.pprgenericws.PackageIdentifier;
import com.lanvebex.pprgenericws.SelectClause;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;
import com.lanvebex.pprgenericws.UserNamePassword;

/**
 * Describes the basic service interfaces (that bear business meaning).
 * 
 */
public interface IIPDPPRServices
{

	/**
	 * The token left in sessionTokenHolder is the first argument that most other calls take.
	 */
	public Status sessionLogin(UserNamePassword userNamePassword, Replica replica, SessionTokenHolder sessionTokenHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * Fills the same SessionTokenHolder as sessionLogin but authenticates with an SSOCredential
	 * instead of a user name and password.
	 */
	public Status sessionLoginSSO(SSOCredential ssoCredential, Replica replica, SessionTokenHolder sessionTokenHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * Ends the session named by the token; it is the last call in the order the signatures imply.
	 */
	public Status sessionLogout(SessionToken sessionToken) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * Needs no session token, so it can run before login; its result comes back in replicaHolder.
	 */
	public Status getUserInformation(UserNamePassword userNamePassword, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	public Status getPackagesDefinition(SessionToken sessionToken, PackageDefinitionArrayHolder packageDefinitionsHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	public Status getClassDefinition(SessionToken sessionToken, ClassIdentifier classIdentifier, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * Takes an array of package identifiers and returns class identifiers through a holder, the
	 * kind of value getClassDefinition then takes one at a time.
	 */
	public Status getClassesShortDefinition(SessionToken sessionToken, PackageIdentifier[] packageIdentifier, ClassIdentifierArrayHolder classIdentifiersHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	public Status getAttributesDefinitions(SessionToken sessionToken, ClassAndExtensions[] classAndExtensions, ModeClause mode, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * Fills two holders at once: the replica with the definitions and a separate array of display
	 * definitions.
	 */
	public Status getAttributesDisplayDefinitions(SessionToken sessionToken, ClassAndExtensions[] classAndExtensions, ModeClause mode, ReplicaHolder replicaHolder, com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionArrayHolder displayDefinitionsHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	public Status queryObjects(SessionToken sessionToken, SelectExpression query, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * Takes the same arguments as queryObjects; getObjectsLocked and expandObjectsLocked mirror
	 * their plain calls in the same way.
	 */
	public Status queryObjectsLocked(SessionToken sessionToken, SelectExpression query, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * Returns the document through two holders, one for MIME information and one for a replica.
	 */
	public Status getDocumentStream1(SessionToken sessionToken, Identifier identifier, MimeInfoHolder mimeInfoHolder, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * Gives back a URL string for the document instead of its content.
	 */
	public Status getDocumentURL(SessionToken sessionToken, Identifier identifier, com.lanvebex.catjwsinfra.catjwsitype.StringHolder urlHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	public Status getObjects(SessionToken sessionToken, Identifier[] objIds, SelectClause xpand, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	public Status getObjectsLocked(SessionToken sessionToken, Identifier[] objIds, SelectClause xpand, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * type is a plain String here, not one of the integer delete modes defined in IPDCDelete.
	 */
	public Status deleteObjects(SessionToken sessionToken, Identifier[] deleteIds, String type, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * Combines a starting set of identifiers, an expand type, a direction, an int level and a
	 * SelectExpression in one call; the result arrives in replicaHolder.
	 */
	public Status expandObjects(SessionToken sessionToken, Identifier[] identifiers, String expandType, DirEnum aDirectionEnum, int level, SelectExpression expression, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	public Status expandObjectsLocked(SessionToken sessionToken, Identifier[] identifiers, String expandType, DirEnum aDirectionEnum, int level, SelectExpression expression, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * Unlike the other write calls it takes no holder, so only the returned Status reports its
	 * outcome.
	 */
	public Status applyFilter(SessionToken sessionToken, Replica replica) throws com.lanvebex.catjwsinfra.CATServiceException;

	/**
	 * Sends a Replica in and receives the outcome in a separate ReplicaHolder; updateObjects and
	 * updateLocks share this shape.
	 */
	public Status createObjects(SessionToken sessionToken, Replica replica, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	public Status updateObjects(SessionToken sessionToken, Replica replica, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

	public Status updateLocks(SessionToken sessionToken, Replica replica, ReplicaHolder replicaHolder) throws com.lanvebex.catjwsinfra.CATServiceException;

}
