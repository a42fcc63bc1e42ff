package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchApp2DZoneFrom3DZoneRMI extends AnyObjectRMI
                                   implements SchApp2DZoneFrom3DZone{

    public SchApp2DZoneFrom3DZoneRMI (RemoteCATBaseDispatch aIIDispatchRMIStub ){

        super(aIIDispatchRMIStub);

    }


    public AnyObject Create2DAppZone ( ) throws ScriptException  {
    
      try{

          // Object array on which you can invoke the interface method
          Object[] args     = {};
          // Type array to seek the corresponding interface method
          Class[] parmsType   = {};

          // Only element 0 of the result array is read. It is converted back through fromRMIObject
          // before the cast.
          Object returnInvoke;
          /** Remote Call */
          returnInvoke = _rmiStub.invoke( "Create2DAppZone" ,parmsType, args)[0] ;


          /** Map the results */
		  return (AnyObject) CATBaseDispatchRMI.fromRMIObject(returnInvoke);
          
      } catch (RemoteException e){
        // Only the exception text survives in the ScriptException.
        throw new ScriptException(e.toString());
      } 
    }


}
