/*
 * Connects the SchAppObjectFactory2 creators to native code in the schematic library, reaching the
 * native object through an integer handle kept by the superclass. Every creator follows one
 * pattern. On the main thread it calls its underscore-prefixed native method directly and returns.
 * From any other thread it boxes the arguments into an Object array, builds a Class array of the
 * declared parameter types in the same order, looks up the native method by name and types, and
 * passes the method and arguments to JNIThreadDispatcher.invokeInMainThread. Results never come
 * back as return values; they arrive in the AnyObjectHolder argument that the caller supplies.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * class implementing the interface SchAppObjectFactory2
 */
public class SchAppObjectFactory2JNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements com.lanvebex.CATSchPlatformInterfaces.SchAppObjectFactory2
{
  /**
   * Loads the library before any native method below can be linked. If loading fails, the class
   * throws a new UnsatisfiedLinkError with a message from MsgCatalog, and the class does not
   * initialize.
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
	public SchAppObjectFactory2JNIImpl (int nHandle){
	  // The handle identifies the native object behind this wrapper.
	  super(nHandle);
	}
	
  public SchAppObjectFactory2JNIImpl (int nHandle, boolean f){
	  super(nHandle, f);
	}
	
	//Used to get the RMI class name
	public String getRMIClassName()
	{
	 // Names SchAppObjectFactory2RMI, the class that offers the same interface over a remote stub
	 // instead of native calls.
	 return "com.lanvebex.CATSchPlatformInterfaces.SchAppObjectFactory2RMI";
	}
	 
	/**
	 * ClassID of the CAA CATI Class implementing this interface
	 */
	public static String classID()
	{
	 // A fixed identifier string, static so that callers can read it without creating a wrapper.
	 return "5d2ae543-20d3-41c6-872e-732ebdc0ba84";
	}
	
	// AppCreateRouteWithInfo
	public native void _AppCreateRouteWithInfo(String arg1, com.lanvebex.InfInterfaces.AnyObject arg2, com.lanvebex.InfInterfaces.AnyObjectHolder arg3) throws ScriptException;
	/**
	 * The info object is forwarded unchanged. The new route arrives in arg3 on both paths, because
	 * the holder object itself is what is passed along.
	 */
	public  void AppCreateRouteWithInfo(String arg1, com.lanvebex.InfInterfaces.AnyObject arg2, com.lanvebex.InfInterfaces.AnyObjectHolder arg3) throws ScriptException
	{
	  // The direct path skips reflection completely. Only calls from other threads pay for
	  // building the arrays and for the method lookup.
	  if (JNIThreadDispatcher.isInMainThread())
	  {
	   this._AppCreateRouteWithInfo(arg1, arg2, arg3);
	   return ;
	  }
	  Object[] args = { (Object) arg1, (Object) arg2, (Object) arg3} ;
	  // This order mirrors the native signature: String, AnyObject, AnyObjectHolder.
	  // ClassMap.String covers the string parameter, and the object types are fetched by qualified
	  // name.
	  Class[] func_parmtypes = {
	    ClassMap.String ,
	    ClassMap.get("com.lanvebex.InfInterfaces.AnyObject") ,
	    ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") 
	  };
	  Method strMethod = null;
	  
	  try {
	   // getClass() gives the runtime class, and getMethod also searches inherited public methods,
	   // so a subclass still finds this native method.
	   strMethod = this.getClass().getMethod("_AppCreateRouteWithInfo", func_parmtypes);
	  } catch (NoSuchMethodException e) {}
	  JNIThreadDispatcher.invokeInMainThread(this, strMethod, args);
	  
	}
	  
	
	
	
	// AppCreateCompRef
	public native void _AppCreateCompRef(String arg1, com.lanvebex.InfInterfaces.Document arg2, com.lanvebex.InfInterfaces.AnyObjectHolder arg3) throws ScriptException;
	/**
	 * Compared with SchAppObjectFactory.AppCreateCompRef, a settings Document sits between the
	 * type string and the result holder. The reflected type list below has to keep that same
	 * order.
	 */
	public  void AppCreateCompRef(String arg1, com.lanvebex.InfInterfaces.Document arg2, com.lanvebex.InfInterfaces.AnyObjectHolder arg3) throws ScriptException
	{
	  if (JNIThreadDispatcher.isInMainThread())
	  {
	   this._AppCreateCompRef(arg1, arg2, arg3);
	   return ;
	  }
	  Object[] args = { (Object) arg1, (Object) arg2, (Object) arg3} ;
	  Class[] func_parmtypes = {
	    ClassMap.String ,
	    ClassMap.get("com.lanvebex.InfInterfaces.Document") ,
	    ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") 
	  };
	  Method strMethod = null;
	  
	  try {
	   strMethod = this.getClass().getMethod("_AppCreateCompRef", func_parmtypes);
	  } catch (NoSuchMethodException e) {}
	  JNIThreadDispatcher.invokeInMainThread(this, strMethod, args);
	  
	}
	  
	
	
	
	// AppCreateRoute
	public native void _AppCreateRoute(String arg1, com.lanvebex.InfInterfaces.Document arg2, String arg3, com.lanvebex.InfInterfaces.AnyObjectHolder arg4) throws ScriptException;
	/**
	 * The linked-elements String comes before the result holder. So ClassMap.String appears in
	 * both the first and third positions, and reordering either side would make the lookup miss.
	 */
	public  void AppCreateRoute(String arg1, com.lanvebex.InfInterfaces.Document arg2, String arg3, com.lanvebex.InfInterfaces.AnyObjectHolder arg4) throws ScriptException
	{
	  if (JNIThreadDispatcher.isInMainThread())
	  {
	   this._AppCreateRoute(arg1, arg2, arg3, arg4);
	   return ;
	  }
	  Object[] args = { (Object) arg1, (Object) arg2, (Object) arg3, (Object) arg4} ;
	  Class[] func_parmtypes = {
	    ClassMap.String ,
	    ClassMap.get("com.lanvebex.InfInterfaces.Document") ,
	    ClassMap.String ,
	    ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") 
	  };
	  Method strMethod = null;
	  
	  try {
	   strMethod = this.getClass().getMethod("_AppCreateRoute", func_parmtypes);
	  } catch (NoSuchMethodException e) {}
	  JNIThreadDispatcher.invokeInMainThread(this, strMethod, args);
	  
	}
	  
	
	
	
	// AppCreateRouteFromRef
	public native void _AppCreateRouteFromRef(SchAppRoute arg1, com.lanvebex.InfInterfaces.Document arg2, String arg3, com.lanvebex.InfInterfaces.AnyObjectHolder arg4) throws ScriptException;
	/**
	 * The source route is matched as SchAppRoute, the declared parameter type, and not as the
	 * runtime class of arg1, because getMethod compares declared types.
	 */
	public  void AppCreateRouteFromRef(SchAppRoute arg1, com.lanvebex.InfInterfaces.Document arg2, String arg3, com.lanvebex.InfInterfaces.AnyObjectHolder arg4) throws ScriptException
	{
	  if (JNIThreadDispatcher.isInMainThread())
	  {
	   this._AppCreateRouteFromRef(arg1, arg2, arg3, arg4);
	   return ;
	  }
	  Object[] args = { (Object) arg1, (Object) arg2, (Object) arg3, (Object) arg4} ;
	  // Four entries: route, settings Document, linked-elements String, result holder. These match
	  // the native declaration one for one.
	  Class[] func_parmtypes = {
	    ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppRoute") ,
	    ClassMap.get("com.lanvebex.InfInterfaces.Document") ,
	    ClassMap.String ,
	    ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") 
	  };
	  Method strMethod = null;
	  
	  try {
	   strMethod = this.getClass().getMethod("_AppCreateRouteFromRef", func_parmtypes);
	  } catch (NoSuchMethodException e) {}
	  JNIThreadDispatcher.invokeInMainThread(this, strMethod, args);
	  
	}
	  
	
	
	
	// AppCreateGroup
	public native void _AppCreateGroup(String arg1, com.lanvebex.InfInterfaces.Document arg2, com.lanvebex.InfInterfaces.AnyObjectHolder arg3) throws ScriptException;
	/**
	 * Same three-argument shape as AppCreateCompRef: type string, settings Document, result
	 * holder. Only the native method name differs.
	 */
	public  void AppCreateGroup(String arg1, com.lanvebex.InfInterfaces.Document arg2, com.lanvebex.InfInterfaces.AnyObjectHolder arg3) throws ScriptException
	{
	  if (JNIThreadDispatcher.isInMainThread())
	  {
	   this._AppCreateGroup(arg1, arg2, arg3);
	   return ;
	  }
	  Object[] args = { (Object) arg1, (Object) arg2, (Object) arg3} ;
	  Class[] func_parmtypes = {
	    ClassMap.String ,
	    ClassMap.get("com.lanvebex.InfInterfaces.Document") ,
	    ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") 
	  };
	  Method strMethod = null;
	  
	  try {
	   strMethod = this.getClass().getMethod("_AppCreateGroup", func_parmtypes);
	  } catch (NoSuchMethodException e) {}
	  JNIThreadDispatcher.invokeInMainThread(this, strMethod, args);
	  
	}
	  
	
	
	
	// AppCreateZone
	public native void _AppCreateZone(String arg1, com.lanvebex.InfInterfaces.Document arg2, com.lanvebex.InfInterfaces.AnyObjectHolder arg3) throws ScriptException;
	/**
	 * Same dispatch as AppCreateGroup. The created zone is returned through arg3 and not as a
	 * return value.
	 */
	public  void AppCreateZone(String arg1, com.lanvebex.InfInterfaces.Document arg2, com.lanvebex.InfInterfaces.AnyObjectHolder arg3) throws ScriptException
	{
	  if (JNIThreadDispatcher.isInMainThread())
	  {
	   this._AppCreateZone(arg1, arg2, arg3);
	   return ;
	  }
	  Object[] args = { (Object) arg1, (Object) arg2, (Object) arg3} ;
	  Class[] func_parmtypes = {
	    ClassMap.String ,
	    ClassMap.get("com.lanvebex.InfInterfaces.Document") ,
	    ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") 
	  };
	  Method strMethod = null;
	  
	  try {
	   strMethod = this.getClass().getMethod("_AppCreateZone", func_parmtypes);
	  } catch (NoSuchMethodException e) {}
	  JNIThreadDispatcher.invokeInMainThread(this, strMethod, args);
	  
	}
	  
	
	
	
	// AppCreateConnection
	public native void _AppCreateConnection(String arg1, com.lanvebex.InfInterfaces.Document arg2, com.lanvebex.InfInterfaces.AnyObjectHolder arg3) throws ScriptException;
	/**
	 * Same dispatch as AppCreateZone. The resulting connection object is placed in the caller's
	 * AnyObjectHolder.
	 */
	public  void AppCreateConnection(String arg1, com.lanvebex.InfInterfaces.Document arg2, com.lanvebex.InfInterfaces.AnyObjectHolder arg3) throws ScriptException
	{
	  if (JNIThreadDispatcher.isInMainThread())
	  {
	   this._AppCreateConnection(arg1, arg2, arg3);
	   return ;
	  }
	  Object[] args = { (Object) arg1, (Object) arg2, (Object) arg3} ;
	  Class[] func_parmtypes = {
	    ClassMap.String ,
	    ClassMap.get("com.lanvebex.InfInterfaces.Document") ,
	    ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") 
	  };
	  Method strMethod = null;
	  
	  try {
	   strMethod = this.getClass().getMethod("_AppCreateConnection", func_parmtypes);
	  } catch (NoSuchMethodException e) {}
	  JNIThreadDispatcher.invokeInMainThread(this, strMethod, args);
	  
	}
	  
	
	

}
