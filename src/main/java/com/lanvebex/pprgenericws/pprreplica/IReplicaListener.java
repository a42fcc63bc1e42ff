package com.lanvebex.pprgenericws.pprreplica;

/**
 * Listener of the changes of a replica model, called through ReplicaMessageDispatcher.
 */
public interface IReplicaListener {
   void fireEvent(Object model, int operationType, int propertyId);
}
