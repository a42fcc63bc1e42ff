/*
 * Implements SchCompConnector over RMI. Each method converts its arguments with
 * CATBaseDispatchRMI, calls the inherited _rmiStub with the method name and ClassMap parameter
 * classes, and wraps RemoteException in ScriptException. The add methods cast the converted first
 * result element to SchAppConnector and store it in the caller's holder; RemoveConnector ignores
 * the result.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchCompConnectorRMI extends AnyObjectRMI implements SchCompConnector  
 { 
   
     public SchCompConnectorRMI(RemoteCATBaseDispatch ptr) {
      super(ptr);
     }

   
      public  void AddConnector(String iConnectorName, SchGRRComp iComp, Object[] iAppConnQNPos, SchAppConnectorHolder oConnector)  throws ScriptException
   {
       try
        {
         // The connector name is sent unconverted. The component, the position array and the
         // holder each pass through a converter, with toRMIArray used for the array.
         Object odisp[]  = {iConnectorName, CATBaseDispatchRMI.toRMIObject(iComp), CATBaseDispatchRMI.toRMIArray(iAppConnQNPos), CATBaseDispatchRMI.toRMIObject(oConnector)};
         Class cls0 = null;
         cls0 = ClassMap.String;
         Class cls1 = null;
         cls1 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
         Class cls2 = null;
         cls2 = ClassMap.ObjectArray;
         Class cls3 = null;
         cls3 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder");
         Class types[]  ={cls0,cls1,cls2,cls3};
         Object [] res = _rmiStub.invoke("AddConnector",types,odisp);
         // res[0] must convert to a SchAppConnector or the cast throws ClassCastException; on
         // success the caller's oConnector holds the new connector.
         oConnector.value = (com.lanvebex.CATSchPlatformInterfaces.SchAppConnector) CATBaseDispatchRMI.fromRMIObject(res[0]);
        }
       catch (RemoteException e)
        {
         // RemoteException is checked and not declared by the interface, so it is rewrapped using
         // its toString text.
         throw new ScriptException(e.toString());
        }
   }

      public  void AddDynamicConnector(String iConnectorName, SchGRRComp iComp, Object[] iAppConnQNPos, SchAppConnectorHolder oConnector)  throws ScriptException
   {
       try
        {
         Object odisp[]  = {iConnectorName, CATBaseDispatchRMI.toRMIObject(iComp), CATBaseDispatchRMI.toRMIArray(iAppConnQNPos), CATBaseDispatchRMI.toRMIObject(oConnector)};
         Class cls0 = null;
         cls0 = ClassMap.String;
         Class cls1 = null;
         cls1 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
         Class cls2 = null;
         cls2 = ClassMap.ObjectArray;
         Class cls3 = null;
         cls3 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder");
         Class types[]  ={cls0,cls1,cls2,cls3};
         // Differs from AddConnector only in the remote method name string.
         Object [] res = _rmiStub.invoke("AddDynamicConnector",types,odisp);
         oConnector.value = (com.lanvebex.CATSchPlatformInterfaces.SchAppConnector) CATBaseDispatchRMI.fromRMIObject(res[0]);
        }
       catch (RemoteException e)
        {
         throw new ScriptException(e.toString());
        }
   }

      public  void RemoveConnector(SchGRRComp iComp, SchAppConnector iConnector)  throws ScriptException
   {
       try
        {
         Object odisp[]  = {CATBaseDispatchRMI.toRMIObject(iComp), CATBaseDispatchRMI.toRMIObject(iConnector)};
         Class cls0 = null;
         cls0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
         Class cls1 = null;
         cls1 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector");
         Class types[]  ={cls0,cls1};
         // The result array is not read for a removal.
         _rmiStub.invoke("RemoveConnector",types,odisp);
        }
       catch (RemoteException e)
        {
         throw new ScriptException(e.toString());
        }
   }

   

 }
