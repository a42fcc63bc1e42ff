package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Add Organization command managed by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaManagedCommand}.
 */
final class EnoviaOrganizationCommand extends EnoviaManagedCommand {
	/**
	 * Class default constructor.
	 */
	public EnoviaOrganizationCommand(EnoviaOrganization organization) {
		super(organization);
	}
}
