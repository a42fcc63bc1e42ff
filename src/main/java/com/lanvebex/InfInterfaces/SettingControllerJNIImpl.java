package com.lanvebex.InfInterfaces;

/**
 * Base of the JNI classes of the interfaces that extend SettingController.
 */
public abstract class SettingControllerJNIImpl extends AnyObjectJNIImpl implements SettingController {

	public SettingControllerJNIImpl(int handle) {
		super(handle);
	}

	public SettingControllerJNIImpl(int handle, boolean callRelease) {
		super(handle, callRelease);
	}
}
