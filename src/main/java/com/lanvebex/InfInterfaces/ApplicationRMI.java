/*
 * Implements Application as a client-side proxy that forwards each call by name to a remote
 * dispatch object through the inherited _rmiStub. Each method builds two parallel arrays: the
 * argument values and their declared classes taken from ClassMap. It then calls _rmiStub.invoke
 * with the property or method name and reads element 0 of the returned array as the result. Object
 * results pass through CATBaseDispatchRMI.fromRMIObject and object arguments through toRMIObject,
 * so callers only ever see the interfaces. Every RemoteException is rethrown as a ScriptException
 * that carries only its toString text.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Getters and setters reuse one remote name, such as "Visible", and differ only in argument count
 * and classes. The remote side therefore has to resolve the overload from parmsClass, not from the
 * name alone.
 */
public class ApplicationRMI extends AnyObjectRMI implements Application {

	//*
	// Constructors
	//*
	public ApplicationRMI(RemoteCATBaseDispatch iRemoteObject){
		// The remote reference is handed to AnyObjectRMI; every method below relies on the
		// inherited _rmiStub being usable for invoke.
		super(iRemoteObject);
	}
	
	//*
	// Application Interface
	//*
	public Documents Documents() throws ScriptException {
		try{
			// Empty arrays, not null, mark a zero-argument call; this layout recurs in every
			// getter below.
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			// invoke returns an array and only element 0 is read. fromRMIObject turns the remote
			// value into a local object before the cast, and a value of another type fails with
			// ClassCastException.
			return (Documents)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Documents", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			// Only the message text of the RemoteException survives the wrap; the original
			// exception is not chained as a cause.
			throw new ScriptException (re.toString());
		}
	}
	public Document ActiveDocument() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (Document)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("ActiveDocument", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public Windows Windows() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (Windows)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Windows", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public Window ActiveWindow() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (Window)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("ActiveWindow", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public Printers Printers() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (Printers)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Printers", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public Printer ActivePrinter() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (Printer)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("ActivePrinter", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void ActivePrinter(Printer iPrinter) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			// The Printer is converted with toRMIObject before sending, which mirrors the
			// fromRMIObject conversion applied to ActivePrinter() results.
			parms[0] = CATBaseDispatchRMI.toRMIObject(iPrinter);
			Class[] parmsClass = new Class[1];
			// Interface argument types are looked up in ClassMap by fully qualified name, whereas
			// String and the primitive types use ClassMap constants.
			parmsClass[0] = ClassMap.get("com.lanvebex.InfInterfaces.Printer");
			// The setter ignores the returned array, so the call has no result beyond an
			// exception.
			_rmiStub.invoke("ActivePrinter", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public FileSystem FileSystem() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (FileSystem)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("FileSystem", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public SystemService SystemService() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (SystemService)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("SystemService", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public String FullName() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			// String results are cast directly with no fromRMIObject step, so the remote side must
			// return a plain String; a null element comes back as null.
			return (java.lang.String)_rmiStub.invoke("FullName", parmsClass, parms)[0];
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public String Path() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (java.lang.String)_rmiStub.invoke("Path", parmsClass, parms)[0];
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public String FileSearchOrder() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (java.lang.String)_rmiStub.invoke("FileSearchOrder", parmsClass, parms)[0];
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void FileSearchOrder(String iFileSearchOrder) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			// Strings are sent as they are, with ClassMap.String as their class entry; a null
			// value is placed in the array unchanged.
			parms[0] = iFileSearchOrder;
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.String;
			_rmiStub.invoke("FileSearchOrder", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public String LocalCache() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (java.lang.String)_rmiStub.invoke("LocalCache", parmsClass, parms)[0];
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void LocalCache(String iLocalCache) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = iLocalCache;
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.String;
			_rmiStub.invoke("LocalCache", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public int CacheSize() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			// Unboxing element 0 means a null result throws NullPointerException and a non-Integer
			// result throws ClassCastException; neither is wrapped as ScriptException.
			return ((Integer)_rmiStub.invoke("CacheSize", parmsClass, parms)[0]).intValue();
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void CacheSize(int iCacheSize) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			// Primitive arguments are boxed for the Object array while parmsClass names the
			// primitive type. For example, CacheSize(512) sends {Integer 512} with
			// {ClassMap.IntegerType}.
			parms[0] = new Integer(iCacheSize);
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.IntegerType;
			_rmiStub.invoke("CacheSize", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public boolean Visible() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			// Boolean getters follow the same unboxing rule as CacheSize, so a null element throws
			// NullPointerException here.
			return ((Boolean)_rmiStub.invoke("Visible", parmsClass, parms)[0]).booleanValue();
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void Visible(boolean iVisible) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			// Boxed as Boolean but declared as ClassMap.BooleanType, so the remote call can match
			// a primitive boolean parameter; the same pairing is used for each boolean setter.
			parms[0] = new Boolean(iVisible);
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.BooleanType;
			_rmiStub.invoke("Visible", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public boolean Interactive() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return ((Boolean)_rmiStub.invoke("Interactive", parmsClass, parms)[0]).booleanValue();
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void Interactive(boolean iInteractive) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = new Boolean(iInteractive);
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.BooleanType;
			_rmiStub.invoke("Interactive", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public boolean DisplayFileAlerts() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return ((Boolean)_rmiStub.invoke("DisplayFileAlerts", parmsClass, parms)[0]).booleanValue();
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void DisplayFileAlerts(boolean iDisplayFileAlerts) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = new Boolean(iDisplayFileAlerts);
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.BooleanType;
			_rmiStub.invoke("DisplayFileAlerts", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public String Caption() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (java.lang.String)_rmiStub.invoke("Caption", parmsClass, parms)[0];
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void Caption(String iCaption) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = iCaption;
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.String;
			_rmiStub.invoke("Caption", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public String StatusBar() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (java.lang.String)_rmiStub.invoke("StatusBar", parmsClass, parms)[0];
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void StatusBar(String iStatusBar) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = iStatusBar;
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.String;
			_rmiStub.invoke("StatusBar", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public float Width() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			// Width, Height, Left and Top all travel as Float and are unboxed with floatValue.
			return ((Float)_rmiStub.invoke("Width", parmsClass, parms)[0]).floatValue();
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void Width(float iWidth) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = new Float(iWidth);
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.FloatType;
			_rmiStub.invoke("Width", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public float Height() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return ((Float)_rmiStub.invoke("Height", parmsClass, parms)[0]).floatValue();
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void Height(float iHeight) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = new Float(iHeight);
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.FloatType;
			_rmiStub.invoke("Height", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public Batch Batch() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			// Batch is an object-valued property, so its getter converts with fromRMIObject and
			// its setter with toRMIObject, in the same way as ActivePrinter.
			return (Batch)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Batch", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void Batch(Batch iBatch) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = CATBaseDispatchRMI.toRMIObject(iBatch);
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.get("com.lanvebex.InfInterfaces.Batch");
			_rmiStub.invoke("Batch", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public float Left() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return ((Float)_rmiStub.invoke("Left", parmsClass, parms)[0]).floatValue();
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void Left(float iLeft) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = new Float(iLeft);
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.FloatType;
			_rmiStub.invoke("Left", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public float Top() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return ((Float)_rmiStub.invoke("Top", parmsClass, parms)[0]).floatValue();
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void Top(float iTop) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = new Float(iTop);
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.FloatType;
			_rmiStub.invoke("Top", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void Help(String iDocumentName) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = iDocumentName;
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.String;
			// Help takes one String and returns nothing, so it is sent like a String setter.
			_rmiStub.invoke("Help", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void Quit() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			// Quit sends a zero-argument call and discards the result.
			_rmiStub.invoke("Quit", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public Mail CreateMail() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (Mail)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateMail", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public SendToService CreateSendTo() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (SendToService)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateSendTo", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public short MsgBox(String iPrompt, short iButtons, String iTitle, String iHelpFilePath, int iContext) throws ScriptException {
		try{
			// Values and classes must stay in the same order and length. Here MsgBox sends 5
			// slots: {prompt, Short, title, helpFile, Integer} with {String, ShortType, String,
			// String, IntegerType}.
			Object[] parms = new Object[5];
			parms[0] = iPrompt;
			parms[1] = new Short(iButtons);
			parms[2] = iTitle;
			parms[3] = iHelpFilePath;
			parms[4] = new Integer(iContext);
			Class[] parmsClass = new Class[5];
			parmsClass[0] = ClassMap.String;
			parmsClass[1] = ClassMap.ShortType;
			parmsClass[2] = ClassMap.String;
			parmsClass[3] = ClassMap.String;
			parmsClass[4] = ClassMap.IntegerType;
			// The reply must be a Short; it is unboxed to the short that MsgBox returns.
			return ((Short)_rmiStub.invoke("MsgBox", parmsClass, parms)[0]).shortValue();
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public String InputBox(String iPrompt, String iTitle, String iDefaultValue, short iXPos, short iYPos, String iHelpFile, int iContext) throws ScriptException {
		try{
			// InputBox sends 7 slots. The two positions are boxed as Short at indices 3 and 4, and
			// the context is boxed as Integer at index 6, in the order the parameters are
			// declared.
			Object[] parms = new Object[7];
			parms[0] = iPrompt;
			parms[1] = iTitle;
			parms[2] = iDefaultValue;
			parms[3] = new Short(iXPos);
			parms[4] = new Short(iYPos);
			parms[5] = iHelpFile;
			parms[6] = new Integer(iContext);
			Class[] parmsClass = new Class[7];
			parmsClass[0] = ClassMap.String;
			parmsClass[1] = ClassMap.String;
			parmsClass[2] = ClassMap.String;
			parmsClass[3] = ClassMap.ShortType;
			parmsClass[4] = ClassMap.ShortType;
			parmsClass[5] = ClassMap.String;
			parmsClass[6] = ClassMap.IntegerType;
			// The entered text comes back as element 0, cast directly to String.
			return (java.lang.String)_rmiStub.invoke("InputBox", parmsClass, parms)[0];
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public String FileSelectionBox(String iTitle, String iFileNameFilter, CatFileSelectionMode iMultiSelect) throws ScriptException {
		try{
			Object[] parms = new Object[3];
			parms[0] = iTitle;
			parms[1] = iFileNameFilter;
			// The selection mode is an interface object, so it is converted with toRMIObject like
			// other object arguments, while the two String arguments are sent unchanged.
			parms[2] = CATBaseDispatchRMI.toRMIObject(iMultiSelect);
			Class[] parmsClass = new Class[3];
			parmsClass[0] = ClassMap.String;
			parmsClass[1] = ClassMap.String;
			// Its class entry is resolved by full name through ClassMap.get, in step with the
			// converted value at index 2.
			parmsClass[2] = ClassMap.get("com.lanvebex.InfInterfaces.CatFileSelectionMode");
			return (java.lang.String)_rmiStub.invoke("FileSelectionBox", parmsClass, parms)[0];
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void StartCommand(String iCommandID) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = iCommandID;
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.String;
			// StartCommand and StartWorkbench only forward their identifier string and return
			// nothing.
			_rmiStub.invoke("StartCommand", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void StartWorkbench(String iWorkbenchID) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = iWorkbenchID;
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.String;
			_rmiStub.invoke("StartWorkbench", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public String GetWorkbenchId() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			// GetWorkbenchId is a plain zero-argument method call rather than a property, but it
			// is dispatched the same way as a String getter.
			return (java.lang.String)_rmiStub.invoke("GetWorkbenchId", parmsClass, parms)[0];
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public Settings Settings() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (Settings)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Settings", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public SettingControllers SettingControllers() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return (SettingControllers)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("SettingControllers", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	
	public SystemConfiguration SystemConfiguration() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			// SystemConfiguration follows the same object-getter pattern: element 0 is converted
			// by fromRMIObject, then cast.
			return (SystemConfiguration)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("SystemConfiguration", parmsClass, parms)[0]);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public boolean RefreshDisplay() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			// RefreshDisplay and HSOSynchronized are boolean properties, each with a getter and a
			// setter sharing the remote name.
			return ((Boolean)_rmiStub.invoke("RefreshDisplay", parmsClass, parms)[0]).booleanValue();
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void RefreshDisplay(boolean iRefreshDisplay) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = new Boolean(iRefreshDisplay);
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.BooleanType;
			_rmiStub.invoke("RefreshDisplay", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public boolean HSOSynchronized() throws ScriptException {
		try{
			Object[] parms = new Object[0];
			Class[] parmsClass = new Class[0];
			return ((Boolean)_rmiStub.invoke("HSOSynchronized", parmsClass, parms)[0]).booleanValue();
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	public void HSOSynchronized(boolean iHSOSynchronized) throws ScriptException {
		try{
			Object[] parms = new Object[1];
			parms[0] = new Boolean(iHSOSynchronized);
			Class[] parmsClass = new Class[1];
			parmsClass[0] = ClassMap.BooleanType;
			// The boolean setter declares BooleanType and discards the remote result.
			_rmiStub.invoke("HSOSynchronized", parmsClass, parms);
		}catch( RemoteException re ){
			throw new ScriptException (re.toString());
		}
	}
	
}
