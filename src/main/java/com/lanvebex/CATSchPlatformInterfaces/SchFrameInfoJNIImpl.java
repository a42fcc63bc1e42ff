package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/*
* @nodoc 
 */
public class SchFrameInfoJNIImpl extends AnyObjectJNIImpl implements SchFrameInfo
{

    /**
     * Loads the native library once, when the class is initialized; all the native _ methods below
     * need it.
     */
    static
    {
        try
        {
            System.loadLibrary("CATJNISchematicTypeLib");
        }
        catch(UnsatisfiedLinkError e)
        {
            // Rethrown with a catalog message; class initialization fails and the class cannot be
            // used.
            throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
        }
    }

    public SchFrameInfoJNIImpl(int handle) {
        super(handle);

    }

    public SchFrameInfoJNIImpl(int handle, boolean isExternallyRefed)
    {
        super(handle, isExternallyRefed);

    }

    /**
     * Must name SchFrameInfoRMI, the remote implementation of the same interface.
     */
    public String getRMIClassName()
    {
        return "com.lanvebex.CATSchPlatformInterfaces.SchFrameInfoRMI";

    }

    /**
     * Fixed identifier for this class, distinct from those of the other JNIImpl classes.
     */
    public static String classID()
    {
        return "72b92323-c26c-4156-a654-fba4552041f5";

    }
    /**
     * Public because the dispatch path looks it up by name with getMethod, which finds only public
     * methods.
     */
    public native void _GetOriginCornerCode(StringHolder oOriginCornerCode) throws ScriptException;
    /**
     * Retrieves the Origin Corner value 
     *@param oOriginCornerCode
     *      Origin Corner code contains one capital letter : A,B,C or D
     *   Sample:
     *     For example : Corner code is "A".     
     */
    public  void GetOriginCornerCode(StringHolder oOriginCornerCode) throws ScriptException
    {
        // The native method is called directly only on the main thread; other threads go through
        // JNIThreadDispatcher.
        if(JNIThreadDispatcher.isInMainThread()) {
            _GetOriginCornerCode(oOriginCornerCode);
            return;

        } else {
            // arg holds a reference to the caller's own holder, so the caller reads the code from
            // that same object after the call.
            Object  arg[]  = {oOriginCornerCode };
            // Must be the declared parameter type of _GetOriginCornerCode, or the lookup finds no
            // method.
            Class   argc[] = {
                ClassMap.StringHolder
            };

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_GetOriginCornerCode", argc);

            } catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }

    public native void _SetOriginCornerCode(String iOriginCornerCode) throws ScriptException;
    /**
     * Modifies the Origin Corner value 
     *@param iOriginCornerCode
     *      Origin Corner code contains one capital letter : A,B,C or D
     *   Sample:
     *     For example : Corner code is "A".     
     */
    public  void SetOriginCornerCode(String iOriginCornerCode) throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread()) {
            _SetOriginCornerCode(iOriginCornerCode);
            return;

        } else {
            Object  arg[]  = {iOriginCornerCode };
            // ClassMap.String must match the String parameter of _SetOriginCornerCode exactly.
            Class   argc[] = {
                ClassMap.String
            };

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_SetOriginCornerCode", argc);

            } catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }

    public native void _GetSpacingCode(StringHolder oSpacingCode,boolean  iPos) throws ScriptException;
    /**
     * Retrieves the Spacing syle code. 
     *@param oSpacingCode
     *      Spacing syle code contains several capital letter among N,S,E,W
     *   Sample:
     *     For example : "N" for North; "S" for South; "NE" for NorthEast; "SW" for South West; and so on...
     *@param iPos
     *     If true, then the spacing code reflects the style
     *        Top/Bottom/Left/Right. The spacing code reflects to the style
     *        North/South/East/West.     
     */
    public  void GetSpacingCode(StringHolder oSpacingCode,boolean  iPos) throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread()) {
            _GetSpacingCode(oSpacingCode, iPos);
            return;

        } else {
            // iPos is boxed for arg, but argc uses Boolean.TYPE because the parameter is a
            // primitive boolean; Boolean.class would not match.
            Object  arg[]  = {oSpacingCode, new Boolean(iPos) };
            Class   argc[] = {
                ClassMap.StringHolder,
                Boolean.TYPE
            };

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_GetSpacingCode", argc);

            } catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }

    /**
     * Public for the same reflective lookup as the other native methods.
     */
    public native void _SetSpacingCode(String iSpacingCode, boolean  iPos) throws ScriptException;
    /**
     * Modifies the Spacing syle code. 
     *@param iSpacingCode
     *      Spacing syle code contains several capital letter among N,S,E,W
     *   Sample:
     *     For example : "N" for North; "S" for South; "NE" for NorthEast; "SW" for South West; and so on...
     *@param iPos
     *     If true, then the spacing code reflects the style
     *        Top/Bottom/Left/Right. The spacing code reflects to the style
     *        North/South/East/West.     
     */
    public  void SetSpacingCode(String iSpacingCode, boolean  iPos) throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread()) {
            _SetSpacingCode(iSpacingCode, iPos);
            return;

        } else {
            Object  arg[]  = {iSpacingCode, new Boolean(iPos) };
            // Types in the same order as arg: String first, then primitive boolean.
            Class   argc[] = {
                ClassMap.String,
                Boolean.TYPE
            };

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_SetSpacingCode", argc);

            } catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }

    /**
     * Public so that GetLabelCode can find it with getMethod off the main thread.
     */
    public native void _GetLabelCode(StringHolder oLabelCode,boolean  iPos) throws ScriptException;
    
    /**
     * Retrieves the Label style  code. 
     *@param oLabelCode
     *      Label style  code contains several capital letter among N,S,E,W
     *   Sample:
     *     For example : "N" for North; "S" for South; "NE" for NorthEast; "SW" for South West; and so on...
     *@param iPos
     *     If true, then the spacing code reflects the style
     *        Top/Bottom/Left/Right. The spacing code reflects to the style
     *        North/South/East/West.     */
    public   void GetLabelCode(StringHolder oLabelCode,boolean  iPos) throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread()) {
            _GetLabelCode(oLabelCode, iPos);
            return;

        } else {
            // As in GetSpacingCode, the holder is passed by reference and the boolean is boxed.
            Object  arg[]  = {oLabelCode, new Boolean(iPos) };
            Class   argc[] = {
                ClassMap.StringHolder,
                Boolean.TYPE
            };

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_GetLabelCode", argc);

            } catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }

    /**
     * Public for the reflective lookup in SetLabelCode.
     */
    public native void _SetLabelCode(String iLabelCode,boolean  iPos) throws ScriptException;
    /**
     * Modifies  the Label style  code. 
     *@param iLabelCode
     *      Label style  code contains several capital letter among N,S,E,W
     *   Sample:
     *     For example : "N" for North; "S" for South; "NE" for NorthEast; "SW" for South West; and so on...
     *@param iPos
     *     If true, then the spacing code reflects the style
     *        Top/Bottom/Left/Right. The spacing code reflects to the style
     *        North/South/East/West.     
     */
    public  void SetLabelCode(String iLabelCode,boolean  iPos) throws ScriptException
    {
        if(JNIThreadDispatcher.isInMainThread()) {
            _SetLabelCode(iLabelCode, iPos);
            return;

        } else {
            Object  arg[]  = {iLabelCode, new Boolean(iPos) };
            Class   argc[] = {
                ClassMap.String,
                Boolean.TYPE
            };

            Method methodARA = null;
            try {
                methodARA = this.getClass().getMethod("_SetLabelCode", argc);

            } catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, methodARA, arg);
        }
    }
}
