/*
 * Implements SchAppEnvironment by forwarding each call by name to the inherited _rmiStub. None of
 * the three methods takes arguments, so each sends empty parameter-type and argument arrays and
 * ignores what invoke returns. A RemoteException is rethrown as a ScriptException carrying the
 * exception's toString text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppEnvironmentRMI extends AnyObjectRMI implements SchAppEnvironment
{
    public SchAppEnvironmentRMI(RemoteCATBaseDispatch rmi)
    {
        super(rmi);
    }
//-----------------------------------------------------------------------
// AppInitWhenApplicationStarts : 
//-----------------------------------------------------------------------
    public void AppInitWhenApplicationStarts()
		throws ScriptException
    {
        try
        {
       		Object[] _varg = new Object[0];
            Class[] _pars = new Class[0];
            // The remote name has no leading underscore, unlike the native twin that
            // SchAppEnvironmentJNIImpl looks up by reflection.
            _rmiStub.invoke("AppInitWhenApplicationStarts", _pars, _varg);
        }
        catch (RemoteException e)
        {
            // Only RemoteException is translated, and the exception object itself is not passed
            // on, so only its toString text reaches the ScriptException.
            throw new ScriptException(e.toString());
        }
    }        
//-----------------------------------------------------------------------
// AppCleanUpWhenApplicationEnds : 
//-----------------------------------------------------------------------
    public void AppCleanUpWhenApplicationEnds()
		throws ScriptException
    {
        try
        {
       		Object[] _varg = new Object[0];
            Class[] _pars = new Class[0];
            _rmiStub.invoke("AppCleanUpWhenApplicationEnds", _pars, _varg);
        }
        catch (RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }        
//-----------------------------------------------------------------------
// AppLoadFeatFiles : 
//-----------------------------------------------------------------------
    public void AppLoadFeatFiles()
		throws ScriptException
    {
        try
        {
       		Object[] _varg = new Object[0];
            Class[] _pars = new Class[0];
            _rmiStub.invoke("AppLoadFeatFiles", _pars, _varg);
        }
        catch (RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }        
}
