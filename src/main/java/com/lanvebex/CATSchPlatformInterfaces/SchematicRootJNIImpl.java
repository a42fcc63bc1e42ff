/*
 * Binds the schematic root operations to native code and makes each wrapper's call run on the
 * application's main thread. Each public wrapper first asks JNIThreadDispatcher whether the
 * current thread is the main one. If it is, the wrapper calls its underscore-prefixed native twin
 * directly. Otherwise it packs the arguments and their declared types, finds that native method by
 * reflection, hands receiver, method and arguments to JNIThreadDispatcher.invokeInMainThread, and
 * casts the returned Object back. The static block loads the native library when the class is
 * initialized, so the native methods are linked before any wrapper can call them.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.DraftingInterfaces.CatDrawingStandard;
import com.lanvebex.DraftingInterfaces.DrawingRoot;
import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

/**
 * Instances are created by index through the two constructors, and getRMIClassName names
 * SchematicRootRMI, the remote implementation of the same SchematicRoot interface declared beside
 * this class.
 */
public class SchematicRootJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements SchematicRoot
{

  /**
   * Passes iIndex straight to AnyObjectJNIImpl; this class declares no fields of its own, so all
   * instance state lives in the base class.
   */
  public SchematicRootJNIImpl(int iIndex)
  {
    super(iIndex);
  }

  /**
   * Same as the one-argument form, but also hands iDesynchrone to the base class, where its
   * meaning is defined.
   */
  public SchematicRootJNIImpl(int iIndex, boolean iDesynchrone)
  {
    super(iIndex, iDesynchrone);
  }

  /**
  * Returns the name of the RMI class.
  */
  public String getRMIClassName()
  {
    // Fully qualified name of the remote implementation in this package; it has to be kept in step
    // if that class is renamed or moved.
    return "com.lanvebex.CATSchPlatformInterfaces.SchematicRootRMI";
  }

  /**
  * Returns the class identifier.
  */
  public static String classID()
  {
    // Static, so it can be read without an instance; the value is a fixed literal and does not
    // vary per object.
    return "f7f911a9-adf8-4cfc-b426-cb6361adceae";
  }

/**
 * Declared public because Class.getMethod, which the wrapper below uses to dispatch off the main
 * thread, only finds public methods; its name and parameter types have to match the string and
 * ClassMap entries used there.
 */
public native SchGRR _GetCompSymbolFromCatalog(String iCatalogName, 
                                               Document ioNewDocument) throws ScriptException;
  public  SchGRR GetCompSymbolFromCatalog(String iCatalogName, 
                                          Document ioNewDocument) throws ScriptException
  {
    // On the main thread the native call is made directly, with no reflection or dispatch, and any
    // ScriptException it throws reaches the caller unchanged.
    if (JNIThreadDispatcher.isInMainThread())
      return _GetCompSymbolFromCatalog(iCatalogName, 
                                       ioNewDocument);
    // Argument order has to match the order of _types and of the native parameters, since
    // getMethod and the reflective call pair them by position.
    Object[] _args = new Object[] {iCatalogName, 
                                   ioNewDocument};
    // getMethod matches declared parameter types exactly, not by subtype, so the Document entry
    // names the interface class itself rather than whatever class ioNewDocument happens to be.
    Class[] _types = new Class[] {ClassMap.String, 
                                  ClassMap.get("com.lanvebex.InfInterfaces.Document")};
    java.lang.reflect.Method _method = null;
    // this.getClass() also finds the method when the receiver is a subclass, because getMethod
    // includes inherited public methods; if lookup throws NoSuchMethodException, the exception is
    // swallowed and _method stays null when passed on.
    try { _method = this.getClass().getMethod("_GetCompSymbolFromCatalog", _types); } catch(NoSuchMethodException nsme) {}
    // invokeInMainThread returns Object, so the result is cast to the declared return type; a null
    // result passes through the cast unchanged.
    return (SchGRR)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native SchComponent _GetCompGroupFromCatalog(String iCatalogName, 
                                                    Document ioNewDocument) throws ScriptException;
  public  SchComponent GetCompGroupFromCatalog(String iCatalogName, 
                                               Document ioNewDocument) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetCompGroupFromCatalog(iCatalogName, 
                                      ioNewDocument);
    Object[] _args = new Object[] {iCatalogName, 
                                   ioNewDocument};
    Class[] _types = new Class[] {ClassMap.String, 
                                  ClassMap.get("com.lanvebex.InfInterfaces.Document")};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetCompGroupFromCatalog", _types); } catch(NoSuchMethodException nsme) {}
    return (SchComponent)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native SchSession _GetSchematicSession() throws ScriptException;
  public  SchSession GetSchematicSession() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetSchematicSession();
    // With no parameters, empty arrays are passed rather than null, and getMethod then looks up
    // the zero-argument _GetSchematicSession.
    Object[] _args = new Object[] {};
    Class[] _types = new Class[] {};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetSchematicSession", _types); } catch(NoSuchMethodException nsme) {}
    return (SchSession)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native SchTempListFactory _GetTemporaryListFactory() throws ScriptException;
  public  SchTempListFactory GetTemporaryListFactory() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetTemporaryListFactory();
    Object[] _args = new Object[] {};
    Class[] _types = new Class[] {};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetTemporaryListFactory", _types); } catch(NoSuchMethodException nsme) {}
    return (SchTempListFactory)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native SchListOfObjects _GetComponents() throws ScriptException;
  public  SchListOfObjects GetComponents() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetComponents();
    Object[] _args = new Object[] {};
    Class[] _types = new Class[] {};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetComponents", _types); } catch(NoSuchMethodException nsme) {}
    return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native SchListOfObjects _GetRefComponents() throws ScriptException;
  public  SchListOfObjects GetRefComponents() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetRefComponents();
    Object[] _args = new Object[] {};
    Class[] _types = new Class[] {};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetRefComponents", _types); } catch(NoSuchMethodException nsme) {}
    return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native SchListOfObjects _GetRoutes() throws ScriptException;
  public  SchListOfObjects GetRoutes() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetRoutes();
    Object[] _args = new Object[] {};
    Class[] _types = new Class[] {};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetRoutes", _types); } catch(NoSuchMethodException nsme) {}
    return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native SchAppObjectFactory _GetApplObjFactFromVirtualType(String iTypeName) throws ScriptException;
  public  SchAppObjectFactory GetApplObjFactFromVirtualType(String iTypeName) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetApplObjFactFromVirtualType(iTypeName);
    Object[] _args = new Object[] {iTypeName};
    // ClassMap.String is used for String parameters, while interface types are fetched by name
    // through ClassMap.get.
    Class[] _types = new Class[] {ClassMap.String};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetApplObjFactFromVirtualType", _types); } catch(NoSuchMethodException nsme) {}
    return (SchAppObjectFactory)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native SchAppObjectFactory _GetApplicationObjectFactory(CatSchIDLApplicationID iAppIdentifier) throws ScriptException;
  public  SchAppObjectFactory GetApplicationObjectFactory(CatSchIDLApplicationID iAppIdentifier) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetApplicationObjectFactory(iAppIdentifier);
    Object[] _args = new Object[] {iAppIdentifier};
    // The parameter type is looked up by its fully qualified name, which must name the same class
    // as the native method's declared parameter.
    Class[] _types = new Class[] {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLApplicationID")};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetApplicationObjectFactory", _types); } catch(NoSuchMethodException nsme) {}
    return (SchAppObjectFactory)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native AnyObject _GetInterface(String iInterfaceName, 
                                      AnyObject ioSubss) throws ScriptException;
  public  AnyObject GetInterface(String iInterfaceName, 
                                 AnyObject ioSubss) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetInterface(iInterfaceName, 
                           ioSubss);
    Object[] _args = new Object[] {iInterfaceName, 
                                   ioSubss};
    Class[] _types = new Class[] {ClassMap.String, 
                                  ClassMap.get("com.lanvebex.InfInterfaces.AnyObject")};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetInterface", _types); } catch(NoSuchMethodException nsme) {}
    return (AnyObject)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native SchBaseFactory _GetSchBaseFactory() throws ScriptException;
  public  SchBaseFactory GetSchBaseFactory() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetSchBaseFactory();
    Object[] _args = new Object[] {};
    Class[] _types = new Class[] {};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetSchBaseFactory", _types); } catch(NoSuchMethodException nsme) {}
    return (SchBaseFactory)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native SchListOfObjects _GetUnassociatedSymbols() throws ScriptException;
  public  SchListOfObjects GetUnassociatedSymbols() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetUnassociatedSymbols();
    Object[] _args = new Object[] {};
    Class[] _types = new Class[] {};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetUnassociatedSymbols", _types); } catch(NoSuchMethodException nsme) {}
    return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native CatDrawingStandard _GetDrawingStandard() throws ScriptException;
  public  CatDrawingStandard GetDrawingStandard() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetDrawingStandard();
    Object[] _args = new Object[] {};
    Class[] _types = new Class[] {};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetDrawingStandard", _types); } catch(NoSuchMethodException nsme) {}
    return (CatDrawingStandard)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native void _SetDrawingStandard(CatDrawingStandard iCatDrawingStandard) throws ScriptException;
  public  void SetDrawingStandard(CatDrawingStandard iCatDrawingStandard) throws ScriptException
  {
    // Unlike the getters, this void wrapper needs a braced block with an explicit return;
    // otherwise a main-thread call would fall through and dispatch the native setter a second
    // time.
    if (JNIThreadDispatcher.isInMainThread())
    {
      _SetDrawingStandard(iCatDrawingStandard);
      return;
    }
    Object[] _args = new Object[] {iCatDrawingStandard};
    Class[] _types = new Class[] {ClassMap.get("com.lanvebex.DraftingInterfaces.CatDrawingStandard")};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_SetDrawingStandard", _types); } catch(NoSuchMethodException nsme) {}
    // Nothing is returned, so whatever the dispatcher yields is dropped.
    JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

public native DrawingRoot _GetDrawing() throws ScriptException;
  public  DrawingRoot GetDrawing() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _GetDrawing();
    Object[] _args = new Object[] {};
    Class[] _types = new Class[] {};
    java.lang.reflect.Method _method = null;
    try { _method = this.getClass().getMethod("_GetDrawing", _types); } catch(NoSuchMethodException nsme) {}
    // Same dispatch as the other getters, with the dispatcher's result cast to DrawingRoot.
    return (DrawingRoot)JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
 }

  //Loading native library JNI
  //--------------------------
  static
  {
    // Runs once, when the class is initialized and before any constructor or static method of this
    // class can run, so every native method above is linked by the time a wrapper calls it.
    try
    {
      System.loadLibrary("CATJNISchematicTypeLib");
    }
    catch(UnsatisfiedLinkError _e)
    {
      // The new error carries only a message built from the MsgCatalog key and the library name;
      // the original UnsatisfiedLinkError is not attached, and class initialization fails.
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
    }
  }

}
