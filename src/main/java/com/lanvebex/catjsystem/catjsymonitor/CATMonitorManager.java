package com.lanvebex.catjsystem.catjsymonitor;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Registry of the monitors by name.
 */
public class CATMonitorManager {

    private static final Hashtable monitors = new Hashtable();

    /** the trace names, or "*", switched on by "SBC" commands. */
    private static final Vector switchedOn = new Vector();

    /** the listener attached by each trace name or "*" given to an "SBC" command. */
    private static final Hashtable attachments = new Hashtable();

    /**
     * Returns the monitor of the given name, created silent when the name is new.
     */
    public static synchronized CATIMonitor get(String name) {
        CATMonitor monitor = (CATMonitor) monitors.get(name);
        if (monitor == null) {
            monitor = new CATMonitor(name);
            monitors.put(name, monitor);
            for (Enumeration e = switchedOn.elements(); e.hasMoreElements();) {
                String pattern = (String) e.nextElement();
                if (matches(pattern, name)) {
                    monitor.bTrace = true;
                    if (attachments.containsKey(pattern)) {
                        monitor.addListener((CATMonitorDefaultTraces) attachments.get(pattern));
                    }
                }
            }
        }
        return monitor;
    }

    /**
     * Switches the trace of the given name on or off.
     */
    public static void activateTrace(String name, boolean on) {
        ((CATMonitor) get(name)).bTrace = on;
    }

    /**
     * Configures the traces from the given trace configuration file.
     */
    public static void setTraceConfigurationFile(String fileName) {
        new CATMonitorDefaultTraces().initTraces(fileName);
    }

    /**
     * Runs a trace command. "SBC &lt;name&gt;" switches on the trace of that name, or all traces
     * for "*", with the listener attached; other commands are ignored.
     */
    public static synchronized void executeCommand(CATMonitorDefaultTraces listener, String command) {
        String[] words = command.trim().split("\\s+");
        if (words.length != 2 || !"SBC".equals(words[0])) {
            return;
        }
        switchedOn.addElement(words[1]);
        attachments.put(words[1], listener);
        for (Enumeration e = monitors.elements(); e.hasMoreElements();) {
            CATMonitor monitor = (CATMonitor) e.nextElement();
            if (matches(words[1], monitor.getName())) {
                monitor.bTrace = true;
                monitor.addListener(listener);
            }
        }
    }

    /**
     * Detaches the listener from all monitors; the traces stay on and print on the standard
     * output.
     */
    public static synchronized void removeListener(CATMonitorDefaultTraces listener) {
        attachments.values().removeIf(l -> l == listener);
        for (Enumeration e = monitors.elements(); e.hasMoreElements();) {
            ((CATMonitor) e.nextElement()).removeListener(listener);
        }
    }

    private static boolean matches(String pattern, String name) {
        return "*".equals(pattern) || pattern.equals(name);
    }
}
