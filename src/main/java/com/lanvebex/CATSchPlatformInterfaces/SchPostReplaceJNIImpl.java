/*
 * Binds the post-replace text update to native code. PostReplaceText calls the native method
 * directly on the main thread. Otherwise it looks that method up by reflection and runs it through
 * JNIThreadDispatcher. The method is void, so any dispatcher result is discarded and the caller
 * sees only completion or a ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

/**
 * Interface representative d'un objet qui permet une mise à jour du texte d'un objet
 * après son remplacement dans un document schématique.
 */
public class SchPostReplaceJNIImpl extends AnyObjectJNIImpl implements SchPostReplace
{
  /**
   * The native library must be loaded before _PostReplaceText can be bound; a failure is rethrown
   * as UnsatisfiedLinkError with a catalogue message.
   */
  static
  {
    try
    {
      System.loadLibrary("CATJNISchematicTypeLib");
    }
    catch (UnsatisfiedLinkError e)
    {
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib","CATJNISchematicTypeLib"));
    }
  }


  public SchPostReplaceJNIImpl(int fromPointer)
  {
    super(fromPointer);
  }
  //JNI constructor
  public SchPostReplaceJNIImpl(int fromPointer, boolean strongRef)
  {
    super(fromPointer,strongRef);
  }

  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchPostReplaceRMI";
  }

  public static String  classID()
  {
    return "2bbc5d4f-ac1f-486d-a0dd-dd70795cb081";
  }

  public native void _PostReplaceText(AnyObject objAnyObj) throws ScriptException;

  public void PostReplaceText(AnyObject objAnyObj) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      _PostReplaceText(objAnyObj);
      return;
    }

    Object[] args=new Object[1];
    args[0]=objAnyObj;
    Class[] argsType=new Class[1];
    // The parameter type is the general AnyObject interface, matching the native signature, so any
    // AnyObject implementation can be passed.
    argsType[0]=ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
    java.lang.reflect.Method mth=null;

    try
    {
      mth=getClass().getMethod("_PostReplaceText",argsType);
    }
    catch (NoSuchMethodException e)
    {
    }
    JNIThreadDispatcher.invokeInMainThread(this, mth, args);
  }


}
