/*
 * Client proxy for a remote Collection; the typed collection proxies extend it.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Collection.
 */
public class CollectionRMI extends AnyObjectRMI implements Collection {

	public CollectionRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
