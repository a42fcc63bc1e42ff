/*
 * Binds the Activity interface to native code. Each public method has two paths: on the main
 * thread it calls its public native underscore twin directly; on any other thread it packs the
 * arguments, looks up that native method by reflection and hands it to
 * JNIThreadDispatcher.invokeInMainThread, then casts or unboxes the Object that comes back. The
 * static initializer loads the native library when the class is initialized, before any native
 * method here can run. Example: NextCFActivities() from a worker thread builds empty arrays, finds
 * _NextCFActivities and casts the result to Activities. Instances are built from an int address
 * passed unchanged to AnyObjectJNIImpl.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.KnowledgeInterfaces.Parameters;
import com.lanvebex.KnowledgeInterfaces.Relations;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class ActivityJNIImpl extends AnyObjectJNIImpl implements Activity {
/**
 * Runs once when the class is initialized, so the library is loaded before any native method of
 * this class is invoked.
 */
static
	{
    try{
	  	System.loadLibrary("CATJNIProcessTypeLib");	
    }catch(UnsatisfiedLinkError err){
    	// Replaces the JVM's error with one whose text MsgCatalog builds from the
    	// UnsatisfiedLinkError key and the library name; the new error carries no reference to the
    	// original one.
    	throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError",
            "CATJNIProcessTypeLib","CATJNIProcessTypeLib"));
    }
	}

/**
 * Forwards the address unchanged to AnyObjectJNIImpl; no other state is set here.
 */
public ActivityJNIImpl(int address) { super(address); }
/**
 * Same as the one-argument form but also forwards the is_new flag to the superclass constructor,
 * where it is interpreted.
 */
public ActivityJNIImpl(int address, boolean is_new) { super(address, is_new); }
/**
 * Returns a fully qualified class name as a plain string; no class is loaded here, so renaming
 * that class is not caught at compile time.
 */
public String getRMIClassName() {return "com.lanvebex.DMAPSInterfaces.ActivityRMI";};
/**
 * Fixed identifier string for this type; being static, it can be read without an instance.
 */
public static String classID() { return "e64f3be4-166a-11d2-beac-006094198597"; }
/**
 * Native entry point; it is public because Class.getMethod in the wrapper below only finds public
 * members.
 */
native public boolean _IsSubTypeOf(String iType)
                        throws com.lanvebex.javabridge.ScriptException;
/**
 * The answer comes from _IsSubTypeOf either directly or through the dispatcher; in the dispatched
 * case it returns as a boxed Boolean.
 */
public boolean IsSubTypeOf(String iType)
                        throws com.lanvebex.javabridge.ScriptException {
// On the main thread the native call is made directly, with no reflection, and any ScriptException
// it throws reaches the caller unchanged.
if(JNIThreadDispatcher.isInMainThread()){
   return(this._IsSubTypeOf(iType));
}else{
   // Off the main thread, arguments travel in an Object array whose order must match the native
   // method's parameter order.
   Object[] Args = new Object[1];
   Args[0] = iType;
   Class[] ArgsType = new Class[1];
   // This Class array is the signature getMethod matches against; its entries must equal the
   // declared parameter types exactly, because getMethod applies no widening or boxing.
   ArgsType[0] = ClassMap.String;
	Method mi = null;
	try{
		// Looks the method up on the runtime class, so a subclass of ActivityJNIImpl still finds
		// this inherited public native method.
		mi = (this.getClass()).getMethod("_IsSubTypeOf",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   // invokeInMainThread returns Object; the cast to Boolean and booleanValue() unbox it, so a null
   // result would raise NullPointerException at this line.
   return(((Boolean)JNIThreadDispatcher.invokeInMainThread(this,mi,Args)).booleanValue());
}
}
/**
 * Takes the index as Object, unlike _AttrName which takes int, so its wrapper's ArgsType must hold
 * the Object class for the lookup to match.
 */
native public Object _AttrValue(Object iIndex)
                        throws com.lanvebex.javabridge.ScriptException;
public Object AttrValue(Object iIndex)
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._AttrValue(iIndex));
}else{
   Object[] Args = new Object[1];
   Args[0] =iIndex ;
   Class[] ArgsType = new Class[1];
   ArgsType[0] = ClassMap.Object;
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_AttrValue",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   // The dispatcher's Object result is returned uncast, since the declared return type is already
   // Object.
   return(JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
native public String _AttrName(int iIndex)
                        throws com.lanvebex.javabridge.ScriptException;
public String AttrName(int iIndex)
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._AttrName(iIndex));
}else{
   Object[] Args = new Object[1];
   // The int is boxed as an Integer for the Object array; reflection unboxes it again when it
   // calls the native method.
   Args[0] = new Integer(iIndex);
   Class[] ArgsType = new Class[1];
   // Uses the primitive int.class rather than Integer.class, because _AttrName declares an int
   // parameter and getMethod would not match Integer.class.
   ArgsType[0] = int.class ;
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_AttrName",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   // Example: AttrName(2) from a worker thread sends Args {Integer 2} with type int.class and
   // casts the returned Object to String.
   return((String)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
native public String _Type()
                        throws com.lanvebex.javabridge.ScriptException;
public String Type()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._Type());
}else{
   // Zero-length arrays describe a call with no arguments; getMethod with an empty type array
   // selects the parameterless method.
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_Type",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((String)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
/**
 * _Description is overloaded: this getter has no parameters and the setter below takes a String,
 * and in the reflective path only the contents of ArgsType select between them.
 */
native public String _Description()
                        throws com.lanvebex.javabridge.ScriptException;
public String Description()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._Description());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_Description",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((String)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
/**
 * Setter overload of _Description; its String parameter is what tells it apart from the getter
 * during reflective lookup.
 */
native public void _Description(String iDescription)
                        throws com.lanvebex.javabridge.ScriptException;
public void Description(String iDescription)
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
     this._Description(iDescription);
}else{
   Object[] Args = new Object[1];
   Args[0] = iDescription;
   Class[] ArgsType = new Class[1];
   ArgsType[0] = ClassMap.String;
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_Description",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
	 // Nothing is returned to the caller; the dispatcher's return value is discarded and only the
	 // effect of the native call matters.
	 JNIThreadDispatcher.invokeInMainThread(this,mi,Args);
}
}
/**
 * _CycleTime is another getter and setter pair under one name; the empty ArgsType in this wrapper
 * finds the getter.
 */
native public double _CycleTime()
                        throws com.lanvebex.javabridge.ScriptException;
public double CycleTime()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._CycleTime());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_CycleTime",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   // The result comes back boxed as a Double and is unboxed with doubleValue().
   return(((Double)JNIThreadDispatcher.invokeInMainThread(this,mi,Args)).doubleValue());
}
}
/**
 * Setter overload, reached in the reflective path through the double.class entry.
 */
native public void _CycleTime(double iCycleTime)
                        throws com.lanvebex.javabridge.ScriptException;
public void CycleTime(double iCycleTime)
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
     this._CycleTime(iCycleTime);
}else{
   Object[] Args = new Object[1];
   // Boxes the primitive for the argument array; for example 2.5 becomes a Double holding 2.5 and
   // reaches _CycleTime as the double 2.5.
   Args[0] = new Double(iCycleTime);
   Class[] ArgsType = new Class[1];
   // double.class, not Double.class, to match the primitive parameter of _CycleTime(double).
   ArgsType[0] =  double.class ;
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_CycleTime",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
	 JNIThreadDispatcher.invokeInMainThread(this,mi,Args);
}
}
/**
 * Has no setter overload, so the lookup with an empty ArgsType can only find this method.
 */
native public double _CalculatedCycleTime()
                        throws com.lanvebex.javabridge.ScriptException;
public double CalculatedCycleTime()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._CalculatedCycleTime());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_CalculatedCycleTime",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return(((Double)JNIThreadDispatcher.invokeInMainThread(this,mi,Args)).doubleValue());
}
}
/**
 * _BeginningDate is the third overloaded getter and setter pair; this parameterless form is the
 * one the zero-length ArgsType below selects.
 */
native public double _BeginningDate()
                        throws com.lanvebex.javabridge.ScriptException;
public double BeginningDate()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._BeginningDate());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_BeginningDate",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return(((Double)JNIThreadDispatcher.invokeInMainThread(this,mi,Args)).doubleValue());
}
}
native public void _BeginningDate(double iBeginningDate)
                        throws com.lanvebex.javabridge.ScriptException;
/**
 * The setter path mirrors CycleTime(double): the value is boxed as a Double and looked up with
 * double.class.
 */
public void BeginningDate(double iBeginningDate)
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
     this._BeginningDate(iBeginningDate);
}else{
   Object[] Args = new Object[1];
   Args[0] = new Double(iBeginningDate);
   Class[] ArgsType = new Class[1];
   ArgsType[0] =  double.class ;
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_BeginningDate",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
	 JNIThreadDispatcher.invokeInMainThread(this,mi,Args);
}
}
/**
 * No setter for this value is declared in this class, so the name _EndDate has a single signature.
 */
native public double _EndDate()
                        throws com.lanvebex.javabridge.ScriptException;
public double EndDate()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._EndDate());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_EndDate",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return(((Double)JNIThreadDispatcher.invokeInMainThread(this,mi,Args)).doubleValue());
}
}
/**
 * Returns the Activities interface; the reflective branch casts the dispatcher's Object to it, so
 * an object of another type would raise ClassCastException there.
 */
native public Activities _ChildrenActivities()
                        throws com.lanvebex.javabridge.ScriptException;
public Activities ChildrenActivities()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._ChildrenActivities());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_ChildrenActivities",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Activities)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
/**
 * The name is the only argument; the created object comes back as an Activity through the same
 * direct or dispatched path.
 */
native public Activity _CreateChild(String iName)
                        throws com.lanvebex.javabridge.ScriptException;
public Activity CreateChild(String iName)
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._CreateChild(iName));
}else{
   Object[] Args = new Object[1];
   Args[0] = iName;
   Class[] ArgsType = new Class[1];
   ArgsType[0] = ClassMap.String;
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_CreateChild",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   // Casts to the Activity interface, not to ActivityJNIImpl, so any implementing object the
   // native side returns is accepted.
   return((Activity)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
/**
 * Declared with the Activity interface as parameter type, so the reflective lookup must name that
 * interface rather than the argument's runtime class.
 */
native public void _CreateLink(Activity iNextActivity)
                        throws com.lanvebex.javabridge.ScriptException;
public void CreateLink(Activity iNextActivity)
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
     this._CreateLink(iNextActivity);
}else{
   Object[] Args = new Object[1];
   Args[0] = iNextActivity;
   Class[] ArgsType = new Class[1];
   // Resolves the Activity interface through ClassMap by its fully qualified name; if this string
   // stops matching the declared parameter type, getMethod no longer finds _CreateLink.
   ArgsType[0] = ClassMap.get("com.lanvebex.DMAPSInterfaces.Activity") ;
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_CreateLink",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
	 JNIThreadDispatcher.invokeInMainThread(this,mi,Args);
}
}
/**
 * Counterpart of _CreateLink with the same Activity parameter type; the wrapper passes the
 * argument through with no check in Java.
 */
native public void _RemoveLink(Activity ioNextActivity)
                        throws com.lanvebex.javabridge.ScriptException;
public void RemoveLink(Activity ioNextActivity)
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
     this._RemoveLink(ioNextActivity);
}else{
   Object[] Args = new Object[1];
   Args[0] = ioNextActivity;
   Class[] ArgsType = new Class[1];
   // Same lookup type as in CreateLink; both wrappers depend on this exact class name string.
   ArgsType[0] = ClassMap.get("com.lanvebex.DMAPSInterfaces.Activity") ;
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_RemoveLink",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
	 JNIThreadDispatcher.invokeInMainThread(this,mi,Args);
}
}
/**
 * NextCFActivities and PreviousCFActivities differ only in the native name given to getMethod; a
 * misspelled name string is not caught by the compiler and only shows up on a thread other than
 * the main one.
 */
native public Activities _NextCFActivities()
                        throws com.lanvebex.javabridge.ScriptException;
public Activities NextCFActivities()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._NextCFActivities());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_NextCFActivities",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Activities)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
native public Activities _PreviousCFActivities()
                        throws com.lanvebex.javabridge.ScriptException;
public Activities PreviousCFActivities()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._PreviousCFActivities());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_PreviousCFActivities",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Activities)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
/**
 * The PRF pair repeats the CF pattern; if the native methods are renamed, these name strings must
 * change in step, since only the direct branch is checked when compiling.
 */
native public Activities _NextPRFActivities()
                        throws com.lanvebex.javabridge.ScriptException;
public Activities NextPRFActivities()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._NextPRFActivities());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_NextPRFActivities",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Activities)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
native public Activities _PreviousPRFActivities()
                        throws com.lanvebex.javabridge.ScriptException;
public Activities PreviousPRFActivities()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._PreviousPRFActivities());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_PreviousPRFActivities",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Activities)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
/**
 * The count pairs with AttrName(int) and AttrValue(Object), which take an attribute index.
 */
native public int _AttrCount()
                        throws com.lanvebex.javabridge.ScriptException;
public int AttrCount()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._AttrCount());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_AttrCount",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   // The Integer result is unboxed with intValue(), with the same null rule as the other primitive
   // getters.
   return(((Integer)JNIThreadDispatcher.invokeInMainThread(this,mi,Args)).intValue());
}
}
/**
 * Items, Outputs and Resources each return the collection from the native call with no further
 * processing in Java.
 */
native public Items _Items()
                        throws com.lanvebex.javabridge.ScriptException;
public Items Items()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._Items());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_Items",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Items)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
native public Outputs _Outputs()
                        throws com.lanvebex.javabridge.ScriptException;
public Outputs Outputs()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._Outputs());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_Outputs",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Outputs)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
native public Resources _Resources()
                        throws com.lanvebex.javabridge.ScriptException;
public Resources Resources()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._Resources());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_Resources",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Resources)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
/**
 * Relations and Parameters are interfaces from the KnowledgeInterfaces imports; the reflective
 * branch casts to those interfaces.
 */
native public Relations _Relations()
                        throws com.lanvebex.javabridge.ScriptException;
public Relations Relations()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._Relations());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_Relations",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Relations)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
native public Parameters _Parameters()
                        throws com.lanvebex.javabridge.ScriptException;
public Parameters Parameters()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._Parameters());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_Parameters",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Parameters)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
/**
 * The type string decides which object the native side returns; the wrapper forwards it unchanged
 * and does not validate it.
 */
native public CATBaseDispatch _GetTechnologicalObject(String iType)
                        throws com.lanvebex.javabridge.ScriptException;
public CATBaseDispatch GetTechnologicalObject(String iType)
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._GetTechnologicalObject(iType));
}else{
   Object[] Args = new Object[1];
   Args[0] = iType;
   Class[] ArgsType = new Class[1];
   ArgsType[0] = ClassMap.String;
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_GetTechnologicalObject",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   // Cast to CATBaseDispatch, the declared return type, so callers who need a narrower type must
   // cast the result themselves.
   return((CATBaseDispatch)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
native public Activities _PrecedenceActivities()
                        throws com.lanvebex.javabridge.ScriptException;
public Activities PrecedenceActivities()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._PrecedenceActivities());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_PrecedenceActivities",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Activities)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
/**
 * Same dispatch shape as the other collection getters; no argument narrows the result on the Java
 * side.
 */
native public Activities _PossiblePrecedenceActivities()
                        throws com.lanvebex.javabridge.ScriptException;
public Activities PossiblePrecedenceActivities()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._PossiblePrecedenceActivities());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_PossiblePrecedenceActivities",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((Activities)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
/**
 * The identifier comes back as a String, cast from the dispatcher's Object in the reflective
 * branch.
 */
native public String _ProcessID()
                        throws com.lanvebex.javabridge.ScriptException;
public String ProcessID()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._ProcessID());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_ProcessID",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   return((String)JNIThreadDispatcher.invokeInMainThread(this,mi,Args));
}
}
/**
 * The only native method here with two parameters; their order in Args and ArgsType must follow
 * this declaration, String first and boolean second.
 */
native public void _SetProcessID(String iProcessID, boolean iToBeAdded)
                        throws com.lanvebex.javabridge.ScriptException;
public void SetProcessID(String iProcessID, boolean iToBeAdded)
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
     this._SetProcessID(iProcessID,iToBeAdded);
}else{
   Object[] Args = new Object[2];
   Args[0] = iProcessID;
   // Boxes the flag; for example false becomes a new Boolean holding false and reaches
   // _SetProcessID as the primitive false.
   Args[1] = new Boolean(iToBeAdded);
   Class[] ArgsType = new Class[2];
   ArgsType[0] = ClassMap.String;
   // boolean.class matches the primitive parameter; Boolean.class would make getMethod miss the
   // method.
   ArgsType[1] =  boolean.class ;
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_SetProcessID",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
	 // The return value is discarded, as in the other void wrappers.
	 JNIThreadDispatcher.invokeInMainThread(this,mi,Args);
}
}
/**
 * Last wrapper; it has the same shape as the other getters that return a double, such as EndDate
 * and CalculatedCycleTime.
 */
native public double _CalculatedBeginTime()
                        throws com.lanvebex.javabridge.ScriptException;
public double CalculatedBeginTime()
                        throws com.lanvebex.javabridge.ScriptException {
if(JNIThreadDispatcher.isInMainThread()){
   return(this._CalculatedBeginTime());
}else{
   Object[] Args = new Object[0];
   Class[] ArgsType = new Class[0];
	Method mi = null;
	try{
		mi = (this.getClass()).getMethod("_CalculatedBeginTime",ArgsType);
	}catch(NoSuchMethodException e)
     {/* Dead code empty catch */}
   // Unboxes the Double result, as the other double getters do.
   return(((Double)JNIThreadDispatcher.invokeInMainThread(this,mi,Args)).doubleValue());
}
}
}
