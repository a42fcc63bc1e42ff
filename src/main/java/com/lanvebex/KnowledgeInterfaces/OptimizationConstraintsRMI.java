/*
 * Presents a remote OptimizationConstraints collection: CollectionRMI supplies every member, and
 * the constructor only passes the remote handle up.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Remote proxy of an OptimizationConstraints collection.
 */
public class OptimizationConstraintsRMI extends CollectionRMI implements OptimizationConstraints {

    public OptimizationConstraintsRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }
}
