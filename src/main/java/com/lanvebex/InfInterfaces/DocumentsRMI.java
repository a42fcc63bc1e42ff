package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Documents collection.
 */
public class DocumentsRMI extends CollectionRMI implements Documents {

	public DocumentsRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
