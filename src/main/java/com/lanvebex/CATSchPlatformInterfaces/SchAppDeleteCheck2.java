package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * The Application Delete Check Interface helps
 * to Decide the Pertinancy in the Deletion of
 * document in Schematic Application.
 *
 */
public abstract interface SchAppDeleteCheck2
       extends AnyObject
{

	/**
	 * Provides information about whether the Document is
	 * suitable for deletion.
	 *
	 * @param aOkFlag
	 * The Okay Flag. When the document can be deleted, the output boolean OK is TRUE
	 *               otherwise FALSE.
	 */
	 public abstract void AppOkToDelete(BooleanHolder aOkFlag) throws ScriptException;


}
