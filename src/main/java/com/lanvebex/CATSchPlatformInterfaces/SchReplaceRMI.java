package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * RMI Client-side implementation of the SchReplace interface
 */

public class SchReplaceRMI extends AnyObjectRMI implements SchReplace
{
  /**
   * Creates a new SchReplaceRMI wrapping an RemoteCATBaseDispatch
   *
   * @param target The wrapped RemoteCATBaseDispatch
   */
  public SchReplaceRMI(RemoteCATBaseDispatch target)
  {
    super(target);
  }

  // Methods from the SchReplace interface.

  public SchComponent Replace(SchGRRComp anyObject, SchComponent newGR) throws ScriptException
  {
    try 
    {
      Object[] args=new Object[2];
      // Both arguments are converted for transport in the same order as the declared types.
      args[0]=CATBaseDispatchRMI.toRMIObject(anyObject);
      args[1]=CATBaseDispatchRMI.toRMIObject(newGR);
      Class[] argsType=new Class[2];
      argsType[0]=ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
      argsType[1]=ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponent");
      Object returned=_rmiStub.invoke("Replace",argsType,args)[0];
      // The returned remote reference is converted back into a local SchComponent.
      return (SchComponent)CATBaseDispatchRMI.fromRMIObject(returned);
    } 
    catch (java.rmi.RemoteException e) 
    {
      throw new ScriptException(e.toString());
    }
  }
  // end of the SchReplace interface methods.
}
