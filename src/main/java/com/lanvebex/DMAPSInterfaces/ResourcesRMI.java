/*
 * Remote implementation of Resources. Item and Add convert their argument for transport, call the
 * same-named remote method through _rmiStub.invoke, and convert out[0] back with fromRMIObject
 * before casting it to Resource. A RemoteException becomes a ScriptException holding its toString
 * text.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

//=================================================================
//               Implementation of Interface Resources
//=================================================================

public class ResourcesRMI extends CollectionRMI implements Resources {
  public ResourcesRMI(RemoteCATBaseDispatch iCATBaseDispatchRMI) {
    super(iCATBaseDispatchRMI);
  }

  /** @exception ScriptException */
  public Resource Item(Object iIndex) throws ScriptException {
    try {
      Class argTypes[] = {ClassMap.Object};
      // The index is declared as Object, so it goes through toRMIVariantObject rather than the
      // toRMIObject used for the Resource in Add.
      Object args[] = {CATBaseDispatchRMI.toRMIVariantObject(iIndex)};
      Object[] out = _rmiStub.invoke("Item", argTypes, args);
      return (Resource)CATBaseDispatchRMI.fromRMIObject(out[0]);
  } catch (java.rmi.RemoteException e) {  throw new ScriptException(e.toString()); }
  }

  /** @exception ScriptException */
  public Resource Add(Resource iResourceToAdd) throws ScriptException {
    try {
      // The declared parameter type is looked up in ClassMap by its full interface name.
      Class argTypes[] = {ClassMap.get("com.lanvebex.DMAPSInterfaces.Resource")};
      Object args[] = {CATBaseDispatchRMI.toRMIObject(iResourceToAdd)};
      Object[] out = _rmiStub.invoke("Add", argTypes, args);
      return (Resource)CATBaseDispatchRMI.fromRMIObject(out[0]);
  } catch (java.rmi.RemoteException e) {  throw new ScriptException(e.toString()); }
  }

}
