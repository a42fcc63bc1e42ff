package com.lanvebex.catjsystem.catjsyenv;

/**
 * Raised when an environment cannot be loaded or saved.
 */
public class CATEnvException extends Exception {

    public CATEnvException(String message, Throwable cause) {
        super(message, cause);
    }
}
