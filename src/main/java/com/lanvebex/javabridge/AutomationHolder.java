package com.lanvebex.javabridge;

/**
 * Marks the holder classes (public field value) that carry out and in-out arguments from the
 * server back to the caller.
 */
public interface AutomationHolder {
}
