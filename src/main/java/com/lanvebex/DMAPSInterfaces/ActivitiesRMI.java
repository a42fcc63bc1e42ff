/*
 * Client proxy for a remote Activities collection; it adds no methods beyond those of
 * CollectionRMI.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Activities collection.
 */
public class ActivitiesRMI extends CollectionRMI implements Activities {

	public ActivitiesRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
