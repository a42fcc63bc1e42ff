package com.lanvebex.InfInterfaces;

/**
 * Batch automation object, reached from Application.
 */
public interface Batch extends AnyObject {
}
