/*
 * Package-private EnoviaException subtype that carries only a message.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

final class InvalidEnoviaValueException extends EnoviaException {

	public InvalidEnoviaValueException(String message) {
		super(message);
	}
}
