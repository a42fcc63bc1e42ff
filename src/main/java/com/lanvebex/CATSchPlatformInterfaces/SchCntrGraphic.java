/*
 * Declares adding a graphical primitive given an input and an output SchGRR, removing one by its
 * input SchGRR, and listing the current primitives as a SchListOfObjects.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;

public interface SchCntrGraphic
	extends AnyObject
{
	public void AddGraphicalPrimitive(SchGRR iGrrPrim, SchGRR oGrrPrim)
		throws com.lanvebex.javabridge.ScriptException;

	public void RemoveGraphicalPrimitive(SchGRR iGrrPrim)
		throws com.lanvebex.javabridge.ScriptException;

	public SchListOfObjects ListGraphicalPrimitives()
		throws com.lanvebex.javabridge.ScriptException;
}
