/*
 * Implements the three queries by forwarding each call to the remote stub held in the superclass
 * field _rmiStub. Each method converts its CATBaseDispatch arguments with
 * CATBaseDispatchRMI.toRMIObject, then invokes the stub by method name with a parallel array of
 * parameter types. The first element of the returned array is the result. A RemoteException is
 * rethrown as a ScriptException carrying only the exception's text, so callers deal with a single
 * checked exception type.
 */
package com.lanvebex.CATPDMBaseInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class EnoviaV5CfgServicesRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements EnoviaV5CfgServices
{
  //--------------------------------------------------------------------------
  //     Constructors  
  //--------------------------------------------------------------------------
  public EnoviaV5CfgServicesRMI(RemoteCATBaseDispatch remoteStub)
    {
       super(remoteStub);
    }

  //--------------------------------------------------------------------------
  //     remote (RMI) methods  
  //--------------------------------------------------------------------------

  /**
   * Implementation of method <code>IsInSameConfig</code><br> 

   */
  public boolean IsInSameConfig(com.lanvebex.javabridge.CATBaseDispatch iObj1, com.lanvebex.javabridge.CATBaseDispatch iObj2)
                   throws ScriptException
  {
     // This initial value is never returned: the try block either assigns rc or throws.
     boolean rc = false;
    try
     {
      // Each argument goes through toRMIObject before being sent, and the array order must match
      // pTypes position by position.
      Object[] parameters = new Object[]{ CATBaseDispatchRMI.toRMIObject( iObj1),  CATBaseDispatchRMI.toRMIObject( iObj2)};
      Class[] pTypes = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.CATBaseDispatch, com.lanvebex.javabridge.interpreter.ClassMap.CATBaseDispatch};
      // The stub resolves the call from the method name string plus the type array, so both must
      // match the remote method's signature.
      Object[] result   = _rmiStub.invoke("IsInSameConfig",pTypes, parameters);
      // The answer sits at index 0 of the returned array and is unboxed from Boolean.
      rc = ((Boolean)result[0]).booleanValue();
    }
    catch(java.rmi.RemoteException oException)
     {
      // Only the exception's toString text is kept; its stack trace and cause are not attached to
      // the ScriptException.
      throw new ScriptException( oException.toString());
     }
    
     return rc;
  }

  /**
   * Implementation of method <code>GetParticularEffectivity</code><br> 

   */
  public String GetParticularEffectivity(com.lanvebex.javabridge.CATBaseDispatch iObj)
                   throws ScriptException
  {
     String rc = null;
    try
     {
      Object[] parameters = new Object[]{ CATBaseDispatchRMI.toRMIObject( iObj)};
      Class[] pTypes = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.CATBaseDispatch};
      // Same pattern as above with one converted argument; the name string must match the remote
      // method exactly.
      Object[] result   = _rmiStub.invoke("GetParticularEffectivity",pTypes, parameters);
      // The result at index 0 is cast to String, so a null there is returned as null.
      rc = (String)result[0];
    }
    catch(java.rmi.RemoteException oException)
     {
      throw new ScriptException( oException.toString());
     }
    
     return rc;
  }

  /**
   * Implementation of method <code>GetIntersectEffectivity</code><br> 

   */
  public String GetIntersectEffectivity(com.lanvebex.javabridge.CATBaseDispatch iObj)
                   throws ScriptException
  {
     String rc = null;
    try
     {
      Object[] parameters = new Object[]{ CATBaseDispatchRMI.toRMIObject( iObj)};
      Class[] pTypes = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.CATBaseDispatch};
      // Forwarded by name with the single-entry type array, like GetParticularEffectivity.
      Object[] result   = _rmiStub.invoke("GetIntersectEffectivity",pTypes, parameters);
      rc = (String)result[0];
    }
    catch(java.rmi.RemoteException oException)
     {
      // As in the other methods, a remote failure reaches the caller as a ScriptException built
      // from the exception's text.
      throw new ScriptException( oException.toString());
     }
    
     return rc;
  }

}
