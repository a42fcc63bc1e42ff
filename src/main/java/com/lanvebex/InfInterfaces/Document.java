package com.lanvebex.InfInterfaces;

/**
 * Document automation object.
 */
public interface Document extends AnyObject {
}
