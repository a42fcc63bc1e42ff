package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

/**
 * Generic command managed by the Enovia Parser.
 * <p>
 * Derived from {@link EnoviaCommand}.
 */
class EnoviaManagedCommand extends EnoviaCommand {
	/**
	 * Command value.
	 * <p>
	 * Must be set in the default or extended constructor depending on the type of command. By default it
	 * equals <code>null</code>.
	 */
	protected Object _value = null;

	/**
	 * Default constructor.
	 */
	protected EnoviaManagedCommand() {
		super();
	}

	/**
	 * Extends the default constructor by allowing to specify the value of this command.
	 */
	protected EnoviaManagedCommand(Object value) {
		super();
		_value = value;
	}

	/**
	 * Gets the value of this command.
	 * 
	 * @return The value of this command or <code>null</code> if undefined.
	 */
	public Object getValue() {
		return _value;
	}
}
