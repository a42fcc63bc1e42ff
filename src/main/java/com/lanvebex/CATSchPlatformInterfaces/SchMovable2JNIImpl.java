/*
 * Implements SchMovable2 through JNI. RotateAtPoint calls the native _RotateAtPoint directly on
 * the main thread. From other threads it resolves that method by reflection and runs it on the
 * main thread through JNIThreadDispatcher. The native library is loaded once in the static block,
 * and the handle constructors defer to AnyObjectJNIImpl.
 */
package com.lanvebex.CATSchPlatformInterfaces;

/** com.lanvebex.CATSchPlatformInterfaces.SchMovable2 */
public class  SchMovable2JNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements com.lanvebex.CATSchPlatformInterfaces.SchMovable2 
{

  static 
  {
    try
    {
      System.loadLibrary ("CATJNISchematicTypeLib") ;
    }
    catch (UnsatisfiedLinkError e)
    {
      throw new UnsatisfiedLinkError (com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib")) ;
    }  
  } 

  public SchMovable2JNIImpl(int i)
  {
    super(i) ;
  }
  
  public SchMovable2JNIImpl(int i, boolean isSmartPtr)
  {
    super(i, isSmartPtr) ;
  }
  
  /** returns the corresponding RMI class */
  public String getRMIClassName() { return "com.lanvebex.CATSchPlatformInterfaces.SchMovable2RMI" ; }
  
  /** returns the class GUID */
  public static String classID() { return "10eee4ae-16a5-4c7c-bfc9-f29eb3926dd5" ; }

  public native void _RotateAtPoint(double Angle, java.lang.Object[] tabOrigin  ) throws com.lanvebex.javabridge.ScriptException ;
  
  public void RotateAtPoint(double Angle, java.lang.Object[] tabOrigin  ) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      // Angle is boxed as a Double; tabOrigin goes in as one element, so the array counts as a
      // single argument rather than being spread into args.
      java.lang.Object [] args = {new java.lang.Double (Angle), tabOrigin  } ;
      // double.class matches the primitive parameter. ClassMap.ObjectArray must equal
      // Object[].class exactly, or methodIdentifier stays null.
      java.lang.Class [] argType = {double.class, com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray } ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         methodIdentifier= this.getClass().getMethod("_RotateAtPoint",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      // The twin is void, so the dispatcher's return value is dropped.
      com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      return ;
    }

    _RotateAtPoint(Angle, tabOrigin);
    
  }


}
