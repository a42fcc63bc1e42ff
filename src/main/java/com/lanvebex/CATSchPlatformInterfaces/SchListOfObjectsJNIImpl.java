/*
 * Implements SchListOfObjects on a native object through JNI, with items passed and returned as
 * AnyObject references. The static block binds the native library at class initialisation. Each
 * public method calls its underscore-prefixed native twin directly when on the main thread. From
 * other threads it resolves the twin by reflection, using exact parameter classes, and lets
 * JNIThreadDispatcher.invokeInMainThread run it there. Object arguments go to the native side as
 * plain references, with no conversion; the RMI counterpart converts them.
 */
package com.lanvebex.CATSchPlatformInterfaces;

/** com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects */
public class  SchListOfObjectsJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects 
{

  /**
   * System.loadLibrary ignores repeat calls for a library already loaded by the same class loader,
   * so sharing this library name with the other classes here is harmless.
   */
  static 
  {
    try
    {
      System.loadLibrary ("CATJNISchematicTypeLib") ;
    }
    catch (UnsatisfiedLinkError e)
    {
      // An Error thrown here leaves the class unusable; later uses raise NoClassDefFoundError.
      throw new UnsatisfiedLinkError (com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib")) ;
    }  
  } 

  public SchListOfObjectsJNIImpl(int i)
  {
    super(i) ;
  }
  
  public SchListOfObjectsJNIImpl(int i, boolean isSmartPtr)
  {
    super(i, isSmartPtr) ;
  }
  
  /** returns the corresponding RMI class */
  public String getRMIClassName() { return "com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsRMI" ; }
  
  /** returns the class GUID */
  public static String classID() { return "eb80f927-7f08-49af-87db-f0c447ccfbee" ; }

  public native int _Count() throws com.lanvebex.javabridge.ScriptException ;
  
  public int Count() throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      java.lang.Object [] args = {} ;
      java.lang.Class [] argType = {} ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         methodIdentifier= this.getClass().getMethod("_Count",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      java.lang.Object objreturn = com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      // The result must be an Integer; null raises NullPointerException on unboxing.
      int valueType = ((java.lang.Integer) objreturn).intValue();
      return valueType;
    }

    return _Count();
    
  }

  public native com.lanvebex.InfInterfaces.AnyObject _Item(int Index, java.lang.String InterfaceName) throws com.lanvebex.javabridge.ScriptException ;
  
  public com.lanvebex.InfInterfaces.AnyObject Item(int Index, java.lang.String InterfaceName) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      // Arguments go in declared order; Index is boxed, and InterfaceName is stored as given, null
      // included.
      java.lang.Object [] args = {new java.lang.Integer (Index), InterfaceName} ;
      // ClassMap.String has to resolve to exactly String.class, or getMethod finds no _Item and
      // methodIdentifier stays null.
      java.lang.Class [] argType = {int.class, com.lanvebex.javabridge.interpreter.ClassMap.String} ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         methodIdentifier= this.getClass().getMethod("_Item",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      java.lang.Object objreturn = com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      // This is a cast, not a conversion: null passes through as null, and any object that is not
      // an AnyObject raises ClassCastException.
      com.lanvebex.InfInterfaces.AnyObject valueType = (com.lanvebex.InfInterfaces.AnyObject) objreturn;
      return valueType;
    }

    return _Item(Index, InterfaceName);
    
  }

  public native void _Append(com.lanvebex.InfInterfaces.AnyObject Object) throws com.lanvebex.javabridge.ScriptException ;
  
  public void Append(com.lanvebex.InfInterfaces.AnyObject Object) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      java.lang.Object [] args = {Object} ;
      // The parameter class is fetched by name from ClassMap and must equal the declared AnyObject
      // parameter of _Append for the reflective lookup to match.
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.InfInterfaces.AnyObject")} ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         methodIdentifier= this.getClass().getMethod("_Append",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      return ;
    }

    // On the main thread the reference goes straight to the native call, with no reflection.
    _Append(Object);
    
  }

  public native void _RemoveByIndex(int Index) throws com.lanvebex.javabridge.ScriptException ;
  
  public void RemoveByIndex(int Index) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      // Same route as Item, with a single boxed int.
      java.lang.Object [] args = {new java.lang.Integer (Index)} ;
      java.lang.Class [] argType = {int.class} ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         methodIdentifier= this.getClass().getMethod("_RemoveByIndex",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      return ;
    }

    _RemoveByIndex(Index);
    
  }


}
