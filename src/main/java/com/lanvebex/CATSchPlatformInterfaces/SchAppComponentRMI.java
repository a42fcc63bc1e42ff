/*
 * Implements the same SchAppComponent operations by forwarding each call through the _rmiStub
 * inherited from AnyObjectRMI. Every method builds an argument array converted with
 * CATBaseDispatchRMI.toRMIObject and a matching Class array, then calls _rmiStub.invoke with the
 * operation's name. Element 0 of the returned array carries any result. Object results are turned
 * back into Java objects with fromRMIObject, while string and boolean answers are written into the
 * caller's holder. A RemoteException is rethrown as a ScriptException that keeps only the
 * exception's text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import java.rmi.RemoteException;

/**
 * Used where the component is reached through a remote stub rather than a native handle. The
 * operation names passed to invoke are the interface method names, without the underscore prefix
 * the JNI class uses.
 */
public class SchAppComponentRMI extends AnyObjectRMI implements SchAppComponent
{
 /**
  * The stub is handed to AnyObjectRMI; every method here calls through the inherited _rmiStub.
  */
 public SchAppComponentRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch rmiStub) { super(rmiStub); }
 
 public AnyObject AppCreateComponentInst()
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[0];
   Class[] __arry = new Class[0];
   // invoke returns an array. Element 0 is converted by fromRMIObject and cast to AnyObject, so a
   // result of another type raises ClassCastException.
   return (AnyObject) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("AppCreateComponentInst", __arry, __inputValues)[0]);
  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 /**
  * One argument, converted to its remote form before sending.
  */
 public AnyObject AppCreateLocalReference(Document pOfDocument)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[1];
   // Arguments are converted with toRMIObject before sending, and results are converted back with
   // fromRMIObject.
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(pOfDocument);
   Class[] __arry = new Class[1];
   // The type array tells the remote side which overload to call. Its length and order must match
   // __inputValues, here one Document.
   __arry[0] = ClassMap.get("com.lanvebex.InfInterfaces.Document");
   return (AnyObject) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("AppCreateLocalReference", __arry, __inputValues)[0]);
  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 /**
  * Same as AppCreateComponentInst, but element 0 is cast to SchListOfBSTRs.
  */
 public SchListOfBSTRs AppListGRRNames()
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[0];
   Class[] __arry = new Class[0];
   return (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("AppListGRRNames", __arry, __inputValues)[0]);
  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 /**
  * Answers through the StringHolder rather than a return value.
  */
 public void AppGetDefaultGRRName(StringHolder ppName)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[1];
   // The holder itself is sent as the input value, converted like any other argument.
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(ppName);
   Class[] __arry = new Class[1];
   __arry[0] = ClassMap.StringHolder;
   // After the call, element 0 is cast to String and stored in ppName.value, replacing whatever it
   // held. A non-String element raises ClassCastException.
   ppName.value = (String) _rmiStub.invoke("AppGetDefaultGRRName", __arry, __inputValues)[0];  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 /**
  * Two arguments: index 0 is the component and index 1 the connectable, in both the value array
  * and the type array.
  */
 public void AppPostPlaceProcess(SchComponent pInst, SchAppConnectable pPlacedPara)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[2];
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(pInst);
   __inputValues[1] = CATBaseDispatchRMI.toRMIObject(pPlacedPara);
   Class[] __arry = new Class[2];
   __arry[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponent");
   __arry[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");
   // Void operation: the array returned by invoke is ignored.
   _rmiStub.invoke("AppPostPlaceProcess", __arry, __inputValues);
  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 /**
  * The five no-argument post operations from here send empty arrays and differ only in the name
  * string.
  */
 public void AppPostSlideProcess()
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[0];
   Class[] __arry = new Class[0];
   _rmiStub.invoke("AppPostSlideProcess", __arry, __inputValues);
  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 public void AppPostFlipConnectedProcess()
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[0];
   Class[] __arry = new Class[0];
   _rmiStub.invoke("AppPostFlipConnectedProcess", __arry, __inputValues);
  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 public void AppPostFlipOnLineProcess()
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[0];
   Class[] __arry = new Class[0];
   _rmiStub.invoke("AppPostFlipOnLineProcess", __arry, __inputValues);
  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 public void AppPostFlipHorizontalProcess()
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[0];
   Class[] __arry = new Class[0];
   _rmiStub.invoke("AppPostFlipHorizontalProcess", __arry, __inputValues);
  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 public void AppPostFlipVerticalProcess()
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[0];
   Class[] __arry = new Class[0];
   _rmiStub.invoke("AppPostFlipVerticalProcess", __arry, __inputValues);
  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 /**
  * Three routes go in fixed order: in-wire, out-wire, then bus. The three type slots all say
  * SchRoute, so only their position tells the routes apart.
  */
 public void AppPostUninsertProcess(SchRoute pInwireRoute, SchRoute pOutWireRoute, SchRoute pBusRoute)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[3];
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(pInwireRoute);
   __inputValues[1] = CATBaseDispatchRMI.toRMIObject(pOutWireRoute);
   __inputValues[2] = CATBaseDispatchRMI.toRMIObject(pBusRoute);
   Class[] __arry = new Class[3];
   __arry[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute");
   __arry[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute");
   __arry[2] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute");
   _rmiStub.invoke("AppPostUninsertProcess", __arry, __inputValues);
  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 /**
  * Sends the new SchGRR as the single argument.
  */
 public void AppPostSwitchGraphicProcess(SchGRR newGRR)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[1];
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(newGRR);
   Class[] __arry = new Class[1];
   __arry[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
   _rmiStub.invoke("AppPostSwitchGraphicProcess", __arry, __inputValues);
  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 /**
  * This and the seven methods after it share one shape. The holder is sent as input, and element 0
  * of the reply, cast to Boolean, becomes its value.
  */
 public void AppOKToPlaceInSpace(com.lanvebex.javabridge.BooleanHolder pOKToPlaceInSpace)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[1];
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(pOKToPlaceInSpace);
   Class[] __arry = new Class[1];
   __arry[0] = ClassMap.BooleanHolder;
   // A non-Boolean element 0 raises ClassCastException before the holder is changed.
   pOKToPlaceInSpace.value = (Boolean) _rmiStub.invoke("AppOKToPlaceInSpace", __arry, __inputValues)[0];  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 public void AppOKToSlide(com.lanvebex.javabridge.BooleanHolder pOKToSlide)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[1];
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(pOKToSlide);
   Class[] __arry = new Class[1];
   __arry[0] = ClassMap.BooleanHolder;
   pOKToSlide.value = (Boolean) _rmiStub.invoke("AppOKToSlide", __arry, __inputValues)[0];  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 public void AppOKToFlipConnected(com.lanvebex.javabridge.BooleanHolder pOKToFlipConnected)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[1];
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(pOKToFlipConnected);
   Class[] __arry = new Class[1];
   __arry[0] = ClassMap.BooleanHolder;
   pOKToFlipConnected.value = (Boolean) _rmiStub.invoke("AppOKToFlipConnected", __arry, __inputValues)[0];  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 public void AppOKToFlipOnLine(com.lanvebex.javabridge.BooleanHolder pOKToFlipOnLine)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[1];
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(pOKToFlipOnLine);
   Class[] __arry = new Class[1];
   __arry[0] = ClassMap.BooleanHolder;
   pOKToFlipOnLine.value = (Boolean) _rmiStub.invoke("AppOKToFlipOnLine", __arry, __inputValues)[0];  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 public void AppOKToFlipVertical(com.lanvebex.javabridge.BooleanHolder pOKToFlipVertical)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[1];
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(pOKToFlipVertical);
   Class[] __arry = new Class[1];
   __arry[0] = ClassMap.BooleanHolder;
   pOKToFlipVertical.value = (Boolean) _rmiStub.invoke("AppOKToFlipVertical", __arry, __inputValues)[0];  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 public void AppOKToFlipHorizontal(com.lanvebex.javabridge.BooleanHolder pOKToFlipHorizontal)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[1];
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(pOKToFlipHorizontal);
   Class[] __arry = new Class[1];
   __arry[0] = ClassMap.BooleanHolder;
   pOKToFlipHorizontal.value = (Boolean) _rmiStub.invoke("AppOKToFlipHorizontal", __arry, __inputValues)[0];  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 public void AppOKToUninsert(com.lanvebex.javabridge.BooleanHolder pOKToUninsert)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[1];
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(pOKToUninsert);
   Class[] __arry = new Class[1];
   __arry[0] = ClassMap.BooleanHolder;
   pOKToUninsert.value = (Boolean) _rmiStub.invoke("AppOKToUninsert", __arry, __inputValues)[0];  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
 /**
  * Last holder method. The RemoteException text becomes the ScriptException message here as in all
  * the others.
  */
 public void AppOKToScale(com.lanvebex.javabridge.BooleanHolder pOKToScale)
     throws ScriptException
 {
  try {
   java.lang.Object[] __inputValues = new java.lang.Object[1];
   __inputValues[0] = CATBaseDispatchRMI.toRMIObject(pOKToScale);
   Class[] __arry = new Class[1];
   __arry[0] = ClassMap.BooleanHolder;
   // The result is written only if invoke returns normally. On a RemoteException the holder keeps
   // its previous value.
   pOKToScale.value = (Boolean) _rmiStub.invoke("AppOKToScale", __arry, __inputValues)[0];  }
  catch ( RemoteException __e ) { throw new ScriptException(__e.toString()); }
 }
 
}
