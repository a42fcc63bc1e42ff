/*
 * Implements route-symbol operations by calling native methods in a library that the static block
 * loads when the class is initialised. Each public method calls its underscore-prefixed native
 * counterpart directly when the current thread is the main thread. On any other thread it looks up
 * that native method by reflection and hands it to `JNIThreadDispatcher.invokeInMainThread`, so
 * every native call runs on the main thread. `getRMIClassName` gives the name of the matching RMI
 * proxy class, and `classID` returns a fixed identifier string.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchRouteSymbolJNIImpl extends AnyObjectJNIImpl implements SchRouteSymbol {

    static {
        try {
            System.loadLibrary("CATJNISchematicTypeLib");
        } catch (UnsatisfiedLinkError ule) {
            throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
        }
    }

    public SchRouteSymbolJNIImpl(int backObjectIndex) {
        super(backObjectIndex);
    }

    public SchRouteSymbolJNIImpl(int backObjectIndex, boolean canAdd) {
        super(backObjectIndex, canAdd);
    }

    /**
     * Fully qualified name of the matching RMI proxy class, returned as a plain string.
     */
    public String getRMIClassName() {
        return "com.lanvebex.CATSchPlatformInterfaces.SchRouteSymbolRMI";
    }

    public static String classID() {
        return "2b4e0618-2bac-4059-91d4-74fdc7ae29a7";
    }

    public native SchGRRRoute _GetGRRRoute()
        throws ScriptException;

    public SchGRRRoute GetGRRRoute()
        throws ScriptException {
        // On the main thread the native method is called directly, with no reflection or dispatch.
        if (JNIThreadDispatcher.isInMainThread())
            return _GetGRRRoute();
        Object[] args = {};
        Class<?>[] argsType = {};
        Method method = null;
        try {
            // `getMethod` finds only public methods, and the native counterpart is declared
            // public. The empty type array selects its no-argument form.
            method = getClass().getMethod("_GetGRRRoute", argsType);

        } catch (NoSuchMethodException e) {
        }

        // The dispatcher invokes the method on this object from the main thread, and the returned
        // Object is cast back to the route type.
        return (SchGRRRoute)JNIThreadDispatcher.invokeInMainThread(this, method, args);
    }

    public native void _SetPosition(int iCircuitNumber, double iPosition)
        throws ScriptException;

    public void SetPosition(int iCircuitNumber, double iPosition)
        throws ScriptException {
        if (JNIThreadDispatcher.isInMainThread()) {
            _SetPosition(iCircuitNumber, iPosition);
            return;
        }
        Object[] args = {new Integer(iCircuitNumber), new Double(iPosition)};
        // The primitive classes match the native signature `(int, double)`. Reflection unboxes the
        // boxed args, so `SetPosition(2, 0.5)` reaches `_SetPosition` as 2 and 0.5.
        Class<?>[] argsType = {int.class, double.class};
        Method method = null;
        try {
            method = getClass().getMethod("_SetPosition", argsType);

        } catch (NoSuchMethodException e) {
        }

        JNIThreadDispatcher.invokeInMainThread(this, method, args);
    }

    public native void _GetPosition(IntHolder oCircuitNumber, DoubleHolder oPosition)
        throws ScriptException;

    public void GetPosition(IntHolder oCircuitNumber, DoubleHolder oPosition)
        throws ScriptException {
        if (JNIThreadDispatcher.isInMainThread()) {
            _GetPosition(oCircuitNumber, oPosition);
            return;
        }
        // The caller's holders are passed by reference, so values the native call stores in them
        // are visible to the caller after dispatch returns.
        Object[] args = {oCircuitNumber, oPosition};
        Class<?>[] argsType = {ClassMap.IntHolder, ClassMap.DoubleHolder};
        Method method = null;
        try {
            method = getClass().getMethod("_GetPosition", argsType);

        } catch (NoSuchMethodException e) {
        }

        JNIThreadDispatcher.invokeInMainThread(this, method, args);
    }

    public native void _Scale(double iScaleValue)
        throws ScriptException;

    public void Scale(double iScaleValue)
        throws ScriptException {
        if (JNIThreadDispatcher.isInMainThread()) {
            _Scale(iScaleValue);
            return;
        }
        Object[] args = {new Double(iScaleValue)};
        // `double.class` and not `Double.class`, because a boxed type would not match the native
        // parameter.
        Class<?>[] argsType = {double.class};
        Method method = null;
        try {
            method = getClass().getMethod("_Scale", argsType);

        } catch (NoSuchMethodException e) {
        }

        JNIThreadDispatcher.invokeInMainThread(this, method, args);
    }

    public native void _FlipOverLine()
        throws ScriptException;

    public void FlipOverLine()
        throws ScriptException {
        if (JNIThreadDispatcher.isInMainThread()) {
            _FlipOverLine();
            return;
        }
        Object[] args = {};
        Class<?>[] argsType = {};
        Method method = null;
        try {
            method = getClass().getMethod("_FlipOverLine", argsType);

        } catch (NoSuchMethodException e) {
        }

        JNIThreadDispatcher.invokeInMainThread(this, method, args);
    }

    public native void _FlipOverOrthogonalLine()
        throws ScriptException;

    public void FlipOverOrthogonalLine()
        throws ScriptException {
        if (JNIThreadDispatcher.isInMainThread()) {
            _FlipOverOrthogonalLine();
            return;
        }
        Object[] args = {};
        Class<?>[] argsType = {};
        Method method = null;
        try {
            method = getClass().getMethod("_FlipOverOrthogonalLine", argsType);

        } catch (NoSuchMethodException e) {
        }

        JNIThreadDispatcher.invokeInMainThread(this, method, args);
    }

}
