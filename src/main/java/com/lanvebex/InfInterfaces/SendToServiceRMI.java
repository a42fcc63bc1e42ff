/*
 * Client proxy for a remote SendToService; it adds nothing to AnyObjectRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote SendToService.
 */
public class SendToServiceRMI extends AnyObjectRMI implements SendToService {

	public SendToServiceRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
