package com.lanvebex.catjsystem;

/**
 * Called back when a session closes.
 */
public interface CATISessionListener {

    void close(CATSession session);
}
