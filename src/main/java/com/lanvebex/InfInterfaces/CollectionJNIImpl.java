package com.lanvebex.InfInterfaces;

/**
 * Base of the JNI classes of the interfaces that extend Collection.
 */
public abstract class CollectionJNIImpl extends AnyObjectJNIImpl implements Collection {

	public CollectionJNIImpl(int handle) {
		super(handle);
	}

	public CollectionJNIImpl(int handle, boolean callRelease) {
		super(handle, callRelease);
	}
}
