/*
 * Managed command wrapping an Integer version number as its value.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

final class EnoviaVersionCommand extends EnoviaManagedCommand {

	public EnoviaVersionCommand(Integer version) {
		super(version);
	}
}
