/*
 * Sends the three symbol operations over the remote dispatcher held in _rmiStub, packing arguments
 * with toRMIObject and naming their types in a parallel Class array. Only GetSymbol reads results,
 * filling its two holders. Any RemoteException is rethrown as a ScriptException with the exception
 * text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchGRRCntrRMI extends AnyObjectRMI implements SchGRRCntr
{
    public SchGRRCntrRMI(RemoteCATBaseDispatch iRemoteCATBaseDispatch)
    {
        super(iRemoteCATBaseDispatch);
    }

    public void SetSymbol(SchGRR iSymbol, CatSchIDLCntrSymbolType iSymbolType) throws ScriptException
    {
        try
        {
            // The enum value is also converted with toRMIObject and matched to its ClassMap entry
            // by position.
            Object argu_Cntr[] = {
            CATBaseDispatchRMI.toRMIObject(iSymbol), 
            CATBaseDispatchRMI.toRMIObject(iSymbolType)
            };
            Class argt_Cntr[] = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR"),
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolType")
            };
            _rmiStub.invoke("SetSymbol", argt_Cntr, argu_Cntr);
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }

    public void RemoveSymbol() throws ScriptException
    {
        try
        {
            Object argu_Cntr[] = {
            };
            Class argt_Cntr[] = {
            };
            _rmiStub.invoke("RemoveSymbol", argt_Cntr, argu_Cntr);
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }

    public void GetSymbol(SchGRRHolder oSymbolGRR, CatSchIDLCntrSymbolTypeHolder oSymbolType) throws ScriptException
    {
        try
        {
            Object argu_Cntr[] = {
            CATBaseDispatchRMI.toRMIObject(oSymbolGRR), 
            CATBaseDispatchRMI.toRMIObject(oSymbolType)
            };
            Class argt_Cntr[] = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder"),
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolTypeHolder")
            };
            // The result array holds two slots in the same order as the holders: the symbol at 0
            // and the type at 1.
            Object resu_Cntr[] = _rmiStub.invoke("GetSymbol", argt_Cntr, argu_Cntr);
            oSymbolGRR.value  = (SchGRR)CATBaseDispatchRMI.fromRMIObject(resu_Cntr[0]);
            // The type arrives as an Integer and is mapped back with fromInt; a null or
            // non-Integer slot throws before this holder changes, though the symbol holder is
            // already set.
            oSymbolType.value = CatSchIDLCntrSymbolType.fromInt(((Integer)resu_Cntr[1]).intValue());
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }
}
