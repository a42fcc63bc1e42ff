package com.lanvebex.InfInterfaces;

/**
 * Collection automation object.
 */
public interface Collection extends AnyObject {
}
