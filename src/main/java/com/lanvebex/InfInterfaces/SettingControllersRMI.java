/*
 * Client proxy for a remote SettingControllers collection; it adds no methods beyond
 * CollectionRMI.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote SettingControllers collection.
 */
public class SettingControllersRMI extends CollectionRMI implements SettingControllers {

	public SettingControllersRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
