package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Add Manager command managed by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaManagedCommand}.
 */
final class EnoviaAddManagerCommand extends EnoviaManagedCommand {
	/**
	 * Class copy constructor.
	 */
	public EnoviaAddManagerCommand(String manager_id) {
		super(manager_id);
	}
}
