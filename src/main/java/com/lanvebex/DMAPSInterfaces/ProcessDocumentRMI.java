/*
 * Remote implementation of ProcessDocument. Each method packs its arguments and their ClassMap
 * types into arrays and sends them, with the method name, through the inherited _rmiStub.invoke.
 * Any RemoteException is rethrown as a ScriptException that carries only the exception's toString
 * text.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.DocumentRMI;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

//-----------------------------------------------------------------------------
//           Interface Part_3 : ProcessDocument
//-----------------------------------------------------------------------------

public class ProcessDocumentRMI extends DocumentRMI implements ProcessDocument {
  public ProcessDocumentRMI(RemoteCATBaseDispatch remoteCATBaseDispatch) {
    super(remoteCATBaseDispatch);
  }

  public CATBaseDispatch PPRDocument() throws ScriptException {
    try {
      Class        argTypes[] = {};
      Object       args[]     = {};
      Object[]     out        = _rmiStub.invoke("PPRDocument", argTypes, args);
      // out[0] holds the return value, and fromRMIObject converts it before the cast to
      // CATBaseDispatch.
      return (CATBaseDispatch)CATBaseDispatchRMI.fromRMIObject(out[0]);
    } catch (java.rmi.RemoteException e) { throw new ScriptException(e.toString()); }
  }

  public void AddLibrary (String iLibraryPathname) throws ScriptException {
    try {
      Class    argTypes[] = {ClassMap.String};
      Object   args[]     = {iLibraryPathname};
          // The path string goes over unconverted, and whatever invoke returns is dropped.
          _rmiStub.invoke("AddLibrary", argTypes, args);
    } catch (java.rmi.RemoteException e) { throw new ScriptException(e.toString()); }
  }
}
