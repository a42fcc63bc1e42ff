/*
 * Binds SchAppCntrName to native code in CATJNISchematicTypeLib, with each instance tied to the
 * native pointer given to its constructor. On the main thread each public method calls its native
 * underscore twin directly. From any other thread it packs its arguments and their declared
 * classes, finds the twin by reflection, and runs it through
 * JNIThreadDispatcher.invokeInMainThread.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppCntrNameJNIImpl extends AnyObjectJNIImpl implements SchAppCntrName
{
    /**
     * Loads the native library when the class is initialized. A load failure is rethrown with a
     * catalog-built message, so the class cannot initialize without the library.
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

    public SchAppCntrNameJNIImpl(int aPtr)
    {
        super(aPtr);
    }

    /**
     * aCloneOnce is only forwarded to AnyObjectJNIImpl; nothing in this class reads it.
     */
    public SchAppCntrNameJNIImpl(int aPtr, boolean aCloneOnce)
    {
        super(aPtr, aCloneOnce);
    }

    public String getRMIClassName()
    {
        return "com.lanvebex.CATSchPlatformInterfaces.SchAppCntrNameRMI";
    }

    /**
     * Fixed identifier string for this type, readable without an instance.
     */
    static public String classID() { return "1d72326c-e9f7-4e96-a63b-09fe0d58c7e4"; }
    public native  SchListOfBSTRs _AppListNames() throws ScriptException;
    public SchListOfBSTRs AppListNames() throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread ())
        {
            return _AppListNames();
        }
        else
        {
            // marshaling args
            Object[] dispargs = new Object[0];
            Class[] parametersToClass = new Class [0];

            // invoking method name
            Method methodToInvoke = null;
            try { methodToInvoke = getClass ().getMethod ("_AppListNames", parametersToClass); }
            catch (NoSuchMethodException e) {}
            // The dispatcher returns an Object, so it is cast back to SchListOfBSTRs; in this
            // class only this method returns a value from the other-thread path.
            return (SchListOfBSTRs) JNIThreadDispatcher.invokeInMainThread(this, methodToInvoke, dispargs);
        }
    }
    public native  void _GetName(StringHolder szName) throws ScriptException;
    public void GetName(StringHolder szName) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread ())
        {
            _GetName(szName);
        }
        else
        {
            // marshaling args
            Object[] dispargs = new Object[1];
            dispargs[0] = szName;
            Class[] parametersToClass = new Class [1];
            // ClassMap.StringHolder must be exactly the holder class that _GetName declares, since
            // getMethod matches exact types.
            parametersToClass[0] = ClassMap.StringHolder;

            // invoking method name
            Method methodToInvoke = null;
            try { methodToInvoke = getClass ().getMethod ("_GetName", parametersToClass); }
            catch (NoSuchMethodException e) {}
            // The holder itself is passed on, so the name written by _GetName reaches the caller
            // in szName.value.
            JNIThreadDispatcher.invokeInMainThread(this, methodToInvoke, dispargs);
        }
    }
    public native  void _SetName(String szName) throws ScriptException;
    public void SetName(String szName) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread ())
        {
            _SetName(szName);
        }
        else
        {
            // marshaling args
            Object[] dispargs = new Object[1];
            dispargs[0] = szName;
            Class[] parametersToClass = new Class [1];
            // SetName passes a plain String, so the declared class is ClassMap.String rather than
            // the holder.
            parametersToClass[0] = ClassMap.String;

            // invoking method name
            Method methodToInvoke = null;
            try { methodToInvoke = getClass ().getMethod ("_SetName", parametersToClass); }
            catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodToInvoke, dispargs);
        }
    }
}
