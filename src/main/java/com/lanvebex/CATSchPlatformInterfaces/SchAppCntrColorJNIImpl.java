package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

/**
 * <font color = "red"><b> For technical Use only - Internal Use Only </b></font>.
 * <br><b>Role</b>: Class for the external Host implementation of the interface
 * com.lanvebex.CATSchPlatformInterfaces.SchAppCntrColor. <br> It is the <b>JNI</b> specific implementation class. 
 * <br> All attributes are accessed thru an interface.
 */
public class SchAppCntrColorJNIImpl extends AnyObjectJNIImpl implements SchAppCntrColor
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
	public SchAppCntrColorJNIImpl(int javaCATIAIndex) {super(javaCATIAIndex); }
	public SchAppCntrColorJNIImpl(int javaCATIAIndex, boolean addRef) {super(javaCATIAIndex,addRef); }

	// Retrieves the RMI class name.
	public String getRMIClassName(){return("com.lanvebex.CATSchPlatformInterfaces.SchAppCntrColorRMI"); }

   public static String classID() { return "53471a28-57db-4a18-b496-4db3795c7597"; }

// ---- Methods from interface SchAppCntrColor 	  ----

	public native void _AppGetConnectorColorByType(IntHolder oColor) throws ScriptException;

	/**
	 * Native calls must run on the main thread. On that thread the native method is called
	 * directly. From any other thread the same call is handed to the dispatcher, which waits for
	 * it to finish.
	 */
	public void AppGetConnectorColorByType(IntHolder oColor) throws ScriptException
   {
    		if(JNIThreadDispatcher.isInMainThread())
		{
	   			_AppGetConnectorColorByType(oColor);
				return;
    		}  // end of  if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())

		// synchronous call to Main Thread
		Object[] args = {(Object)(oColor)};
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.IntHolder};
		Method meth=null;
		// getMethod matches only public methods with exactly these parameter types. The native
		// method must stay public and keep this name and signature, or the lookup yields null.
		try {meth = this.getClass().getMethod("_AppGetConnectorColorByType", parameterTypes);}
		catch (NoSuchMethodException e){meth=null;}
		JNIThreadDispatcher.invokeInMainThread(this,meth, args);
   }

}
