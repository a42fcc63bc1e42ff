package com.lanvebex.InfInterfaces;

/**
 * Base of the JNI classes of the interfaces that extend Document.
 */
public abstract class DocumentJNIImpl extends AnyObjectJNIImpl implements Document {

	public DocumentJNIImpl(int handle) {
		super(handle);
	}

	public DocumentJNIImpl(int handle, boolean callRelease) {
		super(handle, callRelease);
	}
}
