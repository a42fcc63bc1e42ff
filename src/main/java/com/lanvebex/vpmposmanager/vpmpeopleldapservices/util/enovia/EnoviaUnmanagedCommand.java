/*
 * Command known only by a name, kept as given, unlike managed commands that pass a value to their
 * superclass.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

final class EnoviaUnmanagedCommand extends EnoviaCommand {

	private String _name = null;

	public EnoviaUnmanagedCommand(String name) {
		_name = name;
	}

	public final String getName() {
		return _name;
	}
}
