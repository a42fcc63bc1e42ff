/*
 * Native-backed implementation of SchGRRZone whose work is done by public native methods prefixed
 * with an underscore. Those methods come from the CATJNISchematicTypeLib library, which is loaded
 * when the class is initialized. Each public method checks JNIThreadDispatcher.isInMainThread: on
 * the main thread it calls the native method directly. On any other thread it looks that native
 * method up by reflection and hands it, with the argument array, to
 * JNIThreadDispatcher.invokeInMainThread. getRMIClassName names SchGRRZoneRMI as the matching RMI
 * class.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchGRRZoneJNIImpl  extends AnyObjectJNIImpl implements SchGRRZone
{
  /**
   * Runs once at class initialization; if the library cannot be linked, the error is replaced by
   * one with a MsgCatalog message, so the class fails to initialize and no native method can be
   * reached.
   */
  static
  {
    try
    {
      System.loadLibrary("CATJNISchematicTypeLib");
    }
    catch (UnsatisfiedLinkError e)
    {
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
    }
  }

  /**
   * classAddr, and isRemote in the second constructor, are only passed through to
   * AnyObjectJNIImpl.
   */
  public SchGRRZoneJNIImpl(int classAddr)
  {
    super(classAddr);
  }

  public SchGRRZoneJNIImpl(int classAddr,boolean isRemote)
  {
    super(classAddr,isRemote);
  }

  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchGRRZoneRMI";
  }

  public static String classID()
  {
    // Fixed identifier string, returned as is and not derived from anything in this class.
    return "8bc22f79-5711-4b1c-8515-d0d9dcae005f";
  }

  public native void _AddBoundaryElement(SchBoundaryElem iBoundaryElement) throws ScriptException;

  public void AddBoundaryElement(SchBoundaryElem iBoundaryElement) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      _AddBoundaryElement(iBoundaryElement);
    }
    else
    {
      // Off the main thread the call is marshalled: parms holds the argument and parmsClass its
      // declared type, which must match the native method's signature exactly for getMethod to
      // find it.
      Object[] parms= {iBoundaryElement};
      Class[] parmsClass= {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchBoundaryElem")};
      Method meth=null;
      try
      {
        // getMethod can see the native method because it is declared public; the lookup is
        // repeated on every off-thread call.
        meth=this.getClass().getMethod("_AddBoundaryElement", parmsClass);
      }
      catch (NoSuchMethodException e)
      {
        // Intentionaly ignored
      }
      JNIThreadDispatcher.invokeInMainThread(this,meth,parms);
    }
  }

  public native void _RemoveBoundaryElement(SchBoundaryElem iBoundaryElement) throws ScriptException;

  public void RemoveBoundaryElement(SchBoundaryElem iBoundaryElement) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      _RemoveBoundaryElement(iBoundaryElement);
    }
    else
    {
      Object[] parms= {iBoundaryElement};
      Class[] parmsClass= {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchBoundaryElem")};
      Method meth=null;
      try
      {
        meth=this.getClass().getMethod("_RemoveBoundaryElement", parmsClass);
      }
      catch (NoSuchMethodException e)
      {
        // Intentionaly ignored
      }
      JNIThreadDispatcher.invokeInMainThread(this,meth,parms);
    }
  }

  public native SchListOfObjects _ListBoundaryElements() throws ScriptException;

  public SchListOfObjects ListBoundaryElements() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      return _ListBoundaryElements();
    }
    else
    {
      Object[] parms= {};
      Class[] parmsClass= {};
      Method meth=null;
      try
      {
        meth=this.getClass().getMethod("_ListBoundaryElements", parmsClass);
      }
      catch (NoSuchMethodException e)
      {
        // Intentionaly ignored
      }
      // The dispatcher returns Object, so the result is cast back to SchListOfObjects.
      return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this,meth,parms);
    }
  }

  public native void _IsBoundaryValid(BooleanHolder oIsValid) throws ScriptException;

  public void IsBoundaryValid(BooleanHolder oIsValid) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      _IsBoundaryValid(oIsValid);
    }
    else
    {
      Object[] parms= {oIsValid};
      // The ready-made ClassMap.BooleanHolder constant types the slot, and the caller's own holder
      // object is what gets passed on.
      Class[] parmsClass= {ClassMap.BooleanHolder};
      Method meth=null;
      try
      {
        meth=this.getClass().getMethod("_IsBoundaryValid", parmsClass);
      }
      catch (NoSuchMethodException e)
      {
        // Intentionaly ignored
      }
      JNIThreadDispatcher.invokeInMainThread(this,meth,parms);
    }
  }

}
