package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Windows collection.
 */
public class WindowsRMI extends CollectionRMI implements Windows {

	public WindowsRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
