/*
 * Client proxy for a remote Resource; it adds no methods beyond those of AnyObjectRMI.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Resource.
 */
public class ResourceRMI extends AnyObjectRMI implements Resource {

	public ResourceRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
