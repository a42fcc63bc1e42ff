/*
 * Implements SchFrameInfo by sending each getter and setter to the remote object through the
 * inherited _rmiStub. Each call builds an argument array and a matching Class array in the same
 * order and invokes by method name. For the three getters, result slot 0 is copied into the
 * caller's StringHolder. A RemoteException becomes a ScriptException built from its text, and
 * setters ignore whatever invoke returns.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchFrameInfoRMI extends AnyObjectRMI implements SchFrameInfo
{
    public SchFrameInfoRMI(RemoteCATBaseDispatch iRemoteCATBaseDispatch)
    {
        super(iRemoteCATBaseDispatch);
    }

    public void GetOriginCornerCode(StringHolder oOriginCornerCode) throws ScriptException
    {
        try
        {
            // The output holder is converted with toRMIObject and sent as the first argument; the
            // code returned in slot 0 then replaces its value.
            Object argu_FrameInfo[] = {
            CATBaseDispatchRMI.toRMIObject(oOriginCornerCode)
            };
            Class argt_FrameInfo[] = {
                ClassMap.StringHolder
            };
            Object resu_FrameInfo[] = _rmiStub.invoke("GetOriginCornerCode", argt_FrameInfo, argu_FrameInfo);
            // The result is cast straight to String with no fromRMIObject step, unlike object
            // results; a non-String in slot 0 throws ClassCastException, which the RemoteException
            // handler does not catch.
            oOriginCornerCode.value = (String)resu_FrameInfo[0];
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }

    public void SetOriginCornerCode(String iOriginCornerCode) throws ScriptException
    {
        try
        {
            // Strings are passed as they are, without toRMIObject, and paired with ClassMap.String
            // in the type array.
            Object argu_FrameInfo[] = {
            iOriginCornerCode
            };
            Class argt_FrameInfo[] = {
                ClassMap.String
            };
            _rmiStub.invoke("SetOriginCornerCode", argt_FrameInfo, argu_FrameInfo);
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }

    public void GetSpacingCode(StringHolder oSpacingCode, boolean iPos) throws ScriptException
    {
        try
        {
            // iPos is boxed as a Boolean so it fits the Object array; ClassMap.BooleanType in the
            // matching slot keeps the declared parameter type a primitive boolean.
            Object argu_FrameInfo[] = {
            CATBaseDispatchRMI.toRMIObject(oSpacingCode), 
            new Boolean(iPos)
            };
            Class argt_FrameInfo[] = {
                ClassMap.StringHolder,
                ClassMap.BooleanType
            };
            Object resu_FrameInfo[] = _rmiStub.invoke("GetSpacingCode", argt_FrameInfo, argu_FrameInfo);
            oSpacingCode.value = (String)resu_FrameInfo[0];
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }

    public void SetSpacingCode(String iSpacingCode, boolean iPos) throws ScriptException
    {
        try
        {
            Object argu_FrameInfo[] = {
            iSpacingCode, 
            new Boolean(iPos)
            };
            Class argt_FrameInfo[] = {
                ClassMap.String,
                ClassMap.BooleanType
            };
            // The returned array is discarded because setters have no outputs.
            _rmiStub.invoke("SetSpacingCode", argt_FrameInfo, argu_FrameInfo);
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }

    public void GetLabelCode(StringHolder oLabelCode, boolean iPos) throws ScriptException
    {
        try
        {
            Object argu_FrameInfo[] = {
            CATBaseDispatchRMI.toRMIObject(oLabelCode), 
            new Boolean(iPos)
            };
            Class argt_FrameInfo[] = {
                ClassMap.StringHolder,
                ClassMap.BooleanType
            };
            // The label and spacing getters share the same argument layout and differ only in the
            // method name sent to the stub.
            Object resu_FrameInfo[] = _rmiStub.invoke("GetLabelCode", argt_FrameInfo, argu_FrameInfo);
            oLabelCode.value = (String)resu_FrameInfo[0];
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }

    public void SetLabelCode(String iLabelCode, boolean iPos) throws ScriptException
    {
        try
        {
            Object argu_FrameInfo[] = {
            iLabelCode, 
            new Boolean(iPos)
            };
            Class argt_FrameInfo[] = {
                ClassMap.String,
                ClassMap.BooleanType
            };
            _rmiStub.invoke("SetLabelCode", argt_FrameInfo, argu_FrameInfo);
        }
        catch(RemoteException vbBC)
        {
            throw new ScriptException(vbBC.toString());
        }
    }
}
