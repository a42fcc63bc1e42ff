package com.lanvebex.javabridge;

/**
 * The checked exception of every automation method: the host reports an error of the called
 * member, or a remote call failed.
 */
public class ScriptException extends Exception {

	public ScriptException(String message) {
		super(message);
	}
}
