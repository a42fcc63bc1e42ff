package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Null command managed by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaManagedCommand}.
 */
final class EnoviaNullCommand extends EnoviaManagedCommand {
	/**
	 * Class default constructor.
	 */
	public EnoviaNullCommand(String code) {
		super(code);
	}
}
