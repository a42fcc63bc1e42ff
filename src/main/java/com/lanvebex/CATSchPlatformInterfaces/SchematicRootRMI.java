/*
 * Implements the same schematic root operations by forwarding each call, by method name, to a
 * remote object through the _rmiStub inherited from the base class. Each method builds an argument
 * array and a matching array of declared parameter types, and converts object arguments with
 * CATBaseDispatchRMI.toRMIObject before sending. Where a value comes back, the first element of
 * the returned array is turned back into a local object with fromRMIObject. A RemoteException from
 * the stub is rethrown as a ScriptException built from its text. The drawing standard is handled
 * differently on the way back: it arrives as an Integer and is mapped with
 * CatDrawingStandard.fromInt.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.DraftingInterfaces.CatDrawingStandard;
import com.lanvebex.DraftingInterfaces.DrawingRoot;
import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.rmi.RemoteException;

/**
 * No fields are declared here; each method reaches the remote side only through the inherited
 * _rmiStub.
 */
public class SchematicRootRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements SchematicRoot
{

  /**
   * Hands the remote dispatch object to AnyObjectRMI; the _rmiStub used below is inherited rather
   * than declared in this class.
   */
  public SchematicRootRMI(com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch iRemoteObject)
  {
    super(iRemoteObject);
  }

  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetCompSymbolFromCatalog(String,com.lanvebex.InfInterfaces.Document)
  */
  public SchGRR GetCompSymbolFromCatalog(String iCatalogName, Document ioNewDocument) throws ScriptException
  {
    try
    {
      // The catalog name is sent as is, while the Document goes through toRMIObject before being
      // placed in the argument array.
      Object[] _args = new Object[] {iCatalogName, com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(ioNewDocument)};
      // _types holds the declared interface types rather than the runtime classes of the converted
      // arguments in _args.
      Class[] _types = new Class[] {ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.Document")};
      // The name string has to match the interface method exactly; the call returns an array whose
      // first element is the result.
      Object[] _output = _rmiStub.invoke("GetCompSymbolFromCatalog", _types, _args);
      // fromRMIObject turns the remote result back into a local object, which is then cast; a type
      // mismatch would throw ClassCastException here rather than ScriptException.
      return (SchGRR)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      // Only _e.toString() is passed on, so the exception class name and message survive as text
      // but the RemoteException object itself does not.
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetCompGroupFromCatalog(String,com.lanvebex.InfInterfaces.Document)
  */
  public SchComponent GetCompGroupFromCatalog(String iCatalogName, Document ioNewDocument) throws ScriptException
  {
    try
    {
      Object[] _args = new Object[] {iCatalogName, com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(ioNewDocument)};
      Class[] _types = new Class[] {ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.Document")};
      // Differs from the symbol lookup only in the remote method name and in casting the result to
      // SchComponent.
      Object[] _output = _rmiStub.invoke("GetCompGroupFromCatalog", _types, _args);
      return (SchComponent)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetSchematicSession()
  */
  public SchSession GetSchematicSession() throws ScriptException
  {
    try
    {
      // A no-argument call still sends empty arrays rather than null.
      Object[] _args = new Object[] {};
      Class[] _types = new Class[] {};
      Object[] _output = _rmiStub.invoke("GetSchematicSession", _types, _args);
      return (SchSession)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetTemporaryListFactory()
  */
  public SchTempListFactory GetTemporaryListFactory() throws ScriptException
  {
    try
    {
      Object[] _args = new Object[] {};
      Class[] _types = new Class[] {};
      Object[] _output = _rmiStub.invoke("GetTemporaryListFactory", _types, _args);
      return (SchTempListFactory)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetComponents()
  */
  public SchListOfObjects GetComponents() throws ScriptException
  {
    try
    {
      Object[] _args = new Object[] {};
      Class[] _types = new Class[] {};
      Object[] _output = _rmiStub.invoke("GetComponents", _types, _args);
      // GetComponents, GetRefComponents, GetRoutes and GetUnassociatedSymbols share this shape and
      // differ only in the remote method name sent.
      return (SchListOfObjects)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetRefComponents()
  */
  public SchListOfObjects GetRefComponents() throws ScriptException
  {
    try
    {
      Object[] _args = new Object[] {};
      Class[] _types = new Class[] {};
      Object[] _output = _rmiStub.invoke("GetRefComponents", _types, _args);
      return (SchListOfObjects)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetRoutes()
  */
  public SchListOfObjects GetRoutes() throws ScriptException
  {
    try
    {
      Object[] _args = new Object[] {};
      Class[] _types = new Class[] {};
      Object[] _output = _rmiStub.invoke("GetRoutes", _types, _args);
      return (SchListOfObjects)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetApplObjFactFromVirtualType(String)
  */
  public SchAppObjectFactory GetApplObjFactFromVirtualType(String iTypeName) throws ScriptException
  {
    try
    {
      // Strings need no conversion, so iTypeName is sent unchanged.
      Object[] _args = new Object[] {iTypeName};
      Class[] _types = new Class[] {ClassMap.String};
      Object[] _output = _rmiStub.invoke("GetApplObjFactFromVirtualType", _types, _args);
      return (SchAppObjectFactory)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetApplicationObjectFactory(CatSchIDLApplicationID)
  */
  public SchAppObjectFactory GetApplicationObjectFactory(CatSchIDLApplicationID iAppIdentifier) throws ScriptException
  {
    try
    {
      // The application identifier goes through toRMIObject, just as the Document and AnyObject
      // arguments do.
      Object[] _args = new Object[] {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(iAppIdentifier)};
      Class[] _types = new Class[] {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLApplicationID")};
      Object[] _output = _rmiStub.invoke("GetApplicationObjectFactory", _types, _args);
      return (SchAppObjectFactory)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetInterface(String,com.lanvebex.InfInterfaces.AnyObject)
  */
  public AnyObject GetInterface(String iInterfaceName, AnyObject ioSubss) throws ScriptException
  {
    try
    {
      // ioSubss is converted on the way out and the result converted back, like the other object
      // arguments.
      Object[] _args = new Object[] {iInterfaceName, com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(ioSubss)};
      Class[] _types = new Class[] {ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObject")};
      Object[] _output = _rmiStub.invoke("GetInterface", _types, _args);
      return (AnyObject)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetSchBaseFactory()
  */
  public SchBaseFactory GetSchBaseFactory() throws ScriptException
  {
    try
    {
      Object[] _args = new Object[] {};
      Class[] _types = new Class[] {};
      Object[] _output = _rmiStub.invoke("GetSchBaseFactory", _types, _args);
      return (SchBaseFactory)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetUnassociatedSymbols()
  */
  public SchListOfObjects GetUnassociatedSymbols() throws ScriptException
  {
    try
    {
      Object[] _args = new Object[] {};
      Class[] _types = new Class[] {};
      Object[] _output = _rmiStub.invoke("GetUnassociatedSymbols", _types, _args);
      return (SchListOfObjects)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetDrawingStandard()
  */
  public CatDrawingStandard GetDrawingStandard() throws ScriptException
  {
    try
    {
      Object[] _args = new Object[] {};
      Class[] _types = new Class[] {};
      Object[] _output = _rmiStub.invoke("GetDrawingStandard", _types, _args);
      // The standard comes back as a boxed Integer, which fromInt maps to a CatDrawingStandard; a
      // null first element would throw NullPointerException on intValue, and any other type would
      // throw ClassCastException, and neither is wrapped in ScriptException.
      return CatDrawingStandard.fromInt(((Integer)_output[0]).intValue());
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#SetDrawingStandard(com.lanvebex.DraftingInterfaces.CatDrawingStandard)
  */
  public void SetDrawingStandard(CatDrawingStandard iCatDrawingStandard) throws ScriptException
  {
    try
    {
      // On the way out, the standard goes through toRMIObject, while GetDrawingStandard reads it
      // back as an Integer, so the two directions use different conversions.
      Object[] _args = new Object[] {com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(iCatDrawingStandard)};
      Class[] _types = new Class[] {ClassMap.get("com.lanvebex.DraftingInterfaces.CatDrawingStandard")};
      // The setter ignores the output array the stub returns.
      _rmiStub.invoke("SetDrawingStandard", _types, _args);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
  /**
  * @see com.lanvebex.CATSchPlatformInterfaces.SchematicRoot#GetDrawing()
  */
  public DrawingRoot GetDrawing() throws ScriptException
  {
    try
    {
      Object[] _args = new Object[] {};
      Class[] _types = new Class[] {};
      Object[] _output = _rmiStub.invoke("GetDrawing", _types, _args);
      // Same result handling as the other object getters: take the first element, convert it with
      // fromRMIObject, then cast it.
      return (DrawingRoot)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(_output[0]);
    }
    catch(RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }

}
