/*
 * Forwards every SchAppRoute call to a remote object through the inherited _rmiStub.invoke. That
 * call takes the method name, a Class array of parameter types and the converted arguments, and
 * returns an Object array. Object arguments go through CATBaseDispatchRMI.toRMIObject, and object
 * results come back from slot 0 through fromRMIObject. Holder queries copy slot 0 of the reply
 * into the caller's holder, and each RemoteException is rethrown as a ScriptException with the
 * remote exception's text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppRouteRMI extends AnyObjectRMI implements SchAppRoute
{
    public SchAppRouteRMI(RemoteCATBaseDispatch iStub) { super(iStub); }

    // method AppCreateLocalReference
    public SchAppRoute AppCreateLocalReference(Document document) throws ScriptException
    {
        try {
            Object[] args = {CATBaseDispatchRMI.toRMIObject(document)};
            Class[] signature = {ClassMap.get("com.lanvebex.InfInterfaces.Document")};
            // Slot 0 holds the remote result; fromRMIObject turns it back into a local object
            // before the cast to SchAppRoute.
            Object[] retArray = _rmiStub.invoke("AppCreateLocalReference",signature,args);
            Object retVal = retArray[0];
            SchAppRoute returnVal = (SchAppRoute) CATBaseDispatchRMI.fromRMIObject(retVal);
            return returnVal;
        } catch (RemoteException re) {
            // The original RemoteException survives only as text in the new ScriptException's
            // message.
            throw(new com.lanvebex.javabridge.ScriptException(re.toString()));
        }
    }

    // method AppPostBreakProcess
    public void AppPostBreakProcess(SchRoute firstRoute, SchRoute secondRoute) throws ScriptException
    {
        try {
            Object[] args = {CATBaseDispatchRMI.toRMIObject(firstRoute),
                             CATBaseDispatchRMI.toRMIObject(secondRoute)};
            Class[] signature = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute"),
                                 ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute")};
            // The reply array is not read because this call returns nothing.
            _rmiStub.invoke("AppPostBreakProcess",signature,args);
        } catch (RemoteException re) {
            throw(new com.lanvebex.javabridge.ScriptException(re.toString()));
        }
    }

    // method AppPostConcatenateProcess
    public void AppPostConcatenateProcess(SchRoute route) throws ScriptException
    {
        try {
            Object[] args = {CATBaseDispatchRMI.toRMIObject(route)};
            Class[] signature = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute")};
            _rmiStub.invoke("AppPostConcatenateProcess",signature,args);
        } catch (RemoteException re) {
            throw(new com.lanvebex.javabridge.ScriptException(re.toString()));
        }
    }

    // method AppOKToModifyPoints
    public void AppOKToModifyPoints(BooleanHolder holder) throws ScriptException
    {
        try {
            // The local holder changes only at the next step, when slot 0 of the reply is written
            // into it.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(holder)};
            Class[] signature = {ClassMap.BooleanHolder};
            Object[] retArray = _rmiStub.invoke("AppOKToModifyPoints",signature,args);
            // Slot 0 is cast to Boolean; for example, a reply of {Boolean.TRUE} sets holder.value
            // from Boolean.TRUE, while a non-Boolean reply throws ClassCastException, which is not
            // wrapped.
            holder.value = (Boolean) retArray[0];
        } catch (RemoteException re) {
            throw(new com.lanvebex.javabridge.ScriptException(re.toString()));
        }
    }

    // method AppOKToBreak
    public void AppOKToBreak(BooleanHolder holder) throws ScriptException
    {
        try {
            Object[] args = {CATBaseDispatchRMI.toRMIObject(holder)};
            Class[] signature = {ClassMap.BooleanHolder};
            Object[] retArray = _rmiStub.invoke("AppOKToBreak",signature,args);
            // Same write-back as AppOKToModifyPoints, taken from the AppOKToBreak reply.
            holder.value = (Boolean) retArray[0];
        } catch (RemoteException re) {
            throw(new com.lanvebex.javabridge.ScriptException(re.toString()));
        }
    }

    // method AppOKToConcatenate
    public void AppOKToConcatenate(BooleanHolder holder) throws ScriptException
    {
        try {
            Object[] args = {CATBaseDispatchRMI.toRMIObject(holder)};
            Class[] signature = {ClassMap.BooleanHolder};
            Object[] retArray = _rmiStub.invoke("AppOKToConcatenate",signature,args);
            // Same write-back, taken from the AppOKToConcatenate reply.
            holder.value = (Boolean) retArray[0];
        } catch (RemoteException re) {
            throw(new com.lanvebex.javabridge.ScriptException(re.toString()));
        }
    }

    // method AppOKToBranch
    public void AppOKToBranch(String sMgrID, BooleanHolder holder) throws ScriptException
    {
        try {
            // sMgrID goes over as is, without toRMIObject, unlike the holder next to it.
            Object[] args = {sMgrID,
                             CATBaseDispatchRMI.toRMIObject(holder)};
            Class[] signature = {ClassMap.String,
                                 ClassMap.BooleanHolder};
            Object[] retArray = _rmiStub.invoke("AppOKToBranch",signature,args);
            // Only the holder is written back; the String argument is not touched.
            holder.value = (Boolean) retArray[0];
        } catch (RemoteException re) {
            throw(new com.lanvebex.javabridge.ScriptException(re.toString()));
        }
    }

    // method AppBreak
    public AnyObject AppBreak() throws ScriptException
    {
        try {
            // Empty args and signature select the no-argument remote AppBreak.
            Object[] args = {};
            Class[] signature = {};
            Object[] retArray = _rmiStub.invoke("AppBreak",signature,args);
            Object retVal = retArray[0];
            // fromRMIObject rebuilds a local object from slot 0, and the cast to AnyObject is the
            // only type check made here.
            AnyObject returnVal = (AnyObject) CATBaseDispatchRMI.fromRMIObject(retVal);
            return returnVal;
        } catch (RemoteException re) {
            throw(new com.lanvebex.javabridge.ScriptException(re.toString()));
        }
    }
}
