package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * RMI Client-side implementation of the SchPostReplace interface
 */

public class SchPostReplaceRMI extends AnyObjectRMI implements SchPostReplace
{
  /**
   * Creates a new SchPostReplaceRMI wrapping an RemoteCATBaseDispatch
   *
   * @param target The wrapped RemoteCATBaseDispatch
   */
  public SchPostReplaceRMI(RemoteCATBaseDispatch target)
  {
    super(target);
  }

  // Methods from the SchPostReplace interface.

  public void PostReplaceText(AnyObject objAnyObj) throws ScriptException
  {
    try 
    {
      Object[] args=new Object[1];
      // The object is converted to its transport form before sending.
      args[0]=CATBaseDispatchRMI.toRMIObject(objAnyObj);
      Class[] argsType=new Class[1];
      argsType[0]=ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
      // The remote method is void, so the returned array is not read.
      _rmiStub.invoke("PostReplaceText",argsType,args);
    } 
    catch (java.rmi.RemoteException e) 
    {
      throw new ScriptException(e.toString());
    }
  }
  // end of the SchPostReplace interface methods.
}
