/*
 * Implements SchMovable2 over Java RMI. RotateAtPoint sends the boxed angle and the origin array
 * through the inherited _rmiStub and turns a RemoteException into a ScriptException built from its
 * text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

/** com.lanvebex.CATSchPlatformInterfaces.SchMovable2 */
public class  SchMovable2RMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements com.lanvebex.CATSchPlatformInterfaces.SchMovable2 
{

  
  public SchMovable2RMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch i)
  { 
    super(i) ;
  }
  
  public void RotateAtPoint(double Angle, java.lang.Object[] tabOrigin ) throws com.lanvebex.javabridge.ScriptException 
  {


    try
    {
      // The origin array is converted with toRMIArray before sending, whereas the JNI route passes
      // it as given.
      java.lang.Object [] args = {new java.lang.Double (Angle), com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIArray (tabOrigin)} ;
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.DoubleType,com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray} ;
      _rmiStub.invoke("RotateAtPoint", argType, args) ;

    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }


  }


}
