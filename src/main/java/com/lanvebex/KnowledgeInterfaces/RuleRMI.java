/*
 * Implements Rule over a remote dispatch object, adding nothing beyond what RelationRMI provides.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Rule.
 * Interface of a Rule.
 */
public class RuleRMI extends RelationRMI
    implements Rule
{

    public RuleRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }
}
