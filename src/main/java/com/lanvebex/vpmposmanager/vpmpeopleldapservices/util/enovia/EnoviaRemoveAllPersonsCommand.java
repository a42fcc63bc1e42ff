package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Remove All Persons command managed by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaManagedCommand}.
 */
final class EnoviaRemoveAllPersonsCommand extends EnoviaManagedCommand {
	/**
	 * Class default constructor.
	 */
	public EnoviaRemoveAllPersonsCommand() {
		super();
	}
}
