package com.lanvebex.InfInterfaces;

/**
 * Collection of the application's Windows, reached from Application.
 */
public interface Windows extends Collection {
}
