/*
 * Implements Loop over a remote dispatch object and passes it unchanged to
 * KnowledgeActivateObjectRMI.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Loop.
 * Interface of a Loop.
 */
public class LoopRMI extends KnowledgeActivateObjectRMI
    implements Loop
{

    public LoopRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }
}
