/*
 * Remote SchArrowDisplay that forwards each call by name through the stub inherited from
 * AnyObjectRMI. Object arguments are converted with CATBaseDispatchRMI.toRMIObject. A
 * RemoteException becomes a ScriptException with the exception's toString text. IsArrowShown
 * copies the remote answer into the caller's BooleanHolder.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchArrowDisplayRMI extends AnyObjectRMI implements SchArrowDisplay {
  public SchArrowDisplayRMI(RemoteCATBaseDispatch rmiStub) {
    super(rmiStub);
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void SetArrow(SchGRRRoute iRrtBrch, int iBool) throws ScriptException { 
    try {
      Object[] paramIn = new Object[2];
      paramIn[0] = CATBaseDispatchRMI.toRMIObject(iRrtBrch);
      // The int travels boxed as an Integer. Its parameter class is ClassMap.IntegerType here,
      // where the JNI variant uses int.class.
      paramIn[1] = new Integer(iBool);
      Class[] cs = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.IntegerType };
      _rmiStub.invoke("SetArrow", cs, paramIn);
    }  catch (RemoteException e) { throw new ScriptException(e.toString()); }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void UnsetArrow(SchGRRRoute iRrt, int iBool) throws ScriptException { 
    try {
      Object[] paramIn = new Object[2];
      paramIn[0] = CATBaseDispatchRMI.toRMIObject(iRrt);
      // Mirrors SetArrow: the route is converted for transport and the int is boxed, in that
      // order.
      paramIn[1] = new Integer(iBool);
      Class[] cs = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), ClassMap.IntegerType };
      _rmiStub.invoke("UnsetArrow", cs, paramIn);
    }  catch (RemoteException e) { throw new ScriptException(e.toString()); }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void IsArrowShown(BooleanHolder oBool) throws ScriptException { 
    try {
      Object[] paramIn = new Object[1];
      paramIn[0] = CATBaseDispatchRMI.toRMIObject(oBool);
      Class[] cs = { ClassMap.BooleanHolder };
      Object[] paramOut = _rmiStub.invoke("IsArrowShown", cs, paramIn);
      // The first returned slot is cast to Boolean and unboxed into oBool.value. This write is how
      // the answer reaches the caller.
      oBool.value = ((Boolean)paramOut[0]).booleanValue();
    }  catch (RemoteException e) { throw new ScriptException(e.toString()); }
  }


}
