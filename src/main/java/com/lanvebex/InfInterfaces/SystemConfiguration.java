package com.lanvebex.InfInterfaces;

/**
 * SystemConfiguration automation object, reached from Application.
 */
public interface SystemConfiguration extends AnyObject {
}
