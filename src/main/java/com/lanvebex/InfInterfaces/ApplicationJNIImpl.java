/*
 * Java-side implementation of the Application interface, backed by native methods in a library
 * that is loaded when the class initializes. Each interface operation comes as a pair: a public
 * native method whose name starts with an underscore, and a public wrapper of the same name
 * without it. The wrapper calls the native method directly when JNIThreadDispatcher reports that
 * the current thread is the main thread. Otherwise it looks up that native method by reflection,
 * boxes the arguments into an Object array, and passes both to
 * JNIThreadDispatcher.invokeInMainThread, then casts the returned Object back to the declared
 * type. Getter and setter natives share a name and are told apart only by their parameter lists.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * Declares no fields of its own, so every property read or write goes through a native call. The
 * int and boolean given to the constructors are passed straight to AnyObjectJNIImpl.
 */
public class ApplicationJNIImpl extends AnyObjectJNIImpl implements Application {

	static {
		//we load the native library
		try {
			// The native methods below can only be linked once this library is loaded, so the load
			// happens in the static initializer, before any instance exists. The name has no
			// prefix or extension; the JVM maps it to the platform's file naming. If loading
			// fails, the class cannot initialize and no native method can be called.
			System.loadLibrary("CATJNIInfTypeLib");

		} catch (UnsatisfiedLinkError ex) {
			// reports a more explicit message
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIInfTypeLib",
			"CATJNIInfTypeLib"));
		}

	}

	/**
	   * constructor
	   */
	public
	ApplicationJNIImpl(int iVTable){
		// Passes the handle on unchanged; this class does not read or validate it.
		super(iVTable);
	}

	/**
	 * Same as the one-argument form, but also passes the callRelease flag to the superclass, which
	 * decides what the flag controls.
	 */
	public
	ApplicationJNIImpl(int iVTable, boolean callRelease){
		super (iVTable, callRelease);
	}

	/**
	 * Returns a fully qualified class name as plain text, so nothing here loads or checks that the
	 * named class exists; renaming that class means updating this literal by hand.
	 */
	public String getRMIClassName(){
		return "com.lanvebex.InfInterfaces.ApplicationRMI";
	}

	/**
	 * Static, so callers can read the identifier without creating an instance. The value is a
	 * fixed literal and is not computed from anything in this class.
	 */
	public static String classID(){
		return "7d2c8116-dc44-0000-0280-030ba6000000";
	}




	/**
	 * The native getter that does the real work; the public wrapper below either calls it directly
	 * or reaches it by reflection through its exact name "_Documents".
	 */
	public native Documents _Documents() throws ScriptException;
	
	/**
	 * Template for every wrapper in this class: branch on the calling thread, then either call the
	 * native method directly or ship it to the main thread.
	 */
	public Documents Documents() throws ScriptException {
		// On the main thread the native method runs in place, with no reflection and no boxing,
		// and any ScriptException it throws reaches the caller directly.
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Documents();
		}
		else {
			// A getter takes no arguments, so both the argument array and the parameter-type array
			// are empty; getMethod with an empty type array picks the zero-argument overload.
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				// getClass() returns the runtime class, and getMethod searches public methods
				// including inherited ones, so the lookup also works on subclasses. The name
				// string must match the native method exactly, because a typo is only noticed at
				// run time.
				method = this.getClass().getMethod("_Documents", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// invokeInMainThread returns a plain Object, so the result is cast to the interface
			// type the caller expects.
			return (Documents)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native Document _ActiveDocument() throws ScriptException;
	
	/**
	 * Follows the same pattern as Documents; only the method name string and the result cast
	 * differ.
	 */
	public Document ActiveDocument() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _ActiveDocument();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_ActiveDocument", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// The cast target must match the return type of _ActiveDocument, or the cast fails at
			// run time.
			return (Document)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native Windows _Windows() throws ScriptException;
	
	public Windows Windows() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Windows();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Windows", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Result cast to Windows, the declared return type of _Windows.
			return (Windows)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native Window _ActiveWindow() throws ScriptException;
	
	public Window ActiveWindow() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _ActiveWindow();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_ActiveWindow", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Result cast to Window.
			return (Window)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native Printers _Printers() throws ScriptException;
	
	public Printers Printers() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Printers();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Printers", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Result cast to Printers.
			return (Printers)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native Printer _ActivePrinter() throws ScriptException;
	
	/**
	 * Getter half of an overloaded pair; the zero-length parameter array below selects
	 * _ActivePrinter() rather than _ActivePrinter(Printer).
	 */
	public Printer ActivePrinter() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _ActivePrinter();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_ActivePrinter", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			return (Printer)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	/**
	 * Setter overload sharing the getter's name; Java tells the two apart only by their parameter
	 * lists, and the reflective lookup below relies on that.
	 */
	public native void _ActivePrinter(Printer __iactiveprinter) throws ScriptException;
	
	public void ActivePrinter(Printer __iactiveprinter) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_ActivePrinter(__iactiveprinter);
		}
		else {
			// The single Printer argument goes into the array unchanged, since it is already an
			// object.
			java.lang.Object[] args = new java.lang.Object[] {__iactiveprinter};
			// The type passed to getMethod must equal the declared parameter type exactly. Here
			// ClassMap.get resolves the Printer interface from its fully qualified name, so the
			// lookup finds _ActivePrinter(Printer) and not the zero-argument getter.
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.get("com.lanvebex.InfInterfaces.Printer")	};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_ActivePrinter", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// A setter has no result, so whatever invokeInMainThread returns is ignored.
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native FileSystem _FileSystem() throws ScriptException;
	
	public FileSystem FileSystem() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _FileSystem();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_FileSystem", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Result cast to FileSystem.
			return (FileSystem)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native SystemService _SystemService() throws ScriptException;
	
	public SystemService SystemService() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _SystemService();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_SystemService", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Result cast to SystemService.
			return (SystemService)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native String _FullName() throws ScriptException;
	
	public String FullName() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _FullName();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_FullName", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// The dispatcher's Object result is cast to String; no boxing is involved because
			// String is already a reference type.
			return (String)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native String _Path() throws ScriptException;
	
	public String Path() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Path();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Path", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Same String cast as FullName.
			return (String)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native String _FileSearchOrder() throws ScriptException;
	
	public String FileSearchOrder() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _FileSearchOrder();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_FileSearchOrder", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			return (String)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	/**
	 * Setter overload of _FileSearchOrder; the getter and setter share the name and differ only in
	 * the String parameter.
	 */
	public native void _FileSearchOrder(String __indirectoryname) throws ScriptException;
	
	public void FileSearchOrder(String __indirectoryname) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_FileSearchOrder(__indirectoryname);
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] {__indirectoryname};
			// ClassMap.String stands in for the String parameter type, so getMethod matches
			// _FileSearchOrder(String) and not the no-argument getter.
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.String	};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_FileSearchOrder", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native String _LocalCache() throws ScriptException;
	
	public String LocalCache() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _LocalCache();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_LocalCache", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			return (String)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	/**
	 * Setter overload for the LocalCache property.
	 */
	public native void _LocalCache(String __ipath) throws ScriptException;
	
	public void LocalCache(String __ipath) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_LocalCache(__ipath);
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] {__ipath};
			// Picks the one-String overload of _LocalCache, in the same way as FileSearchOrder.
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.String	};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_LocalCache", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native int _CacheSize() throws ScriptException;
	
	/**
	 * The return type is primitive int, so the off-thread branch has to unbox the dispatcher's
	 * result.
	 */
	public int CacheSize() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _CacheSize();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_CacheSize", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// The Object result is cast to Integer and then auto-unboxed to int.
			return (Integer)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _CacheSize(int __icachesize) throws ScriptException;
	
	public void CacheSize(int __icachesize) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_CacheSize(__icachesize);
		}
		else {
			// A primitive cannot go into an Object array, so the int is wrapped in an Integer. For
			// example, 256 becomes Integer(256) in args[0].
			java.lang.Object[] args = new java.lang.Object[] { new Integer(  __icachesize) };
			// The lookup uses int.class, not Integer.class, because the native method declares a
			// primitive int; Integer.class would not match _CacheSize(int).
			Class<?>[] parameterTypes = new Class<?>[] {int.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_CacheSize", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native boolean _Visible() throws ScriptException;
	
	/**
	 * Boolean-returning getter; its off-thread result is unboxed like CacheSize's.
	 */
	public boolean Visible() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Visible();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Visible", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// The result is cast to Boolean and auto-unboxed to the primitive return value.
			return (Boolean)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _Visible(boolean __ivisible) throws ScriptException;
	
	public void Visible(boolean __ivisible) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_Visible(__ivisible);
		}
		else {
			// The boolean argument is wrapped in a Boolean to fit the Object array, while the type
			// array below keeps boolean.class so it matches the native signature.
			java.lang.Object[] args = new java.lang.Object[] { new Boolean(  __ivisible) };
			// boolean.class selects _Visible(boolean); Boolean.class would not match.
			Class<?>[] parameterTypes = new Class<?>[] {boolean.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Visible", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native boolean _Interactive() throws ScriptException;
	
	public boolean Interactive() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Interactive();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Interactive", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Cast to Boolean and unboxed, as in Visible.
			return (Boolean)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _Interactive(boolean __iinteractive) throws ScriptException;
	
	public void Interactive(boolean __iinteractive) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_Interactive(__iinteractive);
		}
		else {
			// Wraps the flag as a Boolean; the primitive boolean.class is kept in the type array
			// on the next line.
			java.lang.Object[] args = new java.lang.Object[] { new Boolean(  __iinteractive) };
			Class<?>[] parameterTypes = new Class<?>[] {boolean.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Interactive", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native boolean _DisplayFileAlerts() throws ScriptException;
	
	public boolean DisplayFileAlerts() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _DisplayFileAlerts();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_DisplayFileAlerts", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Same Boolean unboxing as the other flag getters.
			return (Boolean)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _DisplayFileAlerts(boolean __ionoff) throws ScriptException;
	
	public void DisplayFileAlerts(boolean __ionoff) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_DisplayFileAlerts(__ionoff);
		}
		else {
			// The flag is boxed into a Boolean and looked up with boolean.class.
			java.lang.Object[] args = new java.lang.Object[] { new Boolean(  __ionoff) };
			Class<?>[] parameterTypes = new Class<?>[] {boolean.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_DisplayFileAlerts", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native String _Caption() throws ScriptException;
	
	public String Caption() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Caption();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Caption", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// String result, cast only.
			return (String)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _Caption(String __icaption) throws ScriptException;
	
	public void Caption(String __icaption) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_Caption(__icaption);
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] {__icaption};
			// The String parameter type selects the setter overload of _Caption.
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.String	};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Caption", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native String _StatusBar() throws ScriptException;
	
	public String StatusBar() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _StatusBar();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_StatusBar", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// String result, cast only.
			return (String)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _StatusBar(String __itext) throws ScriptException;
	
	public void StatusBar(String __itext) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_StatusBar(__itext);
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] {__itext};
			// Selects _StatusBar(String) rather than the zero-argument getter.
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.String	};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_StatusBar", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native float _Width() throws ScriptException;
	
	/**
	 * float-returning getter; the off-thread branch unboxes a Float.
	 */
	public float Width() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Width();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Width", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// The Object result is cast to Float and auto-unboxed to float.
			return (Float)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _Width(float __iwidth) throws ScriptException;
	
	public void Width(float __iwidth) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_Width(__iwidth);
		}
		else {
			// The float is wrapped in a Float for the Object array; the type array keeps
			// float.class, which matches the native signature.
			java.lang.Object[] args = new java.lang.Object[] { new Float(  __iwidth) };
			Class<?>[] parameterTypes = new Class<?>[] {float.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Width", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native float _Height() throws ScriptException;
	
	public float Height() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Height();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Height", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Cast to Float and unboxed, as in Width.
			return (Float)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _Height(float __iheight) throws ScriptException;
	
	public void Height(float __iheight) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_Height(__iheight);
		}
		else {
			// Boxed as a Float; looked up with the primitive float.class.
			java.lang.Object[] args = new java.lang.Object[] { new Float(  __iheight) };
			Class<?>[] parameterTypes = new Class<?>[] {float.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Height", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native Batch _Batch() throws ScriptException;
	
	public Batch Batch() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Batch();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Batch", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Result cast to Batch, the declared return type of _Batch.
			return (Batch)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _Batch(Batch __ibatch) throws ScriptException;
	
	public void Batch(Batch __ibatch) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_Batch(__ibatch);
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] {__ibatch};
			// As with Printer, ClassMap.get resolves the Batch interface by its fully qualified
			// name, so getMethod finds _Batch(Batch) instead of the zero-argument getter.
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.get("com.lanvebex.InfInterfaces.Batch")	};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Batch", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native float _Left() throws ScriptException;
	
	public float Left() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Left();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Left", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Cast to Float and unboxed.
			return (Float)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _Left(float __ileft) throws ScriptException;
	
	public void Left(float __ileft) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_Left(__ileft);
		}
		else {
			// The float is boxed as a Float; the lookup on the next line uses float.class.
			java.lang.Object[] args = new java.lang.Object[] { new Float(  __ileft) };
			Class<?>[] parameterTypes = new Class<?>[] {float.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Left", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native float _Top() throws ScriptException;
	
	public float Top() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Top();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Top", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Cast to Float and unboxed.
			return (Float)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _Top(float __itop) throws ScriptException;
	
	public void Top(float __itop) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_Top(__itop);
		}
		else {
			// Boxed as a Float; matched with float.class.
			java.lang.Object[] args = new java.lang.Object[] { new Float(  __itop) };
			Class<?>[] parameterTypes = new Class<?>[] {float.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Top", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	/**
	 * Only a setter-style native exists for Help; there is no getter overload to tell apart.
	 */
	public native void _Help(String __ihelpfilepath) throws ScriptException;
	
	public void Help(String __ihelpfilepath) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_Help(__ihelpfilepath);
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] {__ihelpfilepath};
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.String	};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Help", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _Quit() throws ScriptException;
	
	/**
	 * Takes no arguments and returns nothing, so the off-thread branch passes empty arrays and
	 * ignores the dispatcher's result.
	 */
	public void Quit() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_Quit();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Quit", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native Mail _CreateMail() throws ScriptException;
	
	public Mail CreateMail() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _CreateMail();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_CreateMail", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Result cast to Mail.
			return (Mail)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native SendToService _CreateSendTo() throws ScriptException;
	
	public SendToService CreateSendTo() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _CreateSendTo();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_CreateSendTo", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Result cast to SendToService.
			return (SendToService)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	/**
	 * Five parameters of mixed kinds; the reflective branch of the wrapper has to reproduce this
	 * order and these exact types.
	 */
	public native short _MsgBox(String __iprompt, short __ibuttons, String __ititle, String __ihelpfilepath, int __ihelpcontext) throws ScriptException;
	
	public short MsgBox(String __iprompt, short __ibuttons, String __ititle, String __ihelpfilepath, int __ihelpcontext) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _MsgBox(__iprompt, __ibuttons, __ititle, __ihelpfilepath, __ihelpcontext);
		}
		else {
			// Position matters: the two String arguments and the help path stay as they are, while
			// the short and the int are wrapped in Short and Integer. For example, a buttons value
			// of 3 sits at index 1 as Short(3).
			java.lang.Object[] args = new java.lang.Object[] {__iprompt, new Short(  __ibuttons), __ititle, __ihelpfilepath, new Integer(  __ihelpcontext)};
			// Type entries line up one-to-one with args: String, short, String, String, int.
			// Swapping any two, or using Short.class for short.class, makes getMethod fail to find
			// _MsgBox.
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.String	,short.class,ClassMap.String	,ClassMap.String	,int.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_MsgBox", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// The Object result is cast to Short and unboxed to the short return value.
			return (Short)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native String _InputBox(String __iprompt, String __ititle, String __idefault, short xPos, short yPos, String __ihelpfilepath, int __ihelpcontext) throws ScriptException;
	
	public String InputBox(String __iprompt, String __ititle, String __idefault, short xPos, short yPos, String __ihelpfilepath, int __ihelpcontext) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _InputBox(__iprompt, __ititle, __idefault, xPos, yPos, __ihelpfilepath, __ihelpcontext);
		}
		else {
			// Seven arguments in declaration order. Only xPos, yPos and the help context are
			// primitives, so only those three are boxed: two as Short and one as Integer.
			java.lang.Object[] args = new java.lang.Object[] {__iprompt, __ititle, __idefault, new Short(  xPos), new Short(  yPos), __ihelpfilepath, new Integer(  __ihelpcontext)};
			// Mirrors the signature exactly: three String types, two short.class, one String, then
			// int.class.
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.String	,ClassMap.String	,ClassMap.String	,short.class,short.class,ClassMap.String	,int.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_InputBox", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			return (String)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}


	public native String _FileSelectionBox(String __ititle, String __idefaultdirname, CatFileSelectionMode __ifileselectionmode) throws ScriptException;
	
	/**
	 * Mixes two Strings with an enum-like CatFileSelectionMode argument that is passed through
	 * without boxing.
	 */
	public String FileSelectionBox(String __ititle, String __idefaultdirname, CatFileSelectionMode __ifileselectionmode) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _FileSelectionBox(__ititle, __idefaultdirname, __ifileselectionmode);
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] {__ititle, __idefaultdirname, __ifileselectionmode};
			// The third parameter type is resolved by name through ClassMap.get, as Printer and
			// Batch are.
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.String	,ClassMap.String	,ClassMap.get("com.lanvebex.InfInterfaces.CatFileSelectionMode")};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_FileSelectionBox", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			return (String)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _StartCommand(String __icommandname) throws ScriptException;
	
	/**
	 * A one-String setter-style wrapper with no result to return.
	 */
	public void StartCommand(String __icommandname) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_StartCommand(__icommandname);
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] {__icommandname};
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.String	};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_StartCommand", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _StartWorkbench(String __iworkbenchid) throws ScriptException;
	
	/**
	 * Same shape as StartCommand: one String argument and no result.
	 */
	public void StartWorkbench(String __iworkbenchid) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_StartWorkbench(__iworkbenchid);
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] {__iworkbenchid};
			Class<?>[] parameterTypes = new Class<?>[] {ClassMap.String	};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_StartWorkbench", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native String _GetWorkbenchId() throws ScriptException;
	
	public String GetWorkbenchId() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _GetWorkbenchId();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_GetWorkbenchId", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// String result, cast only.
			return (String)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native Settings _Settings() throws ScriptException;
	
	public Settings Settings() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _Settings();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_Settings", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Result cast to Settings.
			return (Settings)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native SettingControllers _SettingControllers() throws ScriptException;
	
	public SettingControllers SettingControllers() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _SettingControllers();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_SettingControllers", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Result cast to SettingControllers.
			return (SettingControllers)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native SystemConfiguration _SystemConfiguration() throws ScriptException;
	
	public SystemConfiguration SystemConfiguration() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _SystemConfiguration();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_SystemConfiguration", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Result cast to SystemConfiguration.
			return (SystemConfiguration)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native boolean _RefreshDisplay() throws ScriptException;
	
	/**
	 * Getter half of the RefreshDisplay pair; the empty type array selects _RefreshDisplay().
	 */
	public boolean RefreshDisplay() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _RefreshDisplay();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_RefreshDisplay", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Cast to Boolean and unboxed.
			return (Boolean)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	/**
	 * Boolean-parameter overload; the reflective lookup tells it apart from the getter only by
	 * boolean.class.
	 */
	public native void _RefreshDisplay(boolean __ipendingNotifications) throws ScriptException;
	
	public void RefreshDisplay(boolean __ipendingNotifications) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_RefreshDisplay(__ipendingNotifications);
		}
		else {
			// Boxed as a Boolean for the Object array, while the type array keeps the primitive
			// boolean.class.
			java.lang.Object[] args = new java.lang.Object[] { new Boolean(  __ipendingNotifications) };
			Class<?>[] parameterTypes = new Class<?>[] {boolean.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_RefreshDisplay", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native boolean _HSOSynchronized() throws ScriptException;
	
	/**
	 * Last boolean getter and setter pair; it follows the same pattern as Visible and Interactive.
	 */
	public boolean HSOSynchronized() throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			return _HSOSynchronized();
		}
		else {
			java.lang.Object[] args = new java.lang.Object[] { };
			Class<?>[] parameterTypes = new Class<?>[] { };
			Method method = null;
			try	{
				method = this.getClass().getMethod("_HSOSynchronized", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			// Cast to Boolean and unboxed.
			return (Boolean)JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



	public native void _HSOSynchronized(boolean __ionoff) throws ScriptException;
	
	public void HSOSynchronized(boolean __ionoff) throws ScriptException {
		if( JNIThreadDispatcher.isInMainThread() ) {
			_HSOSynchronized(__ionoff);
		}
		else {
			// The flag is boxed as a Boolean, and boolean.class on the next line selects
			// _HSOSynchronized(boolean).
			java.lang.Object[] args = new java.lang.Object[] { new Boolean(  __ionoff) };
			Class<?>[] parameterTypes = new Class<?>[] {boolean.class};
			Method method = null;
			try	{
				method = this.getClass().getMethod("_HSOSynchronized", parameterTypes  );
			} catch (NoSuchMethodException exc) {
			}
			JNIThreadDispatcher.invokeInMainThread( this, method, args );
		}
	}



}
