package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Parsing error exception.
 * <p>
 * Derived from {@link EnoviaException} class.
 */
final class EnoviaParsingException extends EnoviaException {
	/**
	 * Class copy constructor.
	 */
	public EnoviaParsingException(String message) {
		super(message);
	}
}
