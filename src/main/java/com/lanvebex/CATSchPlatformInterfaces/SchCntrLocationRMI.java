/*
 * Implements SchCntrLocation for a caller in another process by forwarding each call through the
 * inherited _rmiStub. Each method converts its arguments with CATBaseDispatchRMI, names the remote
 * method by string, supplies the parameter classes from ClassMap and invokes. Getters take the
 * first element of the result array, convert it back and store it in the holder's value field;
 * setters do not read the result. RemoteException is checked and not declared by the interface, so
 * it is rewrapped as ScriptException carrying its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchCntrLocationRMI extends AnyObjectRMI implements SchCntrLocation  
 { 
   
     public SchCntrLocationRMI(RemoteCATBaseDispatch ptr) {
      super(ptr);
     }

   
      public  void GetPosition(SchGRR iGRR, SchListOfDoublesHolder oPosition)  throws ScriptException
   {
       try
        {
         // Both arguments are converted to their RMI form, including the out holder, even though
         // the filled value comes back in the result array.
         Object odisp[]  = {CATBaseDispatchRMI.toRMIObject(iGRR), CATBaseDispatchRMI.toRMIObject(oPosition)};
         Class cls0 = null;
         cls0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
         Class cls1 = null;
         cls1 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder");
         Class types[]  ={cls0,cls1};
         // The name string and the class array identify GetPosition and its two parameter types,
         // in the same order as odisp.
         Object [] res = _rmiStub.invoke("GetPosition",types,odisp);
         // res[0] is converted back and cast to SchListOfDoubles; a result of any other type
         // throws ClassCastException here.
         oPosition.value = (com.lanvebex.CATSchPlatformInterfaces.SchListOfDoubles) CATBaseDispatchRMI.fromRMIObject(res[0]);
        }
       catch (RemoteException e)
        {
         // Only the toString text of the RemoteException carries over into the ScriptException
         // message.
         throw new ScriptException(e.toString());
        }
   }

      public  void SetPosition(SchGRR iGRR, Object[] iPoint)  throws ScriptException
   {
       try
        {
         // The Object array is converted with toRMIArray rather than toRMIObject.
         Object odisp[]  = {CATBaseDispatchRMI.toRMIObject(iGRR), CATBaseDispatchRMI.toRMIArray(iPoint)};
         Class cls0 = null;
         cls0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
         Class cls1 = null;
         cls1 = ClassMap.ObjectArray;
         Class types[]  ={cls0,cls1};
         // No result is read for setters.
         _rmiStub.invoke("SetPosition",types,odisp);
        }
       catch (RemoteException e)
        {
         throw new ScriptException(e.toString());
        }
   }

      public  void GetRelativePosition(SchListOfDoublesHolder oPosition)  throws ScriptException
   {
       try
        {
         Object odisp[]  = {CATBaseDispatchRMI.toRMIObject(oPosition)};
         Class cls0 = null;
         cls0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder");
         Class types[]  ={cls0};
         Object [] res = _rmiStub.invoke("GetRelativePosition",types,odisp);
         // The result is handled as in GetPosition: the converted first element becomes the
         // holder's list.
         oPosition.value = (com.lanvebex.CATSchPlatformInterfaces.SchListOfDoubles) CATBaseDispatchRMI.fromRMIObject(res[0]);
        }
       catch (RemoteException e)
        {
         throw new ScriptException(e.toString());
        }
   }

      public  void SetRelativePosition(Object[] iPoint)  throws ScriptException
   {
       try
        {
         Object odisp[]  = {CATBaseDispatchRMI.toRMIArray(iPoint)};
         Class cls0 = null;
         cls0 = ClassMap.ObjectArray;
         Class types[]  ={cls0};
         _rmiStub.invoke("SetRelativePosition",types,odisp);
        }
       catch (RemoteException e)
        {
         throw new ScriptException(e.toString());
        }
   }

      public  void GetAlignVector(SchGRR iGRR, SchListOfDoublesHolder oComp)  throws ScriptException
   {
       try
        {
         Object odisp[]  = {CATBaseDispatchRMI.toRMIObject(iGRR), CATBaseDispatchRMI.toRMIObject(oComp)};
         Class cls0 = null;
         cls0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
         Class cls1 = null;
         cls1 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder");
         Class types[]  ={cls0,cls1};
         Object [] res = _rmiStub.invoke("GetAlignVector",types,odisp);
         // oComp receives the converted first result element, as in GetPosition.
         oComp.value = (com.lanvebex.CATSchPlatformInterfaces.SchListOfDoubles) CATBaseDispatchRMI.fromRMIObject(res[0]);
        }
       catch (RemoteException e)
        {
         throw new ScriptException(e.toString());
        }
   }

      public  void SetAlignVector(SchGRR iGRR, Object[] iVector)  throws ScriptException
   {
       try
        {
         // Mirrors SetPosition, with iVector converted by toRMIArray.
         Object odisp[]  = {CATBaseDispatchRMI.toRMIObject(iGRR), CATBaseDispatchRMI.toRMIArray(iVector)};
         Class cls0 = null;
         cls0 = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
         Class cls1 = null;
         cls1 = ClassMap.ObjectArray;
         Class types[]  ={cls0,cls1};
         _rmiStub.invoke("SetAlignVector",types,odisp);
        }
       catch (RemoteException e)
        {
         throw new ScriptException(e.toString());
        }
   }

   

 }
