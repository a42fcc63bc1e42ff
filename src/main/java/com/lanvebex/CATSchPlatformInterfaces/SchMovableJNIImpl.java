/*
 * Implements SchMovable on a native object through JNI. Transform, Translate, Rotate, Scale and
 * ScaleSelectedObjects each have a public native twin with a leading underscore. On the main
 * thread that twin is called directly. From any other thread the twin is found by reflection and
 * run on the main thread by JNIThreadDispatcher.invokeInMainThread. Every operation is void, so
 * nothing comes back from the dispatcher. Arrays and the SchListOfObjects argument reach the
 * native side unconverted, unlike the RMI counterpart.
 */
package com.lanvebex.CATSchPlatformInterfaces;

/** com.lanvebex.CATSchPlatformInterfaces.SchMovable */
public class  SchMovableJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements com.lanvebex.CATSchPlatformInterfaces.SchMovable 
{

  /**
   * Runs at class initialisation; a failed load leaves the class unusable, and later uses raise
   * NoClassDefFoundError.
   */
  static 
  {
    try
    {
      System.loadLibrary ("CATJNISchematicTypeLib") ;
    }
    catch (UnsatisfiedLinkError e)
    {
      // The replacement error takes its text from MsgCatalog, built from the error key and the
      // library name.
      throw new UnsatisfiedLinkError (com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib")) ;
    }  
  } 

  public SchMovableJNIImpl(int i)
  {
    super(i) ;
  }
  
  public SchMovableJNIImpl(int i, boolean isSmartPtr)
  {
    super(i, isSmartPtr) ;
  }
  
  /** returns the corresponding RMI class */
  public String getRMIClassName() { return "com.lanvebex.CATSchPlatformInterfaces.SchMovableRMI" ; }
  
  /** returns the class GUID */
  public static String classID() { return "71229b43-d27a-4596-a9c9-d056e5cd700d" ; }

  public native void _Transform(java.lang.Object[] tabElem ) throws com.lanvebex.javabridge.ScriptException ;
  
  /**
   * tabElem is handed on untouched, so a null array reaches the native call as null.
   */
  public void Transform(java.lang.Object[] tabElem ) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      // Wrapping tabElem as the single element of args makes the array count as one argument, not
      // as the argument list itself.
      java.lang.Object [] args = {tabElem } ;
      // ClassMap.ObjectArray must equal the declared Object[] parameter exactly for getMethod to
      // find _Transform.
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray } ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         methodIdentifier= this.getClass().getMethod("_Transform",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      return ;
    }

    _Transform(tabElem);
    
  }

  public native void _Translate(java.lang.Object[] tabElem ) throws com.lanvebex.javabridge.ScriptException ;
  
  public void Translate(java.lang.Object[] tabElem ) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      // Same one-element wrapping as Transform, for the same reason.
      java.lang.Object [] args = {tabElem } ;
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray } ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         methodIdentifier= this.getClass().getMethod("_Translate",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      return ;
    }

    _Translate(tabElem);
    
  }

  public native void _Rotate(double Angle) throws com.lanvebex.javabridge.ScriptException ;
  
  public void Rotate(double Angle) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      // Angle is boxed to fit args, while argType keeps double.class to match the primitive
      // parameter of _Rotate exactly.
      java.lang.Object [] args = {new java.lang.Double (Angle)} ;
      java.lang.Class [] argType = {double.class} ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         methodIdentifier= this.getClass().getMethod("_Rotate",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      return ;
    }

    _Rotate(Angle);
    
  }

  public native void _Scale(double IFactor) throws com.lanvebex.javabridge.ScriptException ;
  
  public void Scale(double IFactor) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      // Same boxing rule as Rotate.
      java.lang.Object [] args = {new java.lang.Double (IFactor)} ;
      java.lang.Class [] argType = {double.class} ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         methodIdentifier= this.getClass().getMethod("_Scale",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      return ;
    }

    _Scale(IFactor);
    
  }

  public native void _ScaleSelectedObjects(com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects ISelObjs, double IFactor) throws com.lanvebex.javabridge.ScriptException ;
  
  public void ScaleSelectedObjects(com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects ISelObjs, double IFactor) throws com.lanvebex.javabridge.ScriptException
  {
    if (! com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
    {
      // ISelObjs goes in as a plain reference, null included; the factor is boxed as a Double.
      java.lang.Object [] args = {ISelObjs, new java.lang.Double (IFactor)} ;
      // The list class is resolved by name through ClassMap and must equal the declared parameter
      // class, or methodIdentifier stays null.
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects"), double.class} ;
      java.lang.reflect.Method methodIdentifier = null ;
      try
      {
         methodIdentifier= this.getClass().getMethod("_ScaleSelectedObjects",argType) ;
      }
      catch (java.lang.NoSuchMethodException e)
      {
         // methodIdentifier stays null
      }
      com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, methodIdentifier, args);
      return ;
    }

    // On the main thread both arguments go straight to the native method, with no boxing.
    _ScaleSelectedObjects(ISelObjs, IFactor);
    
  }


}
