/*
 * Client proxy for a remote SettingController; it adds no methods beyond AnyObjectRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote SettingController.
 */
public class SettingControllerRMI extends AnyObjectRMI implements SettingController {

	public SettingControllerRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
