/*
 * Exposes route editing (compressing, adding, removing and reshaping path points, breaking,
 * concatenating and branching routes, plus yes/no checks before such edits) to Java by forwarding
 * each call to a native library loaded when the class is initialized. Each route operation is a
 * public wrapper paired with a public native method of the same parameters whose name has a
 * leading underscore. On the main thread the wrapper calls the native method directly. Otherwise
 * it packs its arguments, looks the native method up by reflection and passes both to
 * JNIThreadDispatcher.invokeInMainThread. Every wrapper returns void, so any results come back
 * through the holder arguments.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import java.lang.reflect.Method;

/**
 * Instances wrap a native object identified by the integer handed to the superclass; this class
 * declares no fields, so all per-instance state lives in the superclass and on the native side.
 */
public class SchRouteJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements SchRoute
{
    // initialize native library
    static
    {
        // The library is loaded once, when the class is first initialized, so the native methods
        // below can be linked before any instance is built.
        try
        {
            System.loadLibrary ("CATJNISchematicTypeLib");
        }
        catch (UnsatisfiedLinkError e)
        {
            // The rethrown error carries a catalog-built message naming the library instead of the
            // JVM's own text; because it escapes a static initializer, the class is left
            // uninitialized and later attempts to use it fail with NoClassDefFoundError.
            throw new UnsatisfiedLinkError (com.lanvebex.javabridge.MsgCatalog.buildMessage ("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
        }
    }
    
    /**
     * The integer is handed unchanged to the superclass; this class never reads it.
     */
    public SchRouteJNIImpl (int pClientDataPointer)
    {
        super (pClientDataPointer);
    }
    
    /**
     * inBorrowMode is passed straight through; what it changes is decided by the superclass.
     */
    public SchRouteJNIImpl (int pClientDataPointer, boolean inBorrowMode)
    {
        super (pClientDataPointer, inBorrowMode);
    }
    
    /**
     * Returns the fully qualified name of the companion RMI class as a plain string; nothing here
     * loads or checks that class.
     */
    public String getRMIClassName ()
    {
        return "com.lanvebex.CATSchPlatformInterfaces.SchRouteRMI";
    }
    
    /**
     * Fixed identifier shared by all instances; being static, it can be read without any native
     * object.
     */
    public static String classID ()
    {
        return "bd42329f-a3cf-48ff-a7de-94fe69a9078a";
    }
    
    /**
     * Native entry point for Compress; it must stay public and keep exactly this name, because the
     * off-thread path finds it through getMethod by name.
     */
    public native void _Compress () throws com.lanvebex.javabridge.ScriptException;
    
    public void Compress () throws com.lanvebex.javabridge.ScriptException
    {
        // Testing the thread first skips reflection and dispatch when the caller is already on the
        // main thread; both branches end in the same native call.
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _Compress ();
        else
        {
            // Compress takes no parameters, so both arrays are empty and getMethod matches only
            // the no-argument _Compress.
            Object args [] = new Object[0];
            Class argstype[] = new Class[0];
            Method method = null;
            try
            {
                // getClass() gives the runtime class and getMethod also searches inherited public
                // methods, so a subclass instance still finds this native method.
                method = getClass().getMethod ("_Compress", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            // The dispatcher receives the receiver, the Method and the arguments, which is
            // everything it needs to perform the call on the main thread.
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    /**
     * inPathPoints is an untyped Object array; no element types are checked on the Java side.
     */
    public native void _AddPoints (SchGRRRoute inRoute, Object[] inPathPoints, int inRow) throws com.lanvebex.javabridge.ScriptException;
    
    public void AddPoints (SchGRRRoute inRoute, Object[] inPathPoints, int inRow) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _AddPoints (inRoute, inPathPoints, inRow);
        else
        {
            // The int is boxed into an Integer because reflective calls take objects;
            // Method.invoke unboxes it back to int for _AddPoints.
            Object args [] = new Object[]{inRoute, inPathPoints, new Integer (inRow)};
            // The types must match the native signature exactly and in order; the last entry is
            // int.class, not Integer.class, since getMethod does no boxing when matching. Changing
            // inRow to long in the native declaration, for example, requires long.class here as
            // well.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray, int.class};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_AddPoints", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            // Only the argument values differ from the direct branch; the receiver is the same
            // instance.
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    public native void _RemovePoints (SchGRRRoute inRoute, int inRowStart, int inRowEnd) throws com.lanvebex.javabridge.ScriptException;
    
    public void RemovePoints (SchGRRRoute inRoute, int inRowStart, int inRowEnd) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _RemovePoints (inRoute, inRowStart, inRowEnd);
        else
        {
            // Both row bounds are boxed separately and keep the native order: route, start row,
            // end row.
            Object args [] = new Object[]{inRoute, new Integer (inRowStart), new Integer (inRowEnd)};
            // The two int.class entries are told apart only by position, so swapping the bounds in
            // args would still match the lookup but pass reversed rows.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), int.class, int.class};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_RemovePoints", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    public native void _ReshapeExtremity (SchGRRRoute inRoute, SchAppConnector inConnector, Object[] inPathPoints) throws com.lanvebex.javabridge.ScriptException;
    
    public void ReshapeExtremity (SchGRRRoute inRoute, SchAppConnector inConnector, Object[] inPathPoints) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _ReshapeExtremity (inRoute, inConnector, inPathPoints);
        else
        {
            Object args [] = new Object[]{inRoute, inConnector, inPathPoints};
            // Each class entry lines up by index with args: route, connector, then the point
            // array.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_ReshapeExtremity", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    public native void _ReshapeExtremity2 (CatSchIDLRouteMode _routeMode, SchGRRRoute inRoute, SchAppConnector inConnector, Object[] inPathPoints) throws com.lanvebex.javabridge.ScriptException;
    
    /**
     * Same steps as ReshapeExtremity, with a route mode added in front and passed through
     * unchanged.
     */
    public void ReshapeExtremity2 (CatSchIDLRouteMode _routeMode, SchGRRRoute inRoute, SchAppConnector inConnector, Object[] inPathPoints) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _ReshapeExtremity2 (_routeMode, inRoute, inConnector, inPathPoints);
        else
        {
            // The route mode sits at index 0 so that it lines up with the CatSchIDLRouteMode type
            // in argstype.
            Object args [] = new Object[]{_routeMode, inRoute, inConnector, inPathPoints};
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteMode"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_ReshapeExtremity2", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    /**
     * outPathPoints is an out parameter: the native side writes into this holder instead of
     * returning a value.
     */
    public native void _GetPath (SchGRRRoute inRoute, SchListOfDoublesHolder outPathPoints) throws com.lanvebex.javabridge.ScriptException;
    
    public void GetPath (SchGRRRoute inRoute, SchListOfDoublesHolder outPathPoints) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _GetPath (inRoute, outPathPoints);
        else
        {
            // The caller's own holder object goes into args, so the dispatched call fills the
            // instance the caller will read.
            Object args [] = new Object[]{inRoute, outPathPoints};
            // The holder class is resolved by name like the route type; the lookup fails if either
            // resolves to a class other than the one in the native declaration.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_GetPath", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    public native void _SetPath (SchGRRRoute inRoute, Object[] inPathPoints) throws com.lanvebex.javabridge.ScriptException;
    
    public void SetPath (SchGRRRoute inRoute, Object[] inPathPoints) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _SetPath (inRoute, inPathPoints);
        else
        {
            Object args [] = new Object[]{inRoute, inPathPoints};
            // Two entries only, route then point array, mirroring the parameters of _SetPath.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_SetPath", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    /**
     * Takes a point array and a line ID array, and fills outBreakRoute, a holder of a route, on
     * the native side.
     */
    public native void _Break (SchGRRRoute inRoute, Object[] inPathPoints, Object[] inLineIDs, SchRouteHolder outBreakRoute) throws com.lanvebex.javabridge.ScriptException;
    
    public void Break (SchGRRRoute inRoute, Object[] inPathPoints, Object[] inLineIDs, SchRouteHolder outBreakRoute) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _Break (inRoute, inPathPoints, inLineIDs, outBreakRoute);
        else
        {
            Object args [] = new Object[]{inRoute, inPathPoints, inLineIDs, outBreakRoute};
            // Two ObjectArray entries follow each other, so inPathPoints and inLineIDs differ only
            // by position; swapping them in args would still match and pass the wrong data.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray, com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray, com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder")};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_Break", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            // outBreakRoute is in args by reference, so the native side fills the caller's holder
            // whichever branch runs.
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    /**
     * Unlike most methods here, the middle parameter is a SchRoute rather than a SchGRRRoute, with
     * a connector of the same type on each side.
     */
    public native void _Concatenate (SchAppConnector inConnector1, SchRoute inRoute, SchAppConnector inConnector2) throws com.lanvebex.javabridge.ScriptException;
    
    public void Concatenate (SchAppConnector inConnector1, SchRoute inRoute, SchAppConnector inConnector2) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _Concatenate (inConnector1, inRoute, inConnector2);
        else
        {
            Object args [] = new Object[]{inConnector1, inRoute, inConnector2};
            // The middle entry must resolve SchRoute; resolving SchGRRRoute here would not match
            // _Concatenate.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchRoute"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_Concatenate", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    /**
     * Same parameter list as Concatenate, but forwarded to its own native method.
     */
    public native void _ConcatenateKeepRoute2 (SchAppConnector inConnector1, SchRoute inRoute, SchAppConnector inConnector2) throws com.lanvebex.javabridge.ScriptException;
    
    public void ConcatenateKeepRoute2 (SchAppConnector inConnector1, SchRoute inRoute, SchAppConnector inConnector2) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _ConcatenateKeepRoute2 (inConnector1, inRoute, inConnector2);
        else
        {
            Object args [] = new Object[]{inConnector1, inRoute, inConnector2};
            // Identical to the Concatenate lookup except for the method name passed to getMethod.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchRoute"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_ConcatenateKeepRoute2", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    /**
     * Two out holders of different types, one for a connection and one for a connector, both
     * filled by the native side.
     */
    public native void _Branch (SchGRRRoute inRoute, SchRoute inBranchRoute, SchAppConnector inConnector, SchAppConnectionHolder outNewConnection, SchAppConnectorHolder outNewConnector) throws com.lanvebex.javabridge.ScriptException;
    
    public void Branch (SchGRRRoute inRoute, SchRoute inBranchRoute, SchAppConnector inConnector, SchAppConnectionHolder outNewConnection, SchAppConnectorHolder outNewConnector) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _Branch (inRoute, inBranchRoute, inConnector, outNewConnection, outNewConnector);
        else
        {
            Object args [] = new Object[]{inRoute, inBranchRoute, inConnector, outNewConnection, outNewConnector};
            // Five class entries line up by index with the five arguments; the two holder types
            // differ, so putting them in the wrong order fails the lookup instead of passing
            // silently.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchRoute"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectionHolder"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder")};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_Branch", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    /**
     * The answer comes back in a BooleanHolder rather than as a return value, matching the void
     * signatures of every native method here.
     */
    public native void _OKToModifyPoints (SchGRRRoute inRoute, com.lanvebex.javabridge.BooleanHolder outResult) throws com.lanvebex.javabridge.ScriptException;
    
    public void OKToModifyPoints (SchGRRRoute inRoute, com.lanvebex.javabridge.BooleanHolder outResult) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _OKToModifyPoints (inRoute, outResult);
        else
        {
            Object args [] = new Object[]{inRoute, outResult};
            // ClassMap.BooleanHolder supplies the holder class directly, while the route type is
            // still resolved by name through ClassMap.get.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_OKToModifyPoints", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    /**
     * Same shape as OKToModifyPoints: route in, answer written into outResult.
     */
    public native void _OKToBreak (SchGRRRoute inRoute, com.lanvebex.javabridge.BooleanHolder outResult) throws com.lanvebex.javabridge.ScriptException;
    
    public void OKToBreak (SchGRRRoute inRoute, com.lanvebex.javabridge.BooleanHolder outResult) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _OKToBreak (inRoute, outResult);
        else
        {
            Object args [] = new Object[]{inRoute, outResult};
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_OKToBreak", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    /**
     * Same shape again: route in, answer written into outResult.
     */
    public native void _OKToConcatenate (SchGRRRoute inRoute, com.lanvebex.javabridge.BooleanHolder outResult) throws com.lanvebex.javabridge.ScriptException;
    
    public void OKToConcatenate (SchGRRRoute inRoute, com.lanvebex.javabridge.BooleanHolder outResult) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _OKToConcatenate (inRoute, outResult);
        else
        {
            Object args [] = new Object[]{inRoute, outResult};
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_OKToConcatenate", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    /**
     * Unlike the other checks, it also takes a String, inNetName, passed unchanged to the native
     * side.
     */
    public native void _OKToBranch (SchGRRRoute inRoute, String inNetName, com.lanvebex.javabridge.BooleanHolder outResult) throws com.lanvebex.javabridge.ScriptException;
    
    public void OKToBranch (SchGRRRoute inRoute, String inNetName, com.lanvebex.javabridge.BooleanHolder outResult) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _OKToBranch (inRoute, inNetName, outResult);
        else
        {
            Object args [] = new Object[]{inRoute, inNetName, outResult};
            // ClassMap.String stands for the String parameter type of _OKToBranch, placed between
            // the route and the holder.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.String, com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_OKToBranch", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
    /**
     * Both outputs are connector holders of the same type, so the start and last connectors are
     * told apart only by position.
     */
    public native void _GetExtremityCntrs (SchGRRRoute inRoute, SchAppConnectorHolder outStartConnector, SchAppConnectorHolder outLastConnector) throws com.lanvebex.javabridge.ScriptException;
    
    public void GetExtremityCntrs (SchGRRRoute inRoute, SchAppConnectorHolder outStartConnector, SchAppConnectorHolder outLastConnector) throws com.lanvebex.javabridge.ScriptException
    {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread ())
            _GetExtremityCntrs (inRoute, outStartConnector, outLastConnector);
        else
        {
            Object args [] = new Object[]{inRoute, outStartConnector, outLastConnector};
            // The holder class appears twice, once for each end of the route, in the same order as
            // the native parameters.
            Class argstype[] = new Class[]{com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder"), com.lanvebex.javabridge.interpreter.ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder")};
            Method method = null;
            try
            {
                method = getClass().getMethod ("_GetExtremityCntrs", argstype);
            }
            catch (NoSuchMethodException e)
            {}
            // After dispatch, any results are read from outStartConnector and outLastConnector,
            // the same objects the caller passed in.
            com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread (this, method, args);
        }
    }
    
}
