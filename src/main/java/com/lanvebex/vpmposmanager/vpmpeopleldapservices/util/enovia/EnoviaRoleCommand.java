/*
 * Managed command whose value is an EnoviaRole, handed up unchanged.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

final class EnoviaRoleCommand extends EnoviaManagedCommand {

	public EnoviaRoleCommand(EnoviaRole role) {
		super(role);
	}
}
