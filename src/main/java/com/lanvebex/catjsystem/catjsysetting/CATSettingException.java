package com.lanvebex.catjsystem.catjsysetting;

/**
 * Raised when a setting cannot be read, converted or saved.
 */
public class CATSettingException extends Exception {

    public CATSettingException(String message, Throwable cause) {
        super(message, cause);
    }
}
