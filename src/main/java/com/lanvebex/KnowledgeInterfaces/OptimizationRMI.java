/*
 * Forwards the settings and results of a remote Optimization through _rmiStub, on top of the
 * Hidden and IsConst forwarding inherited from KnowledgeObjectRMI. Most properties come as a
 * getter and a setter that share one member name and are told apart by the types array: empty for
 * a read, one type for a write. Plain values are boxed and unboxed as Integer or Boolean. Proxy
 * values go through CATBaseDispatchRMI.toRMIObject and fromRMIObject, and the two enum properties
 * are read as int codes mapped by fromInt. Every RemoteException is rethrown as a ScriptException
 * carrying its string form.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of an Optimization: its members are sent through _rmiStub; the KnowledgeObject
 * members come from KnowledgeObjectRMI.
 */
public class OptimizationRMI extends KnowledgeObjectRMI implements Optimization {

    public OptimizationRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }

    /**
     * The parameter shares the member's name; its value is boxed and sent as the one Run argument,
     * and the reply is dropped.
     */
    public void Run(boolean Run) throws ScriptException {
        try {
            Object[] args = {Boolean.valueOf(Run)};
            Class[] types = {ClassMap.BooleanType};
            _rmiStub.invoke("Run", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public RealParam ObjectiveParameter() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The reply is converted by fromRMIObject and cast to RealParam. Any proxy
            // implementing RealParam passes the cast, a DimensionRMI among them, while others
            // throw ClassCastException.
            return (RealParam) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("ObjectiveParameter", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void ObjectiveParameter(RealParam newValue) throws ScriptException {
        try {
            // The RealParam is converted by toRMIObject and declared by the RealParam interface
            // name, whatever its runtime class.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(newValue)};
            Class[] types = {ClassMap.get("com.lanvebex.KnowledgeInterfaces.RealParam")};
            _rmiStub.invoke("ObjectiveParameter", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public int MaxEvalsNb() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return ((Integer) _rmiStub.invoke("MaxEvalsNb", types, args)[0]).intValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * The MaxEvalsNb, MaxTime, MaxEvalsWoImprovement and ConvSpeed setters each send one Integer
     * declared as IntegerType. No range check is done here, so a zero or negative value reaches
     * the remote side unchanged.
     */
    public void MaxEvalsNb(int newValue) throws ScriptException {
        try {
            Object[] args = {Integer.valueOf(newValue)};
            Class[] types = {ClassMap.IntegerType};
            _rmiStub.invoke("MaxEvalsNb", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    /**
     * Read from the remote object on each call; this proxy holds no copy of any setting.
     */
    public int MaxTime() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return ((Integer) _rmiStub.invoke("MaxTime", types, args)[0]).intValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void MaxTime(int newValue) throws ScriptException {
        try {
            Object[] args = {Integer.valueOf(newValue)};
            Class[] types = {ClassMap.IntegerType};
            _rmiStub.invoke("MaxTime", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public int MaxEvalsWoImprovement() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return ((Integer) _rmiStub.invoke("MaxEvalsWoImprovement", types, args)[0]).intValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void MaxEvalsWoImprovement(int newValue) throws ScriptException {
        try {
            Object[] args = {Integer.valueOf(newValue)};
            Class[] types = {ClassMap.IntegerType};
            _rmiStub.invoke("MaxEvalsWoImprovement", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public boolean UseMaxTime() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The UseMaxTime and UseMaxEvalsWoImprovement flags are members separate from the
            // limits. Each setter here sends only its own member, so writing MaxTime sets no flag.
            return ((Boolean) _rmiStub.invoke("UseMaxTime", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void UseMaxTime(boolean newValue) throws ScriptException {
        try {
            Object[] args = {Boolean.valueOf(newValue)};
            Class[] types = {ClassMap.BooleanType};
            _rmiStub.invoke("UseMaxTime", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public boolean UseMaxEvalsWoImprovement() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return ((Boolean) _rmiStub.invoke("UseMaxEvalsWoImprovement", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void UseMaxEvalsWoImprovement(boolean newValue) throws ScriptException {
        try {
            Object[] args = {Boolean.valueOf(newValue)};
            Class[] types = {ClassMap.BooleanType};
            _rmiStub.invoke("UseMaxEvalsWoImprovement", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public RealParam TargetValue() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // This class declares no TargetValue setter; the returned RealParam proxy has its own
            // members, such as ValuateFromString.
            return (RealParam) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("TargetValue", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public CatOptimizationType OptimizationType() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The reply is an Integer code, turned by fromInt into the shared CatOptimizationType
            // instance. Two reads that both return code 1 give the same object, so == comparison
            // holds.
            return CatOptimizationType.fromInt(((Integer) _rmiStub.invoke("OptimizationType", types, args)[0]).intValue());
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void OptimizationType(CatOptimizationType newValue) throws ScriptException {
        try {
            // The setter sends the enum object itself through toRMIObject, declared by the
            // CatOptimizationType class name.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(newValue)};
            Class[] types = {ClassMap.get("com.lanvebex.KnowledgeInterfaces.CatOptimizationType")};
            _rmiStub.invoke("OptimizationType", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public CatAlgorithmType AlgorithmType() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // Uses the same int-to-instance mapping as OptimizationType, through
            // CatAlgorithmType.fromInt, which creates and caches an instance the first time a code
            // is seen.
            return CatAlgorithmType.fromInt(((Integer) _rmiStub.invoke("AlgorithmType", types, args)[0]).intValue());
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void AlgorithmType(CatAlgorithmType newValue) throws ScriptException {
        try {
            // Sent as the enum object via toRMIObject, declared by the CatAlgorithmType class
            // name.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(newValue)};
            Class[] types = {ClassMap.get("com.lanvebex.KnowledgeInterfaces.CatAlgorithmType")};
            _rmiStub.invoke("AlgorithmType", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public OptimizationConstraints Constraints() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The remote collection is converted by fromRMIObject and cast to
            // OptimizationConstraints; a reply of another type throws ClassCastException here.
            return (OptimizationConstraints) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Constraints", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public FreeParameters FreeParameters() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // Uses the same conversion as Constraints, with a cast to FreeParameters; the method
            // name equals the return type's name, which Java allows.
            return (FreeParameters) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("FreeParameters", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public int ConvSpeed() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // ConvSpeed is an int property like the limits above, read and written under one
            // member name.
            return ((Integer) _rmiStub.invoke("ConvSpeed", types, args)[0]).intValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void ConvSpeed(int newValue) throws ScriptException {
        try {
            Object[] args = {Integer.valueOf(newValue)};
            Class[] types = {ClassMap.IntegerType};
            _rmiStub.invoke("ConvSpeed", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
