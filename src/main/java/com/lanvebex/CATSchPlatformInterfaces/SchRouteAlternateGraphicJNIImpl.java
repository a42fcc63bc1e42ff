package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;

import java.lang.reflect.Method;

/**
 * Java side of SchRouteAlternateGraphic backed by a native object. Each public method runs its
 * native underscore twin on the main thread, either directly or through JNIThreadDispatcher.
 */
public class SchRouteAlternateGraphicJNIImpl extends AnyObjectJNIImpl implements SchRouteAlternateGraphic
{
    static
    {
        try
        {
            // Runs once when the class loads, so the native methods below are linked before any
            // instance exists. On failure the original error is replaced by one built from the
            // message catalog.
            System.loadLibrary("CATJNISchematicTypeLib");
        }
        catch(UnsatisfiedLinkError e)
        {
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
        }
    }

	public SchRouteAlternateGraphicJNIImpl (int pCATBaseUnknown)
	{
		super (pCATBaseUnknown);
	}

	/**
	 * PointerOwner is passed unchanged to AnyObjectJNIImpl, which decides what owning the native
	 * pointer means.
	 */
	public SchRouteAlternateGraphicJNIImpl (int pCATBaseUnknown, boolean PointerOwner)
	{
		super (pCATBaseUnknown, PointerOwner);
	}

    public String getRMIClassName()
    {
        // This string must track the fully qualified name of the RMI counterpart class; renaming
        // or moving that class needs the same change here.
        return "com.lanvebex.CATSchPlatformInterfaces.SchRouteAlternateGraphicRMI";
    }

    public static String classID()
    {
        return "5df1a6a0-2e19-47d9-b994-554a4fc2c687";
    }

	// Adds a new route graphic to the route alternate graphic object.
	//
	public native void _AddAlternateGraphic (Object [] GRRList, SchGRRHolder GRR)
	    throws com.lanvebex.javabridge.ScriptException;

	// Adds a new route graphic to the route alternate graphic object.
	//
	public void AddAlternateGraphic (Object [] GRRList, SchGRRHolder GRR)
	    throws com.lanvebex.javabridge.ScriptException
	{
		// The native method is called directly only on the main thread; any other thread hands the
		// call to the dispatcher to run there.
		if (JNIThreadDispatcher.isInMainThread())
		    _AddAlternateGraphic (GRRList, GRR);
		else
		{
			final Object[] args = {GRRList, GRR};
			// These entries must equal the parameter types of _AddAlternateGraphic, because
			// getMethod matches the exact signature; the first is the ClassMap entry used for the
			// Object[] parameter.
			Class[] argsTypes = {com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray
			                  , com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder")};
			Method JscriptMethod = null;
			try {
				// The method is found by name, so this string must follow any rename of the native
				// method.
				JscriptMethod = getClass().getMethod("_AddAlternateGraphic", argsTypes );
			}catch(NoSuchMethodException nsme){}
			JNIThreadDispatcher.invokeInMainThread(this,JscriptMethod,args);
		}
	}

	// Removes a route graphic out of the route alternate graphic object.
	//
	public native void _RemoveAlternateGraphic (SchGRR GRR)
	    throws com.lanvebex.javabridge.ScriptException;

	// Removes a route graphic out of the route alternate graphic object.
	//
	public void RemoveAlternateGraphic (SchGRR GRR)
	    throws com.lanvebex.javabridge.ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		    _RemoveAlternateGraphic (GRR);
		else
		{
			final Object[] args = {GRR};
			Class[] argsTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR")};
			Method JscriptMethod = null;
			try {
				JscriptMethod = getClass().getMethod("_RemoveAlternateGraphic", argsTypes );
			}catch(NoSuchMethodException nsme){}
			JNIThreadDispatcher.invokeInMainThread(this,JscriptMethod,args);
		}
	}

	// Gets a list of the route alternate graphic objects of this list.
	//
	public native SchListOfObjects _ListAlternateGraphics ()
	    throws com.lanvebex.javabridge.ScriptException;

	// Gets a list of the route alternate graphic objects of this list.
	//
	public SchListOfObjects ListAlternateGraphics ()
	    throws com.lanvebex.javabridge.ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		    return _ListAlternateGraphics();
		else
		{
			final Object[] args = {};
			Class[] argsTypes = {};
			Method JscriptMethod = null;
			try {
				JscriptMethod = getClass().getMethod("_ListAlternateGraphics", argsTypes );
			}catch(NoSuchMethodException nsme){}
			// The dispatcher returns Object, so the result is cast back to the declared list type.
			return (SchListOfObjects) JNIThreadDispatcher.invokeInMainThread(this,JscriptMethod,args);
		}
	}

	// Removes all route alternate graphic objects out of this list.
	//
	public native void _RemoveAllAlternateGraphics ()
	    throws com.lanvebex.javabridge.ScriptException;

	// Removes all route alternate graphic objects out of this list.
	//
	public void RemoveAllAlternateGraphics ()
	    throws com.lanvebex.javabridge.ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		    _RemoveAllAlternateGraphics ();
		else
		{
			final Object[] args = {};
			Class[] argsTypes = {};
			Method JscriptMethod = null;
			try {
				JscriptMethod = getClass().getMethod("_RemoveAllAlternateGraphics", argsTypes );
			}catch(NoSuchMethodException nsme){}
			JNIThreadDispatcher.invokeInMainThread(this,JscriptMethod,args);
		}
	}

	// Removes all route alternate graphic objects of the specified style
	// out of this list.
	//
	public native void _RemoveAllAlternateGraphicsOfStyle (CatSchIDLRouteAlternateGraphicStyle style)
	    throws com.lanvebex.javabridge.ScriptException;

	// Removes all route alternate graphic objects of the specified style
	// out of this list.
	//
	public void RemoveAllAlternateGraphicsOfStyle (CatSchIDLRouteAlternateGraphicStyle style)
	    throws com.lanvebex.javabridge.ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		    _RemoveAllAlternateGraphicsOfStyle (style);
		else
		{
			final Object[] args = {style};
			// The single type must match the parameter of _RemoveAllAlternateGraphicsOfStyle
			// exactly for the reflective lookup to find it.
			Class[] argsTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteAlternateGraphicStyle")};
			Method JscriptMethod = null;
			try {
				JscriptMethod = getClass().getMethod("_RemoveAllAlternateGraphicsOfStyle", argsTypes );
			}catch(NoSuchMethodException nsme){}
			JNIThreadDispatcher.invokeInMainThread(this,JscriptMethod,args);
		}
	}
}
