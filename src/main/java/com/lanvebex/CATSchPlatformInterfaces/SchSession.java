/*
 * Declares session-level operations: creating a document, getting a document's extension
 * container, and reading or setting the current application ID and the current document. Out
 * values are returned either directly or through holders.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.InfInterfaces.DocumentHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

/**
 * CAA2 Java interface corresponding to CATIA automation type
 * <b>SchSession</b>.
 */
public interface SchSession extends AnyObject {

    /**
     * The new document is delivered through the `oDoc` holder and not as a return value.
     */
    public void CreateDocument(String iDocName, boolean iType, DocumentHolder oDoc) throws ScriptException;

    public AnyObject GetSchExtContainer(Document iCATDoc) throws ScriptException;

    /**
     * The ID is written into the `oAppID` holder.
     */
    public void GetCurrentApplicationID(StringHolder oAppID) throws ScriptException;

    public void SetCurrentApplicationID(String iAppID) throws ScriptException;

    public Document GetCurrentDocument() throws ScriptException;

    public void SetCurrentDocument(Document iDoc) throws ScriptException;

}
