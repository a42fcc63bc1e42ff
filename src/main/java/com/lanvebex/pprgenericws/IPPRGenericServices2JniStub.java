package com.lanvebex.pprgenericws;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.IntHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringHolder;
import com.lanvebex.catjwsinfra.jnibridge.JniStubBase;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionArrayHolder;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionHolder;

/**
 * JNI stub of IPPRGenericServices2, which provides a set of generic services on
 * PPR objects.
 *  <br><b>Role</b>:Ce service fournit un ensemble de fonctions de services standard pour les objets PLMCORE.
 */
public class IPPRGenericServices2JniStub extends JniStubBase implements IPPRGenericServices2
{
	/**
	 * Runs once, when the class is first initialized, so the native library is in place before any
	 * of the native methods below can be called. The JVM runs class initialization under its own
	 * lock, so threads that first touch this class at the same time still cause only one load.
	 */
	static
	{
		// The name is mapped to the platform's file name: libPPRGenericWSCppJni.so on Linux,
		// PPRGenericWSCppJni.dll on Windows. The file is looked up on java.library.path. If it is
		// not found, UnsatisfiedLinkError escapes this initializer and the class fails to
		// initialize. Every later use of the class then fails with NoClassDefFoundError rather
		// than retrying the load. Loading the same library again from the same class loader does
		// nothing. A native library already loaded through a different class loader cannot be
		// loaded here and fails with UnsatisfiedLinkError.
		System.loadLibrary("PPRGenericWSCppJni");
	}

	/**
	 * The stub keeps no state of its own. theIID is handed to JniStubBase unchanged, and anything
	 * derived from it lives in the base class.
	 */
	public IPPRGenericServices2JniStub(String theIID)
	{
		// Must stay the first statement. Java requires the superclass constructor to run before
		// this constructor does anything else.
		super(theIID);
	}
	
	/**
	 * Returns the same fixed identifier on every call and never reads the theIID given to the
	 * constructor, so the two values can differ. Edit the literal only together with any code that
	 * compares against it, because nothing in this class checks it.
	 */
	protected String getIID()
	{
		// The literal is returned as written, with no parsing or validation. Because it is a
		// compile-time constant, every call returns the same interned String instance.
		return "7dc6c504-00f4-e78d-0040-80020aa8aa77";
	}

	/**
	 * Creates an object that satisfies the input criterion.
	 * @param iToken
     *      The session token
	 * @param iObjectToCreate
     *      The PLMEntity to create
	 * @param oID
     *      The identifier of the created PLMEntity
	 * @return
     *      An Status object
	 *	<br><b>Role</b>:The method allows to create a PLMEntity from its input.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_CREATE_ERROR
	 *	<br>- E_PPR_DATASET_ID_DUPLICATE
	 *	<br>- E_PPR_CREATE_ERROR
	 *	<br>- E_PPR_INVALID_DEFINITION
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_PASSWORD
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_MAX_VALUE
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_MIN_VALUE
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_MAX_LENGTH
	 *	<br>- E_PPR_CONSTRAXINT_VIOLATION_MIN_LENGTH
	 *	<br>- E_PPR_OBJECT_NOT_FOUND
	 */
	public native Status createObject(SessionToken iToken, Replica iObjectToCreate, IdentifierHolder oID) throws CATServiceException;
	
	/**
	 * Create a collection of objects that satisfy the input criterion.
     *
	 * @param iToken
     *      The session token
	 * @param iObjectsToCreate
     *      A Replica object
	 * @param oIDs
     *      The identifiers of the created PLMEntities
	 * @return
     *      An Status object
	 *	<br><b>Role</b>:The method allows to create a set of PLMEntity from their input.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_CREATE_ERROR
	 *	<br>- E_PPR_CREATE_ERROR
	 *	<br>- E_PPR_DATASET_ID_DUPLICATE
	 *	<br>- E_PPR_INVALID_DEFINITION
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_PASSWORD
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_MAX_VALUE
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_MIN_VALUE
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_MAX_LENGTH
	 *	<br>- E_PPR_CONSTRAXINT_VIOLATION_MIN_LENGTH
	 *	<br>- E_PPR_OBJECT_NOT_FOUND
	 */
	public native Status createObjects(SessionToken iToken, Replica iObjectsToCreate, IdentifierArrayHolder oIDs) throws CATServiceException;
	
	/**
	 * Delete the PLM Entity identified by the specified object identifier.
     *
	 * @param iToken
     *      The session token
	 * @param iID
     *       The identifier of object to delete
	 * @return
     *      An Status object
	 *	<br><b>Role</b>:The method allows to delete a PLMEntity identified by specific ID.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_DELETE_ERROR
	 *	<br>- E_PPR_OBJECT_NOT_FOUND
	 *	<br>- E_PPR_OBJECT_IN_USE
	 */
	public native Status deleteObject(SessionToken iToken, Identifier iID) throws CATServiceException;
	
	/**
	 * Delete the collection of PLM Entity identified.
     *
	 * @param iToken
     *      The session token
	 * @param iObjectsToDelete
     *      The identifiers of the objects to delete
	 * @return
     *      An Status object
	 *	<br><b>Role</b>:The method allows to delete elements identified by their ID.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_DELETE_ERROR
	 *	<br>- E_PPR_OBJECT_NOT_FOUND
	 *	<br>- E_PPR_OBJECT_IN_USE
	 */
	public native Status deleteObjects(SessionToken iToken, Identifier iObjectsToDelete[]) throws CATServiceException;
	
	/**
	 * Expand relationships from the source object identified by iSourceID in the specified direction (see the DirEnum enumerated type). Relationships expanded are traversed to the specified expand level.If no filter on the attribute values is specified, all the source object's relationships objects are selected.
   *
	 * @param iToken
   *      The session token
	 * @param iSourceID
   *      object source ID
	 * @param iRelationName
   *      Relation to expand (use NULL or Blank string to expand over all possible relationships)
	 * @param iDirection
   *      Direction in which relationship edges should be used to navigate the graph.
	 * @param iSelect
   *      Select clause
   * @param iExpandLevel
   *      number of hop to do in Graph based on direction set
	 * @param oResults
   *      A Replica object
	 * @return
   *      An Status object
	 *	<br><b>Role</b>:Expand the graph based on starting source object ID, relation and direction.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_RELATION_QUERY_ERROR
	 *	<br>- E_PPR_CARDINALITY_VIOLATION
	 *	<br>- E_PPR_NB_SOURCE_VALUES_GREATER_THAN_ONE
	 *	<br>- E_PPR_INVALID_DIRECTION
	 *	<br>- E_PPR_OBJECT_NOT_FOUND
	 *	<br>- E_PPR_INVALID_EXPAND_LEVEL
	 */
	public native Status expandObject(SessionToken iToken, Identifier iSourceID, String iRelationName, DirEnum iDirection, SelectExpression iSelect, int iExpandLevel, ReplicaHolder oResults) throws CATServiceException;
	
	/**
	 * Expand relationships from the source objects identified by iSourceIDs in the specified direction (see the DirEnum enumerated type). Relationships expanded are traversed to the specified expand level.If no filter on the attribute values is specified, all the source object's relationships objects are selected.
   *
	 * @param iToken
   *      The session token
	 * @param iSourceIDs
   *      objects source IDs
	 * @param iRelationName
   *      Relation to expand (use NULL or Blank string to expand over all possible relationships)
	 * @param iDirection
   *      Direction in which relationship edges should be used to navigate the graph.
   * @param iExpandLevel
   *      number of hop to do in Graph based on direction set
	 * @param iSelect
   *      Select clause
	 * @param oResults
   *      A Replica object
	 * @return
   *      An Status object
	 *	<br><b>Role</b>:Expand the graph based on starting source object IDs, relation and direction.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_RELATION_QUERY_ERROR
	 *	<br>- E_PPR_CARDINALITY_VIOLATION
	 *	<br>- E_PPR_NB_SOURCE_VALUES_GREATER_THAN_ONE
	 *	<br>- E_PPR_INVALID_DIRECTION
	 *	<br>- E_PPR_INVALID_EXPAND_LEVEL
	 */
	public native Status expandObjects(SessionToken iToken, Identifier iSourceIDs[], String iRelationName, DirEnum iDirection, int iExpandLevel, SelectExpression iSelect, ReplicaHolder oResults) throws CATServiceException;
	
	/**
	 * Expand relationships from the source object identified by iSourceID in the specified direction (see the DirEnum enumerated type). Relationships expanded are traversed to the specified expand level.If no filter on the attribute values is specified, all the source object's relationships objects are selected.
   *
	 * @param iToken
   *      The session token
	 * @param iSourceID
   *      object source ID
	 * @param iRelationName
   *      Relation to expand (use NULL or Blank string to expand over all possible relationships)
	 * @param iDirection
   *      Direction in which relationship edges should be used to navigate the graph.
	 * @param iSelect
   *      Select clause
   * @param iExpandLevel
   *      number of hop to do in Graph based on direction set
	 * @param oCount
   *      Returned count
	 * @return
   *      An Status object
	 *	<br><b>Role</b>:Expand the graph based on starting source object ID, relation and direction and returns the count of expanded items.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_RELATION_QUERY_ERROR
	 *	<br>- E_PPR_CARDINALITY_VIOLATION
	 *	<br>- E_PPR_NB_SOURCE_VALUES_GREATER_THAN_ONE
	 *	<br>- E_PPR_INVALID_DIRECTION
	 *	<br>- E_PPR_INVALID_EXPAND_LEVEL
	 */
	public native Status expandObjectCount(SessionToken iToken, Identifier iSourceID, String iRelationName, DirEnum iDirection, SelectExpression iSelect, int iExpandLevel, IntHolder oCount) throws CATServiceException;
	
	/**
	 * Expand relationships from the source objects identified by iSourceIDs in the specified direction (see the DirEnum enumerated type). Relationships expanded are traversed to the specified expand level.If no filter on the attribute values is specified, all the source object's relationships objects are selected.
   *
	 * @param iToken
   *      The session token
	 * @param iSourceIDs
   *      objects source IDs
	 * @param iRelationName
   *      Relation to expand (use NULL or Blank string to expand over all possible relationships)
	 * @param iDirection
   *      Direction in which relationship edges should be used to navigate the graph.
	 * @param iSelect
   *      Select clause
   * @param iExpandLevel
   *      number of hop to do in Graph based on direction set
	 * @param oCount
   *      Returned count
	 * @return
   *      An Status object
	 *	<br><b>Role</b>:Expand the graph based on starting source object IDs, relation and direction, returns count of expanded items.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_RELATION_QUERY_ERROR
	 *	<br>- E_PPR_CARDINALITY_VIOLATION
	 *	<br>- E_PPR_NB_SOURCE_VALUES_GREATER_THAN_ONE
	 *	<br>- E_PPR_INVALID_DIRECTION
	 *	<br>- E_PPR_INVALID_EXPAND_LEVEL
	 */
	public native Status expandObjectsCount(SessionToken iToken, Identifier iSourceIDs[], String iRelationName, DirEnum iDirection, SelectExpression iSelect, int iExpandLevel, IntHolder oCount) throws CATServiceException;
	
	/**
	 * Get the attributes definition of the specified class.
	 * If the class does not exist the service returns the error code E_PPR_INVALID_CLASS_NAME otherwise it returns NOT_PROCESSING
  *
  * @param iToken
  *     The session token
	 * @param iClassName
  *     The full path and name of the class for which attributes are requested E.g.: MC0D3B61E.CRMApplications.SV0D3B61E.CRMApplicationsV6.objectSession
	 * @param iExtendedClasses
  *     List of extensions path and names of the class for which the extended attributes are requested
	 * @param iModeClause
  *     A ModeClause object
	 * @param oAttributesList
  *     A Replica object
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method allows to get attributes list.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_INVALID_CLASS_NAME
	 *	<br>- E_PPR_INVALID_EXTENTED_CLASS_NAME
	 *  <br>- E_PPR_INVALID_ATTRIBUTE_NAME
	 *  <br>- E_PPR_INVALID_EXTENDED_ATTRIBUTE_NAME
	 *  <br>- E_PPR_INVALID_EXTENDED_ATTRIBUTE_VALUE
	 */
	public native Status getAttributesDefinition(SessionToken iToken, ClassIdentifier iClassName, ClassIdentifier[] iExtendedClasses, ModeClause iModeClause, ReplicaHolder oAttributesList) throws CATServiceException;
	
	/**
	 * Get the attributes definitions of the specified list of classes.
	 * If a class does not exist the service returns the error code E_PPR_INVALID_CLASS_NAME otherwise it returns NOT_PROCESSING
  *
  * @param iToken
  *     The session token
	 * @param iClassesName
  *     The list of full path and names of the classes. E.g.: MC0D3B61E.CRMApplications.SV0D3B61E.CRMApplicationsV6.objectSession
	 * @param iModeClause
  *     A ModeClause object
	 * @param oClassesAndAtrributes
  *     A Replica object
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method allows to get attributes definitions.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_INVALID_CLASS_NAME
	 *  <br>- E_PPR_INVALID_ATTRIBUTE_NAME
	 *  <br>- E_PPR_INVALID_EXTENDED_ATTRIBUTE_NAME
	 *  <br>- E_PPR_INVALID_EXTENDED_ATTRIBUTE_VALUE
	 */
	public native Status getAttributesDefinitions(SessionToken iToken, ClassAndExtensions[] iClassesName, ModeClause iModeClause, ReplicaHolder oClassesAndAtrributes) throws CATServiceException;
	
	/**
	 * Get the attributes display definition of the specified class.
	 * If the class does not exist the service returns the error code E_PPR_INVALID_CLASS_NAME otherwise it returns NOT_PROCESSING
  *
  * @param iToken
  *     The session token
	 * @param iClassName
  *     The full path and name of the class for which attributes are requested E.g.: MC0D3B61E.CRMApplications.SV0D3B61E.CRMApplicationsV6.objectSession
	 * @param iExtendedClasses
  *     List of extensions path and names of the class for which the extended attributes are requested
	 * @param iModeClause
  *     A ModeClause object
	 * @param oAttributesList
  *     A Replica object
	 * @param oAttributesDisplay
  *     The display definition of the attributes
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method allows to get attributes display definition.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_INVALID_CLASS_NAME
	 *	<br>- E_PPR_INVALID_EXTENTED_CLASS_NAME
	 *  <br>- E_PPR_INVALID_ATTRIBUTE_NAME
	 *  <br>- E_PPR_INVALID_EXTENDED_ATTRIBUTE_NAME
	 *  <br>- E_PPR_INVALID_EXTENDED_ATTRIBUTE_VALUE
	 */
	public native Status getAttributesDisplayDefinition(SessionToken iToken, ClassIdentifier iClassName, ClassIdentifier[] iExtendedClasses, ModeClause iModeClause, ReplicaHolder oAttributesList, PPRDisplayDefinitionHolder oAttributesDisplay) throws CATServiceException;
	
	/**
	 * Get the attributes display definition of the specified list of classes.
	 * If a class does not exist the service returns the error code E_PPR_INVALID_CLASS_NAME otherwise it returns NOT_PROCESSING
  *
  * @param iToken
  *     The session token
	 * @param iClassesName
  *     The list of full path and names of the classes. E.g.: MC0D3B61E.CRMApplications.SV0D3B61E.CRMApplicationsV6.objectSession
	 * @param iModeClause
  *     A ModeClause object
	 * @param oClassesAndAtrributes
  *     A Replica object
	 * @param oDisplayList
  *     The display definitions of the classes
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method allows to get attributes display definitions The list of attribute cannot be bigger than 100 items otherwise an exception is thrown. If more must be get the client must do several requests.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_INVALID_CLASS_NAME
	 *	<br>- E_PPR_INVALID_CHANGEACTION_VALUE
	 *  <br>- E_PPR_INVALID_ATTRIBUTE_NAME
	 *  <br>- E_PPR_INVALID_EXTENDED_ATTRIBUTE_NAME
	 *  <br>- E_PPR_INVALID_EXTENDED_ATTRIBUTE_VALUE
	 */
	public native Status getAttributesDisplayDefinitions(SessionToken iToken, ClassAndExtensions[] iClassesName, ModeClause iModeClause, ReplicaHolder oClassesAndAtrributes, PPRDisplayDefinitionArrayHolder oDisplayList) throws CATServiceException;
	
	/**
	 * Get the class definition of the type name passed in input.
	 * If the class does not exist the service returns the error code E_PPR_CLASS_NOT_FOUND
  *
  * @param iToken
  *     The session token
	 * @param iClassName
  *     The full name of the type (class) of interest
	 * @param oClassInfo
  *     A Replica object
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method allows to get class definition.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_CLASS_NOT_FOUND
	 */
	public native Status getClassDefinition(SessionToken iToken, ClassIdentifier iClassName, ReplicaHolder oClassInfo) throws CATServiceException;
	
	/**
	 * Get the classes short definition of the specified packages.
	 * If a package does not exist the service returns the error code E_PPR_INVALID_PACKAGE_NAME
  *
  * @param iToken
  *     The session token
	 * @param iPackagesNames
  *     The list of full path and names of the packages. E.g.: MC0D3B61E.CRMApplications.SV0D3B61E.CRMApplicationsV6.objectSession
 * @param ioClassesInfos
*     The short definitions of the classes
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method allows to get a list of short definitions of classes.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_INVALID_PACKAGE_NAME
	 */
	public native Status getClassesShortDefinition(SessionToken iToken, PackageIdentifier[] iPackagesNames, ClassIdentifierArrayHolder ioClassesInfos) throws CATServiceException;
	
	/**
	 * Gets a handle on the IStream interface of the current revision of the document identified by iID, in which is stored the file content
	 * .
  *
  * @param iToken
  *     The session token
	 * @param iObjectID
  *     The unique identifier of the document whose document stream is to be retrieved.
	 * @param oIObjectReplica
  *     The document replica of the object.
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method allows to get an IObject containing IStream of the Document BO. Using iId, this API will retrieve the last checkin IObject.
	 *	<br>
	 *	<br>For each Document business object, the system automatically creates a specific user file associated to the BO and transfers the document file content in the document user file (stream Replica object). The system does not store the document file content inside the Document business object but only a reference to the document user file that physically stores the file content. For user files that are not associated to an active external workspace, the file content is stored within the master db or within a vault. In this last case, the document user file is organized within a hierarchical directory structure that powers roll-out aware groupware applications
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_OBJECT_NOT_FOUND
	 */
	public native Status getDocumentStream(SessionToken iToken, Identifier iObjectID, ReplicaHolder oIObjectReplica) throws CATServiceException;
	
	/**
	 * Gets a handle on the IStream interface of the current revision of the
document identified by iID, together with information on the delivered file.
  *
  * @param iToken
  *     The session token
	 * @param iObjectID
  *     The unique identifier of the document whose document stream is to be retrieved.
	 * @param oDocumentInformation
  *     information on the file delivered by the processor.
	 * @param oIObjectReplica
  *     The document replica of the object.
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This java method allows to get an IObject containing IStream of the Document BO. Using iId, this API will retrieve the last checkin IObject.
	 *	<br>
	 *	<br>For each Document business object, the system automatically creates a specific user file associated to the BO and transfers the document file content in the document user file (stream Replica object). The system does not store the document file content inside the Document business object but only a reference to the document user file that physically stores the file content. For user files that are not associated to an active document file content is stored within the master db or within a vault. In this last case, the document user file is organized within a hierarchical directory structure that powers roll-out aware groupware applications
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_OBJECT_NOT_FOUND
	 */
	public native Status getDocumentStream1(SessionToken iToken, Identifier iObjectID, MimeInfoHolder oDocumentInformation, ReplicaHolder oIObjectReplica) throws CATServiceException;
	
	/**
	 * Gets the URL attached to the document identified by iID.
  *
  * @param iToken
  *     The session token
	 * @param iObjectID
  *     The unique identifier of the document. document URL is to be retrieved.
	 * @param oObjectURL
  *     The document url.
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method gets the URL attached to the document identified by iId.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_OBJECT_NOT_FOUND
	 */
	public native Status getDocumentURL(SessionToken iToken, Identifier iObjectID, StringHolder oObjectURL) throws CATServiceException;
	
	/**
	 * Get the specified attributes of the object identified by iID.
  *
  * @param iToken
  *     The session token
	 * @param iObjectID
  *     Identifier of the requested object
	 * @param iSelect
  *     Struct containing the selected items
	 * @param oResults
  *     A Replica object
	 * @return
  *     An Status object
	 *
	 * <br><b>Role</b>:This method gets the specified attributes of an object.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_OBJECT_NOT_FOUND
	 */
	public native Status getObject(SessionToken iToken, Identifier iObjectID, SelectClause iSelect, ReplicaHolder oResults) throws CATServiceException;
	
	/**
	 * Get the specified attributes of the objects identified by iIDs.
  *
  * @param iToken
  *     The session token
	 * @param iObjIDs
  *     The list of identifiers of the requested objects
	 * @param iSelect
  *     The struct containing the selected items
	 * @param oResults
  *     A Replica object (e.g: $.Replica: { $: { OBJECT_TYPE=<value> , IDENTIFIER=<value> , OBJECT_VALUES:{ <attribute1>:<value> , <attribute2>:<value> } }})
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method gets the specified attributes of a collection of objects using the selection string.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_OBJECT_NOT_FOUND
	 */
	public native Status getObjects(SessionToken iToken, Identifier[] iObjIDs, SelectClause iSelect, ReplicaHolder oResults) throws CATServiceException;
	
	/**
	 * Retrieves the location of the CATGeneric model definition files.
  *
	 * @param iToken
  *     The session token
  * @param oPackageDefinitions
  *     The list of values definition
	 * @return
  *     An Status object
	 *	<br><b>Role</b>: get list of package definitions information.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_MODEL_DIRECTORY_NOT_FOUND
	 */
	public native Status getPackagesDefinition(SessionToken iToken, PackageDefinitionArrayHolder oPackageDefinitions) throws CATServiceException;
	
	/**
	 * Gets from the login/password pair iToken, a list of information related to the user.
  *
  * @param iToken
  *     The login/password pair
	 * @param oUserInformation
  *     A Replica object
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method allows to get user information
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 */
	public native Status getUserInformation(UserNamePassword iToken, ReplicaHolder oUserInformation) throws CATServiceException;
	
	/**
	 * Retrieves objects that match the specified criterion.
  *
  * @param iToken
  *     The session token
	 * @param iSelect
  *     A SelectExpression object
	 * @param iPaginationIndex
  *     The pagination index (i.e.: this is used in combination with HITS. e.g.: if PAGINATION_INDEX was set to 10 and HITS to 10, then result would be items from 100 to 110)
	 * @param iPagingHits
  *      Max number of hits returned by the query (i.e. nb of hits per page. When PAGINATION is NOT involved, the result is the same as a maxhit filter)
	 * @param oResults
  *     A Replica object
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method retrieves objects matching the selection criterion.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_INVALID_QUERY_CRITERION
	 *	<br>- E_PPR_INVALID_QUERY_ATTRIBUTE
	 *	<br>- E_PPR_MISSING_CRITERION
	 *	<br>- E_PPR_INVALID_SELECTION
	 *	<br>- E_PPR_INVALID_QUERY_OPERTAOR
	 *	<br>- E_PPR_INVALID_QUERY_CLASS
	 *	<br>- E_PPR_INVALID_QUERY_ATTRIBUTE_VALUE
	 *	<br>- E_PPR_INVALID_FILTER_CRITERION
	 *	<br>- E_PPR_INVALID_QUERY_CLASS
	 *	<br>- E_PPR_INVALID_ORDERBY
	 *	<br>- E_PPR_MISSING_ORDERBY
	 */
	public native Status queryObjects(SessionToken iToken, SelectExpression iSelect, int iPaginationIndex, int iPagingHits, ReplicaHolder oResults) throws CATServiceException;
	
	/**
	 * Returns the number objects matching the specified filters.
  *
  * @param iToken
  *     The session token
	 * @param iSelect
  *    A SelectExpression object
	 * @param oCount
  *     The count of objects
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:This method query objects and returns the number of objects matching the query.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_SECURITY_READ_ERROR
	 *	<br>- E_PPR_INVALID_QUERY_CRITERION
	 *	<br>- E_PPR_INVALID_QUERY_ATTRIBUTE
	 *	<br>- E_PPR_MISSING_CRITERION
	 *	<br>- E_PPR_INVALID_SELECTION
	 *	<br>- E_PPR_INVALID_QUERY_OPERTAOR
	 *	<br>- E_PPR_INVALID_QUERY_CLASS
	 *	<br>- E_PPR_INVALID_QUERY_ATTRIBUTE_VALUE
	 *	<br>- E_PPR_INVALID_FILTER_CRITERION
	 *	<br>- E_PPR_INVALID_QUERY_CLASS
	 */
	public native Status queryObjectsCount(SessionToken iToken, SelectExpression iSelect, IntHolder oCount) throws CATServiceException;
	
	/**
	 * Authenticates a user. The session token associated to the created session is returned.
  *
  * @param iToken
  *      The login/password pair
	 * @param iSessionInformation
  *      Session information, can be set to NULL
	 * @param oSessionToken
  *     Output session token. It is used to identify the session
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:The method allows to connect session if user/password is valid.
	 *	<br>   It generates a unique session Id that the client service needs to use in the other method calls.
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_INVALID_SESSION_INFORMATION
	 *	<br>- E_PPR_MAX_SESSION_LIMIT_REACHED
	 *	<br>- E_PPR_USER_UNKNOWN
	 *	<br>- E_PPR_INVALID_USER
	 *	<br>- E_PPR_WRONG_PASSWORD
	 *	<br>- E_PPR_PASSWORD_EXPIRED
	 *	<br>- E_PPR_CONFIGURATION_ERROR_PPREXCEPTION
	 */
	public native Status sessionLogin(UserNamePassword iToken, Replica iSessionInformation, SessionTokenHolder oSessionToken) throws CATServiceException;
	
	/**
	 * Frees this session Token for future use.
  *
  * @param iToken
  *     The session token
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:The method allows to disconnect a session from the service.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_INVALID_USER
	 */
	public native Status sessionLogout(SessionToken iToken) throws CATServiceException;
	
	/**
	 * Updates the objects that satisfy the input criterion.
	 * This action can be used to update a list of objects in a single way providing the appropriate usage pattern. Attributes of PPR-based objects can be updated through the service.
  *
  * @param iToken
  *     The session token
	 * @param iObjects
	 *	   A Replica object containing an XML document describing the object(s) (Identifiers and PLM values) to be modified (used for modifying an object attributes). Example:
	 *	   <iterator index="0" name="" type="" class="">
	 *	   <attr class="PLMxDocumentation" name="title" value="test Title"/>
	 * @return
  *     An Status object
	 *	<br><b>Role</b>:Update an object using the IReplicaFactory interface.
	 *	<br>
	 *	<br>The error codes returned by this method include:
	 *	<br>- E_PPR_INVALID_PARAMETER
	 *	<br>- E_PPR_SESSION_TOKEN_EXPIRED
	 *	<br>- E_PPR_CELL_ACCESS_ERROR
	 *	<br>- E_PPR_SECURITY_MODIFY_ERROR
	 *	<br>- E_PPR_DATASET_ID_DUPLICATE
	 *	<br>- E_PPR_INVALID_DEFINITION
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_PASSWORD
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_MAX_VALUE
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_MIN_VALUE
	 *	<br>- E_PPR_CONSTRAINT_VIOLATION_MAX_LENGTH
	 *	<br>- E_PPR_CONSTRAXINT_VIOLATION_MIN_LENGTH
	 *	<br>- E_PPR_OBJECT_NOT_FOUND
	 */
	public native Status updateObjects(SessionToken iToken, Replica iObjects) throws CATServiceException;
}
