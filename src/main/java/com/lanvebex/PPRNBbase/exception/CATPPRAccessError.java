package com.lanvebex.PPRNBbase.exception;

/**
 * Failure to reach the objects of an adapter.
 */
public class CATPPRAccessError extends Exception {
}
