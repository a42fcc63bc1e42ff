/*
 * Top-level schematic contract. It fetches catalog symbols and component groups by reference
 * within a Document. It returns the session, the temporary list, base and application object
 * factories, and lists of components, reference components, routes and unassociated symbols. It
 * also gets and sets a CatDrawingStandard and returns a DrawingRoot. Every call may fail with
 * ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.DraftingInterfaces.CatDrawingStandard;
import com.lanvebex.DraftingInterfaces.DrawingRoot;
import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.ScriptException;

public interface SchematicRoot extends AnyObject
{
    public SchGRR GetCompSymbolFromCatalog(String iReference, Document iDocument) throws ScriptException;

    public SchComponent GetCompGroupFromCatalog(String iReference, Document iDocument) throws ScriptException;

    public SchSession GetSchematicSession() throws ScriptException;

    public SchTempListFactory GetTemporaryListFactory() throws ScriptException;

    public SchListOfObjects GetComponents() throws ScriptException;

    public SchListOfObjects GetRefComponents() throws ScriptException;

    public SchListOfObjects GetRoutes() throws ScriptException;

    /**
     * There are two ways to obtain an application object factory: by a virtual type name here, or
     * by an application identifier below.
     */
    public SchAppObjectFactory GetApplObjFactFromVirtualType(String strapplicativeObjectName) throws ScriptException;

    public SchAppObjectFactory GetApplicationObjectFactory(CatSchIDLApplicationID applicationID) throws ScriptException;

    public AnyObject GetInterface(String _iid, AnyObject _inObject) throws ScriptException;

    public SchBaseFactory GetSchBaseFactory() throws ScriptException;

    public SchListOfObjects GetUnassociatedSymbols() throws ScriptException;

    public CatDrawingStandard GetDrawingStandard() throws ScriptException;

    public void SetDrawingStandard(CatDrawingStandard iStandard) throws ScriptException;

    public DrawingRoot GetDrawing() throws ScriptException;

}
