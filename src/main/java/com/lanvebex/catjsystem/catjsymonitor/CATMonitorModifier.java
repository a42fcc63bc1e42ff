package com.lanvebex.catjsystem.catjsymonitor;

import com.lanvebex.catjsystem.CATTrace;

/**
 * utility class to modify behaviour of <code>CATMonitor</code> objects.
 */
public class CATMonitorModifier implements CATIMonitorConstants {

    /**
     * common value to change trace format.
     * modifies a <code>traceFormat</code> field of a <code>CATMonitor</code> object.
     */
    private static final int    NAME_KILLER     = - 5;

    /**
     * common value to change trace format.
     * modifies a <code>traceFormat</code> field of a <code>CATMonitor</code> object.
     */
    private static final int CALLER_KILLER      = - 9;

    /**
     * common value to change trace format.
     * modifies a <code>traceFormat</code> field of a <code>CATMonitor</code> object.
     */
    private static final int TERMINATOR         = -13;


    /**
     * Return the monitor registered under the given name.
     * If it is a <code>CATMonitor</code>, its trace format is masked with <code>TERMINATOR</code>.
     *
     * @param name the unique name of the monitor.
     *
     * @return the monitor or trace tracer object, or null if none is registered.
     */
    public static CATIMonitor get(String name) {

        CATIMonitor monitor = CATMonitorManager.get(name);
        if (monitor==null) {
            return null;
        }
        // Monitors of any other type are returned untouched. A stack trace is printed only when
        // the system property "debug" is "true".
        if (! (monitor instanceof CATMonitor) ) {
            if (Boolean.getBoolean("debug")) {
                String message = "Unexpected trace object: " + monitor.getClass();
                Exception exception = new Exception(message);
                exception.printStackTrace(System.out);
            }
            return monitor;
        }

        // The AND with TERMINATOR (-13) clears only the bits of value 4 and 8, so a format of 15
        // becomes 3; repeating it on a later call changes nothing.
        CATMonitor monitor1 = (CATMonitor) monitor;

        // Clear the format bits removed by TERMINATOR

        monitor1.traceFormat &= TERMINATOR ;

        return monitor1;
    }


    /**
     * Return this monitor as an object which implements the methods of CATTrace.
     * This method does not actually activate the trace or register the default listener.
     *
     * @param name the unique name of the monitor.
     *
     * @return the trace object.
     */
    public static CATTrace getTrace(String name) {
        get(name);
        // get(name) runs first only to apply the format mask to a registered CATMonitor; its
        // result is not used.
        return CATTrace.getTrace(name);
    }


    /**
     * Sets the trace flag directly. Does nothing if the name is unregistered or is not a
     * CATMonitor.
     */
    public static void setTraceEnabled(String name, boolean bTrace) {
        CATIMonitor monitor = CATMonitorManager.get(name);
        if (monitor instanceof CATMonitor) {
            ((CATMonitor)monitor).bTrace = bTrace;
        }
    }


    /**
     * set up default traces.
     * 1. set up traces from the traces configuration file, if one is given.
     * 2. in debug mode, check the "TestTrace"
     *  <ul>
     *  <li>if TestTrace cannot be activated, add the default listener <code>CATMonitorDefaultTraces</code> to all traces.
     *  </ul>
     *
     * @param fileName the name of the configuration file.
     */
    public static void initTraces( String fileName )
    {
        // The same listener instance is used for file setup, for the removal below and for the
        // "SBC *" command, so each refers to one object.
        CATMonitorDefaultTraces traces = new CATMonitorDefaultTraces();
        if (fileName != null) {
            System.out.println("initialize traces from file: " + fileName );
            traces.initTraces(fileName);

            // if default listener is added by the trace configuration file,
            // remove the listener

            CATMonitorManager.removeListener ( traces );
        }

        // Check whether TestTrace can be enabled
        if (Boolean.getBoolean("debug")) {
            CATTrace trace = getTrace("TestTrace");
            System.out.println("CATMonitorModifier - TestTrace is enabled = "+trace.isActivated());
            if (!trace.isActivated()) {
                trace.activate(true);
                System.out.println("CATMonitorModifier - TestTrace after set enabled = "+trace.isActivated());
                if (!trace.isActivated()) {
                    // If TestTrace is still off, make sure that at least
                    // the default listener CATMonitorDefaultTraces is registered
                    System.out.println("CATMonitorModifier - adding default listener to all traces");
                    // Reached only when activate(true) left TestTrace off.
                    CATMonitorManager.executeCommand(traces, "SBC *");
                    System.out.println("CATMonitorModifier - TestTrace is enabled (2) = "+trace.isActivated());
                }
            }
        }
	}
}
