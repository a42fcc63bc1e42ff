/*
 * Adds a native FindInterface to the workbench binding inherited from WorkbenchJNIImpl. On the
 * main thread the public method calls its native twin directly. Otherwise it looks that method up
 * by reflection with String and CATBaseDispatch parameter types, passes it to
 * JNIThreadDispatcher.invokeInMainThread, and casts the result back to CATBaseDispatch.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.WorkbenchJNIImpl;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchWorkbenchJNIImpl extends WorkbenchJNIImpl implements SchWorkbench {

  static
  {
    try { System.loadLibrary("CATJNISchematicTypeLib"); }  catch (UnsatisfiedLinkError e)
      { throw new UnsatisfiedLinkError( MsgCatalog.buildMessage( "UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib" ) ) ; }
  }

  public SchWorkbenchJNIImpl(int iPtr) {
   super(iPtr);
  }

  public SchWorkbenchJNIImpl(int iPtr, boolean nullOK) {
   super(iPtr, nullOK);
  }

  /**
   * Must hold the fully qualified name of the RMI class for this workbench interface.
   */
  public String getRMIClassName() {
   return "com.lanvebex.CATSchPlatformInterfaces.SchWorkbenchRMI";
  }

  public static String classID() 
  {
   return "03657d60-c8ac-11d4-8e3e-00d0b7acbb09";
  }

  public native CATBaseDispatch _FindInterface(String IN1, CATBaseDispatch IN2 ) throws ScriptException;

  public CATBaseDispatch FindInterface(String IN1, CATBaseDispatch IN2 ) throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
      return this._FindInterface(IN1, IN2 );
      
    } else {
       args = new Object[2];
       args[0]=IN1;
       args[1]=IN2;
       argsTypes = new Class[2];
       argsTypes[0] = ClassMap.String;
       // ClassMap.CATBaseDispatch stands for the declared type of IN2; IN2 itself may be any
       // CATBaseDispatch implementation, since getMethod matches declared parameter types only.
       argsTypes[1] = ClassMap.CATBaseDispatch;
       meth = null;
      try { meth = _curClass.getMethod("_FindInterface", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
      return (CATBaseDispatch) JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
    }
  }

}
