package com.lanvebex.InfInterfaces;

/**
 * SystemService automation object, reached from Application.
 */
public interface SystemService extends AnyObject {
}
