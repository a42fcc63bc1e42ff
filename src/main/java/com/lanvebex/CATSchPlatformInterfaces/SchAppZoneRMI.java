/*
 * Remote SchAppZone that forwards each call by its public name through the RemoteCATBaseDispatch
 * stub held by AnyObjectRMI. Arguments go through CATBaseDispatchRMI.toRMIObject, and parameter
 * classes are resolved with ClassMap. Any RemoteException is rethrown as a ScriptException
 * carrying the exception's toString text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppZoneRMI extends AnyObjectRMI implements SchAppZone {
  public SchAppZoneRMI(RemoteCATBaseDispatch rmiStub) {
    super(rmiStub);
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void AppAddZoneMember(SchAppConnectable connectable) throws ScriptException { 
    try {
      Object[] paramIn = new Object[1];
      paramIn[0] = CATBaseDispatchRMI.toRMIObject(connectable);
      Class[] cs = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable") };
      // The public method name is sent, not the underscore native name. The array the stub returns
      // is ignored because this call yields nothing.
      _rmiStub.invoke("AppAddZoneMember", cs, paramIn);
    }  catch (RemoteException e) { throw new ScriptException(e.toString()); }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void AppRemoveZoneMember(SchAppConnectable connectable) throws ScriptException { 
    try {
      Object[] paramIn = new Object[1];
      paramIn[0] = CATBaseDispatchRMI.toRMIObject(connectable);
      Class[] cs = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable") };
      _rmiStub.invoke("AppRemoveZoneMember", cs, paramIn);
    }  catch (RemoteException e) { throw new ScriptException(e.toString()); }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public SchListOfObjects AppListZoneMembers() throws ScriptException { 
    try {
      Object[] paramIn = new Object[0];
      Class[] cs = new Class[0];
      Object[] paramOut = _rmiStub.invoke("AppListZoneMembers", cs, paramIn);
      // The result is read from the first slot of the returned array and converted with
      // fromRMIObject before the cast to SchListOfObjects.
      return (SchListOfObjects)(CATBaseDispatchRMI.fromRMIObject(paramOut[0]));
    }  catch (RemoteException e) { throw new ScriptException(e.toString()); }
  }


}
