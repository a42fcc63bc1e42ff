/*
 * Exposes a native schematic component object to Java by pairing each operation with a public
 * native method and a wrapper that chooses how that native is reached. Each wrapper asks
 * JNIThreadDispatcher.isInMainThread; if true it calls the native method directly. Otherwise it
 * packs the arguments into an Object array, finds the native by reflection with matching parameter
 * types, and passes this object, the Method and the array to
 * JNIThreadDispatcher.invokeInMainThread. Results come back as a return value cast to the
 * interface type, or through a StringHolder or BooleanHolder argument. The native library must
 * load in the static initializer before any native method can run.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

/**
 * Constructors hand the int handle and ownership flag to AnyObjectJNIImpl. Implementing
 * SchAppComponent lets callers hold this class and SchAppComponentRMI through the same interface.
 */
public class SchAppComponentJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements com.lanvebex.CATSchPlatformInterfaces.SchAppComponent
{
 /**
  * Runs once, when the class is initialised. If the library cannot be loaded, the error is
  * rethrown with a message built by MsgCatalog. Class initialisation then fails, so no native
  * method below can ever be reached, and later uses of the class fail with NoClassDefFoundError.
  */
 static
 {
  try { System.loadLibrary("CATJNISchematicTypeLib"); }
  catch ( UnsatisfiedLinkError e )
  { throw new UnsatisfiedLinkError ( com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib") ); }
 }
 
  /**
   * Passes the int straight to AnyObjectJNIImpl; nothing here checks its value.
   */
  public SchAppComponentJNIImpl(int ior) { super(ior); }
  /**
   * Also forwards the ownership flag; what that flag controls is handled in AnyObjectJNIImpl.
   */
  public SchAppComponentJNIImpl(int ior, boolean toOwn) { super(ior, toOwn); }
 /**
  * Returns the fully qualified name of SchAppComponentRMI, the class in this package that
  * implements the same interface over a remote stub.
  */
 public String getRMIClassName() { return "com.lanvebex.CATSchPlatformInterfaces.SchAppComponentRMI"; }
 /**
  * Fixed identifier string for this type; being static, it can be read without an instance.
  */
 public static String classID() { return "e6e06381-b38d-423c-87d2-64e98482dc09"; }
 
 //_AppCreateComponentInst
 public native com.lanvebex.InfInterfaces.AnyObject _AppCreateComponentInst()
     throws ScriptException;
 /**
  * Every wrapper below follows this shape. A change to the dispatch rule has to be repeated in
  * each one, and each must name its own native exactly.
  */
 public com.lanvebex.InfInterfaces.AnyObject AppCreateComponentInst()
     throws ScriptException
 {
  // On the main thread the native is called directly, with no reflection or argument arrays.
  if ( JNIThreadDispatcher.isInMainThread() )
    return _AppCreateComponentInst();
  else
  {
   // A zero-length argument array and type array describe the no-argument native. getMethod with
   // an empty Class array resolves to _AppCreateComponentInst().
   Object __params[] = new Object[0];
   Class __cls[] = new Class[0];
   java.lang.reflect.Method __mth = null;
   // getMethod only finds public methods, which the natives are. A NoSuchMethodException leaves
   // __mth null, and the call still goes on to the dispatcher.
   try { __mth = this.getClass().getMethod("_AppCreateComponentInst", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   // invokeInMainThread returns Object, so the result is cast to AnyObject. A value of any other
   // type would raise ClassCastException here.
   return  (com.lanvebex.InfInterfaces.AnyObject )  JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppCreateLocalReference
 public native com.lanvebex.InfInterfaces.AnyObject _AppCreateLocalReference(com.lanvebex.InfInterfaces.Document inArg0)
     throws ScriptException;
 /**
  * Same dispatch pattern with one argument: the Document travels as the only element of __params.
  */
 public com.lanvebex.InfInterfaces.AnyObject AppCreateLocalReference(com.lanvebex.InfInterfaces.Document inArg0)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    return _AppCreateLocalReference(inArg0);
  else
  {
   Object __params[] = new Object[1];
   __params[0] =  inArg0;
   Class __cls[] = new Class[1];
   // getMethod matches parameter types exactly. The Class that ClassMap returns for this interface
   // name must be the type the native declares, or the lookup fails.
   __cls[0] = ClassMap.get("com.lanvebex.InfInterfaces.Document");
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppCreateLocalReference", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   return  (com.lanvebex.InfInterfaces.AnyObject )  JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppListGRRNames
 public native com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs _AppListGRRNames()
     throws ScriptException;
 /**
  * No arguments. The result is cast to SchListOfBSTRs instead of AnyObject.
  */
 public com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs AppListGRRNames()
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    return _AppListGRRNames();
  else
  {
   Object __params[] = new Object[0];
   Class __cls[] = new Class[0];
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppListGRRNames", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   return  (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs )  JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppGetDefaultGRRName
 public native void _AppGetDefaultGRRName(StringHolder outArg0)
     throws ScriptException;
 /**
  * The answer comes back in outArg0 rather than as a return value. The caller's own holder object
  * is placed in the array, so the caller reads outArg0.value after the call on either path.
  */
 public void AppGetDefaultGRRName(StringHolder outArg0)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppGetDefaultGRRName(outArg0);
  else
  {
   Object __params[] = new Object[1];
   __params[0] =  outArg0;
   Class __cls[] = new Class[1];
   // StringHolder's Class comes from a ClassMap field rather than a lookup by name, but it must
   // still equal the native's declared parameter type.
   __cls[0] = ClassMap.StringHolder;
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppGetDefaultGRRName", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   // For void operations the dispatcher's return value is discarded.
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppPostPlaceProcess
 public native void _AppPostPlaceProcess(com.lanvebex.CATSchPlatformInterfaces.SchComponent inArg0, com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable inArg1)
     throws ScriptException;
 /**
  * Positions in __params and __cls must line up: index 0 is the SchComponent and index 1 the
  * SchAppConnectable. Swapping only the types would make getMethod miss the native.
  */
 public void AppPostPlaceProcess(com.lanvebex.CATSchPlatformInterfaces.SchComponent inArg0, com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable inArg1)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppPostPlaceProcess(inArg0, inArg1);
  else
  {
   Object __params[] = new Object[2];
   __params[0] =  inArg0;
   __params[1] =  inArg1;
   Class __cls[] = new Class[2];
   __cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponent");
   __cls[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppPostPlaceProcess", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppPostSlideProcess
 public native void _AppPostSlideProcess()
     throws ScriptException;
 /**
  * This and the next four wrappers take no arguments and differ only in the method name string.
  * That string must spell the native exactly, because getMethod looks it up by name.
  */
 public void AppPostSlideProcess()
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppPostSlideProcess();
  else
  {
   Object __params[] = new Object[0];
   Class __cls[] = new Class[0];
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppPostSlideProcess", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppPostFlipConnectedProcess
 public native void _AppPostFlipConnectedProcess()
     throws ScriptException;
 public void AppPostFlipConnectedProcess()
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppPostFlipConnectedProcess();
  else
  {
   Object __params[] = new Object[0];
   Class __cls[] = new Class[0];
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppPostFlipConnectedProcess", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppPostFlipOnLineProcess
 public native void _AppPostFlipOnLineProcess()
     throws ScriptException;
 public void AppPostFlipOnLineProcess()
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppPostFlipOnLineProcess();
  else
  {
   Object __params[] = new Object[0];
   Class __cls[] = new Class[0];
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppPostFlipOnLineProcess", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppPostFlipHorizontalProcess
 public native void _AppPostFlipHorizontalProcess()
     throws ScriptException;
 public void AppPostFlipHorizontalProcess()
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppPostFlipHorizontalProcess();
  else
  {
   Object __params[] = new Object[0];
   Class __cls[] = new Class[0];
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppPostFlipHorizontalProcess", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppPostFlipVerticalProcess
 public native void _AppPostFlipVerticalProcess()
     throws ScriptException;
 public void AppPostFlipVerticalProcess()
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppPostFlipVerticalProcess();
  else
  {
   Object __params[] = new Object[0];
   Class __cls[] = new Class[0];
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppPostFlipVerticalProcess", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppPostUninsertProcess
 public native void _AppPostUninsertProcess(com.lanvebex.CATSchPlatformInterfaces.SchRoute inArg0, com.lanvebex.CATSchPlatformInterfaces.SchRoute inArg1, com.lanvebex.CATSchPlatformInterfaces.SchRoute inArg2)
     throws ScriptException;
 /**
  * All three slots have the same type, so only order distinguishes them. The arrays become
  * [inArg0, inArg1, inArg2] and [SchRoute, SchRoute, SchRoute], and the native receives the routes
  * in that order.
  */
 public void AppPostUninsertProcess(com.lanvebex.CATSchPlatformInterfaces.SchRoute inArg0, com.lanvebex.CATSchPlatformInterfaces.SchRoute inArg1, com.lanvebex.CATSchPlatformInterfaces.SchRoute inArg2)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppPostUninsertProcess(inArg0, inArg1, inArg2);
  else
  {
   Object __params[] = new Object[3];
   __params[0] =  inArg0;
   __params[1] =  inArg1;
   __params[2] =  inArg2;
   Class __cls[] = new Class[3];
   __cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute");
   __cls[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute");
   __cls[2] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute");
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppPostUninsertProcess", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppPostSwitchGraphicProcess
 public native void _AppPostSwitchGraphicProcess(com.lanvebex.CATSchPlatformInterfaces.SchGRR inArg0)
     throws ScriptException;
 /**
  * One SchGRR argument, dispatched like the Document case above.
  */
 public void AppPostSwitchGraphicProcess(com.lanvebex.CATSchPlatformInterfaces.SchGRR inArg0)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppPostSwitchGraphicProcess(inArg0);
  else
  {
   Object __params[] = new Object[1];
   __params[0] =  inArg0;
   Class __cls[] = new Class[1];
   __cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppPostSwitchGraphicProcess", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppOKToPlaceInSpace
 public native void _AppOKToPlaceInSpace(BooleanHolder outArg0)
     throws ScriptException;
 /**
  * This and the seven wrappers after it report a yes or no answer through a BooleanHolder. The
  * caller passes the holder in and reads its value afterwards, as with the string holder above.
  */
 public void AppOKToPlaceInSpace(BooleanHolder outArg0)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppOKToPlaceInSpace(outArg0);
  else
  {
   Object __params[] = new Object[1];
   __params[0] =  outArg0;
   Class __cls[] = new Class[1];
   // BooleanHolder's Class comes from a ClassMap field, matching the native's declared parameter.
   __cls[0] = ClassMap.BooleanHolder;
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppOKToPlaceInSpace", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppOKToSlide
 public native void _AppOKToSlide(BooleanHolder outArg0)
     throws ScriptException;
 public void AppOKToSlide(BooleanHolder outArg0)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppOKToSlide(outArg0);
  else
  {
   Object __params[] = new Object[1];
   __params[0] =  outArg0;
   Class __cls[] = new Class[1];
   __cls[0] = ClassMap.BooleanHolder;
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppOKToSlide", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppOKToFlipConnected
 public native void _AppOKToFlipConnected(BooleanHolder outArg0)
     throws ScriptException;
 public void AppOKToFlipConnected(BooleanHolder outArg0)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppOKToFlipConnected(outArg0);
  else
  {
   Object __params[] = new Object[1];
   __params[0] =  outArg0;
   Class __cls[] = new Class[1];
   __cls[0] = ClassMap.BooleanHolder;
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppOKToFlipConnected", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppOKToFlipOnLine
 public native void _AppOKToFlipOnLine(BooleanHolder outArg0)
     throws ScriptException;
 public void AppOKToFlipOnLine(BooleanHolder outArg0)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppOKToFlipOnLine(outArg0);
  else
  {
   Object __params[] = new Object[1];
   __params[0] =  outArg0;
   Class __cls[] = new Class[1];
   __cls[0] = ClassMap.BooleanHolder;
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppOKToFlipOnLine", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppOKToFlipVertical
 public native void _AppOKToFlipVertical(BooleanHolder outArg0)
     throws ScriptException;
 public void AppOKToFlipVertical(BooleanHolder outArg0)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppOKToFlipVertical(outArg0);
  else
  {
   Object __params[] = new Object[1];
   __params[0] =  outArg0;
   Class __cls[] = new Class[1];
   __cls[0] = ClassMap.BooleanHolder;
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppOKToFlipVertical", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppOKToFlipHorizontal
 public native void _AppOKToFlipHorizontal(BooleanHolder outArg0)
     throws ScriptException;
 public void AppOKToFlipHorizontal(BooleanHolder outArg0)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppOKToFlipHorizontal(outArg0);
  else
  {
   Object __params[] = new Object[1];
   __params[0] =  outArg0;
   Class __cls[] = new Class[1];
   __cls[0] = ClassMap.BooleanHolder;
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppOKToFlipHorizontal", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppOKToUninsert
 public native void _AppOKToUninsert(BooleanHolder outArg0)
     throws ScriptException;
 public void AppOKToUninsert(BooleanHolder outArg0)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppOKToUninsert(outArg0);
  else
  {
   Object __params[] = new Object[1];
   __params[0] =  outArg0;
   Class __cls[] = new Class[1];
   __cls[0] = ClassMap.BooleanHolder;
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppOKToUninsert", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
 //_AppOKToScale
 public native void _AppOKToScale(BooleanHolder outArg0)
     throws ScriptException;
 /**
  * Last of the BooleanHolder wrappers. It differs from the others only in the native name used on
  * both paths.
  */
 public void AppOKToScale(BooleanHolder outArg0)
     throws ScriptException
 {
  if ( JNIThreadDispatcher.isInMainThread() )
    _AppOKToScale(outArg0);
  else
  {
   Object __params[] = new Object[1];
   __params[0] =  outArg0;
   Class __cls[] = new Class[1];
   __cls[0] = ClassMap.BooleanHolder;
   java.lang.reflect.Method __mth = null;
   try { __mth = this.getClass().getMethod("_AppOKToScale", __cls); }
   catch ( NoSuchMethodException __e ) { __mth = null; }
   // As in every void wrapper, whatever invokeInMainThread returns is not used.
   JNIThreadDispatcher.invokeInMainThread(this, __mth, __params);
  }
 }
 
}
