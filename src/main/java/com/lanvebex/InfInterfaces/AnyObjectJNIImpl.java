package com.lanvebex.InfInterfaces;

/**
 * Base of the classes that forward an automation interface to the host's native methods. The
 * host creates them through JNI, passing the handle of its object.
 */
public abstract class AnyObjectJNIImpl implements AnyObject {

	/** handle of the host object, read by the native methods */
	protected int _handle;

	/** whether the host object is released with this one */
	protected boolean _callRelease;

	public AnyObjectJNIImpl(int handle) {
		this(handle, true);
	}

	public AnyObjectJNIImpl(int handle, boolean callRelease) {
		_handle = handle;
		_callRelease = callRelease;
	}

	/**
	 * The fully qualified name of the proxy class built on the client when this object is remoted.
	 */
	public abstract String getRMIClassName();
}
