package com.lanvebex.catjsystem;

import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;

/**
 * Named debug trace: the view of the monitor of the same name. Its state is read from the
 * monitor at each call, so a trace configuration file set after the trace was obtained applies.
 */
public class CATTrace {

    private static final Hashtable traces = new Hashtable();

    private final String name;

    private CATTrace(String name) {
        this.name = name;
    }

    /**
     * Returns the trace of the given name; one instance per name.
     */
    public static synchronized CATTrace getTrace(String name) {
        CATTrace trace = (CATTrace) traces.get(name);
        if (trace == null) {
            trace = new CATTrace(name);
            traces.put(name, trace);
        }
        return trace;
    }

    private CATIMonitor getMonitor() {
        return CATMonitorManager.get(name);
    }

    /**
     * Tells whether the trace is on.
     */
    public boolean isActivated() {
        return getMonitor().isTracing(0);
    }

    /**
     * Switches the trace on or off.
     */
    public void activate(boolean on) {
        CATMonitorManager.activateTrace(name, on);
    }

    /**
     * Writes one line when the trace is on.
     */
    public void println(String text) {
        getMonitor().traceText(text);
    }

    /**
     * Writes the stack trace of the exception when the trace is on.
     */
    public void printStackTrace(Throwable exception) {
        if (isActivated()) {
            StringWriter text = new StringWriter();
            exception.printStackTrace(new PrintWriter(text, true));
            println(text.toString());
        }
    }
}
