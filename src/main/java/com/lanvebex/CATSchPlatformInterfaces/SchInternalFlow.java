/*
 * Contract for an internal flow: the status can be read and written, the insertion type can only
 * be read, and the connectors can be listed. Both getters return their values through holder
 * arguments rather than as return values.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchInternalFlow extends AnyObject {
    public abstract void GetInsertionType(CatSchIDLInternalFlowTypeHolder insertionType) throws ScriptException;

    public abstract void GetStatus(CatSchIDLInternalFlowStatusHolder status) throws ScriptException;

    public abstract void SetStatus(CatSchIDLInternalFlowStatus status) throws ScriptException;

    public abstract SchListOfObjects ListSchConnectors() throws ScriptException;
}
