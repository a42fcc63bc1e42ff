package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Client proxy for SchGRRRouteEllipse. Each method is forwarded by name through the inherited RMI
 * stub.
 */
public class SchGRRRouteEllipseRMI extends AnyObjectRMI implements SchGRRRouteEllipse {
	
   
    /** Builds a remote proxy on the given dispatch object */
    public SchGRRRouteEllipseRMI(RemoteCATBaseDispatch remoteObj){
        super(remoteObj);
     }
     
    /**
     *This method gets a seedpoint of the ellipse
     *@param  "list"
     *        SchListOfDoublesHolder
     *        List to contain the seedpoint
     */
    public void GetSeedPoint(SchListOfDoublesHolder list)throws ScriptException {

        Object[] args = new Object[] {           
                 CATBaseDispatchRMI.toRMIObject(list)};
        
        Class[] argsC = new Class[] {
                 ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")};
                 
		try {
			// The out value comes back in the first result slot and is stored into the caller's
			// holder here. Only the returned slot carries it back.
			list.value = (SchListOfDoubles)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetSeedPoint",argsC,args)[0]);
        } catch (RemoteException e) {
               // RemoteException is rethrown as ScriptException carrying only its text, so callers
               // handle a single exception type.
               throw new ScriptException(e.toString());
        }
    }

    /**
     *This method sets the seedpoint of the ellipse
     *@param  "list"
     *        
     *        List containing the seedpoint
     */
    public void SetSeedPoint(Object[] list)throws ScriptException {

        Object[] args = new Object[] {           
                 CATBaseDispatchRMI.toRMIArray(list)};
        
        // Declared as ClassMap.ObjectArray so the remote side matches the Object[] parameter of
        // SetSeedPoint.
        Class[] argsC = new Class[] {
                 ClassMap.ObjectArray};
                 
		try {
			_rmiStub.invoke("SetSeedPoint",argsC,args);
        } catch (RemoteException e) {
               throw new ScriptException(e.toString());
        }
    }
    /**
     *This method checks whether the ellipse has a seedpoint
     *@param  "validity"
     *        BooleanHolder
     *        Flag to know if the ellipse has a seedpoint
     */
    public void HasSeedPoint(BooleanHolder validity) throws ScriptException {
    
        Object[] args = new Object[] {           
                 CATBaseDispatchRMI.toRMIObject(validity)};
        
        Class[] argsC = new Class[] {
                 ClassMap.BooleanHolder};
                 
		try {
			// The first result must be a Boolean. It is unboxed into the holder's primitive flag.
			validity.value = ((Boolean)(_rmiStub.invoke("HasSeedPoint",argsC,args)[0])).booleanValue();
        } catch (RemoteException e) {
               throw new ScriptException(e.toString());
        }
	}
}
