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
	Status createObject(SessionToken iToken, Replica iObjectToCreate, IdentifierHolder oID) throws CATServiceException;
	Status createObjects(SessionToken iToken, Replica iObjectsToCreate, IdentifierArrayHolder oIDs) throws CATServiceException;
	Status deleteObject(SessionToken iToken, Identifier iID) throws CATServiceException;
	Status deleteObjects(SessionToken iToken, Identifier iObjectsToDelete[]) throws CATServiceException;
	Status expandObject(SessionToken iToken, Identifier iSourceID, String iRelationName, DirEnum iDirection, SelectExpression iSelect, int iExpandLevel, ReplicaHolder oResults) throws CATServiceException;
	Status expandObjects(SessionToken iToken, Identifier iSourceIDs[], String iRelationName, DirEnum iDirection, int iExpandLevel, SelectExpression iSelect, ReplicaHolder oResults) throws CATServiceException;
	Status expandObjectCount(SessionToken iToken, Identifier iSourceID, String iRelationName, DirEnum iDirection, SelectExpression iSelect, int iExpandLevel, IntHolder oCount) throws CATServiceException;
	Status expandObjectsCount(SessionToken iToken, Identifier iSourceIDs[], String iRelationName, DirEnum iDirection, SelectExpression iSelect, int iExpandLevel, IntHolder oCount) throws CATServiceException;
	Status getAttributesDefinition(SessionToken iToken, ClassIdentifier iClassName, ClassIdentifier[] iExtendedClasses, ModeClause iModeClause, ReplicaHolder oAttributesList) throws CATServiceException;
	Status getAttributesDefinitions(SessionToken iToken, ClassAndExtensions[] iClassesName, ModeClause iModeClause, ReplicaHolder oClassesAndAtrributes) throws CATServiceException;
	Status getAttributesDisplayDefinition(SessionToken iToken, ClassIdentifier iClassName, ClassIdentifier[] iExtendedClasses, ModeClause iModeClause, ReplicaHolder oAttributesList, PPRDisplayDefinitionHolder oAttributesDisplay) throws CATServiceException;
	Status getAttributesDisplayDefinitions(SessionToken iToken, ClassAndExtensions[] iClassesName, ModeClause iModeClause, ReplicaHolder oClassesAndAtrributes, PPRDisplayDefinitionArrayHolder oDisplayList) throws CATServiceException;
	Status getClassDefinition(SessionToken iToken, ClassIdentifier iClassName, ReplicaHolder oClassInfo) throws CATServiceException;
	Status getClassesShortDefinition(SessionToken iToken, PackageIdentifier[] iPackagesNames, ClassIdentifierArrayHolder ioClassesInfos) throws CATServiceException;
	Status getDocumentStream(SessionToken iToken, Identifier iObjectID, ReplicaHolder oIObjectReplica) throws CATServiceException;
	Status getDocumentStream1(SessionToken iToken, Identifier iObjectID, MimeInfoHolder oDocumentInformation, ReplicaHolder oIObjectReplica) throws CATServiceException;
	Status getDocumentURL(SessionToken iToken, Identifier iObjectID, StringHolder oObjectURL) throws CATServiceException;
	Status getObject(SessionToken iToken, Identifier iObjectID, SelectClause iSelect, ReplicaHolder oResults) throws CATServiceException;
	Status getObjects(SessionToken iToken, Identifier[] iObjIDs, SelectClause iSelect, ReplicaHolder oResults) throws CATServiceException;
	Status getPackagesDefinition(SessionToken iToken, PackageDefinitionArrayHolder oPackageDefinitions) throws CATServiceException;
	Status getUserInformation(UserNamePassword iToken, ReplicaHolder oUserInformation) throws CATServiceException;
	Status queryObjects(SessionToken iToken, SelectExpression iSelect, int iPaginationIndex, int iPagingHits, ReplicaHolder oResults) throws CATServiceException;
	Status queryObjectsCount(SessionToken iToken, SelectExpression iSelect, IntHolder oCount) throws CATServiceException;
	Status sessionLogin(UserNamePassword iToken, Replica iSessionInformation, SessionTokenHolder oSessionToken) throws CATServiceException;
	Status sessionLogout(SessionToken iToken) throws CATServiceException;
	Status updateObjects(SessionToken iToken, Replica iObjects) throws CATServiceException;
}
