/*
 * Tests ReplicaMessageDispatcher, which keys listeners by model object and hands each
 * notifyEvent's model, operation and property to that model's listeners. An event for another
 * model, or one sent after removal, is not delivered. A listener that throws does not stop a later
 * listener from hearing the same event. Every listener is removed at the end because the
 * dispatcher is used through static calls shared by both tests.
 */
package com.lanvebex.pprgenericws.pprreplica;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;

import org.junit.jupiter.api.Test;

class ReplicaMessageDispatcherTest {

    @Test
    void anEventReachesTheListenersOfItsModelUntilTheyAreRemoved() {
        Object model = new Object(), other = new Object();
        Vector<String> heard = new Vector<>();
        // The listener records whether it received the registered model itself. "true:2:7"
        // therefore proves both the identity of the model and that both integers were passed
        // through.
        IReplicaListener listener = (m, op, prop) -> heard.add((m == model) + ":" + op + ":" + prop);

        ReplicaMessageDispatcher.addListener(listener, model);
        ReplicaMessageDispatcher.notifyEvent(model, 2, 7);
        ReplicaMessageDispatcher.notifyEvent(other, 3, 8);
        ReplicaMessageDispatcher.removeListener(listener, model);
        ReplicaMessageDispatcher.notifyEvent(model, 4, 9);

        assertEquals(new Vector<>(java.util.List.of("true:2:7")), heard);
    }

    @Test
    void aReplicaThatFailsDoesNotKeepTheEventFromTheOthers() {
        Object model = new Object();
        Vector<String> heard = new Vector<>();
        IReplicaListener failing = (m, op, prop) -> { throw new IllegalStateException("replica failed"); };
        IReplicaListener listener = (m, op, prop) -> heard.add(op + ":" + prop);

        ReplicaMessageDispatcher.addListener(failing, model);
        ReplicaMessageDispatcher.addListener(listener, model);
        ReplicaMessageDispatcher.notifyEvent(model, 2, 7);
        ReplicaMessageDispatcher.removeListener(failing, model);
        ReplicaMessageDispatcher.removeListener(listener, model);

        assertEquals(new Vector<>(java.util.List.of("2:7")), heard);
    }
}
