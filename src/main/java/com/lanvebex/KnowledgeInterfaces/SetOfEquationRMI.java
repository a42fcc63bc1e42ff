/*
 * Configures a SetOfEquation relation remotely: each setter sends one value by member name through
 * the inherited _rmiStub, and each getter reads element 0 of the reply and unboxes it. The setters
 * and getters pair up by name: precision, symbolic transformations, stop dialog and maximum
 * calculation time. A RemoteException becomes a ScriptException with its toString text.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of a SetOfEquation: every member is sent through _rmiStub.
 */
public class SetOfEquationRMI extends RelationRMI implements SetOfEquation {

    public SetOfEquationRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }

    public void SetInputParameters(int NbInputParameters) throws ScriptException {
        try {
            // The int is boxed as Integer while its type slot is ClassMap.IntegerType, naming the
            // primitive type.
            Object[] args = {Integer.valueOf(NbInputParameters)};
            Class[] types = {ClassMap.IntegerType};
            _rmiStub.invoke("SetInputParameters", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void SetParameterAsInput(Parameter Parameter) throws ScriptException {
        try {
            // The Parameter proxy goes through toRMIObject; SetParameterAsOutput sends it the same
            // way under another member name.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(Parameter)};
            Class[] types = {ClassMap.get("com.lanvebex.KnowledgeInterfaces.Parameter")};
            _rmiStub.invoke("SetParameterAsInput", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void SetParameterAsOutput(Parameter Parameter) throws ScriptException {
        try {
            Object[] args = {CATBaseDispatchRMI.toRMIObject(Parameter)};
            Class[] types = {ClassMap.get("com.lanvebex.KnowledgeInterfaces.Parameter")};
            _rmiStub.invoke("SetParameterAsOutput", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void SetPrecision(double Precision) throws ScriptException {
        try {
            // Precision is boxed as Double with a DoubleType slot; no range check is made here, so
            // any value, zero or negative included, is sent.
            Object[] args = {Double.valueOf(Precision)};
            Class[] types = {ClassMap.DoubleType};
            _rmiStub.invoke("SetPrecision", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public double GetPrecision() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The reply is cast straight to Double and unboxed, without fromRMIObject, so it must
            // be a non-null Double or the cast or unboxing throws.
            return ((Double) _rmiStub.invoke("GetPrecision", types, args)[0]).doubleValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void UseSymbolcTransformations(boolean UseSymbolcTransformations) throws ScriptException {
        try {
            Object[] args = {Boolean.valueOf(UseSymbolcTransformations)};
            Class[] types = {ClassMap.BooleanType};
            // The member name keeps the spelling Symbolc and must match the remote name exactly.
            _rmiStub.invoke("UseSymbolcTransformations", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public boolean GetSymbolcTransformations() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // Unboxed directly from element 0 as a Boolean, like IsStopDialog.
            return ((Boolean) _rmiStub.invoke("GetSymbolcTransformations", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void UseStopDialog(boolean DisplayStopDialog) throws ScriptException {
        try {
            Object[] args = {Boolean.valueOf(DisplayStopDialog)};
            Class[] types = {ClassMap.BooleanType};
            // The flag is boxed with a BooleanType slot.
            _rmiStub.invoke("UseStopDialog", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public boolean IsStopDialog() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return ((Boolean) _rmiStub.invoke("IsStopDialog", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void SetMaxCalculationTime(int MaxCalculationTime) throws ScriptException {
        try {
            Object[] args = {Integer.valueOf(MaxCalculationTime)};
            Class[] types = {ClassMap.IntegerType};
            // The time is sent as an int with no check, so zero or negative values pass through to
            // the remote object.
            _rmiStub.invoke("SetMaxCalculationTime", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public int GetMaxCalculationTime() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // Read back as an Integer from element 0 and unboxed into an int.
            return ((Integer) _rmiStub.invoke("GetMaxCalculationTime", types, args)[0]).intValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
