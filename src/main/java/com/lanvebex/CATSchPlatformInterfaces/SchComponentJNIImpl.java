/*
 * Forwards component operations to a native library that is loaded when the class initializes.
 * Each public operation is paired with a public native method of the same name, prefixed with an
 * underscore. On the main thread the wrapper calls that native method directly. On any other
 * thread it packs the arguments into an Object array, finds the native method by reflection using
 * a Class array built from ClassMap, and passes this object, the method and the array to
 * JNIThreadDispatcher.invokeInMainThread. The class declares no fields, so per-object data comes
 * only from what the constructors pass to the superclass.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import java.lang.reflect.Method;

/**
 * Every SchComponent operation here has two halves, a native method and a wrapper that references
 * it by name. Adding an operation means adding both halves, with identical parameter lists and a
 * name string that matches exactly.
 */
public  class SchComponentJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements com.lanvebex.CATSchPlatformInterfaces.SchComponent
{

    // Native library loading
    static 
    {
        // Runs once, during class initialization, before any native method here can be reached. A
        // failed load is replaced by a new UnsatisfiedLinkError whose text MsgCatalog builds from
        // a key and the library name, and the original error is not attached. Because this is an
        // Error escaping a static initializer, it propagates unchanged, and later attempts to use
        // the class fail with NoClassDefFoundError.
        try                   { System.loadLibrary("CATJNISchematicTypeLib");  }
        catch(UnsatisfiedLinkError e) { throw new UnsatisfiedLinkError(com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));  }
    }


    // Constructor
    public SchComponentJNIImpl(int iPtr)    { super(iPtr);   }
	/**
	 * Both constructors only forward to the superclass. The one-argument form leaves the isLocal
	 * choice to the superclass's own constructor.
	 */
	public SchComponentJNIImpl(int iPtr, boolean isLocal)   { super(iPtr, isLocal);   }

	/**
	 * Returns a fixed, fully qualified class name in this package. Because it is a string literal,
	 * the compiler does not check it, so moving or renaming that class also requires editing this
	 * text.
	 */
	public java.lang.String getRMIClassName() {return "com.lanvebex.CATSchPlatformInterfaces.SchComponentRMI";}
	 /**
	  * Static, so the identifier can be read without an instance. The value is a constant string
	  * in the hexadecimal 8-4-4-4-12 layout of a UUID.
	  */
	 public static String classID ()   { return "608c64d1-5601-4f9d-9cb8-19df5ef99942"; }

    // Native methods
    public native com.lanvebex.CATSchPlatformInterfaces.SchComponent _CreateLocalReference(com.lanvebex.InfInterfaces.Document iDocument) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Returns the SchComponent produced by the native call for the given Document. On the main thread
  * the native result is returned as is. On other threads, the dispatcher's Object result is cast
  * to SchComponent, so null passes through and any other type raises ClassCastException.
  */
 public com.lanvebex.CATSchPlatformInterfaces.SchComponent CreateLocalReference(com.lanvebex.InfInterfaces.Document iDocument) throws  com.lanvebex.javabridge.ScriptException 
 {
        // The thread check alone chooses the path. The reflective packing below is used only for
        // calls made away from the main thread.
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            return _CreateLocalReference(iDocument);
        else
        {
        // The element order matches both the parameter order of _CreateLocalReference and the
        // signatures array on the next line.
        Object[] parameters  = {iDocument};
        // getMethod matches parameter types exactly, so the Class that ClassMap.get returns for
        // this name must be the exact type declared on _CreateLocalReference, or the lookup fails.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.InfInterfaces.Document")};
        Method m             = null;

        try
        {
            // getMethod on getClass() searches the runtime class along with its inherited public
            // methods, so a subclass instance still finds this public native method.
            m = this.getClass().getMethod("_CreateLocalReference", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            // If the lookup fails, m stays null and the call is still handed on, so the
            // NoSuchMethodException never reaches the caller.
            m = null;
        }

        // Same target object and arguments as the direct path, routed through the dispatcher, with
        // the returned Object cast back to the interface type.
        return (com.lanvebex.CATSchPlatformInterfaces.SchComponent)com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native com.lanvebex.InfInterfaces.AnyObject _QueryConnectAbility(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCmp) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Returns an AnyObject from the native side for the given SchGRRComp. The off-thread path casts
  * the dispatcher's Object result to AnyObject, so any result that is not an AnyObject fails with
  * ClassCastException.
  */
 public com.lanvebex.InfInterfaces.AnyObject QueryConnectAbility(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCmp) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            return _QueryConnectAbility(iCmp);
        else
        {
        Object[] parameters  = {iCmp};
        // A single entry resolved from the SchGRRComp name. It must equal the parameter type
        // declared on _QueryConnectAbility for getMethod to succeed.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_QueryConnectAbility", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        return (com.lanvebex.InfInterfaces.AnyObject)com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _IsInserted(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCmp, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Takes a component and a BooleanHolder and returns nothing. Any answer the native call gives the
  * caller must therefore travel through its arguments, and the holder is the argument suited to
  * that.
  */
 public void IsInserted(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCmp, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _IsInserted(iCmp, oIsOK);
        else
        {
        // The array holds the caller's own holder reference in second place, the same slot that
        // BooleanHolder occupies in signatures.
        Object[] parameters  = {iCmp, oIsOK};
        // The two lookup styles are mixed: the component type is resolved by name through
        // ClassMap.get, and the holder comes from the ClassMap.BooleanHolder field. Both must
        // equal the types in the native declaration.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_IsInserted", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _IsAReference(com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Takes only a BooleanHolder and no other component, so the parameters array and the signatures
  * array each have a single entry. The query is made against this object alone.
  */
 public void IsAReference(com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _IsAReference(oIsOK);
        else
        {
        Object[] parameters  = {oIsOK};
        // The field-based BooleanHolder entry is used here with no name lookup, so the only thing
        // that can make getMethod miss is the method name string.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_IsAReference", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _PlaceInSpace(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iPinOrPin, java.lang.Object iLoc[], com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder oNewCmpInst) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Takes three arguments: a component, an Object array and a SchComponentHolder, and returns void.
  * Because the array's element type is Object, this layer does no type checking of its contents;
  * the values go to the native side unchanged.
  */
 public void PlaceInSpace(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iPinOrPin, java.lang.Object iLoc[], com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder oNewCmpInst) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _PlaceInSpace(iPinOrPin, iLoc, oNewCmpInst);
        else
        {
        Object[] parameters  = {iPinOrPin, iLoc, oNewCmpInst};
        // The Object[] parameter is matched with ClassMap.ObjectArray, which must be the Object[]
        // class itself for getMethod to find _PlaceInSpace.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray, com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder")};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_PlaceInSpace", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _CreateComponentInst(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iPinOrPin, java.lang.Object iKindofcomp[], com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder oNewCmpInst) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Has the same argument shape as PlaceInSpace but dispatches to _CreateComponentInst. The
  * signatures arrays of the two methods are identical now, yet each must follow its own native
  * declaration if either one changes.
  */
 public void CreateComponentInst(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iPinOrPin, java.lang.Object iKindofcomp[], com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder oNewCmpInst) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _CreateComponentInst(iPinOrPin, iKindofcomp, oNewCmpInst);
        else
        {
        Object[] parameters  = {iPinOrPin, iKindofcomp, oNewCmpInst};
        // Three entries in declaration order: by-name lookup, then the Object[] field, then
        // another by-name lookup for the holder type.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray, com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder")};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_CreateComponentInst", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native com.lanvebex.CATSchPlatformInterfaces.SchComponent _PlaceOnComponentWithInfo(com.lanvebex.InfInterfaces.AnyObject iDroppedComponent) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * The second method that returns a SchComponent. As in CreateLocalReference, the off-thread
  * result is cast from the dispatcher's Object.
  */
 public com.lanvebex.CATSchPlatformInterfaces.SchComponent PlaceOnComponentWithInfo(com.lanvebex.InfInterfaces.AnyObject iDroppedComponent) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            return _PlaceOnComponentWithInfo(iDroppedComponent);
        else
        {
        Object[] parameters  = {iDroppedComponent};
        // The parameter is looked up under the AnyObject name, so ClassMap.get must resolve that
        // name to exactly the type declared on _PlaceOnComponentWithInfo.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.InfInterfaces.AnyObject")};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_PlaceOnComponentWithInfo", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        return (com.lanvebex.CATSchPlatformInterfaces.SchComponent)com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _InsertIntoRouteWithInfo(com.lanvebex.InfInterfaces.AnyObject iDroppedComponent, com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder oLastCompHolder, com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder oLastInstHolder) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Takes one input plus two holders of different types, a SchComponentHolder and a SchRouteHolder.
  * Their order in parameters and in signatures must agree with the native declaration; swapping
  * them makes the off-thread lookup miss.
  */
 public void InsertIntoRouteWithInfo(com.lanvebex.InfInterfaces.AnyObject iDroppedComponent, com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder oLastCompHolder, com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder oLastInstHolder) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _InsertIntoRouteWithInfo(iDroppedComponent, oLastCompHolder, oLastInstHolder);
        else
        {
        Object[] parameters  = {iDroppedComponent, oLastCompHolder, oLastInstHolder};
        // Three by-name lookups. Each name must resolve through ClassMap to the matching declared
        // type, or m stays null.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"), com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder"), com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder")};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_InsertIntoRouteWithInfo", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _PlaceOnObject(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iHost, java.lang.Object iLoc[], com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable iOnObject, com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder oNewCmpInst) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * The method with the most arguments, four in all: host component, Object array,
  * SchAppConnectable and SchComponentHolder, with no return value.
  */
 public void PlaceOnObject(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iHost, java.lang.Object iLoc[], com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable iOnObject, com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder oNewCmpInst) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _PlaceOnObject(iHost, iLoc, iOnObject, oNewCmpInst);
        else
        {
        Object[] parameters  = {iHost, iLoc, iOnObject, oNewCmpInst};
        // Four Class entries in declaration order. Dropping or swapping any of them makes
        // getMethod miss and leaves m null.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray, com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable"), com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponentHolder")};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_PlaceOnObject", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _Slide(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst, java.lang.Object iDeltaCoord[]) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Takes two arguments, a component and an Object array, with no holder and no return value, so
  * any effect of the call stays on the native side.
  */
 public void Slide(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst, java.lang.Object iDeltaCoord[]) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _Slide(iComponentInst, iDeltaCoord);
        else
        {
        Object[] parameters  = {iComponentInst, iDeltaCoord};
        // Same two entries as the first two slots of PlaceInSpace's signatures: a by-name
        // SchGRRComp followed by ClassMap.ObjectArray.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.ObjectArray};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_Slide", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _FlipConnected(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * FlipConnected, FlipOnLine, FlipHorizontal, FlipVertical and Uninsert all share one shape: a
  * single SchGRRComp in, nothing out, and a one-entry signatures array.
  */
 public void FlipConnected(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _FlipConnected(iComponentInst);
        else
        {
        Object[] parameters  = {iComponentInst};
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
        Method m             = null;

        try
        {
            // Here the lookup uses the name string "_FlipConnected". The compiler does not check
            // this string against the native declaration above.
            m = this.getClass().getMethod("_FlipConnected", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _FlipOnLine(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Differs from FlipConnected only in the name passed to getMethod. A typo in that string would
  * still compile, but the lookup would fail on every call made away from the main thread.
  */
 public void FlipOnLine(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _FlipOnLine(iComponentInst);
        else
        {
        Object[] parameters  = {iComponentInst};
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_FlipOnLine", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _FlipHorizontal(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Same single-component shape as FlipOnLine, dispatching to _FlipHorizontal.
  */
 public void FlipHorizontal(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _FlipHorizontal(iComponentInst);
        else
        {
        Object[] parameters  = {iComponentInst};
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_FlipHorizontal", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _FlipVertical(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Same single-component shape, dispatching to _FlipVertical.
  */
 public void FlipVertical(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _FlipVertical(iComponentInst);
        else
        {
        Object[] parameters  = {iComponentInst};
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_FlipVertical", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _Uninsert(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Same single-component shape, dispatching to _Uninsert. Direct calls on the main thread never
  * use the reflective name string.
  */
 public void Uninsert(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iComponentInst) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _Uninsert(iComponentInst);
        else
        {
        Object[] parameters  = {iComponentInst};
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_Uninsert", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _OKToSlide(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * OKToSlide and the other OKTo methods below share the IsInserted shape: a component plus a
  * BooleanHolder, with void return, so a result reaches the caller only through an argument.
  */
 public void OKToSlide(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _OKToSlide(iCompInst, oIsOK);
        else
        {
        Object[] parameters  = {iCompInst, oIsOK};
        // Two entries, a by-name SchGRRComp and the BooleanHolder field, which is the same pair
        // used by IsInserted.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_OKToSlide", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _OKToPlaceInSpace(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Same component-and-holder shape, dispatching to _OKToPlaceInSpace.
  */
 public void OKToPlaceInSpace(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _OKToPlaceInSpace(iCompInst, oIsOK);
        else
        {
        Object[] parameters  = {iCompInst, oIsOK};
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_OKToPlaceInSpace", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _OKToFlipConnected(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Same component-and-holder shape, dispatching to _OKToFlipConnected.
  */
 public void OKToFlipConnected(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _OKToFlipConnected(iCompInst, oIsOK);
        else
        {
        Object[] parameters  = {iCompInst, oIsOK};
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_OKToFlipConnected", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _OKToFlipOnLine(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK, com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder oGlobalLDrawIndexList, com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder oInstLDrawIndexList) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * The only check with extra arguments: besides oIsOK it takes two SchListOfDoublesHolder
  * arguments, and all four are passed through unchanged on both paths.
  */
 public void OKToFlipOnLine(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK, com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder oGlobalLDrawIndexList, com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder oInstLDrawIndexList) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _OKToFlipOnLine(iCompInst, oIsOK, oGlobalLDrawIndexList, oInstLDrawIndexList);
        else
        {
        Object[] parameters  = {iCompInst, oIsOK, oGlobalLDrawIndexList, oInstLDrawIndexList};
        // Both list holders resolve through the same ClassMap name, so that entry appears twice,
        // in the third and fourth slots of the four-entry array.
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder, com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder"), com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_OKToFlipOnLine", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _OKToFlipHorizontal(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Same component-and-holder shape, dispatching to _OKToFlipHorizontal.
  */
 public void OKToFlipHorizontal(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _OKToFlipHorizontal(iCompInst, oIsOK);
        else
        {
        Object[] parameters  = {iCompInst, oIsOK};
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_OKToFlipHorizontal", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _OKToFlipVertical(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Same component-and-holder shape, dispatching to _OKToFlipVertical.
  */
 public void OKToFlipVertical(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _OKToFlipVertical(iCompInst, oIsOK);
        else
        {
        Object[] parameters  = {iCompInst, oIsOK};
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_OKToFlipVertical", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _OKToUninsert(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * Same component-and-holder shape, dispatching to _OKToUninsert.
  */
 public void OKToUninsert(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _OKToUninsert(iCompInst, oIsOK);
        else
        {
        Object[] parameters  = {iCompInst, oIsOK};
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_OKToUninsert", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
    public native void _OKToScale(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException     ; 
 
 /**
  * The last check, with the same shape as the others. It returns nothing, and on the off-thread
  * path the dispatcher's return value is not used.
  */
 public void OKToScale(com.lanvebex.CATSchPlatformInterfaces.SchGRRComp iCompInst, com.lanvebex.javabridge.BooleanHolder oIsOK) throws  com.lanvebex.javabridge.ScriptException 
 {
        if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
            _OKToScale(iCompInst, oIsOK);
        else
        {
        Object[] parameters  = {iCompInst, oIsOK};
        Class<?>[] signatures    = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
        Method m             = null;

        try
        {
            m = this.getClass().getMethod("_OKToScale", signatures);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            m = null;
        }

        com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, parameters);
        }
 }
 
}
