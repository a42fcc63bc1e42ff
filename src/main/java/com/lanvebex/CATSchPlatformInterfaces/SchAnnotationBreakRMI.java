package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote counterpart of the JNI implementation. Each call is forwarded by method name through
 * _rmiStub.
 */
public class SchAnnotationBreakRMI extends AnyObjectRMI
                                   implements SchAnnotationBreak{

    public SchAnnotationBreakRMI (RemoteCATBaseDispatch aIIDispatchRMIStub ){

        super(aIIDispatchRMIStub);

    }


    public void Scale ( 
            double dScaleFactor ) throws ScriptException  {

      try{

		  // Object array on which you can invoke the interface method
		  Object[] args		= {new Double(dScaleFactor)}	 ;
          // Type array to seek the corresponding interface method
          Class[] parmsType	= {ClassMap.DoubleType};

          // The name and ClassMap.DoubleType must match the remote method's signature. The boxed
          // Double pairs with that type.
          _rmiStub.invoke( "Scale" ,parmsType, args);
          // The invoke result is ignored because Scale returns nothing.
          return;                	

      } catch (RemoteException e){
        // Only the exception's text is kept, so the remote stack trace is not chained.
        throw new ScriptException(e.toString());
      }  
    }


    public void FlipOverLine ( ) throws ScriptException  {

      try{

		  // Object array on which you can invoke the interface method
		  Object[] args		= {}	 ;
          // Type array to seek the corresponding interface method
          Class[] parmsType	= {};

          // No parameters, so empty arrays are sent. Any result is discarded.
          _rmiStub.invoke( "FlipOverLine" ,parmsType, args);
          return;                	

      } catch (RemoteException e){
        throw new ScriptException(e.toString());
      }  
    }


    public void FlipOverOrthogonalLine ( ) throws ScriptException  {

      try{

		  // Object array on which you can invoke the interface method
		  Object[] args		= {}	 ;
          // Type array to seek the corresponding interface method
          Class[] parmsType	= {};

          _rmiStub.invoke( "FlipOverOrthogonalLine" ,parmsType, args);
          return;                	

      } catch (RemoteException e){
        throw new ScriptException(e.toString());
      }  
    }

}
