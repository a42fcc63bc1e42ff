/*
 * Creates typed list objects through native code. Each of the four public factory methods calls
 * its underscore-prefixed native twin directly when JNIThreadDispatcher says the current thread is
 * the main thread. Otherwise it looks the native method up by name with an empty parameter list,
 * passes it to invokeInMainThread, and casts the returned Object to the list type. The native
 * library is loaded in the static initialiser before any native call, and getRMIClassName names
 * the matching RMI class.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class SchTempListFactoryJNIImpl extends AnyObjectJNIImpl implements SchTempListFactory {

  /**
   * A missing library aborts class initialisation with an UnsatisfiedLinkError whose message comes
   * from MsgCatalog.
   */
  static
  {
    try { System.loadLibrary("CATJNISchematicTypeLib"); }  catch (UnsatisfiedLinkError e)
      { throw new UnsatisfiedLinkError( MsgCatalog.buildMessage( "UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib" ) ) ; }
  }

  /**
   * Both constructors hand the int handle, and nullOK, straight to the superclass.
   */
  public SchTempListFactoryJNIImpl(int iPtr) {
   super(iPtr);
  }

  public SchTempListFactoryJNIImpl(int iPtr, boolean nullOK) {
   super(iPtr, nullOK);
  }

  /**
   * Has to name SchTempListFactoryRMI exactly, including the package.
   */
  public String getRMIClassName() {
   return "com.lanvebex.CATSchPlatformInterfaces.SchTempListFactoryRMI";
  }

  public static String classID() 
  {
   return "72af7c31-34c9-4498-ab2a-d9e8ee4c708c";
  }

  public native SchListOfObjects _CreateListOfObjects() throws ScriptException;

  public SchListOfObjects CreateListOfObjects() throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    // The lookup uses the runtime class, so the public native method is found even when this
    // object is a subclass.
    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
      return this._CreateListOfObjects();
      
    } else {
       args = new Object[0];
       argsTypes = new Class[0];
       meth = null;
      // A zero-length argsTypes selects the parameterless _CreateListOfObjects; if the name string
      // and the native method differ, NoSuchMethodException is caught and meth stays null.
      try { meth = _curClass.getMethod("_CreateListOfObjects", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
      // invokeInMainThread returns Object, so the cast restores the declared list type; a null
      // result passes the cast unchanged.
      return (SchListOfObjects) JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
    }
  }

  public native SchListOfBSTRs _CreateListOfBSTRs() throws ScriptException;

  public SchListOfBSTRs CreateListOfBSTRs() throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
      return this._CreateListOfBSTRs();
      
    } else {
       args = new Object[0];
       argsTypes = new Class[0];
       meth = null;
      try { meth = _curClass.getMethod("_CreateListOfBSTRs", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
      // Follows the same dispatch as CreateListOfObjects, differing only in the native method name
      // and the type cast to.
      return (SchListOfBSTRs) JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
    }
  }

  public native SchListOfDoubles _CreateListOfDoubles() throws ScriptException;

  public SchListOfDoubles CreateListOfDoubles() throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
      return this._CreateListOfDoubles();
      
    } else {
       args = new Object[0];
       argsTypes = new Class[0];
       meth = null;
      try { meth = _curClass.getMethod("_CreateListOfDoubles", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
      return (SchListOfDoubles) JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
    }
  }

  public native SchListOfLongs _CreateListOfLongs() throws ScriptException;

  public SchListOfLongs CreateListOfLongs() throws ScriptException {
    Object[] args;
    Class[] argsTypes;
    Class _curClass;
    Method meth;

    _curClass = this.getClass();
    if ( JNIThreadDispatcher.isInMainThread()) {
      return this._CreateListOfLongs();
      
    } else {
       args = new Object[0];
       argsTypes = new Class[0];
       meth = null;
      try { meth = _curClass.getMethod("_CreateListOfLongs", argsTypes); }
      catch (NoSuchMethodException e) { meth = null; }
      return (SchListOfLongs) JNIThreadDispatcher.invokeInMainThread( this, meth, args);
       
    }
  }

}
