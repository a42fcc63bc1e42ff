package com.lanvebex.InfInterfaces;

/**
 * Collection of the application's Settings, reached from Application.
 */
public interface Settings extends Collection {
}
