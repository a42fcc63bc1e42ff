package com.lanvebex.InfInterfaces;

/**
 * Collection of the application's Documents, reached from Application.
 */
public interface Documents extends Collection {
}
