/*
 * Implements the three queries through native methods and loads the native library once, when the
 * class initializes. Each public method first asks JNIThreadDispatcher whether the caller is on
 * the main thread. If it is, the method calls the matching underscore-prefixed native method
 * directly. Otherwise it looks that native method up by reflection and passes it, with this object
 * and the arguments, to JNIThreadDispatcher.invokeInMainThread, then casts the returned Object
 * back to the declared return type.
 */
package com.lanvebex.CATPDMBaseInterfaces;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

public class EnoviaV5CfgServicesJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements EnoviaV5CfgServices
{
  //--------------------------------------------------------------------------
  //     Static library loading  
  //--------------------------------------------------------------------------
  static
  {
      // Runs once at class initialization, so the native methods below are bound before first use;
      // a load failure is rethrown as an UnsatisfiedLinkError whose message is built from the
      // catalog entry and the library name, and class initialization fails.
      try{System.loadLibrary("CATJNIPDMBaseTypeLib");}
      catch(UnsatisfiedLinkError err){throw new 
        UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNIPDMBaseTypeLib","CATJNIPDMBaseTypeLib"));}
  }

  //--------------------------------------------------------------------------
  //     Constructors   
  //--------------------------------------------------------------------------
  public EnoviaV5CfgServicesJNIImpl(int nativeHandle)
  {
    super(nativeHandle);
  }

  public EnoviaV5CfgServicesJNIImpl(int nativeHandle, boolean hasComeFromC)
  {
    super(nativeHandle, hasComeFromC);
  }

    public String getRMIClassName() {
        return "com.lanvebex.CATPDMBaseInterfaces.EnoviaV5CfgServicesRMI";
    }

  //--------------------------------------------------------------------------
  //     classID  
  //--------------------------------------------------------------------------

  public static String classID()
  {
     // A fixed string, returned unchanged on every call and not tied to any instance or handle.
     return "ba078ce3-205a-11d6-9f1f-00d0b7ae07f7";
  }


  //--------------------------------------------------------------------------
  //     native methods        
  //--------------------------------------------------------------------------

  /**
   * Native Method Implementation<br>
   * 
   */
  public native boolean _IsInSameConfig(com.lanvebex.javabridge.CATBaseDispatch iObj1, com.lanvebex.javabridge.CATBaseDispatch iObj2)
    throws ScriptException;


  /**
   * Implementation of method <code>IsInSameConfig</code><br> 

   */
  public boolean IsInSameConfig(com.lanvebex.javabridge.CATBaseDispatch iObj1, com.lanvebex.javabridge.CATBaseDispatch iObj2)
    throws ScriptException
    
  {

    // The native method is called directly only when the caller is already on the main thread;
    // every other thread goes through the dispatcher below.
    if(JNIThreadDispatcher.isInMainThread())
    {
      return _IsInSameConfig(iObj1, iObj2);
    }
    else
    {
      Object[] parameters = new Object[]{iObj1, iObj2};
      // getMethod matches parameter types exactly, so this array must list the native method's
      // declared parameter types in order: here two CATBaseDispatch entries.
      Class[] pTypes = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.CATBaseDispatch, com.lanvebex.javabridge.interpreter.ClassMap.CATBaseDispatch};
      java.lang.reflect.Method methodToCall = null;
      try
      {
        // getMethod finds only public methods, which these native methods are declared as.
        methodToCall = getClass().getMethod("_IsInSameConfig", pTypes);
      }
      catch(NoSuchMethodException ex)
      {
      }

      // The dispatcher returns the result as Object, so it is cast to Boolean and unboxed to match
      // the boolean return type.
      Object toReturn = JNIThreadDispatcher.invokeInMainThread(this, methodToCall, parameters);
      return ((Boolean)toReturn).booleanValue();
    }

  }

  /**
   * Native Method Implementation<br>
   * 
   */
  public native String _GetParticularEffectivity(com.lanvebex.javabridge.CATBaseDispatch iObj)
    throws ScriptException;


  /**
   * Implementation of method <code>GetParticularEffectivity</code><br> 

   */
  public String GetParticularEffectivity(com.lanvebex.javabridge.CATBaseDispatch iObj)
    throws ScriptException
    
  {

    // Same thread check as in IsInSameConfig: the direct native call happens only on the main
    // thread.
    if(JNIThreadDispatcher.isInMainThread())
    {
      return _GetParticularEffectivity(iObj);
    }
    else
    {
      Object[] parameters = new Object[]{iObj};
      // A single CATBaseDispatch type matches the one-argument native signature that getMethod
      // must find.
      Class[] pTypes = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.CATBaseDispatch};
      java.lang.reflect.Method methodToCall = null;
      try
      {
        methodToCall = getClass().getMethod("_GetParticularEffectivity", pTypes);
      }
      catch(NoSuchMethodException ex)
      {
      }

      // The dispatcher's Object result is cast to String; no further conversion is applied.
      Object toReturn = JNIThreadDispatcher.invokeInMainThread(this, methodToCall, parameters);
      return (String)toReturn;
    }
  }

  /**
   * Native Method Implementation<br>
   * 
   */
  public native String _GetIntersectEffectivity(com.lanvebex.javabridge.CATBaseDispatch iObj)
    throws ScriptException;


  /**
   * Implementation of method <code>GetIntersectEffectivity</code><br> 

   */
  public String GetIntersectEffectivity(com.lanvebex.javabridge.CATBaseDispatch iObj)
    throws ScriptException
    
  {

    // As in the other two methods, only a main-thread caller reaches the native method directly.
    if(JNIThreadDispatcher.isInMainThread())
    {
      return _GetIntersectEffectivity(iObj);
    }
    else
    {
      Object[] parameters = new Object[]{iObj};
      // The type array must match the one-argument native signature for the reflective lookup.
      Class[] pTypes = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.CATBaseDispatch};
      java.lang.reflect.Method methodToCall = null;
      try
      {
        methodToCall = getClass().getMethod("_GetIntersectEffectivity", pTypes);
      }
      catch(NoSuchMethodException ex)
      {
      }

      // The String result from the main thread is returned as cast, without any check.
      Object toReturn = JNIThreadDispatcher.invokeInMainThread(this, methodToCall, parameters);
      return (String)toReturn;
    }
  }

}
