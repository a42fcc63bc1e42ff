/*
 * Client proxy for a remote DrawingView; it adds no methods beyond those of AnyObjectRMI.
 */
package com.lanvebex.DraftingInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote DrawingView.
 */
public class DrawingViewRMI extends AnyObjectRMI implements DrawingView {

	public DrawingViewRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
