/*
 * Client proxy for a remote Batch, adding nothing to AnyObjectRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Batch.
 */
public class BatchRMI extends AnyObjectRMI implements Batch {

	public BatchRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
