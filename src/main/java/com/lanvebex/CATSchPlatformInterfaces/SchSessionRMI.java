/*
 * Forwards each session operation over RMI through the inherited _rmiStub. A method packs its
 * arguments and their parameter types into arrays, converts bridge objects with
 * CATBaseDispatchRMI.toRMIObject, calls invoke with the operation name, and converts element 0 of
 * the returned array back with fromRMIObject. Out parameters are written back into the caller's
 * holder from that element, and a RemoteException is rethrown as a ScriptException carrying only
 * its toString text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.InfInterfaces.DocumentHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchSessionRMI extends AnyObjectRMI implements SchSession{
  public SchSessionRMI(RemoteCATBaseDispatch rmiBaseDispatch)
  {  
    super(rmiBaseDispatch);
  }


  public void CreateDocument(String IN1, boolean IN2, DocumentHolder IN3 )
   throws ScriptException
  {
    try {
      Object[] args = new Object[3];
      args[0]=IN1;
      args[1]= new Boolean(IN2);
      // The holder is converted like any other object argument, but the result is read from
      // ret[0], not from the holder that was sent.
      args[2]=CATBaseDispatchRMI.toRMIObject((Object) IN3);
      Class[] types = new Class[3];
      types[0] = ClassMap.String;
      types[1] = ClassMap.BooleanType;
      types[2] = ClassMap.get("com.lanvebex.InfInterfaces.DocumentHolder");
      Object[] ret = _rmiStub.invoke("CreateDocument",types,args);
        // IN3 must not be null, because its value field is assigned after the remote call; that
        // assignment is how the caller receives the document.
        IN3.value = (Document)  CATBaseDispatchRMI.fromRMIObject(ret[0]);
       
    } catch (RemoteException e ) {
    // Only the message text is kept; the RemoteException is not attached as a cause.
    throw new ScriptException(e.toString());
    }
  }

  public AnyObject GetSchExtContainer(Document IN1 )
   throws ScriptException
  {
    try {
      Object[] args = new Object[1];
      args[0]=CATBaseDispatchRMI.toRMIObject((Object) IN1);
      Class[] types = new Class[1];
      types[0] = ClassMap.get("com.lanvebex.InfInterfaces.Document");
      Object[] ret = _rmiStub.invoke("GetSchExtContainer",types,args);
      return (AnyObject)  CATBaseDispatchRMI.fromRMIObject(ret[0]);
    
    } catch (RemoteException e ) {
    throw new ScriptException(e.toString());
    }
  }

  public void GetCurrentApplicationID(StringHolder IN1 )
   throws ScriptException
  {
    try {
      Object[] args = new Object[1];
      args[0]=CATBaseDispatchRMI.toRMIObject((Object) IN1);
      Class[] types = new Class[1];
      types[0] = ClassMap.StringHolder;
      Object[] ret = _rmiStub.invoke("GetCurrentApplicationID",types,args);
        // A string result needs no conversion, so ret[0] is cast directly instead of going through
        // fromRMIObject.
        IN1.value = (String)  ret[0];
       
    } catch (RemoteException e ) {
    throw new ScriptException(e.toString());
    }
  }

  public void SetCurrentApplicationID(String IN1 )
   throws ScriptException
  {
    try {
      Object[] args = new Object[1];
      args[0]=IN1;
      Class[] types = new Class[1];
      types[0] = ClassMap.String;
      // The returned array is ignored because the operation has no result.
      _rmiStub.invoke("SetCurrentApplicationID",types,args);
       
    } catch (RemoteException e ) {
    throw new ScriptException(e.toString());
    }
  }

  public Document GetCurrentDocument()
   throws ScriptException
  {
    try {
      Object[] args = new Object[0];
      Class[] types = new Class[0];
      Object[] ret = _rmiStub.invoke("GetCurrentDocument",types,args);
      // ret[0] holds the current document and is converted back into a local bridge object before
      // the cast.
      return (Document)  CATBaseDispatchRMI.fromRMIObject(ret[0]);
    
    } catch (RemoteException e ) {
    throw new ScriptException(e.toString());
    }
  }

  public void SetCurrentDocument(Document IN1 )
   throws ScriptException
  {
    try {
      Object[] args = new Object[1];
      args[0]=CATBaseDispatchRMI.toRMIObject((Object) IN1);
      Class[] types = new Class[1];
      types[0] = ClassMap.get("com.lanvebex.InfInterfaces.Document");
      _rmiStub.invoke("SetCurrentDocument",types,args);
       
    } catch (RemoteException e ) {
    throw new ScriptException(e.toString());
    }
  }

}
