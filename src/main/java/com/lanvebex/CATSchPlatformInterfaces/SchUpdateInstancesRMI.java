/*
 * Sends the update operation over RMI. The component is converted with
 * CATBaseDispatchRMI.toRMIObject, the operation is invoked by name through the inherited _rmiStub,
 * and a RemoteException is rethrown as a ScriptException with its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchUpdateInstancesRMI extends AnyObjectRMI implements SchUpdateInstances{
  public SchUpdateInstancesRMI(RemoteCATBaseDispatch rmiBaseDispatch)
  {  
    super(rmiBaseDispatch);
  }


  public void UpdateAllInstancesFromReference(SchComponent IN1 )
   throws ScriptException
  {
    try {
      Object[] args = new Object[1];
      args[0]=CATBaseDispatchRMI.toRMIObject((Object) IN1);
      Class[] types = new Class[1];
      types[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponent");
      // The returned array is discarded, since the operation has no result.
      _rmiStub.invoke("UpdateAllInstancesFromReference",types,args);
       
    } catch (RemoteException e ) {
    throw new ScriptException(e.toString());
    }
  }

}
