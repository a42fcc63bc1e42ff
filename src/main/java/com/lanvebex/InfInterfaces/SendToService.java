package com.lanvebex.InfInterfaces;

/**
 * SendToService automation object, reached from Application.
 */
public interface SendToService extends AnyObject {
}
