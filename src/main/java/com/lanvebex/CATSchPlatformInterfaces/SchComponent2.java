/*
 * Adds forms of PlaceInSpace and PlaceOnObject that take an extra Document iCompToCopy ahead of
 * the result holder; the interface extends AnyObject directly, not SchComponent.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.ScriptException;

public interface SchComponent2 extends AnyObject
{

    public void  PlaceInSpace(SchGRRComp iGRRComp, Object[] iOptions,
	                          Document iCompToCopy, SchComponentHolder oNewComponent)
          throws ScriptException;

    public void  PlaceOnObject(SchGRRComp iGRRComp, Object[] iOptions,
	                           SchAppConnectable iHolderElement, Document iCompToCopy, 
							   SchComponentHolder oNewComponent)
          throws ScriptException;

}
