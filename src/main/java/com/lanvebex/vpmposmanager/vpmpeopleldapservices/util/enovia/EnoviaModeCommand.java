package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Mode command managed by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaManagedCommand}.
 */
final class EnoviaModeCommand extends EnoviaManagedCommand {
	/**
	 * Class default constructor.
	 */
	public EnoviaModeCommand(String mode) {
		super(mode);
	}
}
