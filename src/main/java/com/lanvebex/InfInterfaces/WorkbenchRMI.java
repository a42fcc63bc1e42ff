/*
 * Presents a remote Workbench as a Workbench; every member comes from AnyObjectRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Workbench.
 */
public class WorkbenchRMI extends AnyObjectRMI implements Workbench {

	public WorkbenchRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
