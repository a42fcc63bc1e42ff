/*
 * Implements the same list contract over Java RMI instead of JNI. Each method sends an operation
 * name, an argument array and a parallel type array through the _rmiStub inherited from
 * AnyObjectRMI. Methods that return a value read it from element 0 of the reply. A RemoteException
 * is turned into a ScriptException carrying its toString text, so callers handle the same declared
 * exception as with the JNI class.
 */
package com.lanvebex.CATSchPlatformInterfaces;

/** com.lanvebex.CATSchPlatformInterfaces.SchListOfLongs */
public class  SchListOfLongsRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements com.lanvebex.CATSchPlatformInterfaces.SchListOfLongs 
{

  
  public SchListOfLongsRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch i)
  { 
    super(i) ;
  }
  
  public int Count() throws com.lanvebex.javabridge.ScriptException 
  {
    // The initial 0 is never returned: either the assignment from the reply runs or an exception
    // leaves the method.
    int id = 0 ;

    try
    {
      java.lang.Object [] args = {} ;
      java.lang.Class [] argType = {} ;
      java.lang.Object [] objres = _rmiStub.invoke("Count", argType, args) ;
      // The reply element must be an Integer, otherwise ClassCastException propagates, because
      // only RemoteException is caught.
      id  = ((Integer) objres[0]).intValue() ;
    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }

    return id ;
  }
  
  public int Item(int Index) throws com.lanvebex.javabridge.ScriptException 
  {
    int id = 0 ;

    try
    {
      java.lang.Object [] args = {new java.lang.Integer (Index)} ;
      // Types come from ClassMap.IntegerType rather than int.class; the list must stay in step
      // with args, with one entry per argument in the same order.
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.IntegerType} ;
      java.lang.Object [] objres = _rmiStub.invoke("Item", argType, args) ;
      id  = ((Integer) objres[0]).intValue() ;
    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }

    return id ;
  }
  
  public void Append(int Object) throws com.lanvebex.javabridge.ScriptException 
  {


    try
    {
      java.lang.Object [] args = {new java.lang.Integer (Object)} ;
      java.lang.Class [] argType = {com.lanvebex.javabridge.interpreter.ClassMap.IntegerType} ;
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
      _rmiStub.invoke("RemoveByIndex", argType, args) ;

    }
    catch (java.rmi.RemoteException e)
    {
      throw new com.lanvebex.javabridge.ScriptException (e.toString()) ;
    }


  }


}
