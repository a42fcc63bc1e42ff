/*
 * Implements Length over a remote dispatch object, adding nothing beyond what DimensionRMI
 * provides.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Length.
 * Model length.
 */
public class LengthRMI extends DimensionRMI
    implements Length
{

    public LengthRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }
}
