/*
 * Implements SchGRRComp for a remote object by forwarding every call to the _rmiStub field
 * inherited from AnyObjectRMI. Each method packs a method name, a parameter-type signature and
 * converted arguments, then invokes the stub. Getters then copy returns[0] into the caller's
 * holder. Any RemoteException becomes a ScriptException that carries its text, so callers handle
 * one checked exception type.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchGRRCompRMI extends AnyObjectRMI implements SchGRRComp
{

  public SchGRRCompRMI(RemoteCATBaseDispatch rmi)
  {
    super(rmi);
  }

  public void GetTransformation2D(SchListOfDoublesHolder holder) throws ScriptException
  {
    try {
      // The holder is sent converted by toRMIObject. The caller sees a result only because the
      // code below assigns returns[0] to holder.value.
      Object params[] = { CATBaseDispatchRMI.toRMIObject(holder) };
      Class signature[] = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder") };
      Object returns[] = _rmiStub.invoke("GetTransformation2D", signature, params);

      // fromRMIObject turns the returned element back into a local object. A result of another
      // type throws ClassCastException, which is not caught, because only RemoteException is.
      holder.value = (SchListOfDoubles)CATBaseDispatchRMI.fromRMIObject(returns[0]);
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

  public void SetTransformation2D(Object[] transformation) throws ScriptException
  {
    try {
      // Arrays go through toRMIArray and single objects through toRMIObject. Setters ignore the
      // stub's return array.
      Object params[] = { CATBaseDispatchRMI.toRMIArray(transformation) };
      Class signature[] = { ClassMap.ObjectArray };
      _rmiStub.invoke("SetTransformation2D", signature, params);
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

  public void GetScale(DoubleHolder holder) throws ScriptException
  {
    try {
      Object params[] = { CATBaseDispatchRMI.toRMIObject(holder) };
      Class signature[] = { ClassMap.DoubleHolder };
      Object returns[] = _rmiStub.invoke("GetScale", signature, params);

      // returns[0] is expected to be a boxed Double. A null there throws NullPointerException, and
      // any other type throws ClassCastException.
      holder.value = ((Double)returns[0]).doubleValue();
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

  public void SetScale(double scale) throws ScriptException
  {
    try {
      Object params[] = { new Double(scale) };
      // Unlike the JNI path, the primitive parameter is described by ClassMap.DoubleType, while
      // the value still travels boxed.
      Class signature[] = { ClassMap.DoubleType };
      _rmiStub.invoke("SetScale", signature, params);
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

  public void GetPosition(SchListOfDoublesHolder holder) throws ScriptException
  {
    try {
      Object params[] = { CATBaseDispatchRMI.toRMIObject(holder) };
      Class signature[] = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder") };
      Object returns[] = _rmiStub.invoke("GetPosition", signature, params);

      // Same conversion and cast as GetTransformation2D, storing the position list in the holder.
      holder.value = (SchListOfDoubles)CATBaseDispatchRMI.fromRMIObject(returns[0]);
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

  public void SetPosition(Object[] position) throws ScriptException
  {
    try {
      Object params[] = { CATBaseDispatchRMI.toRMIArray(position) };
      Class signature[] = { ClassMap.ObjectArray };
      _rmiStub.invoke("SetPosition", signature, params);
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

  public void GetRotationAngle(DoubleHolder holder) throws ScriptException
  {
    try {
      Object params[] = { CATBaseDispatchRMI.toRMIObject(holder) };
      Class signature[] = { ClassMap.DoubleHolder };
      Object returns[] = _rmiStub.invoke("GetRotationAngle", signature, params);

      // Unboxed the same way as GetScale, with the same failure cases for a null or non-Double
      // result.
      holder.value = ((Double)returns[0]).doubleValue();
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

  public void SetRotationAngle(double angle) throws ScriptException
  {
    try {
      Object params[] = { new Double(angle) };
      Class signature[] = { ClassMap.DoubleType };
      // The returned array is not read, since the setter has no result.
      _rmiStub.invoke("SetRotationAngle", signature, params);
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

}
