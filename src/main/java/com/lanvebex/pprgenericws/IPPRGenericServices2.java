/*
 * A session comes first: sessionLogin takes a UserNamePassword and a Replica and fills a
 * SessionTokenHolder, and every other method except getUserInformation takes that SessionToken as
 * its first argument until sessionLogout ends it. Callers create the holders before the call and
 * read them afterwards. The singular and plural forms of a service differ only in taking one
 * identifier or an array of them, and each data service has a count form that fills an IntHolder
 * instead of a ReplicaHolder.
 */
package com.lanvebex.pprgenericws;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.IntHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringHolder;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionArrayHolder;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionHolder;

/**
 * Generic services on PPR objects: login, metadata, and creation, reading, query, expansion and
 * deletion of objects. Each method returns a Status and hands its results back in holders;
 * IPPRGenericServices2JniStub documents each one.
 */
public interface IPPRGenericServices2
{
	/**
	 * One Replica in, one Identifier back through oID; createObjects also takes a single Replica
	 * but fills an IdentifierArrayHolder.
	 */
	Status createObject(SessionToken iSessionId, Replica iObjectToCreate, IdentifierHolder oID) throws CATServiceException;
	Status createObjects(SessionToken iSessionId, Replica iObjectsToCreate, IdentifierArrayHolder oIDs) throws CATServiceException;
	Status deleteObject(SessionToken iSessionId, Identifier iID) throws CATServiceException;
	/**
	 * Deletion hands nothing back but the Status.
	 */
	Status deleteObjects(SessionToken iSessionId, Identifier[] iObjectsToDelete) throws CATServiceException;
	/**
	 * expandObject takes iSelect before iExpandLevel, while expandObjects takes iExpandLevel
	 * before iSelect; keep the order straight when switching between them.
	 */
	Status expandObject(SessionToken iSessionId, Identifier iSourceID, String iRelationName, DirEnum iDirection, SelectExpression iSelect, int iExpandLevel, ReplicaHolder oResults) throws CATServiceException;
	Status expandObjects(SessionToken iSessionId, Identifier[] iSourceIDs, String iRelationName, DirEnum iDirection, int iExpandLevel, SelectExpression iSelect, ReplicaHolder oResults) throws CATServiceException;
	/**
	 * Both count forms take iSelect before iExpandLevel, like expandObject.
	 */
	Status expandObjectCount(SessionToken iSessionId, Identifier iSourceID, String iRelationName, DirEnum iDirection, SelectExpression iSelect, int iExpandLevel, IntHolder oCount) throws CATServiceException;
	Status expandObjectsCount(SessionToken iSessionId, Identifier[] iSourceIDs, String iRelationName, DirEnum iDirection, SelectExpression iSelect, int iExpandLevel, IntHolder oCount) throws CATServiceException;
	/**
	 * The singular form takes one class with a separate array of its extension classes; the plural
	 * form packs each class with its extensions into a ClassAndExtensions.
	 */
	Status getAttributesDefinition(SessionToken iSessionId, ClassIdentifier iClassName, ClassIdentifier[] iExtendedClasses, ModeClause iModeClause, ReplicaHolder oAttributesList) throws CATServiceException;
	Status getAttributesDefinitions(SessionToken iSessionId, ClassAndExtensions[] iClassesName, ModeClause iModeClause, ReplicaHolder oClassesAndAtrributes) throws CATServiceException;
	/**
	 * The display forms fill the same ReplicaHolder as the plain forms plus a holder of display
	 * definitions.
	 */
	Status getAttributesDisplayDefinition(SessionToken iSessionId, ClassIdentifier iClassName, ClassIdentifier[] iExtendedClasses, ModeClause iModeClause, ReplicaHolder oAttributesList, PPRDisplayDefinitionHolder oAttributesDisplay) throws CATServiceException;
	Status getAttributesDisplayDefinitions(SessionToken iSessionId, ClassAndExtensions[] iClassesName, ModeClause iModeClause, ReplicaHolder oClassesAndAtrributes, PPRDisplayDefinitionArrayHolder oDisplayList) throws CATServiceException;
	Status getClassDefinition(SessionToken iSessionId, ClassIdentifier iClassName, ReplicaHolder oClassInfo) throws CATServiceException;
	/**
	 * Unlike the other metadata services, this fills an array of ClassIdentifier rather than a
	 * Replica.
	 */
	Status getClassesShortDefinition(SessionToken iSessionId, PackageIdentifier[] iPackagesNames, ClassIdentifierArrayHolder ioClassesInfos) throws CATServiceException;
	Status getDocumentStream(SessionToken iSessionId, Identifier iObjectID, ReplicaHolder oIObjectReplica) throws CATServiceException;
	/**
	 * Same as getDocumentStream, plus a MimeInfoHolder that receives the stream's MIME type.
	 */
	Status getDocumentStream1(SessionToken iSessionId, Identifier iObjectID, MimeInfoHolder oDocumentInformation, ReplicaHolder oIObjectReplica) throws CATServiceException;
	Status getDocumentURL(SessionToken iSessionId, Identifier iObjectID, StringHolder oObjectURL) throws CATServiceException;
	/**
	 * getObject and getObjects take a SelectClause, which names the attributes to return, whereas
	 * the query and expand services take a SelectExpression, which holds the criteria.
	 */
	Status getObject(SessionToken iSessionId, Identifier iObjectID, SelectClause iSelect, ReplicaHolder oResults) throws CATServiceException;
	Status getObjects(SessionToken iSessionId, Identifier[] iObjIDs, SelectClause iSelect, ReplicaHolder oResults) throws CATServiceException;
	Status getPackagesDefinition(SessionToken iSessionId, PackageDefinitionArrayHolder oPackageDefinitions) throws CATServiceException;
	Status getUserInformation(UserNamePassword iUserIdentity, ReplicaHolder oUserInformation) throws CATServiceException;
	/**
	 * Only this form takes paging arguments; queryObjectsCount counts over the same
	 * SelectExpression without them.
	 */
	Status queryObjects(SessionToken iSessionId, SelectExpression iSelect, int iPaginationIndex, int iPagingHits, ReplicaHolder oResults) throws CATServiceException;
	Status queryObjectsCount(SessionToken iSessionId, SelectExpression iSelect, IntHolder oCount) throws CATServiceException;
	Status sessionLogin(UserNamePassword iUserIdentity, Replica iSessionInformation, SessionTokenHolder oSessionToken) throws CATServiceException;
	Status sessionLogout(SessionToken iSessionId) throws CATServiceException;
	/**
	 * Updates take one Replica holding the objects and give back only the Status.
	 */
	Status updateObjects(SessionToken iSessionId, Replica iObjects) throws CATServiceException;
}
