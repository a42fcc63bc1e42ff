/*
 * Client-side proxy that forwards each network-analysis call by name to the inherited remote stub.
 * Arguments are converted with toRMIObject, and the stub is invoked with the method name,
 * parameter types and arguments. The first element of its reply is converted back with
 * fromRMIObject. A RemoteException from any call becomes a ScriptException that carries only the
 * exception's text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * RMI Client-side implementation of the SchNetworkAnalysis interface
 */

public class SchNetworkAnalysisRMI extends AnyObjectRMI implements SchNetworkAnalysis
{
  /**
   * Creates a new SchNetworkAnalysisRMI wrapping an RemoteCATBaseDispatch
   *
   * @param target The wrapped RemoteCATBaseDispatch
   */
  public SchNetworkAnalysisRMI(RemoteCATBaseDispatch target)
  {
    super(target);
  }

  // Methods from the SchNetworkAnalysis interface.

  public SchListOfObjects ListNetworkObjects() throws ScriptException
  {
    try 
    {
      Object[] args=new Object[0];
      Class[] argsType=new Class[0];
      // The stub returns an array, and element 0 holds the method's return value; with no
      // arguments, both arrays are empty.
      Object returned=_rmiStub.invoke("ListNetworkObjects",argsType,args)[0];
      return (SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(returned);
    } 
    catch (java.rmi.RemoteException e) 
    {
      throw new ScriptException(e.toString());
    }
  }

  public SchListOfObjects FindPaths(SchAppConnectable objConn1, SchAppConnectable objConn2) throws ScriptException
  {
    try 
    {
      Object[] args=new Object[2];
      // Each connector is converted to its remote form before sending, while the types array still
      // names the local interface, matching the declared signature.
      args[0]=CATBaseDispatchRMI.toRMIObject(objConn1);
      args[1]=CATBaseDispatchRMI.toRMIObject(objConn2);
      Class[] argsType=new Class[2];
      argsType[0]=ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");
      argsType[1]=ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");
      Object returned=_rmiStub.invoke("FindPaths",argsType,args)[0];
      return (SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(returned);
    } 
    catch (java.rmi.RemoteException e) 
    {
      throw new ScriptException(e.toString());
    }
  }

  public SchListOfObjects ListExtremityObjects() throws ScriptException
  {
    try 
    {
      Object[] args=new Object[0];
      Class[] argsType=new Class[0];
      Object returned=_rmiStub.invoke("ListExtremityObjects",argsType,args)[0];
      return (SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(returned);
    } 
    catch (java.rmi.RemoteException e) 
    {
      throw new ScriptException(e.toString());
    }
  }
  // end of the SchNetworkAnalysis interface methods.
}
