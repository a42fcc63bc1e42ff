package com.lanvebex.catjsystem;

import java.util.Vector;

/**
 * A named message queue of the process. Each queue records the last message it was pinged
 * with and when.
 */
public class CATMessageQueue {

    private static final Vector queues = new Vector();

    private final String name;

    private String message = null;

    /** the time of the last ping, in milliseconds. */
    public long lastPing = System.currentTimeMillis();

    /**
     * Creates a queue and lists it among the queues of the process.
     */
    public CATMessageQueue(String name) {
        this.name = name;
        queues.addElement(this);
    }

    /**
     * Returns the queues of the process.
     */
    public static Vector listQueues() {
        return new Vector(queues);
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Records a message and the time it came.
     */
    public void ping(String message) {
        this.message = message;
        lastPing = System.currentTimeMillis();
    }
}
