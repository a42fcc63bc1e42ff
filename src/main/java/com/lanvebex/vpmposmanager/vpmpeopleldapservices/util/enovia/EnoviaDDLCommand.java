package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * {@link EnoviaManagedCommand Manageded} include command representation.
 * <p>
 * Handled by the Enovia Parser are DDL files.
 */
final class EnoviaDDLCommand extends EnoviaManagedCommand {
	/**
	 * Class copy constructor.
	 * 
	 * @param file
	 *            File name to be set in this include command.
	 */
	public EnoviaDDLCommand(String file) {
		super(file);
	}
}
