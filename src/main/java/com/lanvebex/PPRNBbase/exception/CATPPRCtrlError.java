package com.lanvebex.PPRNBbase.exception;

/**
 * Failure of a controller of the object engine.
 */
public class CATPPRCtrlError extends Exception {
}
