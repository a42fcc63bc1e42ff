/*
 * Carries the three compatibility checks to a remote dispatcher through the inherited RMI stub.
 * Each method converts its arguments for transport and invokes the remote method by name with an
 * explicit parameter type list. It then copies the two out values from the returned array back
 * into the caller's holders. Remote failures become a ScriptException with the original
 * exception's text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppCompatibleRMI extends AnyObjectRMI implements SchAppCompatible
{
	public SchAppCompatibleRMI(RemoteCATBaseDispatch remoteObj) { super(remoteObj); }

    public void AppIsTargetOKForRoute(String classId, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws com.lanvebex.javabridge.ScriptException
    {
        try
        {
            // classId is a plain String and goes over unchanged; the list holder and the flag
            // holder are converted with toRMIObject.
            Object[] parameters = { classId, CATBaseDispatchRMI.toRMIObject(compatibleElements), CATBaseDispatchRMI.toRMIObject(
pass) };
            // The type list tells the remote side which signature to resolve, so its order must
            // match the parameters array.
            Class[] types = { com.lanvebex.javabridge.interpreter.ClassMap.String, 
com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), 
com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder };
            Object[] ret = _rmiStub.invoke("AppIsTargetOKForRoute", types, parameters);
            // Results come back by position: element 0 is the compatible-element list, converted
            // back from its remote form, and element 1 is the pass flag. The holders are updated
            // only here.
            compatibleElements.value = (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(ret[0]);
            pass.value = ((Boolean) ret[1]).booleanValue();

        } catch(RemoteException re) {
                throw new com.lanvebex.javabridge.ScriptException(re.toString());
        }
    }

    public void AppIsTargetOKForPlace(SchListOfObjects pSelectedObjects, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws com.lanvebex.javabridge.ScriptException
    {
        try
        {
            // Unlike the route check, the first argument is a bridged object, so it is converted
            // too.
            Object[] parameters = { CATBaseDispatchRMI.toRMIObject(pSelectedObjects), CATBaseDispatchRMI.toRMIObject(compatibleElements), CATBaseDispatchRMI.toRMIObject(
pass) };
            Class[] types = { com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects"), 
com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), 
com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder };
            Object[] ret = _rmiStub.invoke("AppIsTargetOKForPlace", types, parameters);
            compatibleElements.value = (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(ret[0]);
            pass.value = ((Boolean) ret[1]).booleanValue();

        } catch(RemoteException re) {
                throw new com.lanvebex.javabridge.ScriptException(re.toString());
        }
    }

    public void AppIsTargetOKForInsert(SchListOfObjects pSelectedObjects, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws com.lanvebex.javabridge.ScriptException
    {
        try
        {
            Object[] parameters = { CATBaseDispatchRMI.toRMIObject(pSelectedObjects), CATBaseDispatchRMI.toRMIObject(compatibleElements), CATBaseDispatchRMI.toRMIObject(
pass) };
            Class[] types = { com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects"), 
com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), 
com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder };
            // Same result layout as the other two checks: the list at index 0 and the flag at
            // index 1.
            Object[] ret = _rmiStub.invoke("AppIsTargetOKForInsert", types, parameters);
            compatibleElements.value = (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(ret[0]);
            pass.value = ((Boolean) ret[1]).booleanValue();

        } catch(RemoteException re) {
                throw new com.lanvebex.javabridge.ScriptException(re.toString());
        }
    }
	
}
