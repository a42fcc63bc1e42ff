/*
 * Client proxy for a remote SystemConfiguration; it adds no methods beyond AnyObjectRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote SystemConfiguration.
 */
public class SystemConfigurationRMI extends AnyObjectRMI implements SystemConfiguration {

	public SystemConfigurationRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
