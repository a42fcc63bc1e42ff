/*
 * Implements SchMovable over Java RMI. Each method names its operation on the inherited _rmiStub
 * and sends an argument array with a parallel type array. Arrays are converted with toRMIArray and
 * the list argument with toRMIObject before sending; doubles are boxed. Every operation is void,
 * so replies are ignored. A RemoteException becomes a ScriptException built from its toString
 * text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

/** com.lanvebex.CATSchPlatformInterfaces.SchMovable */
public class  SchMovableRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements com.lanvebex.CATSchPlatformInterfaces.SchMovable 
{

  
  public SchMovableRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch i)
  { 
    super(i) ;
  }
  
  public void Transform(java.lang.Object[] tabElem ) throws com.lanvebex.javabridge.ScriptException 
  {


    try
    {
      // The JNI route passes the array as given, but here toRMIArray converts it first.
      java.lang.Object [] args = {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIArray (tabElem)} ;
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray} ;
      _rmiStub.invoke("Transform", argType, args) ;

    }
    catch (java.rmi.RemoteException e)
    {
      // Only RemoteException is converted; other exceptions from invoke propagate unchanged.
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }


  }
  
  public void Translate(java.lang.Object[] tabElem ) throws com.lanvebex.javabridge.ScriptException 
  {


    try
    {
      // Same conversion as Transform.
      java.lang.Object [] args = {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIArray (tabElem)} ;
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray} ;
      _rmiStub.invoke("Translate", argType, args) ;

    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }


  }
  
  public void Rotate(double Angle) throws com.lanvebex.javabridge.ScriptException 
  {


    try
    {
      java.lang.Object [] args = {new java.lang.Double (Angle)} ;
      // ClassMap.DoubleType is the type entry for the boxed Double in args.
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.DoubleType} ;
      _rmiStub.invoke("Rotate", argType, args) ;

    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }


  }
  
  public void Scale(double IFactor) throws com.lanvebex.javabridge.ScriptException 
  {


    try
    {
      java.lang.Object [] args = {new java.lang.Double (IFactor)} ;
      // Same pairing as Rotate: a boxed value with DoubleType.
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.DoubleType} ;
      _rmiStub.invoke("Scale", argType, args) ;

    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }


  }
  
  public void ScaleSelectedObjects(com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects ISelObjs, double IFactor) throws com.lanvebex.javabridge.ScriptException 
  {


    try
    {
      // ISelObjs is converted with toRMIObject and the factor is boxed. The order matches the type
      // list on the next line.
      java.lang.Object [] args = {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject (ISelObjs), new java.lang.Double (IFactor)} ;
      // The list type is resolved by name through ClassMap, as on the JNI side.
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects"),com.lanvebex.javabridge.interpreter.ClassMap.DoubleType} ;
      _rmiStub.invoke("ScaleSelectedObjects", argType, args) ;

    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }


  }


}
