/*
 * Read-write list of strings addressed by an int index, offering a count, append and removal by
 * index.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchListOfBSTRs extends AnyObject {
    public abstract int Count() throws ScriptException;

    public abstract String Item(int Index) throws ScriptException;

    public abstract void Append(String Object) throws ScriptException;

    public abstract void RemoveByIndex(int Index) throws ScriptException;
}
