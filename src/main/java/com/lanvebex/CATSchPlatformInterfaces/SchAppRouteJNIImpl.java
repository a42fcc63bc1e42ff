/*
 * Backs SchAppRoute with native methods from a library loaded at class initialization. Each public
 * method follows one pattern. On the main thread it calls its underscore-prefixed native twin
 * directly. Elsewhere it packs the arguments and their declared types, finds the twin by
 * reflection, and runs it through JNIThreadDispatcher.invokeInMainThread, casting any returned
 * object back to the interface type. The int native pointer given to the constructors goes to
 * AnyObjectJNIImpl, and getRMIClassName pairs this class with SchAppRouteRMI.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppRouteJNIImpl extends AnyObjectJNIImpl implements SchAppRoute
{
    static {
        try {
            // Loading happens once, when the class initializes and before any native method here
            // can run; if the library cannot be loaded, the error is replaced by one whose message
            // comes from MsgCatalog.
            System.loadLibrary("CATJNISchematicTypeLib");
        } catch (UnsatisfiedLinkError  e)  {
            throw(new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError",
                                                                   "CATJNISchematicTypeLib",
                                                                   "CATJNISchematicTypeLib")));
        }
    }

    public SchAppRouteJNIImpl(int cNativePtr) { super(cNativePtr); }

    /**
     * Passes the native pointer and the passivate flag to AnyObjectJNIImpl unchanged.
     */
    public SchAppRouteJNIImpl(int cNativePtr, boolean passivate) { super(cNativePtr, passivate); }

    /**
     * Fully qualified name of the remote proxy class that implements the same interface.
     */
    public String getRMIClassName() { return "com.lanvebex.CATSchPlatformInterfaces.SchAppRouteRMI"; }

    public static String classID() { return "44ed1054-0388-42e0-9703-2a5e2b865a36"; }

    // inline method AppCreateLocalReference
    public native SchAppRoute _AppCreateLocalReference(Document document) throws ScriptException;
    /**
     * Returns the SchAppRoute the native code produces for the given Document; off the main thread
     * the dispatcher's Object result is cast, which throws ClassCastException if it is any other
     * type.
     */
    public SchAppRoute AppCreateLocalReference(Document document) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread()) {
            return _AppCreateLocalReference(document);
        }

        Object[] arg = {document};

        // Class.getMethod matches exact declared parameter types, so each ClassMap entry must name
        // the type used in the native method's signature.
        Class[] argTypes = {ClassMap.get("com.lanvebex.InfInterfaces.Document")};

        Method m = null;
        try { m = this.getClass().getMethod("_AppCreateLocalReference", argTypes); } catch (NoSuchMethodException e) {}
        return (SchAppRoute)JNIThreadDispatcher.invokeInMainThread(this, m, arg);
    }

    // inline method AppPostBreakProcess
    public native void _AppPostBreakProcess(SchRoute firstRoute, SchRoute secondRoute) throws ScriptException;
    public void AppPostBreakProcess(SchRoute firstRoute, SchRoute secondRoute) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread()) {
            _AppPostBreakProcess(firstRoute, secondRoute);
            return;
        }

        Object[] arg = {firstRoute, secondRoute};

        // Both slots name SchRoute because the native twin takes two SchRoute parameters, in the
        // order firstRoute, secondRoute.
        Class[] argTypes = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute"),
                            ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute")};

        Method m = null;
        try { m = this.getClass().getMethod("_AppPostBreakProcess", argTypes); } catch (NoSuchMethodException e) {}
        JNIThreadDispatcher.invokeInMainThread(this, m, arg);
    }

    // inline method AppPostConcatenateProcess
    public native void _AppPostConcatenateProcess(SchRoute route) throws ScriptException;
    /**
     * Nothing is returned on either path; only the thread the native call runs on differs.
     */
    public void AppPostConcatenateProcess(SchRoute route) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread()) {
            _AppPostConcatenateProcess(route);
            return;
        }

        Object[] arg = {route};

        Class[] argTypes = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute")};

        Method m = null;
        try { m = this.getClass().getMethod("_AppPostConcatenateProcess", argTypes); } catch (NoSuchMethodException e) {}
        JNIThreadDispatcher.invokeInMainThread(this, m, arg);
    }

    // inline method AppOKToModifyPoints
    public native void _AppOKToModifyPoints(BooleanHolder holder) throws ScriptException;
    public void AppOKToModifyPoints(BooleanHolder holder) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread()) {
            _AppOKToModifyPoints(holder);
            return;
        }

        Object[] arg = {holder};

        // The caller's holder object itself, not a copy, is what reaches the native method on both
        // paths.
        Class[] argTypes = {ClassMap.BooleanHolder};

        Method m = null;
        try { m = this.getClass().getMethod("_AppOKToModifyPoints", argTypes); } catch (NoSuchMethodException e) {}
        JNIThreadDispatcher.invokeInMainThread(this, m, arg);
    }

    // inline method AppOKToBreak
    public native void _AppOKToBreak(BooleanHolder holder) throws ScriptException;
    /**
     * Same dispatch pattern as AppOKToModifyPoints, targeting _AppOKToBreak.
     */
    public void AppOKToBreak(BooleanHolder holder) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread()) {
            _AppOKToBreak(holder);
            return;
        }

        Object[] arg = {holder};

        Class[] argTypes = {ClassMap.BooleanHolder};

        Method m = null;
        try { m = this.getClass().getMethod("_AppOKToBreak", argTypes); } catch (NoSuchMethodException e) {}
        JNIThreadDispatcher.invokeInMainThread(this, m, arg);
    }

    // inline method AppOKToConcatenate
    public native void _AppOKToConcatenate(BooleanHolder holder) throws ScriptException;
    public void AppOKToConcatenate(BooleanHolder holder) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread()) {
            _AppOKToConcatenate(holder);
            return;
        }

        Object[] arg = {holder};

        Class[] argTypes = {ClassMap.BooleanHolder};

        Method m = null;
        try { m = this.getClass().getMethod("_AppOKToConcatenate", argTypes); } catch (NoSuchMethodException e) {}
        JNIThreadDispatcher.invokeInMainThread(this, m, arg);
    }

    // inline method AppOKToBranch
    public native void _AppOKToBranch(String sMgrID, BooleanHolder holder) throws ScriptException;
    public void AppOKToBranch(String sMgrID, BooleanHolder holder) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread()) {
            _AppOKToBranch(sMgrID, holder);
            return;
        }

        Object[] arg = {sMgrID, holder};

        // The order String, BooleanHolder must match both the arg array and the native signature;
        // reordering either breaks the reflective lookup or the call.
        Class[] argTypes = {ClassMap.String,
                            ClassMap.BooleanHolder};

        Method m = null;
        try { m = this.getClass().getMethod("_AppOKToBranch", argTypes); } catch (NoSuchMethodException e) {}
        JNIThreadDispatcher.invokeInMainThread(this, m, arg);
    }

    // inline method AppBreak
    public native AnyObject _AppBreak() throws ScriptException;
    public AnyObject AppBreak() throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread()) {
            return _AppBreak();
        }

        // AppBreak takes no arguments, so empty arrays select the zero-parameter _AppBreak and
        // invoke it with nothing.
        Object[] arg = {};

        Class[] argTypes = {};

        Method m = null;
        try { m = this.getClass().getMethod("_AppBreak", argTypes); } catch (NoSuchMethodException e) {}
        // The dispatcher returns Object, cast here to AnyObject.
        return (AnyObject)JNIThreadDispatcher.invokeInMainThread(this, m, arg);
    }
}
