package com.lanvebex.InfInterfaces;

/**
 * Workbench automation object.
 */
public interface Workbench extends AnyObject {
}
