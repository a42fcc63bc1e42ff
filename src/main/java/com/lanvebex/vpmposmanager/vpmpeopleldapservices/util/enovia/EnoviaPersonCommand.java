package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Add Person command managed by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaManagedCommand}.
 */
final class EnoviaPersonCommand extends EnoviaManagedCommand {
	/**
	 * Class default constructor.
	 */
	public EnoviaPersonCommand(EnoviaPerson person) {
		super(person);
	}
}
