/*
 * Read-write list of values addressed by an int index; Item returns a Java int, and Append takes
 * one.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchListOfLongs extends AnyObject {
    public abstract int Count() throws ScriptException;

    public abstract int Item(int Index) throws ScriptException;

    public abstract void Append(int Object) throws ScriptException;

    public abstract void RemoveByIndex(int Index) throws ScriptException;
}
