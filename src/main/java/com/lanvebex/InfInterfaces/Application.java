/*
 * Declares the scripting API of an application object as a set of named properties and actions.
 * Most properties come as a no-argument getter paired with a one-argument setter of the same name,
 * for example Visible() and Visible(boolean); Documents, FullName, Path and other members have
 * only a getter. Every method declares ScriptException, so callers handle one checked error type
 * whatever the implementation. Collection and service getters return further interfaces of this
 * package, and those form the entry points for navigating the object model.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.ScriptException;

public interface Application extends AnyObject{

	public Documents Documents() throws ScriptException;
	public Document	ActiveDocument() throws ScriptException;
	
	public Windows Windows()throws ScriptException;
	public Window ActiveWindow()throws ScriptException;

	public Printers Printers()throws ScriptException;
	public Printer ActivePrinter()throws ScriptException;
	/**
	 * Setter overload of ActivePrinter: it takes a Printer obtained from Printers() or
	 * ActivePrinter() rather than a name or index.
	 */
	public void ActivePrinter(Printer p)throws ScriptException;

	public FileSystem FileSystem()throws ScriptException;
	public SystemService SystemService()throws ScriptException;
	
	public String FullName()throws ScriptException;
	public String Path()throws ScriptException;
	
	public String FileSearchOrder()throws ScriptException;
	public void FileSearchOrder(String value)throws ScriptException;
	
	public String LocalCache()throws ScriptException;
	public void LocalCache(String value)throws ScriptException;
	
	public int CacheSize()throws ScriptException;
	public void CacheSize(int value)throws ScriptException;
	
	public boolean Visible()throws ScriptException;
	public void Visible(boolean value)throws ScriptException;
	
	public boolean Interactive()throws ScriptException;
	public void Interactive(boolean value)throws ScriptException;
	
	public boolean DisplayFileAlerts()throws ScriptException;
	public void DisplayFileAlerts(boolean value)throws ScriptException;
	
	public String Caption()throws ScriptException;
	public void Caption(String value)throws ScriptException;
	
	public String StatusBar()throws ScriptException;
	public void StatusBar(String value)throws ScriptException;
	
	
	public float Width()throws ScriptException;
	public void Width(float value)throws ScriptException;
	
	public float Height()throws ScriptException;
	public void Height(float value)throws ScriptException;
	
	/**
	 * Batch is the one non-primitive, non-String property with a setter besides ActivePrinter, so
	 * implementations must pass an object reference back across.
	 */
	public Batch Batch()throws ScriptException;
	public void Batch(Batch value)throws ScriptException;
	
	public float Left()throws ScriptException;
	public void Left(float value)throws ScriptException;
	
	public float Top()throws ScriptException;
	public void Top(float value)throws ScriptException;
	
	public void Help(String value)throws ScriptException;
	public void Quit()throws ScriptException;
	
	public Mail CreateMail()throws ScriptException;
	public SendToService	CreateSendTo()throws ScriptException;
	
	/**
	 * Returns the button choice as a short; buttons is a short code and helpContext an int, and
	 * both are passed through unchanged.
	 */
	public short MsgBox(String prompt, short buttons, String title, String helpFile, int helpContext)throws ScriptException;
	public String InputBox(String prompt, String title, String _default, short XPos, short YPos, String helpFile, int helpContext)throws ScriptException;
	/**
	 * The selection mode is passed as a CatFileSelectionMode object rather than a flag, and the
	 * result comes back as a single String even when several files may be selected.
	 */
	public String FileSelectionBox(String title, String filter, CatFileSelectionMode multiSelect)throws ScriptException;
	
	public void StartCommand(String commandName)throws ScriptException;
	public void StartWorkbench(String workbenchName)throws ScriptException;
	
	public String GetWorkbenchId()throws ScriptException;
	public Settings Settings()throws ScriptException;

	public SettingControllers SettingControllers()throws ScriptException;	
	public SystemConfiguration SystemConfiguration()throws ScriptException;
	
	public boolean RefreshDisplay()throws ScriptException;
	public void RefreshDisplay(boolean value)throws ScriptException;
			
	public boolean HSOSynchronized()throws ScriptException;
	public void HSOSynchronized(boolean value)throws ScriptException;
	
}
