/*
 * Native-backed implementation of ProcessDocument. Each public method either calls its matching
 * native method directly or, when JNIThreadDispatcher.isInMainThread() is false, looks that native
 * method up by reflection and passes it to JNIThreadDispatcher.invokeInMainThread. The static
 * initializer loads CATJNIProcessTypeLib when the class is initialized, before any native method
 * can be reached.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.DocumentJNIImpl;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

//-----------------------------------------------------------------------------
//           Interface Part_2 : ProcessDocument
//-----------------------------------------------------------------------------

public class ProcessDocumentJNIImpl extends DocumentJNIImpl implements ProcessDocument {
  static {
    try {
      System.loadLibrary("CATJNIProcessTypeLib");
    }
    catch (UnsatisfiedLinkError e) {
      // A missing library becomes a new UnsatisfiedLinkError whose text comes from MsgCatalog, so
      // class initialization still fails, but with the catalog message in place of the original
      // one.
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIProcessTypeLib", "CATJNIProcessTypeLib"));
    }
  }
  public ProcessDocumentJNIImpl (int iTransparency) {    
    super (iTransparency);
  }
  public ProcessDocumentJNIImpl (int iCATIUnknownPtr, boolean isReturnValue) {
    super (iCATIUnknownPtr,isReturnValue);
  }
  public String getRMIClassName() {
    return "com.lanvebex.DMAPSInterfaces.ProcessDocumentRMI";
  }
    /**
     * Returns the interface UUID of the <tt>Process</tt> component.
     */
    public static String classID() { return "933e0a47-1c47-11d5-859e-0000863e1bbb"; }

    /** @exception ScriptException */
    public native CATBaseDispatch _PPRDocument() throws ScriptException;
    /** @exception ScriptException */
    public CATBaseDispatch PPRDocument() throws ScriptException {
      if (JNIThreadDispatcher.isInMainThread()) return _PPRDocument();
      Class        argTypes[] = {};
      Object       args[]     = {};
      Method       meth       = null;
      // The underscore methods are public because getMethod only finds public members, and the
      // empty argTypes must match the native method's empty parameter list.
      try             { meth = getClass().getMethod("_PPRDocument", argTypes); }
      catch(NoSuchMethodException e) { }
        return (CATBaseDispatch)(JNIThreadDispatcher.invokeInMainThread(this, meth, args));
    }

    /** @exception ScriptException */
    public native void _AddLibrary (String iLibraryPathname) throws ScriptException;
    /** @exception ScriptException */
    public void AddLibrary (String iLibraryPathname) throws ScriptException {
      if (JNIThreadDispatcher.isInMainThread())
      {
          _AddLibrary(iLibraryPathname);
          return;
      }
      // ClassMap.String has to equal the declared parameter type of _AddLibrary, since getMethod
      // matches parameter types exactly.
      Class        argTypes[] = {ClassMap.String};
      Object       args[]     = {iLibraryPathname};
      Method       meth       = null;
      try             { meth = getClass().getMethod("_AddLibrary", argTypes); }
      catch(NoSuchMethodException e) { }
        // The dispatcher's return value is ignored, matching the void native method.
        JNIThreadDispatcher.invokeInMainThread(this, meth, args);
    }
}
