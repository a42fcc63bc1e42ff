package com.lanvebex.catjsystem.catjsymonitor;

/**
 * Bits of the trace format of a <code>CATMonitor</code>: which parts precede the traced text.
 */
public interface CATIMonitorConstants {

    /** the time of the line. */
    int FORMAT_TIME   = 1;

    /** the name of the thread. */
    int FORMAT_THREAD = 2;

    /** the name of the monitor. */
    int FORMAT_NAME   = 4;

    /** the class and method that traced the line. */
    int FORMAT_CALLER = 8;
}
