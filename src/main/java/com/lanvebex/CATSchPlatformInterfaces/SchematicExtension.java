/*
 * Contract for adding an extension of a given CatSchIDLExtensionType to an object, together with a
 * list of applicative objects, and for removing that extension again.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchematicExtension extends AnyObject
{
    public void AddExtension(AnyObject elem, CatSchIDLExtensionType _iID, SchListOfObjects applicativeObjects) throws ScriptException;

    public void RemoveExtension(AnyObject stuffWithExt, CatSchIDLExtensionType _iID) throws ScriptException;

}
