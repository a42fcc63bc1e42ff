package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of a remote Settings collection.
 */
public class SettingsRMI extends CollectionRMI implements Settings {

	public SettingsRMI(RemoteCATBaseDispatch iRemoteObject) {
		super(iRemoteObject);
	}
}
