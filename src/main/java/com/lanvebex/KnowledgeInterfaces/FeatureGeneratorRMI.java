/*
 * Forwards every FeatureGenerator member to the remote generator through _rmiStub by name, with
 * parallel value and type arrays. Script text can be read or set, and a file name can be sent to
 * LoadScriptFromFilePath. Generate takes one object, while GenerateInContext takes an array.
 * Object arguments are converted by CATBaseDispatchRMI helpers before sending, and RemoteException
 * becomes ScriptException.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of a FeatureGenerator: every member is sent through _rmiStub.
 */
public class FeatureGeneratorRMI extends AnyObjectRMI implements FeatureGenerator {

    public FeatureGeneratorRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }

    public String Script() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return (String) _rmiStub.invoke("Script", types, args)[0];
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void Script(String newValue) throws ScriptException {
        try {
            Object[] args = {newValue};
            Class[] types = {ClassMap.String};
            // The string goes unconverted, with ClassMap.String as its declared type.
            _rmiStub.invoke("Script", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void LoadScriptFromFilePath(String fileName) throws ScriptException {
        try {
            Object[] args = {fileName};
            Class[] types = {ClassMap.String};
            _rmiStub.invoke("LoadScriptFromFilePath", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void Generate(AnyObject body) throws ScriptException {
        try {
            // body is converted by toRMIObject and declared as AnyObject, whatever its runtime
            // type.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(body)};
            Class[] types = {ClassMap.get("com.lanvebex.InfInterfaces.AnyObject")};
            _rmiStub.invoke("Generate", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void GenerateInContext(Object[] body) throws ScriptException {
        try {
            // The whole array is converted by toRMIArray and sent as one argument of type
            // ClassMap.ObjectArray, so the remote member receives a single array rather than
            // spread values.
            Object[] args = {CATBaseDispatchRMI.toRMIArray(body)};
            Class[] types = {ClassMap.ObjectArray};
            _rmiStub.invoke("GenerateInContext", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public int NbGeneratedFeatures() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The count is read from the remote side on each call; nothing is cached here.
            return ((Integer) _rmiStub.invoke("NbGeneratedFeatures", types, args)[0]).intValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
