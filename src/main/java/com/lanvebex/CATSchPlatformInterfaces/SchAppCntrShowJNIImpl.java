/*
 * Binds SchAppCntrShow to native code in CATJNISchematicTypeLib. Its single call runs natively on
 * the main thread, or is dispatched there by reflection when called from any other thread.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppCntrShowJNIImpl extends AnyObjectJNIImpl implements SchAppCntrShow
{
    /**
     * Loads the library once, when the class is initialized. A failure is rethrown with a
     * MsgCatalog message, so the class cannot initialize without the library.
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

    public SchAppCntrShowJNIImpl(int aPtr)
    {
        super(aPtr);
    }

    public SchAppCntrShowJNIImpl(int aPtr, boolean aCloneOnce)
    {
        super(aPtr, aCloneOnce);
    }

    public String getRMIClassName()
    {
        return "com.lanvebex.CATSchPlatformInterfaces.SchAppCntrShowRMI";
    }

    static public String classID() { return "7f5ba3e2-bb5b-4f55-a95a-556f88977507"; }
    public native  void _AppShowCntr(BooleanHolder bShowCntr) throws ScriptException;
    public void AppShowCntr(BooleanHolder bShowCntr) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread ())
        {
            _AppShowCntr(bShowCntr);
        }
        else
        {
            // marshaling args
            Object[] dispargs = new Object[1];
            dispargs[0] = bShowCntr;
            Class[] parametersToClass = new Class [1];
            // ClassMap.BooleanHolder must be exactly the declared parameter type of _AppShowCntr,
            // or getMethod will not find it.
            parametersToClass[0] = ClassMap.BooleanHolder;

            // invoking method name
            Method methodToInvoke = null;
            try { methodToInvoke = getClass ().getMethod ("_AppShowCntr", parametersToClass); }
            catch (NoSuchMethodException e) {}
            // The caller's holder is handed to the dispatcher as it is, so any flag the native
            // call writes arrives in bShowCntr.value.
            JNIThreadDispatcher.invokeInMainThread(this, methodToInvoke, dispargs);
        }
    }
}
