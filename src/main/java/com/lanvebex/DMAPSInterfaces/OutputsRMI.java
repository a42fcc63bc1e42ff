/*
 * Client proxy for a remote Outputs collection; it adds no methods beyond those of CollectionRMI.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Outputs collection.
 */
public class OutputsRMI extends CollectionRMI implements Outputs {

	public OutputsRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
