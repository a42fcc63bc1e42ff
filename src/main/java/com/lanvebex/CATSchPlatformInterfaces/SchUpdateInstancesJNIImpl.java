/*
 * Runs the single update operation through native code. The public method calls its native twin
 * directly on the main thread; from any other thread it finds that method by reflection, with
 * SchComponent as the only parameter type, and hands it to JNIThreadDispatcher.invokeInMainThread.
 * The native library is loaded when the class is initialised.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchUpdateInstancesJNIImpl extends AnyObjectJNIImpl implements SchUpdateInstances {

  static
  {
    try { System.loadLibrary("CATJNISchematicTypeLib"); }  catch (UnsatisfiedLinkError e)
      { throw new UnsatisfiedLinkError( MsgCatalog.buildMessage( "UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib" ) ) ; }
  }

  public SchUpdateInstancesJNIImpl(int iPtr) {
   super(iPtr);
  }

  public SchUpdateInstancesJNIImpl(int iPtr, boolean nullOK) {
   super(iPtr, nullOK);
  }

  /**
   * Must match the fully qualified name of SchUpdateInstancesRMI.
   */
  public String getRMIClassName() {
   return "com.lanvebex.CATSchPlatformInterfaces.SchUpdateInstancesRMI";
  }

  public static String classID() 
  {
   return "36c9a09c-c0a0-4a2f-ba5e-8c9f8200b1cb";
  }

  public native void _UpdateAllInstancesFromReference(SchComponent IN1 ) throws ScriptException;

  public void UpdateAllInstancesFromReference(SchComponent IN1 ) throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
       this._UpdateAllInstancesFromReference(IN1 );
      return ;
    } else {
       args = new Object[1];
       args[0]=IN1;
       argsTypes = new Class[1];
       // The type is looked up by name through ClassMap and must equal the native method's
       // declared parameter type for getMethod to succeed.
       argsTypes[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponent");
       meth = null;
      try { meth = _curClass.getMethod("_UpdateAllInstancesFromReference", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
        JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
      return ;
    }
  }

}
