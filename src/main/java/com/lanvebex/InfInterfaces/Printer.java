package com.lanvebex.InfInterfaces;

/**
 * Printer automation object, reached from Application.
 */
public interface Printer extends AnyObject {
}
