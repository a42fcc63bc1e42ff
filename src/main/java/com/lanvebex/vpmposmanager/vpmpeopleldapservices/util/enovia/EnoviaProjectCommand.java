package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Add Project command managed by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaManagedCommand}.
 */
final class EnoviaProjectCommand extends EnoviaManagedCommand {
	/**
	 * Class default constructor.
	 */
	public EnoviaProjectCommand(EnoviaProject project) {
		super(project);
	}
}
