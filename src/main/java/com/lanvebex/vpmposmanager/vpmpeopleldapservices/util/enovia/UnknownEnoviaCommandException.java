/*
 * Package-private EnoviaException subtype with a message, catchable on its own.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

final class UnknownEnoviaCommandException extends EnoviaException {

	public UnknownEnoviaCommandException(String message) {
		super(message);
	}
}
