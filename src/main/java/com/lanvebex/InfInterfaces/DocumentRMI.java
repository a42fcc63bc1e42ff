/*
 * Client proxy for a remote Document, adding nothing to AnyObjectRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Document.
 */
public class DocumentRMI extends AnyObjectRMI implements Document {

	public DocumentRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
