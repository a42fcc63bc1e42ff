/*
 * Client proxy for a remote FileSystem; it adds nothing to AnyObjectRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote FileSystem.
 */
public class FileSystemRMI extends AnyObjectRMI implements FileSystem {

	public FileSystemRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
