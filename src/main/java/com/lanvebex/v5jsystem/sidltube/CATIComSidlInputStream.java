package com.lanvebex.v5jsystem.sidltube;

/**
 * The answer stream of a stream tube.
 */
public interface CATIComSidlInputStream {
}
