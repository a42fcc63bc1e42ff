package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.ScriptException;

//-----------------------------------------------------------------------------
//           Interface Part_1 : ProcessDocument
//-----------------------------------------------------------------------------
/**
 * Interface representing the features concerning a Hybrid Activity Model document.
 */

public interface ProcessDocument extends Document {

    /**
      * Returns the object referencing the PPR document.
      * <br><b>Role</b>:Returns the object referencing the PPR document.
      * @return The object referencing the PPR document
      * @exception ScriptException
      */
     public CATBaseDispatch PPRDocument() throws ScriptException;
    /**
      * Add a library document to the current Hybrid Activity Model document.
      * <br><b>Role</b>:Add a library document to the current Hybrid Activity Model document.
      * @param iLibraryPathname the path of document to add
      * @exception ScriptException
      */
     public void AddLibrary (String iLibraryPathname) throws ScriptException;
}
