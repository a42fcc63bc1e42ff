package com.lanvebex.InfInterfaces;

/**
 * FileSystem automation object, reached from Application.
 */
public interface FileSystem extends AnyObject {
}
