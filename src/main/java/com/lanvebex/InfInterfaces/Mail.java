package com.lanvebex.InfInterfaces;

/**
 * Mail automation object, reached from Application.
 */
public interface Mail extends AnyObject {
}
