/*
 * Client proxy for a remote Window, adding nothing to AnyObjectRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Window.
 */
public class WindowRMI extends AnyObjectRMI implements Window {

	public WindowRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
