package com.lanvebex.catjsystem.catjsymonitor;

/**
 * A named trace channel, obtained from <code>CATMonitorManager.get(name)</code>.
 */
public interface CATIMonitor {

    /**
     * Tells whether the monitor traces at the given level.
     */
    boolean isTracing(int level);

    /**
     * Traces one line of text.
     */
    void traceText(String text);

    /**
     * Traces an exception and where it was caught.
     */
    void traceException(String where, Throwable exception);
}
