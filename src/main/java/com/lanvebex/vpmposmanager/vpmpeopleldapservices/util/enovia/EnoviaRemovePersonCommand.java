package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Remove Person command managed by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaManagedCommand}.
 */
final class EnoviaRemovePersonCommand extends EnoviaManagedCommand {
	/**
	 * Class default constructor.
	 */
	public EnoviaRemovePersonCommand(String person_id) {
		super(person_id);
	}
}
