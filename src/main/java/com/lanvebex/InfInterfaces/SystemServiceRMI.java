/*
 * Client proxy for a remote SystemService; it adds nothing to AnyObjectRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote SystemService.
 */
public class SystemServiceRMI extends AnyObjectRMI implements SystemService {

	public SystemServiceRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
