package com.lanvebex.InfInterfaces;

/**
 * Collection of the application's Printers, reached from Application.
 */
public interface Printers extends Collection {
}
