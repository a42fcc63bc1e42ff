/*
 * Forwards the two SchAppReplace calls to a remote object through the inherited _rmiStub and turns
 * any RemoteException into a ScriptException with its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppReplaceRMI extends AnyObjectRMI implements SchAppReplace {
  public SchAppReplaceRMI( RemoteCATBaseDispatch rmiStub ) {
    super( rmiStub );
  }

  public void AppOKToReplace( AnyObject oldObject, BooleanHolder okToReplace ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ CATBaseDispatchRMI.toRMIObject(oldObject), CATBaseDispatchRMI.toRMIObject(okToReplace) };
      Class[] oArgsClass = new Class[]{ ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"), ClassMap.BooleanHolder };
      Object[] oResults = _rmiStub.invoke( "AppOKToReplace", oArgsClass, oArgs );
      // The first result is expected as a Boolean and unboxed into the holder. A null result
      // throws NullPointerException, and a result of another type throws ClassCastException.
      okToReplace.value = ((Boolean)oResults[0]).booleanValue();
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  public void AppPostReplaceProcess( AnyObject reference ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ CATBaseDispatchRMI.toRMIObject(reference) };
      Class[] oArgsClass = new Class[]{ ClassMap.get("com.lanvebex.InfInterfaces.AnyObject") };
      // Whatever the stub returns is ignored, since this hook has no output.
      _rmiStub.invoke( "AppPostReplaceProcess", oArgsClass, oArgs );
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }
}
