package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Add Person command managed by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaManagedCommand}.
 */
final class EnoviaAddPersonCommand extends EnoviaManagedCommand {
	/**
	 * Class default constructor.
	 */
	public EnoviaAddPersonCommand(String person_id) {
		super(person_id);
	}
}
