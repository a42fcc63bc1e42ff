/*
 * Client-side proxy for obsolete-class detection that forwards both calls by name through the
 * inherited remote stub and turns RemoteException into ScriptException. FindObsoleteClasses
 * converts the reply with fromRMIObject, whereas HasObsoleteClass copies the reply into the
 * caller's holder.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * RMI Client-side implementation of the SchObsoleteModel interface
 */

public class SchObsoleteModelRMI extends AnyObjectRMI implements SchObsoleteModel
{
  /**
   * Creates a new SchObsoleteModelRMI wrapping an RemoteCATBaseDispatch
   *
   * @param target The wrapped RemoteCATBaseDispatch
   */
  public SchObsoleteModelRMI(RemoteCATBaseDispatch target)
  {
    super(target);
  }

  // Methods from the SchObsoleteModel interface.

  public SchListOfObjects FindObsoleteClasses() throws ScriptException
  {
    try 
    {
      Object[] args=new Object[0];
      Class[] argsType=new Class[0];
      Object returned=_rmiStub.invoke("FindObsoleteClasses",argsType,args)[0];
      return (SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(returned);
    } 
    catch (java.rmi.RemoteException e) 
    {
      throw new ScriptException(e.toString());
    }
  }

  public void HasObsoleteClass(BooleanHolder HasObsoleteClass) throws ScriptException
  {
    try 
    {
      Object[] args=new Object[1];
      // The holder is sent in remote form, but the result is not read back from the sent object.
      args[0]=CATBaseDispatchRMI.toRMIObject(HasObsoleteClass);
      Class[] argsType=new Class[1];
      argsType[0]=ClassMap.BooleanHolder;
      Object returned=_rmiStub.invoke("HasObsoleteClass",argsType,args)[0];
      // Element 0 of the reply is the flag itself, cast to Boolean and stored in the caller's
      // holder; for example, a reply of Boolean.TRUE leaves HasObsoleteClass.value true.
      HasObsoleteClass.value= (Boolean) returned;
    } 
    catch (java.rmi.RemoteException e) 
    {
      throw new ScriptException(e.toString());
    }
  }
  // end of the SchObsoleteModel interface methods.
}
