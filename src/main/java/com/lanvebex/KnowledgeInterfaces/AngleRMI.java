/*
 * Implements Angle over a remote dispatch object, adding nothing beyond what DimensionRMI
 * provides.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Angle.
 * Model angle.
 */
public class AngleRMI extends DimensionRMI
    implements Angle
{

    public AngleRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }
}
