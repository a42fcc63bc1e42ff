package com.lanvebex.catjsystem.catjsymonitor;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A monitor: traces lines when its flag <code>bTrace</code> is on, in the parts chosen by
 * <code>traceFormat</code>, to its listeners, or to the standard output when it has none.
 */
public class CATMonitor implements CATIMonitor, CATIMonitorConstants {

    /** the parts of a traced line, a mask of the FORMAT_ bits. */
    int traceFormat = FORMAT_TIME | FORMAT_THREAD | FORMAT_NAME | FORMAT_CALLER;

    /** trace on or off. */
    boolean bTrace = false;

    private final String name;

    private final Vector listeners = new Vector();

    CATMonitor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isTracing(int level) {
        return bTrace;
    }

    public void traceText(String text) {
        if (!bTrace) {
            return;
        }
        StringBuffer line = new StringBuffer();
        if ((traceFormat & FORMAT_TIME) != 0) {
            line.append(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date())).append(' ');
        }
        if ((traceFormat & FORMAT_THREAD) != 0) {
            line.append('[').append(Thread.currentThread().getName()).append("] ");
        }
        if ((traceFormat & FORMAT_NAME) != 0) {
            line.append(name).append(": ");
        }
        if ((traceFormat & FORMAT_CALLER) != 0) {
            line.append(getCaller()).append(": ");
        }
        line.append(text);
        if (listeners.isEmpty()) {
            System.out.println(line);
        }
        for (Enumeration e = listeners.elements(); e.hasMoreElements();) {
            ((CATMonitorDefaultTraces) e.nextElement()).trace(line.toString());
        }
    }

    public void traceException(String where, Throwable exception) {
        if (bTrace) {
            StringWriter text = new StringWriter();
            exception.printStackTrace(new PrintWriter(text, true));
            traceText(where + ": " + text);
        }
    }

    void addListener(CATMonitorDefaultTraces listener) {
        if (!listeners.contains(listener)) {
            listeners.addElement(listener);
        }
    }

    void removeListener(CATMonitorDefaultTraces listener) {
        listeners.removeElement(listener);
    }

    /**
     * The first frame of the stack outside the trace classes.
     */
    private static String getCaller() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        for (int i = 0; i < stack.length; i++) {
            if (!stack[i].getClassName().startsWith("com.lanvebex.catjsystem.catjsymonitor.")
                    && !stack[i].getClassName().equals("com.lanvebex.catjsystem.CATTrace")) {
                return stack[i].getClassName() + "." + stack[i].getMethodName();
            }
        }
        return "";
    }
}
