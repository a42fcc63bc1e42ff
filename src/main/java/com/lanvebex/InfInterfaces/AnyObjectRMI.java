package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Base of the proxies that forward an automation interface to a remote host object through
 * _rmiStub.
 */
public class AnyObjectRMI extends CATBaseDispatchRMI implements AnyObject {

	public AnyObjectRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
