/*
 * Client proxy for a remote DrawingRoot; it adds no methods beyond those of AnyObjectRMI.
 */
package com.lanvebex.DraftingInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote DrawingRoot.
 */
public class DrawingRootRMI extends AnyObjectRMI implements DrawingRoot {

	public DrawingRootRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
