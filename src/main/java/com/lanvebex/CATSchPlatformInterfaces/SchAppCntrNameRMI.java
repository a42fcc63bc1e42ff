/*
 * Sends SchAppCntrName calls to a remote dispatch stub by operation name, and rethrows any
 * RemoteException as a ScriptException carrying its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppCntrNameRMI extends AnyObjectRMI implements SchAppCntrName {
    public SchAppCntrNameRMI(RemoteCATBaseDispatch rmiStub) {
        super(rmiStub);
    }

    public SchListOfBSTRs AppListNames() throws ScriptException {
        try {
            // Empty argument and class arrays describe the no-argument remote operation. The list
            // result in rmiRes[0] is converted back with fromRMIObject before it is returned.
            Object[] rmiArgs = new Object[] {  };
            Class[] arrayClass = new Class[] {  };
            Object[] rmiRes = _rmiStub.invoke("AppListNames", arrayClass, rmiArgs);
            return (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(rmiRes[0]);
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }

    public void GetName(StringHolder szName) throws ScriptException {
        try {
            Object[] rmiArgs = new Object[] { CATBaseDispatchRMI.toRMIObject(szName) };
            Class[] arrayClass = new Class[] { ClassMap.StringHolder };
            Object[] rmiRes = _rmiStub.invoke("GetName", arrayClass, rmiArgs);
            // The name comes back in rmiRes[0] and is cast straight to String; unlike object
            // results, it does not go through fromRMIObject.
            szName.value = (String) rmiRes[0];
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }

    public void SetName(String szName) throws ScriptException {
        try {
            // The new name goes unconverted, and no result is read back.
            Object[] rmiArgs = new Object[] { szName };
            Class[] arrayClass = new Class[] { ClassMap.String };
            Object[] rmiRes = _rmiStub.invoke("SetName", arrayClass, rmiArgs);
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }


}
