package com.lanvebex.InfInterfaces;

/**
 * Window automation object, reached from Application.
 */
public interface Window extends AnyObject {
}
