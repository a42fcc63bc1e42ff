package com.lanvebex.javabridge;

/**
 * Marks the holder classes (public field value) that carry an enum out-argument.
 */
public interface EnumHolder {
}
