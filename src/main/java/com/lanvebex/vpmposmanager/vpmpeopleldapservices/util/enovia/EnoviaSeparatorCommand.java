/*
 * Managed command wrapping a single separator character as its value.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

final class EnoviaSeparatorCommand extends EnoviaManagedCommand {

	public EnoviaSeparatorCommand(Character separator) {
		super(separator);
	}
}
