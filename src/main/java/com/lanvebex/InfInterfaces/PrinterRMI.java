/*
 * Client proxy for a remote Printer, adding nothing to AnyObjectRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Printer.
 */
public class PrinterRMI extends AnyObjectRMI implements Printer {

	public PrinterRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
