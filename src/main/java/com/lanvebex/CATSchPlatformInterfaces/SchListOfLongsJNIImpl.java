/*
 * Implements SchListOfLongs on top of a native object reached through JNI. The static block loads
 * the native library when the class initialises, before any native method can run. Each public
 * method (Count, Item, Append, RemoveByIndex) has a native twin named with a leading underscore.
 * On the main thread the public method calls that twin directly. From any other thread it looks
 * the twin up by reflection and passes it, with boxed arguments, to
 * JNIThreadDispatcher.invokeInMainThread, then takes the result from that call. The int handle
 * given to either constructor goes unchanged to AnyObjectJNIImpl.
 */
package com.lanvebex.CATSchPlatformInterfaces;

/** com.lanvebex.CATSchPlatformInterfaces.SchListOfLongs */
public class  SchListOfLongsJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements com.lanvebex.CATSchPlatformInterfaces.SchListOfLongs 
{

  /**
   * Runs once at class initialisation, so every instance and every native call below depends on
   * this load succeeding.
   */
  static 
  {
    try
    {
      System.loadLibrary ("CATJNISchematicTypeLib") ;
    }
    catch (UnsatisfiedLinkError e)
    {
      // Replaces the load error with one whose text comes from MsgCatalog. Because the error
      // escapes the static initialiser, the class fails to initialise, and later uses of it raise
      // NoClassDefFoundError.
      throw new UnsatisfiedLinkError (com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib")) ;
    }  
  } 

  public SchListOfLongsJNIImpl(int i)
  {
    super(i) ;
  }
  
  public SchListOfLongsJNIImpl(int i, boolean isSmartPtr)
  {
    super(i, isSmartPtr) ;
  }
  
  /** returns the corresponding RMI class */
  public String getRMIClassName() { return "com.lanvebex.CATSchPlatformInterfaces.SchListOfLongsRMI" ; }
  
  /** returns the class GUID */
  public static String classID() { return "39287c36-2922-4491-a9e0-cacdec452ae7" ; }

  public native int _Count() throws com.lanvebex.javabridge.ScriptException ;
  
  /**
   * Off the main thread the native call is not made here; it is handed to the main thread, and
   * this thread waits for the value that invokeInMainThread returns.
   */
  public int Count() throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      java.lang.Object [] args = {} ;
      java.lang.Class [] argType = {} ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         // getMethod finds only public methods of the runtime class and its supertypes, so the
         // native twins must stay public for this lookup to succeed.
         methodIdentifier= this.getClass().getMethod("_Count",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      // The dispatcher returns the native result as a plain Object.
      java.lang.Object objreturn = com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      // Unboxing requires an Integer: any other type raises ClassCastException and null raises
      // NullPointerException.
      int valueType = ((java.lang.Integer) objreturn).intValue();
      return valueType;
    }

    return _Count();
    
  }

  public native int _Item(int Index) throws com.lanvebex.javabridge.ScriptException ;
  
  public int Item(int Index) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      // Index is boxed so it fits the Object array, while argType still names the primitive
      // int.class; getMethod matches parameter classes exactly, so Integer.class would find no
      // _Item.
      java.lang.Object [] args = {new java.lang.Integer (Index)} ;
      java.lang.Class [] argType = {int.class} ;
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
      int valueType = ((java.lang.Integer) objreturn).intValue();
      return valueType;
    }

    return _Item(Index);
    
  }

  public native void _Append(int Object) throws com.lanvebex.javabridge.ScriptException ;
  
  public void Append(int Object) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      java.lang.Object [] args = {new java.lang.Integer (Object)} ;
      java.lang.Class [] argType = {int.class} ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         methodIdentifier= this.getClass().getMethod("_Append",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      // The twin is void, so whatever the dispatcher returns is dropped.
      com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      return ;
    }

    _Append(Object);
    
  }

  public native void _RemoveByIndex(int Index) throws com.lanvebex.javabridge.ScriptException ;
  
  public void RemoveByIndex(int Index) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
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

    // On the main thread the call runs directly, with no reflection or boxing.
    _RemoveByIndex(Index);
    
  }


}
