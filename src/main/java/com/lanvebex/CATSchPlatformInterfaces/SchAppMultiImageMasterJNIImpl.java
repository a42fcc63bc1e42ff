/*
 * Connects the SchAppMultiImageMaster calls to native code in the schematic library, reaching the
 * native object through an integer handle that is passed to the superclass. Each public method
 * calls its underscore-prefixed native twin directly when JNIThreadDispatcher reports the main
 * thread. From any other thread it packs the arguments and their declared types, finds that native
 * method by reflection and passes both to JNIThreadDispatcher.invokeInMainThread.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * class implementing the interface SchAppMultiImageMaster
 */
public class SchAppMultiImageMasterJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements com.lanvebex.CATSchPlatformInterfaces.SchAppMultiImageMaster
{
  /**
   * Runs once, when the class is initialized. If the library is missing, a new
   * UnsatisfiedLinkError with a catalog-built message replaces the original one, and the class
   * fails to initialize.
   */
  static
  {
    try {
      System.loadLibrary("CATJNISchematicTypeLib");
  } 
  catch(UnsatisfiedLinkError ule) {
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
    }
  }

  /**
   * Constructors
   */
	public SchAppMultiImageMasterJNIImpl (int nHandle){
	  super(nHandle);
	}
	
  public SchAppMultiImageMasterJNIImpl (int nHandle, boolean f){
	  super(nHandle, f);
	}
	
	//Used to get the RMI class name
	public String getRMIClassName()
	{
	 // Names SchAppMultiImageMasterRMI, which implements the same interface by forwarding each
	 // call through a remote stub.
	 return "com.lanvebex.CATSchPlatformInterfaces.SchAppMultiImageMasterRMI";
	}
	 
	/**
	 * ClassID of the CAA CATI Class implementing this interface
	 */
	public static String classID()
	{
	 // A fixed identifier string; because the method is static, it can be read without an
	 // instance.
	 return "7b6778e2-d676-45cc-a686-10dafd966fa2";
	}
	
	// AppListImages
	public native void _AppListImages(SchListOfBSTRs arg1, SchListOfObjectsHolder arg2) throws ScriptException;
	/**
	 * On either path, out-values that the native side writes into arg2 reach the caller, because
	 * the args array holds the caller's own holder reference.
	 */
	public  void AppListImages(SchListOfBSTRs arg1, SchListOfObjectsHolder arg2) throws ScriptException
	{
	  if (JNIThreadDispatcher.isInMainThread())
	  {
	   this._AppListImages(arg1, arg2);
	   return ;
	  }
	  Object[] args = { (Object) arg1, (Object) arg2} ;
	  // getMethod matches these exact declared types in this order, so the array must follow the
	  // native declaration of _AppListImages.
	  Class[] func_parmtypes = {
	    ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs") ,
	    ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder") 
	  };
	  Method strMethod = null;
	  
	  try {
	   strMethod = this.getClass().getMethod("_AppListImages", func_parmtypes);
	  } catch (NoSuchMethodException e) {}
	  JNIThreadDispatcher.invokeInMainThread(this, strMethod, args);
	  
	}
	  
	
	
	
	// AppIsOKToCreateImage
	public native void _AppIsOKToCreateImage(com.lanvebex.InfInterfaces.Document arg1, com.lanvebex.javabridge.BooleanHolder arg2, com.lanvebex.javabridge.StringHolder arg3, com.lanvebex.javabridge.StringHolder arg4) throws ScriptException;
	public  void AppIsOKToCreateImage(com.lanvebex.InfInterfaces.Document arg1, com.lanvebex.javabridge.BooleanHolder arg2, com.lanvebex.javabridge.StringHolder arg3, com.lanvebex.javabridge.StringHolder arg4) throws ScriptException
	{
	  if (JNIThreadDispatcher.isInMainThread())
	  {
	   this._AppIsOKToCreateImage(arg1, arg2, arg3, arg4);
	   return ;
	  }
	  Object[] args = { (Object) arg1, (Object) arg2, (Object) arg3, (Object) arg4} ;
	  // The two StringHolder entries are the error message and the extra info holder, in the order
	  // they are declared.
	  Class[] func_parmtypes = {
	    ClassMap.get("com.lanvebex.InfInterfaces.Document") ,
	    ClassMap.BooleanHolder ,
	    ClassMap.StringHolder ,
	    ClassMap.StringHolder 
	  };
	  Method strMethod = null;
	  
	  try {
	   strMethod = this.getClass().getMethod("_AppIsOKToCreateImage", func_parmtypes);
	  } catch (NoSuchMethodException e) {}
	  JNIThreadDispatcher.invokeInMainThread(this, strMethod, args);
	  
	}
	  
	
	
	
	// AppAddImage
	public native void _AppAddImage(SchAppConnectable arg1) throws ScriptException;
	/**
	 * This is the one-argument form of the same dispatch: a direct native call on the main thread,
	 * and a reflective hand-off from any other thread.
	 */
	public  void AppAddImage(SchAppConnectable arg1) throws ScriptException
	{
	  if (JNIThreadDispatcher.isInMainThread())
	  {
	   this._AppAddImage(arg1);
	   return ;
	  }
	  Object[] args = { (Object) arg1} ;
	  Class[] func_parmtypes = {
	    ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable") 
	  };
	  Method strMethod = null;
	  
	  try {
	   strMethod = this.getClass().getMethod("_AppAddImage", func_parmtypes);
	  } catch (NoSuchMethodException e) {}
	  JNIThreadDispatcher.invokeInMainThread(this, strMethod, args);
	  
	}
	  
	
	

}
