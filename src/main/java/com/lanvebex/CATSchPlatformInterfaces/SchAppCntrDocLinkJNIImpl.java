/*
 * Implements SchAppCntrDocLink by forwarding each call to a native counterpart whose name adds a
 * leading underscore, bound from a shared library loaded when the class initializes. Each public
 * method first checks whether it runs on the main thread; if so it calls the native method
 * directly. Otherwise it packs the arguments into an Object array, builds the matching parameter
 * types through ClassMap, finds the native method by reflection and passes it to
 * JNIThreadDispatcher.invokeInMainThread. Holder arguments are the same objects on both paths, so
 * values written into them reach the caller. getRMIClassName names the RMI class that mirrors this
 * one.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.InfInterfaces.DocumentHolder;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

import java.lang.reflect.Method;

/**
 * <font color = "red"><b> For technical Use only - Internal Use Only </b></font>.
 * <br><b>Role</b>: Class for the external Host implementation of the interface
 * com.lanvebex.CATSchPlatformInterfaces.SchAppCntrDocLink. <br> It is the <b>JNI</b> specific implementation class. 
 * <br> All attributes are accessed thru an interface.
 */
public class SchAppCntrDocLinkJNIImpl extends AnyObjectJNIImpl implements SchAppCntrDocLink
{

	// ---- Static code for testing shared library and loading it ----------

   static
   {
      // The load runs once, during class initialization, so the library is present before any
      // native method below is first bound.
      try
      {
	    System.loadLibrary("CATJNISchematicTypeLib");
      }
      catch(UnsatisfiedLinkError e)
      {
		// Replaces the link error with one whose message is built by MsgCatalog and names the
		// library; because it leaves the static initializer, later uses of the class fail with
		// NoClassDefFoundError.
		throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError",
					"CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
      }
   }
	// ---- Constructors for internal Use ----------
	public SchAppCntrDocLinkJNIImpl(int javaCATIAIndex) {super(javaCATIAIndex); }
	/**
	 * The addRef flag goes straight to the AnyObjectJNIImpl constructor; the one-argument form
	 * leaves that choice to the superclass.
	 */
	public SchAppCntrDocLinkJNIImpl(int javaCATIAIndex, boolean addRef) {super(javaCATIAIndex,addRef); }

	// Retrieves the RMI class name.
	public String getRMIClassName(){return("com.lanvebex.CATSchPlatformInterfaces.SchAppCntrDocLinkRMI"); }

   /**
    * Returns a fixed identifier string for this class; it takes no state and is the same for every
    * instance.
    */
   public static String classID() { return "3f7f224a-456f-4531-9d8a-76bc5c470a50"; }

// ---- Methods from interface SchAppCntrDocLink 	  ----

	public native void _AppLink(SchAppConnector oConnector) throws ScriptException;

	/**
	 * Every public method below repeats this shape: a direct native call on the main thread, and a
	 * reflective call through the dispatcher from any other thread.
	 */
	public void AppLink(SchAppConnector oConnector) throws ScriptException
   {
    		if(JNIThreadDispatcher.isInMainThread())
		{
	   			_AppLink(oConnector);
				// This return is required; without it the dispatcher path below would also run and
				// invoke the native method a second time.
				return;
    		}  // end of  if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())

		// synchronous call to Main Thread
		Object[] args = {(Object)(oConnector)};
		// The types must match the native method's declared parameters exactly, or getMethod
		// throws NoSuchMethodException.
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")};
		Method meth=null;
		// getMethod only finds public methods, which is why each native counterpart is declared
		// public.
		try {meth = this.getClass().getMethod("_AppLink", parameterTypes);}
		catch (NoSuchMethodException e){meth=null;}
		JNIThreadDispatcher.invokeInMainThread(this,meth, args);
   }

	public native void _AppUnLink(int bResetDDEDide) throws ScriptException;

	public void AppUnLink(int bResetDDEDide) throws ScriptException
   {
    		if(JNIThreadDispatcher.isInMainThread())
		{
	   			_AppUnLink(bResetDDEDide);
				return;
    		}  // end of  if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())

		// synchronous call to Main Thread
		Object[] args = {new Integer(bResetDDEDide)};
		// Integer.TYPE is the primitive int class, matching _AppUnLink(int); the args array holds
		// the boxed Integer because reflection takes objects, so a value of 1 travels as Integer 1
		// and is unboxed when the method is invoked.
		Class[] parameterTypes = {Integer.TYPE};
		Method meth=null;
		try {meth = this.getClass().getMethod("_AppUnLink", parameterTypes);}
		catch (NoSuchMethodException e){meth=null;}
		JNIThreadDispatcher.invokeInMainThread(this,meth, args);
   }

	/**
	 * All three parameters are holders, so the link data, metadata list and link identifier come
	 * back through their value fields rather than a return value.
	 */
	public native void _AppGetLink(SchListOfObjectsHolder oDisciplineSpecificLinkDataStructure,   
 SchListOfBSTRsHolder oListOfLinkData,   
 StringHolder oLinkId) throws ScriptException;

	public void AppGetLink(SchListOfObjectsHolder oDisciplineSpecificLinkDataStructure,   
 SchListOfBSTRsHolder oListOfLinkData,   
 StringHolder oLinkId) throws ScriptException
   {
    		if(JNIThreadDispatcher.isInMainThread())
		{
	   			_AppGetLink(oDisciplineSpecificLinkDataStructure,   
 oListOfLinkData,   
 oLinkId);
				return;
    		}  // end of  if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())

		// synchronous call to Main Thread
		Object[] args = {(Object)(oDisciplineSpecificLinkDataStructure),   
 (Object)(oListOfLinkData),   
 (Object)(oLinkId)};
		// Types are listed in the same order as args; StringHolder comes from a ClassMap field,
		// while the schematic holder types are looked up by full class name.
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"),   
 com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder"),   
 com.lanvebex.javabridge.interpreter.ClassMap.StringHolder};
		Method meth=null;
		try {meth = this.getClass().getMethod("_AppGetLink", parameterTypes);}
		catch (NoSuchMethodException e){meth=null;}
		JNIThreadDispatcher.invokeInMainThread(this,meth, args);
   }

	public native void _AppIsLinkable(SchAppConnector oDisciplineSpecificLinkDataStructure,   
 BooleanHolder bIsLinkable) throws ScriptException;

	public void AppIsLinkable(SchAppConnector oDisciplineSpecificLinkDataStructure,   
 BooleanHolder bIsLinkable) throws ScriptException
   {
    		if(JNIThreadDispatcher.isInMainThread())
		{
	   			// Both arguments pass through unchanged; the answer to whether the connector can
	   			// be linked comes back in the BooleanHolder.
	   			_AppIsLinkable(oDisciplineSpecificLinkDataStructure,   
 bIsLinkable);
				return;
    		}  // end of  if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())

		// synchronous call to Main Thread
		Object[] args = {(Object)(oDisciplineSpecificLinkDataStructure),   
 (Object)(bIsLinkable)};
		// Mixes a plain interface type for the connector with the BooleanHolder type; the order
		// must follow the native signature.
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"),   
 com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder};
		Method meth=null;
		try {meth = this.getClass().getMethod("_AppIsLinkable", parameterTypes);}
		catch (NoSuchMethodException e){meth=null;}
		JNIThreadDispatcher.invokeInMainThread(this,meth, args);
   }

	public native void _AppLinkInit(String oConnector) throws ScriptException;

	public void AppLinkInit(String oConnector) throws ScriptException
   {
    		if(JNIThreadDispatcher.isInMainThread())
		{
	   			_AppLinkInit(oConnector);
				return;
    		}  // end of  if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())

		// synchronous call to Main Thread
		Object[] args = {(Object)(oConnector)};
		// ClassMap.String stands for the String parameter of _AppLinkInit.
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.String};
		Method meth=null;
		try {meth = this.getClass().getMethod("_AppLinkInit", parameterTypes);}
		catch (NoSuchMethodException e){meth=null;}
		JNIThreadDispatcher.invokeInMainThread(this,meth, args);
   }

	public native void _AppGetLinkedDocs(StringHolder oListOfDataFilesName,   
 SchListOfBSTRsHolder iListOfSystemEntities,   
 SchListOfBSTRsHolder oListOfUserEntities,   
 SchListOfLongsHolder oListOfType,   
 SchListOfObjectsHolder oListOfLinkData) throws ScriptException;

	/**
	 * Five holders are passed, and each one carries its result back to the caller through its
	 * value field.
	 */
	public void AppGetLinkedDocs(StringHolder oListOfDataFilesName,   
 SchListOfBSTRsHolder iListOfSystemEntities,   
 SchListOfBSTRsHolder oListOfUserEntities,   
 SchListOfLongsHolder oListOfType,   
 SchListOfObjectsHolder oListOfLinkData) throws ScriptException
   {
    		if(JNIThreadDispatcher.isInMainThread())
		{
	   			_AppGetLinkedDocs(oListOfDataFilesName,   
 iListOfSystemEntities,   
 oListOfUserEntities,   
 oListOfType,   
 oListOfLinkData);
				return;
    		}  // end of  if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())

		// synchronous call to Main Thread
		Object[] args = {(Object)(oListOfDataFilesName),   
 (Object)(iListOfSystemEntities),   
 (Object)(oListOfUserEntities),   
 (Object)(oListOfType),   
 (Object)(oListOfLinkData)};
		// The five types follow the order of the five args entries; swapping the two
		// SchListOfBSTRsHolder entries would still resolve, but the holders would then be filled
		// with each other's data.
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.StringHolder,   
 com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder"),   
 com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder"),   
 com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfLongsHolder"),   
 com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder")};
		Method meth=null;
		try {meth = this.getClass().getMethod("_AppGetLinkedDocs", parameterTypes);}
		catch (NoSuchMethodException e){meth=null;}
		JNIThreadDispatcher.invokeInMainThread(this,meth, args);
   }

	public native void _AppOpenLinkedDoc(String iName,   
 String oListOfUserEntities,   
 DocumentHolder oListOfType) throws ScriptException;

	public void AppOpenLinkedDoc(String iName,   
 String oListOfUserEntities,   
 DocumentHolder oListOfType) throws ScriptException
   {
    		if(JNIThreadDispatcher.isInMainThread())
		{
	   			_AppOpenLinkedDoc(iName,   
 oListOfUserEntities,   
 oListOfType);
				return;
    		}  // end of  if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())

		// synchronous call to Main Thread
		Object[] args = {(Object)(iName),   
 (Object)(oListOfUserEntities),   
 (Object)(oListOfType)};
		// DocumentHolder belongs to the InfInterfaces package, so its full name there is used in
		// the lookup; the two names travel as plain Strings.
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.String,   
 com.lanvebex.javabridge.interpreter.ClassMap.String,   
 com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.InfInterfaces.DocumentHolder")};
		Method meth=null;
		try {meth = this.getClass().getMethod("_AppOpenLinkedDoc", parameterTypes);}
		catch (NoSuchMethodException e){meth=null;}
		// The opened document is delivered through the DocumentHolder's value field once the main
		// thread has run the call.
		JNIThreadDispatcher.invokeInMainThread(this,meth, args);
   }

}
