/*
 * Binds the session interface to native code. Each public method either calls its native twin
 * (same name with a leading underscore) directly, when JNIThreadDispatcher reports the current
 * thread as the main thread, or packs the arguments and their parameter types into arrays, finds
 * the native method by reflection and hands it to JNIThreadDispatcher.invokeInMainThread. The
 * native library is loaded when the class is initialised, before any native method can be called.
 * Holder arguments such as DocumentHolder and StringHolder are passed on as the same objects, so
 * results placed in them reach the caller, and getRMIClassName names the RMI class that offers the
 * same operations remotely.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.InfInterfaces.DocumentHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchSessionJNIImpl extends AnyObjectJNIImpl implements SchSession {

  /**
   * Loads the native library at class initialisation; a link failure is rethrown as a new
   * UnsatisfiedLinkError whose text comes from MsgCatalog, so the class cannot be used without the
   * library.
   */
  static
  {
    try { System.loadLibrary("CATJNISchematicTypeLib"); }  catch (UnsatisfiedLinkError e)
      { throw new UnsatisfiedLinkError( MsgCatalog.buildMessage( "UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib" ) ) ; }
  }

  /**
   * iPtr is an int handle for the native object; both constructors pass their arguments to the
   * superclass unchanged.
   */
  public SchSessionJNIImpl(int iPtr) {
   super(iPtr);
  }

  public SchSessionJNIImpl(int iPtr, boolean nullOK) {
   super(iPtr, nullOK);
  }

  /**
   * Must stay equal to the fully qualified name of SchSessionRMI, the remote counterpart of this
   * class.
   */
  public String getRMIClassName() {
   return "com.lanvebex.CATSchPlatformInterfaces.SchSessionRMI";
  }

  public static String classID() 
  {
   return "c482e9b2-e1ff-4808-8af5-df59e4cb2ca5";
  }

  /**
   * The reflective lookups further down find each native method by this exact underscore name and
   * parameter list.
   */
  public native void _CreateDocument(String IN1, boolean IN2, DocumentHolder IN3 ) throws ScriptException;

  public void CreateDocument(String IN1, boolean IN2, DocumentHolder IN3 ) throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    // getClass gives the runtime class, and getMethod searches its public methods including
    // inherited ones, so the native method declared here is also found when this object is a
    // subclass.
    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
       this._CreateDocument(IN1, IN2, IN3 );
      return ;
    } else {
       args = new Object[3];
       args[0]=IN1;
       // Reflection arguments must be objects, so the boolean is boxed, while argsTypes records
       // the primitive Boolean.TYPE because that is the declared parameter type; Method.invoke
       // unboxes it again.
       args[1] = new Boolean(IN2);
       args[2]=IN3;
       argsTypes = new Class[3];
       argsTypes[0] = ClassMap.String;
       argsTypes[1] = Boolean.TYPE;
       argsTypes[2] = ClassMap.get("com.lanvebex.InfInterfaces.DocumentHolder");
       meth = null;
      // Each argsTypes entry must match the native method's parameter type exactly, or getMethod
      // throws NoSuchMethodException and meth is left null; a changed native signature needs the
      // same change to these arrays.
      try { meth = _curClass.getMethod("_CreateDocument", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
        // IN3 sits in the args array as the same object, so whatever the dispatched call stores in
        // it is visible to the caller after return.
        JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
      return ;
    }
  }

  public native AnyObject _GetSchExtContainer(Document IN1 ) throws ScriptException;

  public AnyObject GetSchExtContainer(Document IN1 ) throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
      // Value-returning methods return the native result directly on the main thread and otherwise
      // cast the Object returned by invokeInMainThread to the declared type.
      return this._GetSchExtContainer(IN1 );
      
    } else {
       args = new Object[1];
       args[0]=IN1;
       argsTypes = new Class[1];
       argsTypes[0] = ClassMap.get("com.lanvebex.InfInterfaces.Document");
       meth = null;
      try { meth = _curClass.getMethod("_GetSchExtContainer", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
      // The cast throws ClassCastException if the dispatcher returns another type; a null result
      // passes it.
      return (AnyObject) JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
    }
  }

  public native void _GetCurrentApplicationID(StringHolder IN1 ) throws ScriptException;

  public void GetCurrentApplicationID(StringHolder IN1 ) throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
       this._GetCurrentApplicationID(IN1 );
      return ;
    } else {
       args = new Object[1];
       args[0]=IN1;
       argsTypes = new Class[1];
       argsTypes[0] = ClassMap.StringHolder;
       meth = null;
      try { meth = _curClass.getMethod("_GetCurrentApplicationID", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
        JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
      return ;
    }
  }

  public native void _SetCurrentApplicationID(String IN1 ) throws ScriptException;

  public void SetCurrentApplicationID(String IN1 ) throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
       this._SetCurrentApplicationID(IN1 );
      return ;
    } else {
       args = new Object[1];
       args[0]=IN1;
       argsTypes = new Class[1];
       argsTypes[0] = ClassMap.String;
       meth = null;
      try { meth = _curClass.getMethod("_SetCurrentApplicationID", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
        JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
      return ;
    }
  }

  public native Document _GetCurrentDocument() throws ScriptException;

  public Document GetCurrentDocument() throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
      return this._GetCurrentDocument();
      
    } else {
       // With no parameters both arrays are empty, which makes getMethod select the zero-argument
       // method.
       args = new Object[0];
       argsTypes = new Class[0];
       meth = null;
      try { meth = _curClass.getMethod("_GetCurrentDocument", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
      return (Document) JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
    }
  }

  public native void _SetCurrentDocument(Document IN1 ) throws ScriptException;

  public void SetCurrentDocument(Document IN1 ) throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
       this._SetCurrentDocument(IN1 );
      return ;
    } else {
       args = new Object[1];
       args[0]=IN1;
       argsTypes = new Class[1];
       // Document is resolved through ClassMap.get by its fully qualified name, whereas String and
       // StringHolder come from ClassMap constants.
       argsTypes[0] = ClassMap.get("com.lanvebex.InfInterfaces.Document");
       meth = null;
      try { meth = _curClass.getMethod("_SetCurrentDocument", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
        JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
      return ;
    }
  }

}
