/*
 * RMI proxy for SchematicExtension that forwards AddExtension and RemoveExtension by name through
 * the inherited _rmiStub. Every argument, including the extension type, is converted with
 * CATBaseDispatchRMI.toRMIObject, while the class arrays keep the local interface types. A
 * RemoteException becomes a ScriptException carrying its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchematicExtensionRMI extends AnyObjectRMI implements SchematicExtension
{
    //constructors
    public SchematicExtensionRMI(RemoteCATBaseDispatch RemoteUnknown)
    {
        super(RemoteUnknown);
    }

    //Methods
    public void AddExtension(AnyObject elem, CatSchIDLExtensionType _iID, SchListOfObjects applicativeObjects)  throws ScriptException {
	
        try
        {
            // The extension type is converted like the object arguments before it is sent.
            Object[] ARGS3785 = {CATBaseDispatchRMI.toRMIObject(elem),CATBaseDispatchRMI.toRMIObject(_iID),CATBaseDispatchRMI.toRMIObject(applicativeObjects)};
            Class[] ARGSCLASS3786 = {ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"),ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLExtensionType"),ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects")};
            // The reply is ignored because the operation has no result.
            _rmiStub.invoke("AddExtension", ARGSCLASS3786, ARGS3785);
        } 
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
        
    }
    
    public void RemoveExtension(AnyObject stuffWithExt, CatSchIDLExtensionType _iID)  throws ScriptException {
	
        try
        {
            // Uses the same conversion and ordering as AddExtension, without the list of
            // applicative objects.
            Object[] ARGS3787 = {CATBaseDispatchRMI.toRMIObject(stuffWithExt),CATBaseDispatchRMI.toRMIObject(_iID)};
            // The types are listed in the same order as ARGS3787.
            Class[] ARGSCLASS3788 = {ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"),ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLExtensionType")};
            _rmiStub.invoke("RemoveExtension", ARGSCLASS3788, ARGS3787);
        } 
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
        
    }
    
}
