/*
 * Declares the operations a component exposes through the bridge. These are factories that return
 * new objects, queries for GRR names, and post-process callbacks after place, slide, flip,
 * uninsert and graphic switch. It also declares permission checks that answer through a
 * BooleanHolder.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

public interface SchAppComponent extends com.lanvebex.InfInterfaces.AnyObject
{
    /**
     * Both factories return the generic AnyObject type rather than a specific interface.
     */
    public abstract com.lanvebex.InfInterfaces.AnyObject AppCreateComponentInst() throws ScriptException;
    public abstract com.lanvebex.InfInterfaces.AnyObject AppCreateLocalReference(com.lanvebex.InfInterfaces.Document pILSpecificationSheet) throws ScriptException;
    public abstract SchListOfBSTRs AppListGRRNames() throws ScriptException;
    /**
     * The default name is delivered through the StringHolder rather than returned.
     */
    public abstract void AppGetDefaultGRRName(StringHolder pDefaultGRRName) throws ScriptException;
    /**
     * The post-process callbacks return nothing and report problems only through ScriptException.
     */
    public abstract void AppPostPlaceProcess(SchComponent pIPlacedComponent, SchAppConnectable pIAppContainer) throws ScriptException;
    public abstract void AppPostSlideProcess() throws ScriptException;
    public abstract void AppPostFlipConnectedProcess() throws ScriptException;
    public abstract void AppPostFlipOnLineProcess() throws ScriptException;
    public abstract void AppPostFlipHorizontalProcess() throws ScriptException;
    public abstract void AppPostFlipVerticalProcess() throws ScriptException;
    public abstract void AppPostUninsertProcess(SchRoute pOldRoute1, SchRoute pOldRoute2, SchRoute pNewRoute) throws ScriptException;
    public abstract void AppPostSwitchGraphicProcess(SchGRR pNewGRR) throws ScriptException;
    /**
     * These checks return nothing; each answer lands in the holder's value, which the caller reads
     * after the call returns.
     */
    public abstract void AppOKToPlaceInSpace(BooleanHolder pDefinedPosition) throws ScriptException;
    public abstract void AppOKToSlide(BooleanHolder pAllowed) throws ScriptException;
    public abstract void AppOKToFlipConnected(BooleanHolder pAllowed) throws ScriptException;
    public abstract void AppOKToFlipOnLine(BooleanHolder pAllowed) throws ScriptException;
    public abstract void AppOKToFlipVertical(BooleanHolder pAllowed) throws ScriptException;
    public abstract void AppOKToFlipHorizontal(BooleanHolder pAllowed) throws ScriptException;
    public abstract void AppOKToUninsert(BooleanHolder pAllowed) throws ScriptException;
    public abstract void AppOKToScale(BooleanHolder pAllowed) throws ScriptException;
}
