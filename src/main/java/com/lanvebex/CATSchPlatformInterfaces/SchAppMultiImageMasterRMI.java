package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.rmi.RemoteException;

/**
 * RMI class of the SchAppMultiImageMaster interface
 */
public class SchAppMultiImageMasterRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements com.lanvebex.CATSchPlatformInterfaces.SchAppMultiImageMaster
{

  /**
   * RMI Constructor
   */
	public SchAppMultiImageMasterRMI (com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch ior){
	  super(ior);
	}
	
	
	
	// AppListImages
	public void AppListImages(SchListOfBSTRs arg1, SchListOfObjectsHolder arg2) throws ScriptException
	{

	 try
	 {
	  // makes an array for all arguments
	  Object[] in = new Object[2];
	  // Entries of in must line up, in order, with inClassName and with the remote method's
	  // parameters.
	  in[0] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg1);
	  in[1] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg2);

	  Class[] inClassName =new Class[2];
	  inClassName[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs");
	  inClassName[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder");

	  // calls the method of the remote object
	  Object[] out = _rmiStub.invoke("AppListImages", inClassName,in);

	  // sets all O and IO parameters
	  
	   arg2.value = (com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(out[0]);
	  
	 }
	 catch (RemoteException e)
	 {
	  // Only the remote exception's text is carried over; callers see a ScriptException.
	  throw new ScriptException(e.toString());
	 }
	  
	}
	  
	
	
	
	// AppIsOKToCreateImage
	public void AppIsOKToCreateImage(com.lanvebex.InfInterfaces.Document arg1, com.lanvebex.javabridge.BooleanHolder arg2, com.lanvebex.javabridge.StringHolder arg3, com.lanvebex.javabridge.StringHolder arg4) throws ScriptException
	{

	 try
	 {
	  // makes an array for all arguments
	  Object[] in = new Object[4];
	  in[0] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg1);
	  // Holders are sent as well, although their values are overwritten from out after the call
	  // returns.
	  in[1] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg2);
	  in[2] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg3);
	  in[3] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg4);

	  Class[] inClassName =new Class[4];
	  inClassName[0] = ClassMap.get("com.lanvebex.InfInterfaces.Document");
	  inClassName[1] = ClassMap.BooleanHolder;
	  inClassName[2] = ClassMap.StringHolder;
	  inClassName[3] = ClassMap.StringHolder;

	  // calls the method of the remote object
	  Object[] out = _rmiStub.invoke("AppIsOKToCreateImage", inClassName,in);

	  // sets all O and IO parameters
	  
	   arg2.value = (Boolean)out[0];
	  
	   // out holds only output values: out[0] goes to arg2, out[1] to arg3, out[2] to arg4; the
	   // input Document arg1 has no entry.
	   arg3.value = (String)out[1];
	  
	   arg4.value = (String)out[2];
	  
	 }
	 catch (RemoteException e)
	 {
	  throw new ScriptException(e.toString());
	 }
	  
	}
	  
	
	
	
	// AppAddImage
	public void AppAddImage(SchAppConnectable arg1) throws ScriptException
	{

	 try
	 {
	  // makes an array for all arguments
	  Object[] in = new Object[1];
	  // This method has no output parameters, so the result of invoke is not read.
	  in[0] = com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(arg1);

	  Class[] inClassName =new Class[1];
	  inClassName[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");

	  // calls the method of the remote object
	  _rmiStub.invoke("AppAddImage", inClassName,in);
	  
	 }
	 catch (RemoteException e)
	 {
	  throw new ScriptException(e.toString());
	 }
	  
	}
	  
	
	

}
