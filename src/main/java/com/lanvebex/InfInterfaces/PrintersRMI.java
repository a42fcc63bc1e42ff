package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Printers collection.
 */
public class PrintersRMI extends CollectionRMI implements Printers {

	public PrintersRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
