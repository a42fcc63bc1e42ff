/*
 * Client proxy for a remote Items collection; it adds no methods beyond those of CollectionRMI.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Items collection.
 */
public class ItemsRMI extends CollectionRMI implements Items {

	public ItemsRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
