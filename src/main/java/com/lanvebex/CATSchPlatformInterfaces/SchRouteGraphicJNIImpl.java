package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;

import java.lang.reflect.Method;

/**
 * Java side of SchRouteGraphic backed by a native object. Each public method runs its native
 * underscore twin on the main thread.
 */
public class SchRouteGraphicJNIImpl extends AnyObjectJNIImpl implements SchRouteGraphic
{
    static
    {
        try
        {
            // Loaded once when the class loads, before any native method below can be called. It
            // is the same library as the alternate graphic class.
            System.loadLibrary("CATJNISchematicTypeLib");
        }
        catch(UnsatisfiedLinkError e)
        {
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
        }
    }

	public SchRouteGraphicJNIImpl (int pCATBaseUnknown)
	{
		super (pCATBaseUnknown);
	}

	public SchRouteGraphicJNIImpl (int pCATBaseUnknown, boolean PointerOwner)
	{
		super (pCATBaseUnknown, PointerOwner);
	}

    public String getRMIClassName()
    {
        // This string must track the fully qualified name of SchRouteGraphicRMI.
        return "com.lanvebex.CATSchPlatformInterfaces.SchRouteGraphicRMI";
    }

    public static String classID()
    {
        return "21ac4da5-ddde-40bf-a54d-b4ceedb6dc48";
    }

	// Adds a new route graphic to the route object.
	//   GRR -> A reference on a route graphic object.
	//
	public native void _AddGraphicalPrimitive (SchGRRRoute GRR)
	    throws com.lanvebex.javabridge.ScriptException;

	// Adds a new route graphic to the route object.
	//   GRR -> A reference on a route graphic object.
	//
	public void AddGraphicalPrimitive (SchGRRRoute GRR)
	    throws com.lanvebex.javabridge.ScriptException
	{
		// Off the main thread, the call is looked up by reflection and passed to
		// JNIThreadDispatcher to run on the main thread.
		if (JNIThreadDispatcher.isInMainThread())
		    _AddGraphicalPrimitive (GRR);
		else
		{
			final Object[] args = {GRR};
			// This must equal the parameter type of _AddGraphicalPrimitive exactly, or getMethod
			// will not find the method.
			Class[] argsTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute")};
			Method JscriptMethod = null;
			try {
				JscriptMethod = getClass().getMethod("_AddGraphicalPrimitive", argsTypes );
			}catch(NoSuchMethodException nsme){}
			JNIThreadDispatcher.invokeInMainThread(this,JscriptMethod,args);
		}
	}

	// Removes a route graphic out of the route object.
	//   GRR -> A reference on a route graphic object.
	//
	public native void _RemoveGraphicalPrimitive (SchGRRRoute GRR)
	    throws com.lanvebex.javabridge.ScriptException;

	// Removes a route graphic out of the route object.
	//   GRR -> A reference on a route graphic object.
	//
	public void RemoveGraphicalPrimitive (SchGRRRoute GRR)
	    throws com.lanvebex.javabridge.ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		    _RemoveGraphicalPrimitive (GRR);
		else
		{
			final Object[] args = {GRR};
			Class[] argsTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute")};
			Method JscriptMethod = null;
			try {
				JscriptMethod = getClass().getMethod("_RemoveGraphicalPrimitive", argsTypes );
			}catch(NoSuchMethodException nsme){}
			JNIThreadDispatcher.invokeInMainThread(this,JscriptMethod,args);
		}
	}

	// Gets a list of the route graphic objects of this list.
	//
	public native SchListOfObjects _ListGraphicalPrimitives ()
	    throws com.lanvebex.javabridge.ScriptException;

	// Gets a list of the route graphic objects of this list.
	//
	public SchListOfObjects ListGraphicalPrimitives ()
	    throws com.lanvebex.javabridge.ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		    return _ListGraphicalPrimitives();
		else
		{
			final Object[] args = {};
			Class[] argsTypes = {};
			Method JscriptMethod = null;
			try {
				JscriptMethod = getClass().getMethod("_ListGraphicalPrimitives", argsTypes );
			}catch(NoSuchMethodException nsme){}
			// The dispatcher returns Object, so the result is cast to the declared list type.
			return (SchListOfObjects) JNIThreadDispatcher.invokeInMainThread(this,JscriptMethod,args);
		}
	}

	// Removes all route graphic objects out of this list.
	//
	public native void _RemoveAllGraphicalPrimitives ()
	    throws com.lanvebex.javabridge.ScriptException;

	// Removes all route graphic objects out of this list.
	//
	public void RemoveAllGraphicalPrimitives ()
	    throws com.lanvebex.javabridge.ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
		    _RemoveAllGraphicalPrimitives ();
		else
		{
			final Object[] args = {};
			Class[] argsTypes = {};
			Method JscriptMethod = null;
			try {
				JscriptMethod = getClass().getMethod("_RemoveAllGraphicalPrimitives", argsTypes );
			}catch(NoSuchMethodException nsme){}
			JNIThreadDispatcher.invokeInMainThread(this,JscriptMethod,args);
		}
	}
}
