package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote counterpart of SchAppClassJNIImpl. Each method forwards by name through _rmiStub and
 * wraps RemoteException as ScriptException.
 */
public class SchAppClassRMI extends AnyObjectRMI
                                   implements SchAppClass{

    public SchAppClassRMI (RemoteCATBaseDispatch aIIDispatchRMIStub ){

        super(aIIDispatchRMIStub);

    }


    /**
     * Returns the list converted from element 0 of the remote result array.
     */
    public SchListOfBSTRs AppGetComponentBaseClass ( ) throws ScriptException  {

      try{

		  // Object array on which you can invoke the interface method
		  Object[] args		= {}	 ;
          // Type array to seek the corresponding interface method
          Class[] parmsType	= {};

          Object returnInvoke;
		  /** Remote Call */
          returnInvoke = _rmiStub.invoke( "AppGetComponentBaseClass" ,parmsType, args)[0] ;
		
		  /** Map the results */
		  return (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(returnInvoke);
          
      } catch (RemoteException e){
        // Only the exception text is kept, so the remote stack trace is not chained.
        throw new ScriptException(e.toString());
      }  
    }


    public void AppGetRouteBaseClass ( 
            StringHolder  RouteBaseClass ) throws ScriptException  {

      // The holder is converted for transport, but the answer comes back as element 0 of the
      // result rather than through the holder.
      try{

		  // Object array on which you can invoke the interface method
		  Object[] args		= {CATBaseDispatchRMI.toRMIObject(RouteBaseClass)}	 ;
		  // Type array to seek the corresponding interface method
		  Class[] parmsType	= {ClassMap.StringHolder};

		  /** Remote Call */
		  Object returnInvoke;
          // The caller's holder must be non-null, because its value is then overwritten with
          // element 0 cast to String.
          returnInvoke = _rmiStub.invoke( "AppGetRouteBaseClass" ,parmsType, args)[0] ;

		  /** Map the results */
		  RouteBaseClass.value = (String) returnInvoke;
          return;                	

      } catch (RemoteException e){
        throw new ScriptException(e.toString());
      }  
    }


    public void AppGetGroupBaseClass ( 
            StringHolder  GroupBaseClass ) throws ScriptException  {

      try{

		  // Object array on which you can invoke the interface method
		  Object[] args		= {CATBaseDispatchRMI.toRMIObject(GroupBaseClass)}	 ;
		  // Type array to seek the corresponding interface method
		  Class[] parmsType	= {ClassMap.StringHolder};

		  /** Remote Call */
		  Object returnInvoke;
          // As with the route base class, element 0 replaces the holder's value after the call.
          returnInvoke = _rmiStub.invoke( "AppGetGroupBaseClass" ,parmsType, args)[0] ;

		  /** Map the results */
		  GroupBaseClass.value = (String) returnInvoke;
          return;                	

      } catch (RemoteException e){
        throw new ScriptException(e.toString());
      }  
    }


    public void AppGetZoneBaseClass ( 
            StringHolder  ZoneBaseClass ) throws ScriptException  {

      try{

		  // Object array on which you can invoke the interface method
		  Object[] args		= {CATBaseDispatchRMI.toRMIObject(ZoneBaseClass)}	 ;
		  // Type array to seek the corresponding interface method
		  Class[] parmsType	= {ClassMap.StringHolder};

		  /** Remote Call */
		  Object returnInvoke;
          // As with the route base class, element 0 replaces the holder's value after the call.
          returnInvoke = _rmiStub.invoke( "AppGetZoneBaseClass" ,parmsType, args)[0] ;

		  /** Map the results */
		  ZoneBaseClass.value = (String) returnInvoke;
          return;                	

      } catch (RemoteException e){
        throw new ScriptException(e.toString());
      }  
    }


    /**
     * Returns the list converted from element 0 of the remote result. RemoteException becomes
     * ScriptException.
     */
    public SchListOfBSTRs AppListValidRouteTypes ( ) throws ScriptException  {

      try{

		  // Object array on which you can invoke the interface method
		  Object[] args		= {}	 ;
          // Type array to seek the corresponding interface method
          Class[] parmsType	= {};

          Object returnInvoke;
		  /** Remote Call */
          returnInvoke = _rmiStub.invoke( "AppListValidRouteTypes" ,parmsType, args)[0] ;
		
		  /** Map the results */
		  return (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(returnInvoke);
          
      } catch (RemoteException e){
        throw new ScriptException(e.toString());
      }  
    }

}
