package com.lanvebex.collabdesigngenericimpl;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.IntHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringHolder;
import com.lanvebex.collabdesignaccess.IDataAccess;
import com.lanvebex.collabdesignaccessimpl.DataAccessFactory;
import com.lanvebex.pprgenericws.ClassAndExtensions;
import com.lanvebex.pprgenericws.ClassIdentifier;
import com.lanvebex.pprgenericws.ClassIdentifierArrayHolder;
import com.lanvebex.pprgenericws.DirEnum;
import com.lanvebex.pprgenericws.IPPRGenericServices2;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.IdentifierArrayHolder;
import com.lanvebex.pprgenericws.IdentifierHolder;
import com.lanvebex.pprgenericws.MimeInfoHolder;
import com.lanvebex.pprgenericws.ModeClause;
import com.lanvebex.pprgenericws.PackageDefinitionArrayHolder;
import com.lanvebex.pprgenericws.PackageIdentifier;
import com.lanvebex.pprgenericws.SelectClause;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;
import com.lanvebex.pprgenericws.UserNamePassword;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionArrayHolder;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionHolder;

/**
 * Stateless facade: every operation passes its arguments unchanged to the IDataAccess returned by
 * DataAccessFactory.getAccess(), and returns that call's Status. No field keeps the access, so
 * each request uses whatever the factory returns at that moment. Only getUserInformation,
 * sessionLogin and sessionLogout handle a null access. Every other method needs one to be
 * installed.
 */
public class CollaborationGenericServicesImpl implements IPPRGenericServices2 {

	/**
	 * return the User Informations
	 * <BR><B>Role:</B>  Return the User Informations 
	 * <BR><B>Implementation Notes:</B> 
	 * This method takes no SessionToken.
	 * Returns a NOT_INSTALLED Status when no data access is available.
	 * <BR>
	 * @param usrAndPassword: UserNamePassword
	 * user and password information 
	 * @param hObjects: {@link com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder ReplicaHolder}
	 * The Replica holder for Replica
	 * @return {@link com.lanvebex.pprgenericws.Status}
	 * @throws CATServiceException
	 */
	public Status getUserInformation(UserNamePassword usrAndPassword,
			ReplicaHolder hObjects) throws CATServiceException {
		// The access is looked up on each call rather than kept, so installing or replacing it
		// takes effect on the next request without touching this object.
		IDataAccess da = DataAccessFactory.getAccess();
		// A missing data access is reported as a Status, not as an exception. Callers can then
		// tell "no back end" apart from a server error signalled by CATServiceException.
		if(da != null)
			return da.getUserInformation(usrAndPassword,hObjects);
		
		// Nothing is written to hObjects on this path, so the holder comes back exactly as the
		// caller passed it.
		return new Status("NOT_INSTALLED");
	}
	
	
	/**
	 * Creates a session<BR><B>Role:</B> This method is used to create a session. <BR>
	 * <B>Implementation Notes:</B> <BR>This method takes no SessionToken. Returns a NOT_INSTALLED Status when no data access is available. <BR>
	 * @param usrAndPassword: UserNamePassword
	 * user and password information 
	 * @param wksRep: Replica
	 * specifies name of Database or the Databases to connect to 
	 * @param sessionToken: {@link com.lanvebex.catjwsinfra.SessionTokenHolder SessionTokenHolder}<BR>The Session Token for transactions and login control
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */
	public Status sessionLogin(UserNamePassword usrAndPassword,
			Replica wksRep, SessionTokenHolder sessionToken)
			throws CATServiceException {		
		
		// Same per-call lookup as getUserInformation. The token holder is only filled by the data
		// access, so on the fallback path the caller gets the holder back untouched.
		IDataAccess da = DataAccessFactory.getAccess();
		if(da != null)		
			return da.sessionLogin(usrAndPassword,wksRep,sessionToken);

		
		// The NOT_INSTALLED text is the same in all three fallbacks. Keep them in step if it is
		// ever changed.
		return new Status("NOT_INSTALLED");
	}
	
	/**
	 * Destroy an existing session<BR><B>Role:</B> This method is used to destroy a session. <BR>
	 * <B>Implementation Notes:</B> <BR>Returns a NOT_INSTALLED Status when no data access is available. <BR>
	 * @param sessionToken: SessionToken 
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */
	public Status sessionLogout(SessionToken sessionToken)
			throws CATServiceException {
		
		// Here the access is fetched twice, once for the null test and once for the call. The two
		// methods above keep it in a local instead.
		if(DataAccessFactory.getAccess() != null)
			return DataAccessFactory.getAccess().sessionLogout(sessionToken);
		
		// Logout with no data access also returns NOT_INSTALLED rather than throwing.
		return new Status("NOT_INSTALLED");
	}
	
	
	/**
	 * Returns Packages Definition: 
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param hDefinition: com.lanvebex.pprgenericws.PackageDefinitionArrayHolder
	 * In case of search result, the list of objects will be contained in this holder
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getPackagesDefinition(SessionToken sessionToken, 
				PackageDefinitionArrayHolder hDefinition)
			throws CATServiceException {

		// From here on no null test is made. A data access must be installed before any of the
		// following methods is called, and none of them has a NOT_INSTALLED fallback.
		return DataAccessFactory.getAccess().getPackagesDefinition(sessionToken, hDefinition);
	}
	
	
	/**
	 * Returns Classes Short Definition (not including ancestors). 
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param aClassKind: com.lanvebex.pprgenericws.PackageIdentifier[]
	 * The package identifiers corresponding to the class definitions to retrieve.
	 * @param hDefinition: com.lanvebex.pprgenericws.ClassIdentifierArrayHolder
	 * In case of search result, the list of objects will be contained in this holder
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getClassesShortDefinition(SessionToken sessionToken, 
				PackageIdentifier[] aClassKind, 
				ClassIdentifierArrayHolder hDefinition)
			throws CATServiceException {
		
		// aClassKind is passed through as given. An empty or null array is left to the data access
		// to handle.
		return DataAccessFactory.getAccess().getClassesShortDefinition(sessionToken, aClassKind, hDefinition);
	}
	
	
	/**
	 * Returns Class Definition (including ancestors). 
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param aClassKind: com.lanvebex.pprgenericws.ClassIdentifier
	 * The class identifier corresponding to the class definition to retrieve.
	 * @param hDefinition:  com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder
	 * In case of search result, the list of objects will be contained in this holder
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getClassDefinition(SessionToken sessionToken, 
			ClassIdentifier aClassKind, 
			ReplicaHolder hDefinition)
			throws CATServiceException {
		
		return DataAccessFactory.getAccess().getClassDefinition(sessionToken, aClassKind, hDefinition);
	}
	
	
	/**
	 * Returns Class Attributes Definition  (excluding ancestors)
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param aClassKind: com.lanvebex.pprgenericws.ClassIdentifier
	 * The class identifier corresponding to the class definition to retrieve.
	 * @param aExtensions: com.lanvebex.pprgenericws.ClassIdentifier[]
	 * The class extensions
	 * @param aMode: com.lanvebex.pprgenericws.ModeClause
	 * indicates if attributes(AttributesMode), relation roles(RolesMode) or both (AllMode) must be returned. 
	 * @param hDefinition: com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder
	 * In case of search result, the list of objects will be contained in this holder
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getAttributesDefinition(SessionToken sessionToken, 
			ClassIdentifier aClassKind, 
			ClassIdentifier[] aExtensions,
			ModeClause aMode,
			ReplicaHolder hDefinition)
			throws CATServiceException {
		
		// aExtensions and aMode go through unchanged. The data access, not this method, chooses
		// between attributes, roles or both.
		return DataAccessFactory.getAccess().getAttributesDefinition(sessionToken, aClassKind, aExtensions, aMode, hDefinition);
	}	
	
	
	/**
	 * Returns Array of Attributes Definition including ancestors  
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param aSelectClass: ClassAndExtensions[]
	 * corresponding to an array of ClassAndExtensions: class name is the key word 
	 * @param aMode: ModeClause
	 * indicates if attributes(AttributesMode), relation roles(RolesMode) or both (AllMode) must be returned. 
	 * @param hDefinition: ReplicaHolder 
	 * In case of search result, the list of objects will be contained in this holder 
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getAttributesDefinitions(SessionToken sessionToken, 
			ClassAndExtensions[] aSelectClass, 
			ModeClause aMode,
			ReplicaHolder hDefinition)
			throws CATServiceException {
		
		return DataAccessFactory.getAccess().getAttributesDefinitions(sessionToken, aSelectClass, aMode, hDefinition);
	}	
	
	
	/**
	 * Returns Class Attributes Definition  (excluding ancestors) and Display Definition.
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param aClassKind: com.lanvebex.pprgenericws.ClassIdentifier
	 * The class identifier corresponding to the class definition to retrieve.
	 * @param aExtensions: com.lanvebex.pprgenericws.ClassIdentifier[]
	 * The class extensions
	 * @param aMode: com.lanvebex.pprgenericws.ModeClause
	 * indicates if attributes(AttributesMode), relation roles(RolesMode) or both (AllMode) must be returned. 
	 * @param hDefinition:  com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder
	 * In case of search result, the list of objects will be contained in this holder
	 * @param displayDefinition: com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionHolder
	 * In case of search result, the display definition will be contained in this holder
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getAttributesDisplayDefinition(SessionToken sessionToken, 
			ClassIdentifier aClassKind, 
			ClassIdentifier[] aExtensions,
			ModeClause aMode,
			ReplicaHolder hDefinition,
			PPRDisplayDefinitionHolder displayDefinition)
			throws CATServiceException {
		
		// Both hDefinition and displayDefinition are handed to one data-access call, so neither
		// holder is set here.
		return DataAccessFactory.getAccess().getAttributesDisplayDefinition(sessionToken, aClassKind, aExtensions, aMode, hDefinition,displayDefinition);
	}	
	
	
	/**
	 * Returns Array of Attributes Definition including ancestors and Display Definition.
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param aSelectClass: ClassAndExtensions[]
	 * corresponding to an array of ClassAndExtensions: class name is the key word 
	 * @param aMode: ModeClause
	 * indicates if attributes(AttributesMode), relation roles(RolesMode) or both (AllMode) must be returned. 
	 * @param hDefinition: ReplicaHolder 
	 * In case of search result, the list of objects will be contained in this holder 
	 * @param displayDefinition: com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionArrayHolder
	 * In case of search result, the display definitions will be contained in this holder
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getAttributesDisplayDefinitions(SessionToken sessionToken, 
			ClassAndExtensions[] aSelectClass, 
			ModeClause aMode,
			ReplicaHolder hDefinition,
			PPRDisplayDefinitionArrayHolder displayDefinition)
			throws CATServiceException {
		
		return DataAccessFactory.getAccess().getAttributesDisplayDefinitions(sessionToken, aSelectClass, aMode, hDefinition,displayDefinition);
	}		
	
	
	/**
	 * Creates an Object with attributes 
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param newObject: com.lanvebex.catjsystem.catjsyreplica.Replica
	 * corresponding to the Complete Object replica including documents and structure
	 * @param identifier: com.lanvebex.pprgenericws.IdentifierHolder
	 * The output identifier
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status createObject(SessionToken sessionToken, 
			Replica newObject, 
			IdentifierHolder identifier)
			throws CATServiceException {
		
		// Single-object form. The new object's identifier comes back in an IdentifierHolder,
		// whereas createObjects uses an array holder.
		return DataAccessFactory.getAccess().createObject(sessionToken, newObject, identifier);
	}	
	
	
	/**
	 * Creates list of Objects with attributes
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param newObjects: com.lanvebex.catjsystem.catjsyreplica.Replica
	 * corresponding to the Complete Object replica including documents and structure
	 * @param identifiers: com.lanvebex.pprgenericws.IdentifierArrayHolder
	 * The output identifiers
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status createObjects(SessionToken sessionToken, 
			Replica newObjects, 
			IdentifierArrayHolder identifiers)
			throws CATServiceException {
		
		// Although the name is plural, newObjects is a single Replica that carries all the objects
		// to create. Their identifiers come back together in one IdentifierArrayHolder.
		return DataAccessFactory.getAccess().createObjects(sessionToken, newObjects, identifiers);
	}	
	
	
	/**
	 * Deletes an Object given identifier
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param identifier: com.lanvebex.pprgenericws.Identifier
	 * The identifier 
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status deleteObject(SessionToken sessionToken, 
			Identifier identifier)
			throws CATServiceException {
		
		return DataAccessFactory.getAccess().deleteObject(sessionToken, identifier);
	}		
	
	
	/**
	 * Deletes List of Objects given identifiers 
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param objects: com.lanvebex.pprgenericws.Identifier[]
	 * The list of identifiers 
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status deleteObjects(SessionToken sessionToken, 
			Identifier[] objects)
			throws CATServiceException {
		
		// The identifier array is forwarded whole in one call. Whether the deletions succeed or
		// fail together is decided by the data access.
		return DataAccessFactory.getAccess().deleteObjects(sessionToken, objects);
	}	
	
	
	/**
	 * Update Objects: 
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param updateObjects: com.lanvebex.catjsystem.catjsyreplica.Replica
	 * The Replica including all objects and relations to be updated 
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status updateObjects(SessionToken sessionToken, 
			Replica updateObjects)
			throws CATServiceException {
		
		// There is no identifier and no output holder. The objects to update are the ones carried
		// in the Replica, and only the returned Status reports the outcome.
		return DataAccessFactory.getAccess().updateObjects(sessionToken, updateObjects);
	}	
	
	
	/**
	 * Get Object details: return input object in hObjects.
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param anObject: com.lanvebex.pprgenericws.Identifier
	 * The Object Identifier 
	 * @param aSelect: com.lanvebex.pprgenericws.SelectClause
	 * the select clause corresponding to the list of attributes to return, including relation if required 
	 * @param hObjects: com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder 
	 * In case of search result, the list of objects will be contained in this holder 
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getObject(SessionToken sessionToken, 
			Identifier anObject, 
			SelectClause aSelect,
			ReplicaHolder hObjects)
			throws CATServiceException {
		
		// Single-object form of getObjects. aSelect decides which attributes and relations end up
		// in hObjects.
		return DataAccessFactory.getAccess().getObject(sessionToken, anObject, aSelect, hObjects);
	}	
	
	
	/**
	 * Get Objects details: return list of objects contained input provided objects.
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param objects: com.lanvebex.pprgenericws.Identifier[]
	 * The array of object Identifiers 
	 * @param aSelect: com.lanvebex.pprgenericws.SelectClause
	 * the select clause corresponding to the list of attributes to return, including relation if required 
	 * @param hObjects: com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder
	 * In case of search result, the list of objects will be contained in this holder
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getObjects(SessionToken sessionToken, 
			Identifier[] objects, 
			SelectClause aSelect,
			ReplicaHolder hObjects)
			throws CATServiceException {
		
		return DataAccessFactory.getAccess().getObjects(sessionToken, objects, aSelect, hObjects);
	}	
				
	
	/**
	 * Returns Count of Objects given query expression.
	 * @param sessionToken: SessionToken 
	 * The Session Token for transactions and login control
	 * @param where: com.lanvebex.pprgenericws.SelectExpression 
	 * The SelectExpression of the query 
	 * @param hCount: com.lanvebex.catjwsinfra.catjwsitype.IntHolder
	 * in case of search, the number of result will be returned in this holder
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status queryObjectsCount(SessionToken sessionToken, 
			SelectExpression where, 
			IntHolder hCount)
			throws CATServiceException {
		
		// Pairs with queryObjects and takes the same SelectExpression. Only the number of matches
		// is written, into hCount.
		return DataAccessFactory.getAccess().queryObjectsCount(sessionToken, where, hCount);
	}				
	
	
	/**
	 * Returns List of Objects given query expression, start and end bounds.
	 * @param sessionToken: SessionToken 
	 * The Session Token for transactions and login control
	 * @param where: com.lanvebex.pprgenericws.SelectExpression
	 * The SelectExpression of the query 
	 * @param startIndex: int
	 * the start index of the expected list of objects (for paging)
	 * @param endIndex: int
	 * the end index of the expected list of objects (for paging)
	 * @param hObjects: com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder
	 * In case of search result, the list of objects will be contained in this holder
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status queryObjects(SessionToken sessionToken, 
			SelectExpression where, 
			int startIndex,
			int endIndex,
			ReplicaHolder hObjects)
			throws CATServiceException {
		
		// startIndex and endIndex are forwarded without any range check. Whether the bounds are
		// inclusive, and how out-of-range or reversed values behave, is decided by the data
		// access.
		return DataAccessFactory.getAccess().queryObjects(sessionToken, where, startIndex, endIndex, hObjects);
	}	
	
	
	/**
	 * Returns Count of objects expanded for given identifier
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param object: com.lanvebex.pprgenericws.Identifier
	 * The identifier corresponding to the object to be expanded 
	 * @param relationLink: String
	 * the relation link to expand 
	 * @param direction: com.lanvebex.pprgenericws.DirEnum
	 * The direction enumerator 
	 * @param where: com.lanvebex.pprgenericws.SelectExpression
	 * The SelectExpression of the query 
	 * @param level: int
	 * the expand level 
	 * @param hCount: com.lanvebex.catjwsinfra.catjwsitype.IntHolder
	 * Holder indicating the expected Count 
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status expandObjectCount(SessionToken sessionToken, 
			Identifier object, 
			String relationLink, 
			DirEnum direction,
			SelectExpression where, 
			int level,
			IntHolder hCount)
			throws CATServiceException {
		
		// relationLink, direction, where and level go through unchanged. No limit is placed on
		// level here.
		return DataAccessFactory.getAccess().expandObjectCount(sessionToken, object, relationLink, direction, where, level, hCount);
	}	
	
	
	/**
	 * Returns Objects List of objects expanded for given identifier
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param object: com.lanvebex.pprgenericws.Identifier
	 * The identifier corresponding to the object to be expanded 
	 * @param relationLink: String
	 * the relation link to expand 
	 * @param direction: com.lanvebex.pprgenericws.DirEnum
	 * The direction enumerator 
	 * @param where: com.lanvebex.pprgenericws.SelectExpression
	 * The SelectExpression of the query 
	 * @param level: int
	 * the expand level 
	 * @param hObject: com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder
	 * In case of search result, the list of objects will be contained in this holder 
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status expandObject(SessionToken sessionToken, 
			Identifier object, 
			String relationLink, 
			DirEnum direction,
			SelectExpression where, 
			int level,
			ReplicaHolder hObject)
			throws CATServiceException {
		
		return DataAccessFactory.getAccess().expandObject(sessionToken, object, relationLink, direction, where, level, hObject);
	}	
					
	
	/**
	 * Returns Count of objects expanded for given list of identifiers
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param objects: com.lanvebex.pprgenericws.Identifier[]
	 * The identifiers corresponding to the objects to be expanded 
	 * @param relationLinks: String
	 * the relation link to expand 
	 * @param direction: com.lanvebex.pprgenericws.DirEnum
	 * The direction enumerator 
	 * @param where: com.lanvebex.pprgenericws.SelectExpression
	 * The SelectExpression of the query 
	 * @param level: int
	 * the expand level 
	 * @param hCount: com.lanvebex.catjwsinfra.catjwsitype.IntHolder
	 * Holder indicating the expected Count 
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status expandObjectsCount(SessionToken sessionToken, 
			Identifier[] objects, 
			String relationLinks, 
			DirEnum direction,
			SelectExpression where, 
			int level,
			IntHolder hCount)
			throws CATServiceException {
		
		// The parameter order is where, then level, the same as expandObjectCount.
		return DataAccessFactory.getAccess().expandObjectsCount(sessionToken, objects, relationLinks, direction, where, level, hCount);
	}	
	
	
	/**
	 * Returns Objects List of objects expanded for given list of identifiers
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param objects: com.lanvebex.pprgenericws.Identifier[]
	 * The identifiers corresponding to the objects to be expanded 
	 * @param relationLinks: String
	 * the relation link to expand 
	 * @param direction: com.lanvebex.pprgenericws.DirEnum
	 * The direction enumerator 
	 * @param level: int
	 * the expand level  
	 * @param where: com.lanvebex.pprgenericws.SelectExpression
	 * The SelectExpression of the query 
	 * @param hObjects: com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder
	 * In case of search result, the list of objects will be contained in this holder 
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status expandObjects(SessionToken sessionToken, 
			Identifier[] objects, 
			String relationLinks, 
			DirEnum direction,
			int level,
			SelectExpression where, 
			ReplicaHolder hObjects)
			throws CATServiceException {
		
		// In expandObjects, level comes before where, the reverse of expandObjectsCount. The call
		// below follows this method's own order, so keep the two lists aligned when editing either
		// signature.
		return DataAccessFactory.getAccess().expandObjects(sessionToken, objects, relationLinks, direction, level, where, hObjects);
	}	
						
	
	//***************************************************************
	// Documents
	//***************************************************************
	/**
	 * Get document stream
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param anObject: com.lanvebex.pprgenericws.Identifier
	 * The Object Identifier 
	 * @param hObjects: com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder
	 * returned replica including associated documents to get, with streams  
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getDocumentStream(SessionToken sessionToken, 
			Identifier anObject,
			ReplicaHolder hObjects)
			throws CATServiceException {
		
		// Document content comes back inside the Replica in hObjects. No stream is opened or
		// closed in this class.
		return DataAccessFactory.getAccess().getDocumentStream(sessionToken, anObject, hObjects);
	}		
	
	/**
	 * Get document stream
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param anObject: com.lanvebex.pprgenericws.Identifier
	 * The Object Identifier 
	 * @param mimeInfo: com.lanvebex.pprgenericws.MimeInfoHolder
	 * the mime info holder
	 * @param hObjects: com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder
	 * returned replica including associated documents to get, with streams  
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getDocumentStream1(SessionToken sessionToken, 
			Identifier anObject,
			MimeInfoHolder mimeInfo,
			ReplicaHolder hObjects)
			throws CATServiceException {
		
		// Differs from getDocumentStream only by the MimeInfoHolder, which is handed to the data
		// access together with hObjects.
		return DataAccessFactory.getAccess().getDocumentStream1(sessionToken, anObject, mimeInfo,hObjects);
	}		
	
	
	/**
	 * Get document URL
	 * @param sessionToken: SessionToken
	 * The Session Token for transactions and login control
	 * @param anObject: com.lanvebex.pprgenericws.Identifier
	 * The Object Identifier 
	 * @param hObjects: com.lanvebex.catjwsinfra.catjwsitype.StringHolder
	 * returned document URL  
	 * @return {@link com.lanvebex.pprgenericws.Status Status} :An COMPLETED Status indicates a succesfull operation
	 * - return CATServiceException if error on Server - return Status object in case of User Errors.
	 * @throws CATServiceException
	 */	
	public Status getDocumentURL(SessionToken sessionToken, 
			Identifier anObject,
			StringHolder hObjects)
			throws CATServiceException {
		
		// Despite the name hObjects, this holder is a StringHolder meant for the document URL, and
		// no replica is returned.
		return DataAccessFactory.getAccess().getDocumentURL(sessionToken, anObject,hObjects);
	}
	
}
