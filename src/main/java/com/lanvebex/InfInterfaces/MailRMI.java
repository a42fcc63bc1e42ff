/*
 * Client proxy for a remote Mail, adding nothing to AnyObjectRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Mail.
 */
public class MailRMI extends AnyObjectRMI implements Mail {

	public MailRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
