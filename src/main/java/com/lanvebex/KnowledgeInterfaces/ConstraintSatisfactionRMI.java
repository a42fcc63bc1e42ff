/*
 * Forwards Solve to the remote ConstraintSatisfaction through _rmiStub with no arguments and
 * ignores the reply. The equation-set members come from SetOfEquationRMI, and a RemoteException
 * surfaces as a ScriptException holding its string form.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of a ConstraintSatisfaction: every member is sent through _rmiStub.
 */
public class ConstraintSatisfactionRMI extends SetOfEquationRMI implements ConstraintSatisfaction {

    public ConstraintSatisfactionRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }

    public void Solve() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            _rmiStub.invoke("Solve", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
