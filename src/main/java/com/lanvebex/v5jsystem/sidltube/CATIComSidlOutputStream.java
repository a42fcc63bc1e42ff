package com.lanvebex.v5jsystem.sidltube;

/**
 * The query stream of a stream tube.
 */
public interface CATIComSidlOutputStream {
}
