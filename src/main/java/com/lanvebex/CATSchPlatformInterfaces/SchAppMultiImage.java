/*
 * Declares four operations: fetching a SchAppMultiImageMaster, filling a DocumentHolder and two
 * StringHolders about the master document, updating from a master object into a
 * SchAppMultiImageHolder, and filling a CatSchIDLMultiImageStatusHolder. Only AppGetMasterObject
 * returns a value directly; the other three return nothing and take holders for their outputs.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.DocumentHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

/**
 * AppUpdate is the only method that takes both a plain input object and an output holder.
 */
public interface SchAppMultiImage extends AnyObject
{
//------------------------------------------------------------------
// AppGetMasterObject :
//-----------------------------------------------------------------------
    public SchAppMultiImageMaster AppGetMasterObject()
		throws ScriptException;     
//------------------------------------------------------------------------------
// AppGetMasterDocument :
//------------------------------------------------------------------------------
    public void AppGetMasterDocument(DocumentHolder oopiSchMasterDocExists, StringHolder oopiSchMasterDocName, StringHolder oopiSchMasterDocUniqueId)
		throws ScriptException;     
//------------------------------------------------------------------------------
// AppUpdate :
//------------------------------------------------------------------------------
    public void AppUpdate(SchAppMultiImageMaster ioiMasterObj, SchAppMultiImageHolder oopiMultiImageObj)
		throws ScriptException;     
//-----------------------------------------------------------------------
// AppIsUpToDate :
//-----------------------------------------------------------------------
    public void AppIsUpToDate(CatSchIDLMultiImageStatusHolder oopiMultiImageObjStatus)
		throws ScriptException;     
}
