/*
 * Binds a scripting route object to native code: a static initializer loads a shared library, and
 * each public method forwards to a native counterpart of the same name with a leading underscore.
 * Every wrapper first asks JNIThreadDispatcher whether the current thread is the main thread; if
 * so it calls the native method directly, otherwise it looks up that native method by reflection
 * with its exact parameter types and hands the Method, this object and an argument array to
 * invokeInMainThread. Only ListRouteSymbols passes a result back, casting what the dispatcher
 * returns. getRMIClassName names the proxy class a client builds when this object is remoted.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
* JNI implementation of SchGRRRoute.
* <b>Role:</b><BR>Maps each method on native code, dispatching
* the call to the main thread when invoked from another thread.
*
* @see SchGRRRoute
*/
public class SchGRRRouteJNIImpl extends AnyObjectJNIImpl implements SchGRRRoute
{
	/**
	 * Runs once, when the class is initialized, so the native library is loaded before any native
	 * method of this class can be linked; if loading fails, class initialization fails and no
	 * instance can be created.
	 */
	static 
	{
		try
		{
			// The bare library name is mapped to a platform file name, for example with a lib
			// prefix and .so suffix on Linux or a .dll suffix on Windows, and searched for on
			// java.library.path.
			System.loadLibrary("CATJNISchematicTypeLib");
		}
		catch (UnsatisfiedLinkError e) 
		{
			// The original error is replaced by one whose text is built from the message catalog,
			// keyed by UnsatisfiedLinkError with the library name given as both arguments; the
			// original error is not attached as a cause.
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib","CATJNISchematicTypeLib"));
		}
	}


   /**
    * Constructs a new implementation object. 
    *
    * @param NativeORdaRef physical pointer to an ORDA object
    */
	public SchGRRRouteJNIImpl(int NativeORdaRef)
	{
		// The reference is passed unchanged to the base class, which holds it; this class keeps no
		// instance state of its own.
		super(NativeORdaRef);
	}


   /**
    * Constructs a new implementation object. 
    *
    * @param NativeORdaRef physical pointer to an ORDA object
    * @param owner true if the Java object should own its handle
    */	
        public SchGRRRouteJNIImpl(int NativeORdaRef,boolean owner)
        {
		// The owner flag goes to the base class together with the reference; what owning the
		// handle implies is decided there, not here.
		super(NativeORdaRef,owner);
	}
        

	/** 
	 * Internal . 
	 * @return the RMI class that has to be instanciated on the client when 
	 *         remoting this object
	 */
	public String getRMIClassName()
	{
		// The string is used as the name of a class to instantiate on the client, so it must stay
		// the fully qualified name of an existing RMI class; renaming that class without changing
		// this string breaks remoting.
		return "com.lanvebex.CATSchPlatformInterfaces.SchGRRRouteRMI";
	}

   /**
    * The official unique identifier value used for end-user call of classID() function.
    */
   public static String classID(){
       // Static and constant, so the identifier belongs to the class rather than to an instance
       // and is the same for every object.
       return "07aef0c2-dd5a-40b2-ad32-3a1da7e0ca1f";
   }


   /**
    * JNI native method that maps the Compress method of the interface.
    */
   public native void _Compress() throws ScriptException;

   /**
    * Same pattern as every wrapper below. Because _Compress takes no arguments, both the argument
    * array and the parameter type array are empty.
    */
   public void Compress() throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _Compress();
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{};
                Method invokeMethod;
                
                    // getMethod finds only public methods whose parameter types equal this array
                    // exactly, so the array must mirror the native declaration; an empty array
                    // selects the no-argument _Compress.
                    Class[] invokeTypes = new Class[]{};
                    invokeMethod = null;
                    try
                        {
                        // The reflective lookup is repeated on every off-thread call; nothing is
                        // cached between calls.
                        invokeMethod = this.getClass().getMethod("_Compress",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                // The dispatcher's return value is ignored here because _Compress is void.
                return;
                }
        }

   public native void _Compress2(CatSchIDLRouteUnsetGapsMode unsetGapsMode) throws ScriptException;

   public void Compress2(CatSchIDLRouteUnsetGapsMode unsetGapsMode) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _Compress2(unsetGapsMode);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{ unsetGapsMode  };
                Method invokeMethod;
                
                    // The parameter's Class is resolved through ClassMap from its fully qualified
                    // name, so this string must name the declared parameter type of _Compress2 or
                    // getMethod will not match.
                    Class[] invokeTypes = new Class[]{ ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteUnsetGapsMode"
 ) };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_Compress2",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _AddPoints(Object[] points,
                          int typePoint) throws ScriptException;

   /**
    * On the off-thread path typePoint is boxed into an Integer because an Object[] cannot hold an
    * int, yet its type entry stays int.class: getMethod compares against the declared primitive
    * parameter, and Integer.class would not match.
    */
   public void AddPoints(Object[] points,
                          int typePoint) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _AddPoints(points,typePoint);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{points, new Integer(typePoint)  };
                Method invokeMethod;
                
                    // ClassMap.ObjectArray has to be the Class of Object[] for the lookup to match
                    // the points parameter; the trailing comma in the initializer is legal Java
                    // and adds no element.
                    Class[] invokeTypes = new Class[]{ ClassMap.ObjectArray,  int.class, };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_AddPoints",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _RemovePoints(int beginIndex,
                             int numPt) throws ScriptException;

   /**
    * Both ints are boxed the same way, for example beginIndex 3 and numPt 2 travel as Integer 3
    * and Integer 2 with types int and int; the order in both arrays must follow the native
    * signature, since swapping them would pass the count as the start index.
    */
   public void RemovePoints(int beginIndex,
                             int numPt) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _RemovePoints(beginIndex,numPt);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{ new Integer(beginIndex), new Integer(numPt)  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ int.class,  int.class, };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_RemovePoints",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _GetPath(SchListOfDoublesHolder listPoints) throws ScriptException;

   /**
    * The caller's holder object itself, not a copy, goes into the argument array, so whatever the
    * main-thread call stores in it is visible to the caller after the wrapper returns, just as on
    * the direct path.
    */
   public void GetPath(SchListOfDoublesHolder listPoints) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _GetPath(listPoints);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{ listPoints  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder"
 ) };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_GetPath",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _SetPath(Object[] listPoints,
                        CatSchIDLRouteCompressMode 
                        Compress) throws ScriptException;

   /**
    * The parameter named Compress is a mode value, not the Compress method; as an object it goes
    * into the argument array without boxing.
    */
   public void SetPath(Object[] listPoints,
                        CatSchIDLRouteCompressMode 
                        Compress) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _SetPath(listPoints,Compress);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{listPoints, Compress  };
                Method invokeMethod;
                
                    // The type entries are listed in the same order as the arguments; a mismatch
                    // in either position makes the lookup fail.
                    Class[] invokeTypes = new Class[]{ ClassMap.ObjectArray, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteCompressMode"
), };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_SetPath",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _SetPath2(Object[] listPoints,
                         CatSchIDLRouteCompressMode Compress,
                         CatSchIDLRouteUnsetGapsMode unsetGapsMode) throws ScriptException;

   /**
    * Three-argument form of SetPath: the point array plus two mode objects, none of which needs
    * boxing.
    */
   public void SetPath2(Object[] listPoints,
                         CatSchIDLRouteCompressMode Compress,
                         CatSchIDLRouteUnsetGapsMode unsetGapsMode) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _SetPath2(listPoints,Compress,unsetGapsMode);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{listPoints, Compress,  unsetGapsMode  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ ClassMap.ObjectArray, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteCompressMode"
), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteUnsetGapsMode"
) };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_SetPath2",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _Break(Object[] pointToBreak,
                      Object[] pointToDelete,
                      SchGRRRouteHolder route2) throws ScriptException;

   /**
    * pointToBreak and pointToDelete are both Object[] and share ClassMap.ObjectArray as their
    * type, so only their position tells them apart; route2 is a holder whose instance is passed by
    * reference, as in GetPath.
    */
   public void Break(Object[] pointToBreak,
                      Object[] pointToDelete,
                      SchGRRRouteHolder route2) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _Break(pointToBreak,pointToDelete,route2);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{pointToBreak, pointToDelete, route2  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ ClassMap.ObjectArray, ClassMap.ObjectArray, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRouteHolder"
), };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_Break",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _Concatenate(int beginIndex,
                           SchGRRRoute route,
                           int endIndex) throws ScriptException;

   /**
    * The route argument is another SchGRRRoute passed as is between two boxed ints; the type array
    * names its declared interface type, not its runtime class, because getMethod matches declared
    * parameter types.
    */
   public void Concatenate(int beginIndex,
                           SchGRRRoute route,
                           int endIndex) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _Concatenate(beginIndex,route,endIndex);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{ new Integer(beginIndex), route, new Integer(endIndex)  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ int.class, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"
), int.class,  };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_Concatenate",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _ConcatenateKeepGRR2(int beginIndex,
                                    SchGRRRoute route,
                                    int endIndex) throws ScriptException;

   /**
    * Has the same parameter list as Concatenate and differs only in the native method it reaches,
    * so the two type arrays are identical.
    */
   public void ConcatenateKeepGRR2(int beginIndex,
                                    SchGRRRoute route,
                                    int endIndex) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _ConcatenateKeepGRR2(beginIndex,route,endIndex);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{ new Integer(beginIndex), route, new Integer(endIndex)  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ int.class, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"
), int.class,  };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_ConcatenateKeepGRR2",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _GetStartPoint(SchListOfDoublesHolder startPoint) throws ScriptException;

   /**
    * Holder-based getter like GetPath: the holder travels by reference on both paths.
    */
   public void GetStartPoint(SchListOfDoublesHolder startPoint) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _GetStartPoint(startPoint);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{ startPoint  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder"
 ) };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_GetStartPoint",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _SetStartPoint(Object[] startPoint) throws ScriptException;

   /**
    * Wrapping startPoint in a new one-element Object[] makes the point array a single argument
    * instead of letting it be read as the whole argument list.
    */
   public void SetStartPoint(Object[] startPoint) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _SetStartPoint(startPoint);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{startPoint  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ ClassMap.ObjectArray, };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_SetStartPoint",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _GetEndPoint(SchListOfDoublesHolder endPoint) throws ScriptException;

   /**
    * Mirrors GetStartPoint for the end point; only the native method name differs.
    */
   public void GetEndPoint(SchListOfDoublesHolder endPoint) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _GetEndPoint(endPoint);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{ endPoint  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder"
 ) };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_GetEndPoint",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _SetEndPoint(Object[] endPoint) throws ScriptException;

   /**
    * Mirrors SetStartPoint; the point array is again wrapped as a single argument.
    */
   public void SetEndPoint(Object[] endPoint) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _SetEndPoint(endPoint);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{endPoint  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ ClassMap.ObjectArray, };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_SetEndPoint",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native void _CreateRouteSymbol(int symbolStyle,
                                  double reserve,
                                  SchGRR SchGRR,
                                  SchRouteSymbolHolder schRouteSymbol) throws ScriptException;

   /**
    * symbolStyle and reserve are boxed as Integer and Double while their type entries stay
    * int.class and double.class. The parameter named SchGRR hides the type name inside this
    * method, but ClassMap.get receives the type as a string, so the lookup is unaffected.
    */
   public void CreateRouteSymbol(int symbolStyle,
                                  double reserve,
                                  SchGRR SchGRR,
                                  SchRouteSymbolHolder schRouteSymbol) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _CreateRouteSymbol(symbolStyle,reserve,SchGRR,schRouteSymbol);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{ new Integer(symbolStyle), new Double(reserve), SchGRR, schRouteSymbol  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ int.class,  double.class, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR"
), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRouteSymbolHolder"
), };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_CreateRouteSymbol",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }

   public native SchListOfObjects _ListRouteSymbols() throws ScriptException;

   /**
    * The only wrapper with a result: on the main thread it returns the native value directly;
    * otherwise it casts the dispatcher's result to SchListOfObjects, which throws
    * ClassCastException if another type comes back, while a null result passes the cast as null.
    */
   public SchListOfObjects ListRouteSymbols() throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                return  this._ListRouteSymbols();
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{};
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_ListRouteSymbols",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                return (SchListOfObjects) JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                }
        }

   public native void _SetPath3(Object[] listPoints,
                         CatSchIDLRouteCompressMode Compress,
                         CatSchIDLRouteUnsetGapsMode unsetGapsMode,
                         CatSchIDLRouteSymbolUpdateMode updateRouteSymbols) throws ScriptException;

   /**
    * Widest of the path setters, with four object arguments and no primitives, so nothing is
    * boxed; the three mode classes are resolved by name through ClassMap in declaration order.
    */
   public void SetPath3(Object[] listPoints,
                         CatSchIDLRouteCompressMode Compress,
                         CatSchIDLRouteUnsetGapsMode unsetGapsMode,
                         CatSchIDLRouteSymbolUpdateMode updateRouteSymbols) throws ScriptException
        {
        if (JNIThreadDispatcher.isInMainThread())
                _SetPath3(listPoints,Compress,unsetGapsMode,updateRouteSymbols);
        else
                {
                // Prepare parameters to invoke the method in the main thread
                Object[] invokeArgs = new Object[]{listPoints, Compress, unsetGapsMode,  updateRouteSymbols  };
                Method invokeMethod;
                
                    Class[] invokeTypes = new Class[]{ ClassMap.ObjectArray, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteCompressMode"
), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteUnsetGapsMode"
), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteSymbolUpdateMode"
) };
                    invokeMethod = null;
                    try
                        {
                        invokeMethod = this.getClass().getMethod("_SetPath3",invokeTypes);
                        }
                    catch(NoSuchMethodException e) {}

                // Call the method in the main thread
                JNIThreadDispatcher.invokeInMainThread(this,invokeMethod,invokeArgs);
                return;
                }
        }



}
