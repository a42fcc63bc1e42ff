/*
 * Backs SchAppScalingRule with a native method from a library loaded at class initialization. On
 * the main thread, AppGetScalingPriority runs the native _AppGetScalingPriority directly. From
 * other threads it reaches that method by reflection and JNIThreadDispatcher.invokeInMainThread,
 * passing the caller's IntHolder object itself. getRMIClassName pairs the class with
 * SchAppScalingRuleRMI.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppScalingRuleJNIImpl extends AnyObjectJNIImpl implements SchAppScalingRule
{
    static {
        try {
            // Every instance depends on this load, which happens once per class initialization; a
            // missing library surfaces as an UnsatisfiedLinkError with a MsgCatalog message.
            System.loadLibrary("CATJNISchematicTypeLib");
        } catch (UnsatisfiedLinkError  e)  {
            throw(new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError",
                                                                   "CATJNISchematicTypeLib",
                                                                   "CATJNISchematicTypeLib")));
        }
    }

    public SchAppScalingRuleJNIImpl(int cNativePtr) { super(cNativePtr); }

    public SchAppScalingRuleJNIImpl(int cNativePtr, boolean passivate) { super(cNativePtr, passivate); }

    public String getRMIClassName() { return "com.lanvebex.CATSchPlatformInterfaces.SchAppScalingRuleRMI"; }

    public static String classID() { return "2306a3aa-2448-48b1-a7e1-559a3eb0cfe3"; }

    // inline method AppGetScalingPriority
    public native void _AppGetScalingPriority(IntHolder holder) throws ScriptException;
    public void AppGetScalingPriority(IntHolder holder) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread()) {
            _AppGetScalingPriority(holder);
            return;
        }

        Object[] arg = {holder};

        // ClassMap.IntHolder must be the exact parameter type of _AppGetScalingPriority for
        // getMethod to find it.
        Class[] argTypes = {ClassMap.IntHolder};

        Method m = null;
        try { m = this.getClass().getMethod("_AppGetScalingPriority", argTypes); } catch (NoSuchMethodException e) {}
        JNIThreadDispatcher.invokeInMainThread(this, m, arg);
    }
}
