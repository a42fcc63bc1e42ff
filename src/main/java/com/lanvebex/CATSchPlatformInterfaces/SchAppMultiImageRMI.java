package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.rmi.RemoteException;

/**
 * RMI class of the SchAppMultiImage interface
 */
public class SchAppMultiImageRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements com.lanvebex.CATSchPlatformInterfaces.SchAppMultiImage
{

  /**
   * RMI Constructor
   */
	public SchAppMultiImageRMI (com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch ior){
	  // The remote reference is kept by AnyObjectRMI and used as _rmiStub by every method below.
	  super(ior);
	}
	
	
	
	// AppGetMasterObject
	public SchAppMultiImageMaster AppGetMasterObject() throws ScriptException
	{

	 try
	 {
	  // makes an array for all arguments
	  Object[] in = new Object[0];

	  // No inputs, so both arrays are empty; the master object comes back as out[0] and is
	  // converted from its RMI form.
	  Class[] inClassName =new Class[0];

	  // calls the method of the remote object
	  Object[] out = _rmiStub.invoke("AppGetMasterObject", inClassName,in);

	  // sets all parameters
	  return (SchAppMultiImageMaster)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(out[0]);
	 }
	 catch (RemoteException e)
	 {
	  // A RemoteException becomes a ScriptException carrying only the exception's text.
	  throw new ScriptException(e.toString());
	 }
	  
	}
	  
	
	
	
	// AppGetMasterDocument
	public void AppGetMasterDocument(com.lanvebex.InfInterfaces.DocumentHolder arg1, com.lanvebex.javabridge.StringHolder arg2, com.lanvebex.javabridge.StringHolder arg3) throws ScriptException
	{

	 try
	 {
	  // makes an array for all arguments
	  Object[] in = new Object[3];
	  // All three arguments are holders; after the call out[0] to out[2] overwrite their values in
	  // the same order.
	  in[0] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg1);
	  in[1] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg2);
	  in[2] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg3);

	  Class[] inClassName =new Class[3];
	  inClassName[0] = ClassMap.get("com.lanvebex.InfInterfaces.DocumentHolder");
	  inClassName[1] = ClassMap.StringHolder;
	  inClassName[2] = ClassMap.StringHolder;

	  // calls the method of the remote object
	  Object[] out = _rmiStub.invoke("AppGetMasterDocument", inClassName,in);

	  // sets all O and IO parameters
	  
	   arg1.value = (com.lanvebex.InfInterfaces.Document)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(out[0]);
	  
	   // out[1] and out[2] are plain strings and are cast directly, while the Document in out[0]
	   // needs fromRMIObject.
	   arg2.value = (String)out[1];
	  
	   arg3.value = (String)out[2];
	  
	 }
	 catch (RemoteException e)
	 {
	  throw new ScriptException(e.toString());
	 }
	  
	}
	  
	
	
	
	// AppUpdate
	public void AppUpdate(SchAppMultiImageMaster arg1, SchAppMultiImageHolder arg2) throws ScriptException
	{

	 try
	 {
	  // makes an array for all arguments
	  Object[] in = new Object[2];
	  // arg1 is input only; arg2 is the in-out holder and receives out[0] as a SchAppMultiImage.
	  in[0] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg1);
	  in[1] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg2);

	  Class[] inClassName =new Class[2];
	  inClassName[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppMultiImageMaster");
	  inClassName[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppMultiImageHolder");

	  // calls the method of the remote object
	  Object[] out = _rmiStub.invoke("AppUpdate", inClassName,in);

	  // sets all O and IO parameters
	  
	   arg2.value = (com.lanvebex.CATSchPlatformInterfaces.SchAppMultiImage)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(out[0]);
	  
	 }
	 catch (RemoteException e)
	 {
	  throw new ScriptException(e.toString());
	 }
	  
	}
	  
	
	
	
	// AppIsUpToDate
	public void AppIsUpToDate(CatSchIDLMultiImageStatusHolder arg1) throws ScriptException
	{

	 try
	 {
	  // makes an array for all arguments
	  Object[] in = new Object[1];
	  // The status crosses the link as an Integer; for example an Integer 2 in out[0] is stored as
	  // CatSchIDLMultiImageStatus.fromInt(2). A null arg1 throws NullPointerException only after
	  // the remote call has run.
	  in[0] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg1);

	  Class[] inClassName =new Class[1];
	  inClassName[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLMultiImageStatusHolder");

	  // calls the method of the remote object
	  Object[] out = _rmiStub.invoke("AppIsUpToDate", inClassName,in);

	  // sets all O and IO parameters
	  
	   arg1.value = (com.lanvebex.CATSchPlatformInterfaces.CatSchIDLMultiImageStatus.fromInt(((Integer)out[0]).intValue()));
	  
	 }
	 catch (RemoteException e)
	 {
	  throw new ScriptException(e.toString());
	 }
	  
	}
	  
	
	

}
