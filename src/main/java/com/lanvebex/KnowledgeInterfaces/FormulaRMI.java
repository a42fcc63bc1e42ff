/*
 * Presents a remote Formula as a Formula; every member comes from RelationRMI.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Remote proxy of a Formula.
 */
public class FormulaRMI extends RelationRMI implements Formula {

    public FormulaRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }
}
