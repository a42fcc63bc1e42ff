/*
 * RMI proxy for SchZoneGraphic. Each method packs its arguments and their declared types into
 * arrays and sends them by method name through the inherited _rmiStub. A RemoteException is turned
 * into a ScriptException carrying its text. Object arguments pass through
 * CATBaseDispatchRMI.toRMIObject before sending, and the list reply is converted back with
 * fromRMIObject.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchZoneGraphicRMI extends AnyObjectRMI implements SchZoneGraphic
{
    //constructors
    public SchZoneGraphicRMI(RemoteCATBaseDispatch RemoteUnknown)
    {
        super(RemoteUnknown);
    }

    //Methods
    public void AddGraphicalRepresentation(SchGRRZone _iGraphicalRepresentation)  throws ScriptException {
	
        try
        {
            // The argument is sent in its remote form, while the class array still names the local
            // interface type.
            Object[] ARGS3841 = {CATBaseDispatchRMI.toRMIObject(_iGraphicalRepresentation)};
            Class[] ARGSCLASS3842 = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRZone")};
            // The reply array is discarded because the operation has no result.
            _rmiStub.invoke("AddGraphicalRepresentation", ARGSCLASS3842, ARGS3841);
        } 
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
        
    }
    
    public void RemoveGraphicalRepresentation(SchGRRZone _iGraphicalRepresentation)  throws ScriptException {
	
        try
        {
            Object[] ARGS3843 = {CATBaseDispatchRMI.toRMIObject(_iGraphicalRepresentation)};
            Class[] ARGSCLASS3844 = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRZone")};
            _rmiStub.invoke("RemoveGraphicalRepresentation", ARGSCLASS3844, ARGS3843);
        } 
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
        
    }
    
    public SchListOfObjects ListGraphicalRepresentations()  throws ScriptException {
	
        try
        {
            Object[] ARGS3845 = {};
            Class[] ARGSCLASS3846 = {};
            // Only the first element of the reply array carries the list, and it is turned back
            // into a local object before the cast.
            Object retour = _rmiStub.invoke("ListGraphicalRepresentations", ARGSCLASS3846, ARGS3845)[0];
	    return (SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(retour);
        } 
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
        
    }
    
}
