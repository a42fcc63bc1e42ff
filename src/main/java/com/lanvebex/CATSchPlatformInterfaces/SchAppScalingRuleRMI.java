/*
 * Forwards AppGetScalingPriority to a remote object through the inherited _rmiStub and copies the
 * remote answer back into the caller's IntHolder; a RemoteException becomes a ScriptException
 * carrying its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppScalingRuleRMI extends AnyObjectRMI implements SchAppScalingRule
{
    public SchAppScalingRuleRMI(RemoteCATBaseDispatch iStub) { super(iStub); }

    // method AppGetScalingPriority
    public void AppGetScalingPriority(IntHolder holder) throws ScriptException
    {
        try {
            Object[] args = {CATBaseDispatchRMI.toRMIObject(holder)};
            Class[] signature = {ClassMap.IntHolder};
            Object[] retArray = _rmiStub.invoke("AppGetScalingPriority",signature,args);
            // Slot 0 of the reply is cast to Integer; a reply of {Integer.valueOf(3)} leaves
            // holder.value at 3.
            holder.value = (Integer) retArray[0];
        } catch (RemoteException re) {
            throw(new com.lanvebex.javabridge.ScriptException(re.toString()));
        }
    }
}
