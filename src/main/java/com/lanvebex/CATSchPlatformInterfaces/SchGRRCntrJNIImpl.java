/*
 * Backs SchGRRCntr with native methods from CATJNISchematicTypeLib, addressed through the integer
 * handle passed to the superclass. On the main thread, each public method calls its
 * underscore-prefixed native twin directly. On any other thread, it looks up that native by
 * reflection and hands it, with its arguments, to JNIThreadDispatcher.invokeInMainThread.
 * getRMIClassName names the remote class that implements the same interface.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/*
* @nodoc 
 */
public class SchGRRCntrJNIImpl extends AnyObjectJNIImpl implements SchGRRCntr
{

    /**
     * Loading in a static block makes the library available before any native method can run; a
     * failed load is rethrown with a catalog message in place of the raw linker text.
     */
    static
    {
        try
        {
            System.loadLibrary("CATJNISchematicTypeLib");
        }
        catch(UnsatisfiedLinkError e)
        {
            throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
        }
    }

    public SchGRRCntrJNIImpl(int handle) {
        super(handle);

    }

    public SchGRRCntrJNIImpl(int handle, boolean isExternallyRefed)
    {
        super(handle, isExternallyRefed);

    }

    public String getRMIClassName()
    {
        return "com.lanvebex.CATSchPlatformInterfaces.SchGRRCntrRMI";

    }

    /**
     * Returns a constant identifier; the value is fixed and not derived from the handle.
     */
    public static String classID()
    {
        return "bd98868d-2e78-4f3f-bfb8-b8d92473ccaf";

    }
    public native void _SetSymbol(SchGRR iSymbol, CatSchIDLCntrSymbolType iSymbolType) throws ScriptException;
    /**
     * nodoc
     *@nodoc
     */
    public  void SetSymbol(SchGRR iSymbol, CatSchIDLCntrSymbolType iSymbolType) throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread()) {
            _SetSymbol(iSymbol, iSymbolType);
            return;

        } else {
            Object  arg[]  = {iSymbol, iSymbolType };
            // getMethod matches parameter types exactly, so this array must list the native's
            // declared types in order. A mismatch raises NoSuchMethodException, which leaves
            // methodARA null.
            Class   argc[] = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR"),
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolType")
            };

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_SetSymbol", argc);

            } catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }

    public native void _RemoveSymbol() throws ScriptException;
    /**
     * nodoc
     *@nodoc
     */
    public  void RemoveSymbol() throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread()) {
            _RemoveSymbol();
            return;

        } else {
            Object  arg[]  = {};
            // An empty type array selects the no-argument _RemoveSymbol.
            Class   argc[] = {};

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_RemoveSymbol", argc);

            } catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }

    public native void _GetSymbol(SchGRRHolder oSymbolGRR, CatSchIDLCntrSymbolTypeHolder oSymbolType) throws ScriptException;
    /**
     * nodoc
     *@nodoc
     */
    public  void GetSymbol(SchGRRHolder oSymbolGRR, CatSchIDLCntrSymbolTypeHolder oSymbolType) throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread()) {
            _GetSymbol(oSymbolGRR, oSymbolType);
            return;

        } else {
            // The holders go into the argument array as they are, with no copying or boxing.
            Object  arg[]  = {oSymbolGRR, oSymbolType };
            Class   argc[] = {
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder"),
                ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolTypeHolder")
            };

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_GetSymbol", argc);

            } catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }
}
