package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Implement the functions to give access to the reference of the
 * connectors.
 *
 */
public class SchConnectableRMI extends AnyObjectRMI implements SchConnectable
{



    /**
     * A remote proxy with no local state; each call forwards through the inherited _rmiStub.
     */
    public SchConnectableRMI (RemoteCATBaseDispatch rdisp)
    {
        super (rdisp);
    }


    /**
     * List Connectors of object based on input link type names
     * @param iLinkTypeNames
     * Input template for scrubbing
     * @return
     * ListOfObjects that enables access to the found connectors
     * on the object
     */
    public SchListOfObjects ListConnectors( SchListOfBSTRs iLinkTypeNames,SchGRR ipSchGRR)
        throws ScriptException
    {
        try
        {
            // PREPARE THE ARGS
            Object[] rmiArgs = {
                  CATBaseDispatchRMI.toRMIObject(iLinkTypeNames)          
                , CATBaseDispatchRMI.toRMIObject(ipSchGRR)          
             };

            // One class per argument, in rmiArgs order; together with the method name they select
            // the remote method.
            Class[] rmiClasses = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs")
               ,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR")
            };

            // Only response element 0 is read and converted back into a local list proxy.
            return (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject( _rmiStub.invoke("ListConnectors", rmiClasses, rmiArgs) [0]);
        }
        catch (RemoteException re)
        {
            // Only the text of the RemoteException is kept.
            throw new ScriptException(re.toString());
        }
    }

}
