/*
 * Package-private EnoviaException subtype holding just a message, catchable separately.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

final class UnmanagedEnoviaObjectException extends EnoviaException {

	public UnmanagedEnoviaObjectException(String message) {
		super(message);
	}
}
