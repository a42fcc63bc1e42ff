/*
 * Declares get and set pairs for a position and an align vector, both taken relative to a SchGRR
 * reference, and for a relative position with no reference. Each getter fills a
 * SchListOfDoublesHolder, while its matching setter takes the values as a plain Object array.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;

public interface SchCntrLocation
	extends AnyObject
{
	public void GetPosition(SchGRR ref, SchListOfDoublesHolder xyz)
		throws com.lanvebex.javabridge.ScriptException;

	/**
	 * xyz is an untyped Object array, so nothing here checks its length or the type of its
	 * elements.
	 */
	public void SetPosition(SchGRR ref, Object[] xyz)
		throws com.lanvebex.javabridge.ScriptException;

	public void GetRelativePosition(SchListOfDoublesHolder components)
		throws com.lanvebex.javabridge.ScriptException;

	public void SetRelativePosition(Object[] components)
		throws com.lanvebex.javabridge.ScriptException;

	public void GetAlignVector(SchGRR ref, SchListOfDoublesHolder components)
		throws com.lanvebex.javabridge.ScriptException;

	public void SetAlignVector(SchGRR ref, Object[] components)
		throws com.lanvebex.javabridge.ScriptException;
}
