package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

/**
 * The Application Delete Check Interface helps
 * several types of Checks to Decide
 * the Pertinancy in the Deletion of
 * document in Schematic Application.
 *
 */
public abstract interface SchAppDeleteCheck
       extends AnyObject
{

	/**
	 * To get the Delete Warning Message
	 * and Delete Title.
	 *
	 * @param aDeleteWarningMessage
	 * Delete Warning Message
	 *
	 * @param aDeleteTitle
	 * Delete Title
	 */
	 public abstract void AppGetDeleteWarning(StringHolder aDeleteWarningMessage, StringHolder aDeleteTitle) throws ScriptException;

	/**
	 * Tells whether the Delete is Possible or Not 
	 * Without Any Warning.
	 *
	 * @param aDeleteFlag
	 * The Delete Flag. If the delete is possible without 
	 *                  any warning, the output boolean is TRUE otherwise FALSE.
	 */
	 public abstract void AppOkToDeleteWithoutWarning(BooleanHolder aDeleteFlag) throws ScriptException;


}
