package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Generic parsing error exception.
 * <p>
 * Derived from JAVA {@link Exception} class.
 * 
 */

public class EnoviaException extends Exception {
	/**
	 * Class copy constructor.
	 * 
	 * @param message
	 *            Error message.
	 */
	public EnoviaException(String message) {
		super(message);
	}
}
