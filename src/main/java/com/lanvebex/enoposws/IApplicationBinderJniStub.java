/*
 * Java-side proxy for IApplicationBinder whose three operations are native methods implemented in
 * a C++ JNI library loaded when the class initializes; each returns a Status and passes other
 * output through holder arguments.
 */
package com.lanvebex.enoposws;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringArrayHolder;
import com.lanvebex.catjwsinfra.jnibridge.JniStubBase;

public class IApplicationBinderJniStub extends JniStubBase implements IApplicationBinder
{

	/**
	 * Runs once at class initialization; if the library cannot be loaded, initialization fails
	 * with an UnsatisfiedLinkError before any native method is reachable.
	 */
	static
	{
		System.loadLibrary("ENOPosWSCppJni");
	}

	public IApplicationBinderJniStub(String iValue)
	{
		super(iValue);
	}

	@Override
	protected String getIID()
	{
		return "fcc787cb-8a54-4b45-ade9-7414c6d8f7b7";
	}

	/**
	 * The session token comes back in oSessionTokenHolder.
	 */
	@Override
	public native com.lanvebex.pprgenericws.Status bindToApplication(
			String iApplicationId, SessionTokenHolder oSessionTokenHolder)
			throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status releaseFromApplication(
			SessionToken iSessionToken) throws CATServiceException;

	/**
	 * The contexts come back in oUserContextArray.
	 */
	@Override
	public native com.lanvebex.pprgenericws.Status getUserContexts(
			String iApplicationId, StringArrayHolder oUserContextArray)
			throws CATServiceException;
}
