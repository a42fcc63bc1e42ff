/*
 * Implements SchListOfObjects over Java RMI through the inherited _rmiStub. Object values cross
 * the boundary through CATBaseDispatchRMI: toRMIObject converts an argument before sending, and
 * fromRMIObject converts a reply element before it is cast to AnyObject. A RemoteException becomes
 * a ScriptException built from its toString text; other exceptions propagate unchanged.
 */
package com.lanvebex.CATSchPlatformInterfaces;

/** com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects */
public class  SchListOfObjectsRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects 
{

  
  public SchListOfObjectsRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch i)
  { 
    super(i) ;
  }
  
  public int Count() throws com.lanvebex.javabridge.ScriptException 
  {
    // The initial 0 is never returned; the assignment runs or an exception leaves the method.
    int id = 0 ;

    try
    {
      java.lang.Object [] args = {} ;
      java.lang.Class [] argType = {} ;
      java.lang.Object [] objres = _rmiStub.invoke("Count", argType, args) ;
      id  = ((Integer) objres[0]).intValue() ;
    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }

    return id ;
  }
  
  public com.lanvebex.InfInterfaces.AnyObject Item(int Index, java.lang.String InterfaceName) throws com.lanvebex.javabridge.ScriptException 
  {
    com.lanvebex.InfInterfaces.AnyObject o = null ;
    try
    {
      java.lang.Object [] args = {new java.lang.Integer (Index), InterfaceName} ;
      // One type entry per argument, in the same order as args.
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.IntegerType,com.lanvebex.javabridge.interpreter.ClassMap.String} ;
      java.lang.Object [] objres = _rmiStub.invoke("Item", argType, args) ;
      // Element 0 of the reply is converted by fromRMIObject before the cast, so callers receive
      // an AnyObject rather than the raw reply element; a non-AnyObject result raises
      // ClassCastException.
      o = (com.lanvebex.InfInterfaces.AnyObject) com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject (objres[0]) ;
    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }

    return o ;    
  }
  
  public void Append(com.lanvebex.InfInterfaces.AnyObject Object) throws com.lanvebex.javabridge.ScriptException 
  {


    try
    {
      // The JNI route passes Object unchanged, but here it is converted with toRMIObject, the
      // counterpart of fromRMIObject in Item.
      java.lang.Object [] args = {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject (Object)} ;
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.InfInterfaces.AnyObject")} ;
      _rmiStub.invoke("Append", argType, args) ;

    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }


  }
  
  public void RemoveByIndex(int Index) throws com.lanvebex.javabridge.ScriptException 
  {


    try
    {
      java.lang.Object [] args = {new java.lang.Integer (Index)} ;
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.IntegerType} ;
      // The reply is ignored because the operation returns nothing.
      _rmiStub.invoke("RemoveByIndex", argType, args) ;

    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }


  }


}
