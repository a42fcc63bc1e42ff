package com.lanvebex.InfInterfaces;

/**
 * Base of the JNI classes of the interfaces that extend Workbench.
 */
public abstract class WorkbenchJNIImpl extends AnyObjectJNIImpl implements Workbench {

	public WorkbenchJNIImpl(int handle) {
		super(handle);
	}

	public WorkbenchJNIImpl(int handle, boolean callRelease) {
		super(handle, callRelease);
	}
}
