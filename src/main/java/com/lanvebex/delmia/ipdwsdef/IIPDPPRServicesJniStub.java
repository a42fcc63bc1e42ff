/*
 * Exposes the IIPDPPRServices operations to Java by binding each one to a native implementation in
 * a C++ JNI library, with no logic in Java. The library loads once, when the class is initialized;
 * a failure there surfaces as an error and leaves the class unusable. Every operation returns a
 * Status, and any further result comes back through a holder argument that the caller passes in
 * and reads afterwards. The login methods deliver a SessionToken through a SessionTokenHolder, and
 * most other methods take a SessionToken as their first argument.
 */
package com.lanvebex.delmia.ipdwsdef;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringHolder;
import com.lanvebex.catjwsinfra.jnibridge.JniStubBase;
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
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionArrayHolder;

public class IIPDPPRServicesJniStub extends JniStubBase implements IIPDPPRServices {
	static {
		// Runs before any constructor or native method can be used, so every native declaration
		// below can be resolved against this library; if it cannot be found, an
		// UnsatisfiedLinkError is thrown and the class fails to initialize.
		System.loadLibrary("IPDWSDefinitionCppJni");
	}

    /**
     * The specialization string is only forwarded to JniStubBase, which keeps whatever state the
     * stub needs.
     */
    public IIPDPPRServicesJniStub(String classSpecialization)
    {
        super(classSpecialization);
    }

    /**
     * Returns the same fixed identifier string on every call; it overrides the base class hook, so
     * changing it changes what JniStubBase receives.
     */
    protected String getIID() {
        return "bed36a67-eb08-4672-8d9f-a3ffb9fb4d10";
    }

    /**
     * Takes only input arguments, so the returned Status is the sole result of this call.
     */
    public native Status applyFilter(SessionToken sessionToken , Replica query) throws CATServiceException;

    public native Status createObjects(SessionToken sessionToken , Replica inputReplica , ReplicaHolder outputReplica) throws CATServiceException;

    public native Status deleteObjects(SessionToken sessionToken , Identifier[] identifiers , String concreteClassName , ReplicaHolder errors) throws CATServiceException;

    /**
     * Results arrive in the links holder; the caller supplies the holder and reads its value after
     * the call returns.
     */
    public native Status expandObjects(SessionToken sessionToken , Identifier[] identifiers , String concreteClassName , DirEnum direction , int linkType , SelectExpression selectExpression , ReplicaHolder links) throws CATServiceException;

    /**
     * Has exactly the same parameters as expandObjects, so callers can switch between the two
     * without changing their arguments.
     */
    public native Status expandObjectsLocked(SessionToken sessionToken , Identifier[] identifiers , String concreteClassName , DirEnum direction , int linkType , SelectExpression selectExpression , ReplicaHolder links) throws CATServiceException;

    public native Status getAttributesDefinitions(SessionToken sessionToken , ClassAndExtensions[] classes , ModeClause mode , ReplicaHolder replica) throws CATServiceException;

    public native Status getAttributesDisplayDefinitions(SessionToken sessionToken , ClassAndExtensions[] classes , ModeClause mode , ReplicaHolder replica , PPRDisplayDefinitionArrayHolder definitions) throws CATServiceException;

    public native Status getClassDefinition(SessionToken sessionToken , ClassIdentifier classIdentifier , ReplicaHolder replica) throws CATServiceException;

    public native Status getClassesShortDefinition(SessionToken sessionToken , PackageIdentifier[] packageIdentifiers , ClassIdentifierArrayHolder classIdentifiers) throws CATServiceException;

    public native Status getDocumentStream1(SessionToken sessionToken , Identifier identifier , MimeInfoHolder mimeInfo , ReplicaHolder stream) throws CATServiceException;

    public native Status getDocumentURL(SessionToken sessionToken , Identifier identifier , StringHolder url) throws CATServiceException;

    public native Status getObjects(SessionToken sessionToken , Identifier[] identifiers , SelectClause selectClause , ReplicaHolder objects) throws CATServiceException;

    public native Status getObjectsLocked(SessionToken sessionToken , Identifier[] identifiers , SelectClause selectClause , ReplicaHolder objectAndLocks) throws CATServiceException;

    public native Status getPackagesDefinition(SessionToken sessionToken , PackageDefinitionArrayHolder definitions) throws CATServiceException;

    /**
     * Unlike the session-based calls, this one takes a name and password directly instead of a
     * SessionToken.
     */
    public native Status getUserInformation(UserNamePassword nameAndPassword , ReplicaHolder info) throws CATServiceException;

    public native Status queryObjects(SessionToken sessionToken , SelectExpression selectExpression , ReplicaHolder objects) throws CATServiceException;

    public native Status queryObjectsLocked(SessionToken sessionToken , SelectExpression selectExpression , ReplicaHolder outReplica) throws CATServiceException;

    /**
     * The token comes back through the SessionTokenHolder rather than the return value, which
     * stays a Status like every other method here.
     */
    public native Status sessionLogin(UserNamePassword userNamePass , Replica options , SessionTokenHolder sessionToken) throws CATServiceException;

    /**
     * Same shape as sessionLogin, but authenticates with an SSOCredential instead of a name and
     * password.
     */
    public native Status sessionLoginSSO(SSOCredential ssoCredential , Replica options , SessionTokenHolder phSessionToken) throws CATServiceException;

    /**
     * Takes only the token and returns only a Status.
     */
    public native Status sessionLogout(SessionToken sessionToken) throws CATServiceException;

    public native Status updateLocks(SessionToken sessionToken , Replica inputReplica , ReplicaHolder outputReplica) throws CATServiceException;

    /**
     * Any errors from the update come back in the errors holder, separately from the returned
     * Status.
     */
    public native Status updateObjects(SessionToken sessionToken , Replica inputReplica , ReplicaHolder errors) throws CATServiceException;
}
