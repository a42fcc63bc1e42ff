/*
 * Declares the route contract that both a native-backed class and a remote proxy implement. It
 * covers creating a local reference in a Document, two hooks that receive SchRoute objects, and
 * four permission queries that answer through a BooleanHolder. It also covers AppBreak, which
 * returns an AnyObject. Every method may throw ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

public interface SchAppRoute extends AnyObject {
    public abstract SchAppRoute AppCreateLocalReference(Document document) throws ScriptException;

    public abstract void AppPostBreakProcess(SchRoute firstRoute, SchRoute secondRoute) throws ScriptException;

    public abstract void AppPostConcatenateProcess(SchRoute route) throws ScriptException;

    public abstract void AppOKToModifyPoints(BooleanHolder holder) throws ScriptException;

    public abstract void AppOKToBreak(BooleanHolder holder) throws ScriptException;

    public abstract void AppOKToConcatenate(BooleanHolder holder) throws ScriptException;

    public abstract void AppOKToBranch(String sMgrID, BooleanHolder holder) throws ScriptException;

    public abstract AnyObject AppBreak() throws ScriptException;

}
