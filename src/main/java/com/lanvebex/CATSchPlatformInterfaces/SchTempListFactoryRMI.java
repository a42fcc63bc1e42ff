/*
 * Creates typed lists on a remote session. Each method calls the inherited _rmiStub with the
 * operation name and empty argument and type arrays, then turns element 0 of the reply into a
 * local bridge object with CATBaseDispatchRMI.fromRMIObject and casts it. A RemoteException from
 * the stub becomes a ScriptException holding the exception's text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchTempListFactoryRMI extends AnyObjectRMI implements SchTempListFactory{
  public SchTempListFactoryRMI(RemoteCATBaseDispatch rmiBaseDispatch)
  {  
    super(rmiBaseDispatch);
  }


  public SchListOfObjects CreateListOfObjects()
   throws ScriptException
  {
    try {
      Object[] args = new Object[0];
      Class[] types = new Class[0];
      Object[] ret = _rmiStub.invoke("CreateListOfObjects",types,args);
      // ret[0] must hold the created list; an empty reply array would throw
      // ArrayIndexOutOfBoundsException before the cast.
      return (SchListOfObjects)  CATBaseDispatchRMI.fromRMIObject(ret[0]);
    
    } catch (RemoteException e ) {
    throw new ScriptException(e.toString());
    }
  }

  public SchListOfBSTRs CreateListOfBSTRs()
   throws ScriptException
  {
    try {
      Object[] args = new Object[0];
      Class[] types = new Class[0];
      Object[] ret = _rmiStub.invoke("CreateListOfBSTRs",types,args);
      return (SchListOfBSTRs)  CATBaseDispatchRMI.fromRMIObject(ret[0]);
    
    } catch (RemoteException e ) {
    throw new ScriptException(e.toString());
    }
  }

  public SchListOfDoubles CreateListOfDoubles()
   throws ScriptException
  {
    try {
      Object[] args = new Object[0];
      Class[] types = new Class[0];
      Object[] ret = _rmiStub.invoke("CreateListOfDoubles",types,args);
      return (SchListOfDoubles)  CATBaseDispatchRMI.fromRMIObject(ret[0]);
    
    } catch (RemoteException e ) {
    throw new ScriptException(e.toString());
    }
  }

  public SchListOfLongs CreateListOfLongs()
   throws ScriptException
  {
    try {
      Object[] args = new Object[0];
      Class[] types = new Class[0];
      Object[] ret = _rmiStub.invoke("CreateListOfLongs",types,args);
      // The cast throws ClassCastException if the converted reply is not a SchListOfLongs.
      return (SchListOfLongs)  CATBaseDispatchRMI.fromRMIObject(ret[0]);
    
    } catch (RemoteException e ) {
    throw new ScriptException(e.toString());
    }
  }

}
