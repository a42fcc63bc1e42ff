/*
 * Backs SchAppRoute2 with a native method from a library loaded when the class initializes. On the
 * main thread, AppPostRouteProcess calls the native _AppPostRouteProcess directly. From any other
 * thread it finds that method by reflection and hands it, with its argument, to
 * JNIThreadDispatcher.invokeInMainThread. getRMIClassName names SchAppRoute2RMI as the remote
 * counterpart.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppRoute2JNIImpl extends AnyObjectJNIImpl implements SchAppRoute2
{
    static {
        try {
            // Runs once at class initialization, so every native call below depends on this load
            // succeeding; a failure is rethrown as an UnsatisfiedLinkError whose message is built
            // by MsgCatalog.
            System.loadLibrary("CATJNISchematicTypeLib");
        } catch (UnsatisfiedLinkError  e)  {
            throw(new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError",
                                                                   "CATJNISchematicTypeLib",
                                                                   "CATJNISchematicTypeLib")));
        }
    }

    public SchAppRoute2JNIImpl(int cNativePtr) { super(cNativePtr); }

    public SchAppRoute2JNIImpl(int cNativePtr, boolean passivate) { super(cNativePtr, passivate); }

    public String getRMIClassName() { return "com.lanvebex.CATSchPlatformInterfaces.SchAppRoute2RMI"; }

    public static String classID() { return "f22c30e4-a7b9-4c4b-a1bc-f33c509c3896"; }

    // inline method AppPostRouteProcess
    public native void _AppPostRouteProcess(SchAppConnectable connectable) throws ScriptException;
    public void AppPostRouteProcess(SchAppConnectable connectable) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread()) {
            _AppPostRouteProcess(connectable);
            return;
        }

        Object[] arg = {connectable};

        // Class.getMethod matches declared parameter types exactly, so this entry must be the type
        // in the native method's signature.
        Class[] argTypes = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable")};

        Method m = null;
        try { m = this.getClass().getMethod("_AppPostRouteProcess", argTypes); } catch (NoSuchMethodException e) {}
        JNIThreadDispatcher.invokeInMainThread(this, m, arg);
    }
}
