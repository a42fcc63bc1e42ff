package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * class to handle exceptions
 */

public class CESException extends Exception {

    /**
     * Carries only a message; no cause is chained to it.
     */
    public CESException(String message)
    {
      super(message);
    }
}
