package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Remote proxy of a Law.
 */
public class LawRMI extends RelationRMI implements Law {

    public LawRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }
}
