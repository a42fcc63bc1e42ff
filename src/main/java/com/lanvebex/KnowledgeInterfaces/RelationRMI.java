/*
 * Relation over RMI with no members of its own; SetOfEquationRMI extends it, and the constructor
 * passes the remote object to AnyObjectRMI.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Remote proxy of a Relation.
 */
public class RelationRMI extends AnyObjectRMI implements Relation {

    public RelationRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }
}
