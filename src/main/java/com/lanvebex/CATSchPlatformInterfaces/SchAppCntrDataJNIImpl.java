package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

/**
 * <font color = "red"><b> For technical Use only - Internal Use Only </b></font>.
 * <br><b>Role</b>: Class for the external Host implementation of the interface
 * com.lanvebex.CATSchPlatformInterfaces.SchAppCntrData. <br> It is the <b>JNI</b> specific implementation class. 
 * <br> All attributes are accessed thru an interface.
 */
public class SchAppCntrDataJNIImpl extends AnyObjectJNIImpl implements SchAppCntrData
{

	// ---- Static code for testing shared library and loading it ----------

   static
   {
      // Runs once, when the class is initialized, before any native method here can be linked. If
      // the library is missing, a catalog message replaces the original error and the class is
      // left unusable.
      try
      {
	    System.loadLibrary("CATJNISchematicTypeLib");
      }
      catch(UnsatisfiedLinkError e)
      {
		throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError",
					"CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
      }
   }
	// ---- Constructors for internal Use ----------
	public SchAppCntrDataJNIImpl(int javaCATIAIndex) {super(javaCATIAIndex); }
	public SchAppCntrDataJNIImpl(int javaCATIAIndex, boolean addRef) {super(javaCATIAIndex,addRef); }

	// Retrieves the RMI class name.
	public String getRMIClassName(){return("com.lanvebex.CATSchPlatformInterfaces.SchAppCntrDataRMI"); }

   public static String classID() { return "9a8fd808-7c57-4cc8-adc4-b853be582c84"; }

// ---- Methods from interface SchAppCntrData 	  ----

	public native void _AppSetApplicationData(SchListOfBSTRs strBusClientName) throws ScriptException;

	/**
	 * On the main thread the native method is called directly. From other threads the call goes
	 * through the dispatcher with the same argument.
	 */
	public void AppSetApplicationData(SchListOfBSTRs strBusClientName) throws ScriptException
   {
    		if(JNIThreadDispatcher.isInMainThread())
		{
	   			_AppSetApplicationData(strBusClientName);
				return;
    		}  // end of  if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())

		// synchronous call to Main Thread
		Object[] args = {(Object)(strBusClientName)};
		// The type is looked up by its full class name and must equal the native method's declared
		// parameter type exactly, or getMethod finds nothing.
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs")};
		Method meth=null;
		try {meth = this.getClass().getMethod("_AppSetApplicationData", parameterTypes);}
		catch (NoSuchMethodException e){meth=null;}
		JNIThreadDispatcher.invokeInMainThread(this,meth, args);
   }

	public native void _AppGetApplicationData(SchListOfBSTRsHolder strBusClientName,   
 SchListOfBSTRsHolder oListOfstrMetaData) throws ScriptException;

	/**
	 * Both holders are passed on unchanged, so values written by the native side reach the caller
	 * through the same objects.
	 */
	public void AppGetApplicationData(SchListOfBSTRsHolder strBusClientName,   
 SchListOfBSTRsHolder oListOfstrMetaData) throws ScriptException
   {
    		if(JNIThreadDispatcher.isInMainThread())
		{
	   			_AppGetApplicationData(strBusClientName,   
 oListOfstrMetaData);
				return;
    		}  // end of  if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())

		// synchronous call to Main Thread
		Object[] args = {(Object)(strBusClientName),   
 (Object)(oListOfstrMetaData)};
		// One type per argument, in the same order as args and the native signature. Swapping
		// either list breaks the reflective lookup.
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder"),   
 com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder")};
		Method meth=null;
		try {meth = this.getClass().getMethod("_AppGetApplicationData", parameterTypes);}
		catch (NoSuchMethodException e){meth=null;}
		JNIThreadDispatcher.invokeInMainThread(this,meth, args);
   }

	public native void _AppListPotentialData(SchListOfBSTRsHolder strDataType,   
 SchListOfBSTRsHolder strPotentialApps) throws ScriptException;

	/**
	 * Same dispatch rule as the other methods. The two holders keep their order through both
	 * paths.
	 */
	public void AppListPotentialData(SchListOfBSTRsHolder strDataType,   
 SchListOfBSTRsHolder strPotentialApps) throws ScriptException
   {
    		if(JNIThreadDispatcher.isInMainThread())
		{
	   			_AppListPotentialData(strDataType,   
 strPotentialApps);
				return;
    		}  // end of  if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())

		// synchronous call to Main Thread
		Object[] args = {(Object)(strDataType),   
 (Object)(strPotentialApps)};
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder"),   
 com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder")};
		Method meth=null;
		try {meth = this.getClass().getMethod("_AppListPotentialData", parameterTypes);}
		catch (NoSuchMethodException e){meth=null;}
		JNIThreadDispatcher.invokeInMainThread(this,meth, args);
   }

}
