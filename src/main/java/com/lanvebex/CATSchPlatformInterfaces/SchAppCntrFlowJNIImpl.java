/*
 * Binds SchAppCntrFlow to native code from the CATJNISchematicTypeLib library, with each object
 * tied to the native pointer given at construction. Each public method first checks whether the
 * caller is on the main thread. If it is, the method calls its native underscore twin directly.
 * Otherwise it packs the arguments and their declared classes, finds the twin by reflection and
 * passes it to JNIThreadDispatcher.invokeInMainThread. On both paths the caller's own holder or
 * value object is what gets passed. getRMIClassName returns the name of SchAppCntrFlowRMI, the
 * stub-backed implementation of the same interface.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppCntrFlowJNIImpl extends AnyObjectJNIImpl implements SchAppCntrFlow
{
    /**
     * Runs once, when the class is initialized, so the library load is attempted before any native
     * method can be reached. A failed load is rethrown as a new UnsatisfiedLinkError with a
     * message built by MsgCatalog, and the class then fails to initialize.
     */
    static
    {
        try
        {
            System.loadLibrary("CATJNISchematicTypeLib");
        }
        catch(UnsatisfiedLinkError exLak1)
        {
            throw new UnsatisfiedLinkError(
                MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib","CATJNISchematicTypeLib"));
        }
    }

    public SchAppCntrFlowJNIImpl(int aPtr)
    {
        super(aPtr);
    }

    /**
     * aCloneOnce is only forwarded to AnyObjectJNIImpl; nothing in this class reads it.
     */
    public SchAppCntrFlowJNIImpl(int aPtr, boolean aCloneOnce)
    {
        super(aPtr, aCloneOnce);
    }

    public String getRMIClassName()
    {
        return "com.lanvebex.CATSchPlatformInterfaces.SchAppCntrFlowRMI";
    }

    /**
     * Returns a fixed identifier string for this type; it is static, so no instance is needed to
     * read it.
     */
    static public String classID() { return "0b03b4e1-23a2-4adf-8932-c521269fd6f9"; }
    /**
     * Native entry point that the wrapper below calls directly on the main thread, or by
     * reflection from other threads. It must stay public, because getMethod only finds public
     * methods.
     */
    public native  void _AppGetFlowCapability(CatSchIDLCntrFlowCapabilityHolder stCapability) throws ScriptException;
    public void AppGetFlowCapability(CatSchIDLCntrFlowCapabilityHolder stCapability) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread ())
        {
            _AppGetFlowCapability(stCapability);
        }
        else
        {
            // marshaling args
            Object[] dispargs = new Object[1];
            dispargs[0] = stCapability;
            Class[] parametersToClass = new Class [1];
            // This class must equal the declared parameter type of _AppGetFlowCapability exactly,
            // because getMethod matches exact parameter types, not assignable ones.
            parametersToClass[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrFlowCapabilityHolder");

            // invoking method name
            Method methodToInvoke = null;
            // getClass() gives the runtime class, so the lookup also works on a subclass, since
            // getMethod includes inherited public methods.
            try { methodToInvoke = getClass ().getMethod ("_AppGetFlowCapability", parametersToClass); }
            catch (NoSuchMethodException e) {}
            // The holder itself travels in dispargs, so whatever the native call stores in
            // stCapability.value is visible to the caller through that same object.
            JNIThreadDispatcher.invokeInMainThread(this, methodToInvoke, dispargs);
        }
    }
    public native  void _AppSetFlowCapability(CatSchIDLCntrFlowCapability stCapability) throws ScriptException;
    public void AppSetFlowCapability(CatSchIDLCntrFlowCapability stCapability) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread ())
        {
            _AppSetFlowCapability(stCapability);
        }
        else
        {
            // marshaling args
            Object[] dispargs = new Object[1];
            dispargs[0] = stCapability;
            Class[] parametersToClass = new Class [1];
            // The setter takes the value rather than a holder, so the declared class is
            // CatSchIDLCntrFlowCapability itself; the Holder class here would not match
            // _AppSetFlowCapability.
            parametersToClass[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrFlowCapability");

            // invoking method name
            Method methodToInvoke = null;
            try { methodToInvoke = getClass ().getMethod ("_AppSetFlowCapability", parametersToClass); }
            catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodToInvoke, dispargs);
        }
    }
    public native  void _AppGetFlowReality(CatSchIDLCntrFlowRealityHolder stReality) throws ScriptException;
    public void AppGetFlowReality(CatSchIDLCntrFlowRealityHolder stReality) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread ())
        {
            _AppGetFlowReality(stReality);
        }
        else
        {
            // marshaling args
            Object[] dispargs = new Object[1];
            dispargs[0] = stReality;
            Class[] parametersToClass = new Class [1];
            // Same pattern as the capability getter, with CatSchIDLCntrFlowRealityHolder as the
            // exact parameter class, so the holder the caller passed receives the reality value.
            parametersToClass[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrFlowRealityHolder");

            // invoking method name
            Method methodToInvoke = null;
            try { methodToInvoke = getClass ().getMethod ("_AppGetFlowReality", parametersToClass); }
            catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodToInvoke, dispargs);
        }
    }
    public native  void _AppSetFlowReality(CatSchIDLCntrFlowReality stReality) throws ScriptException;
    public void AppSetFlowReality(CatSchIDLCntrFlowReality stReality) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread ())
        {
            _AppSetFlowReality(stReality);
        }
        else
        {
            // marshaling args
            Object[] dispargs = new Object[1];
            dispargs[0] = stReality;
            Class[] parametersToClass = new Class [1];
            // The value class, not its holder, matches the parameter of _AppSetFlowReality.
            parametersToClass[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrFlowReality");

            // invoking method name
            Method methodToInvoke = null;
            try { methodToInvoke = getClass ().getMethod ("_AppSetFlowReality", parametersToClass); }
            catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodToInvoke, dispargs);
        }
    }
}
