package com.lanvebex.javabridge;

/**
 * Base of the int-coded enums of the automation interfaces. Each subclass holds one shared
 * instance per code and turns a code back into it with fromInt.
 */
public abstract class AutomationEnum {
	private final int _value;

	protected AutomationEnum(int value) {
		_value = value;
	}

	public int value() {
		return _value;
	}
}
