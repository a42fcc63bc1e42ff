package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Add Context command managed by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaManagedCommand}.
 */
final class EnoviaContextCommand extends EnoviaManagedCommand {
	/**
	 * Class default constructor.
	 */
	public EnoviaContextCommand(EnoviaContext context) {
		super(context);
	}
}
