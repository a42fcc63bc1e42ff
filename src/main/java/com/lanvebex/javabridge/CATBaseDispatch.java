package com.lanvebex.javabridge;

/**
 * Root type of every automation object, whether it lives in the host (JNIImpl) or is reached
 * through a remote proxy (RMI).
 */
public interface CATBaseDispatch {
}
