/*
 * Client-side proxy for SchGRRZone that forwards each call over RMI through the inherited
 * _rmiStub, sending converted arguments together with their declared classes. Boundary elements
 * are converted with toRMIObject, and the list result is unwrapped with fromRMIObject. Every
 * RemoteException is rethrown as a ScriptException with its toString text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class SchGRRZoneRMI  extends AnyObjectRMI implements SchGRRZone
{
  public SchGRRZoneRMI(RemoteCATBaseDispatch remoteObject)
  {
    super(remoteObject);
  }

  public void AddBoundaryElement(SchBoundaryElem iBoundaryElement) throws ScriptException
  {
    try
    {
      Object[] parms= {
        CATBaseDispatchRMI.toRMIObject(iBoundaryElement)
      };
      // The single argument is typed by its fully qualified SchBoundaryElem name, and the name
      // string passed to invoke must match the remote operation.
      Class[] parmsClass= {
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchBoundaryElem")
      };
      _rmiStub.invoke("AddBoundaryElement",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void RemoveBoundaryElement(SchBoundaryElem iBoundaryElement) throws ScriptException
  {
    try
    {
      Object[] parms= {
        CATBaseDispatchRMI.toRMIObject(iBoundaryElement)
      };
      Class[] parmsClass= {
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchBoundaryElem")
      };
      _rmiStub.invoke("RemoveBoundaryElement",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public SchListOfObjects ListBoundaryElements() throws ScriptException
  {
    try
    {
      Object[] parms= {};
      Class[] parmsClass= {};
      // Element 0 of the reply is unwrapped and cast; an empty reply array would throw
      // ArrayIndexOutOfBoundsException before the cast.
      return (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("ListBoundaryElements",parmsClass,parms)[0]);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void IsBoundaryValid(BooleanHolder oIsValid) throws ScriptException
  {
    try
    {
      Object[] parms= {
        CATBaseDispatchRMI.toRMIObject(oIsValid)
      };
      Class[] parmsClass= {
        ClassMap.BooleanHolder
      };
      // Unlike the object results elsewhere, the reply is cast straight to Boolean without
      // fromRMIObject, then stored in the caller's holder.
      oIsValid.value= (Boolean) _rmiStub.invoke("IsBoundaryValid",parmsClass,parms)[0];
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

}
