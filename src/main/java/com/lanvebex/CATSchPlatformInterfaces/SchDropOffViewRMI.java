/*
 * Forwards the three drop-off view operations to a remote dispatcher instead of native code. Each
 * method packs its arguments into a value array and a parallel Class array, calls invoke on the
 * inherited _rmiStub by method name, and unpacks any output from the returned array. A
 * RemoteException from the stub is rethrown as a ScriptException carrying the exception text, so
 * callers get the same checked exception type as the native implementation declares.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.DraftingInterfaces.DrawingView;
import com.lanvebex.DraftingInterfaces.DrawingViewHolder;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchDropOffViewRMI extends AnyObjectRMI implements SchDropOffView
{
    public SchDropOffViewRMI(RemoteCATBaseDispatch iRemoteCATBaseDispatch)
    {
        super(iRemoteCATBaseDispatch);
    }

    public void AddDropOffView(DrawingView iView, DrawingViewHolder oDropOffView, Object[] iListOfFldFileNames, double iX, double iY) throws ScriptException
    {
        try
        {
            // The views go through toRMIObject and the file-name array through toRMIArray. The
            // coordinates are boxed as Double so they fit the Object array, matching the
            // DoubleType entries in the type array by position.
            Object argu_DropOff[] = {
            CATBaseDispatchRMI.toRMIObject(iView), 
            CATBaseDispatchRMI.toRMIObject(oDropOffView), 
            CATBaseDispatchRMI.toRMIArray(iListOfFldFileNames), 
            new Double(iX), 
            new Double(iY)
            };
            Class argt_DropOff[] = {
                ClassMap.get("com.lanvebex.DraftingInterfaces.DrawingView"),
                ClassMap.get("com.lanvebex.DraftingInterfaces.DrawingViewHolder"),
                ClassMap.ObjectArray,
                ClassMap.DoubleType,
                ClassMap.DoubleType
            };
            Object resu_DropOff[] = _rmiStub.invoke("AddDropOffView", argt_DropOff, argu_DropOff);
            // Slot 0 of the result carries the created view; it is converted back from its remote
            // form and stored in the caller's holder, replacing any previous value.
            oDropOffView.value = (DrawingView)CATBaseDispatchRMI.fromRMIObject(resu_DropOff[0]);
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }

    public void RemoveDropOffView(DrawingView iView) throws ScriptException
    {
        try
        {
            Object argu_DropOff[] = {
            CATBaseDispatchRMI.toRMIObject(iView)
            };
            Class argt_DropOff[] = {
                ClassMap.get("com.lanvebex.DraftingInterfaces.DrawingView")
            };
            _rmiStub.invoke("RemoveDropOffView", argt_DropOff, argu_DropOff);
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }

    public SchListOfObjects ListDropOffViews() throws ScriptException
    {
        try
        {
            Object argu_DropOff[] = {
            };
            Class argt_DropOff[] = {
            };
            // With no arguments both arrays are empty; the list comes back in slot 0 and is
            // converted and cast to SchListOfObjects.
            Object resu_DropOff[] = _rmiStub.invoke("ListDropOffViews", argt_DropOff, argu_DropOff);
            return (SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(resu_DropOff[0]);
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }
}
