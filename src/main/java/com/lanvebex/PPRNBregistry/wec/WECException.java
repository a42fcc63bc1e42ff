package com.lanvebex.PPRNBregistry.wec;

/**
 * Failure to store or read a container, with the code of the failing step.
 */
public class WECException extends Exception {

    private int _code;

    public WECException(int code) {
        super("WEC error " + code);
        _code = code;
    }

    public int getCode() {
        return _code;
    }
}
