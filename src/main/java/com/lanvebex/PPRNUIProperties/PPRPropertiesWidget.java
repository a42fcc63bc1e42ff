/*
 * Shows the properties of one selected object in this dialog, and exports the same properties as
 * XML for reports. The single action from getSupportedActions names EditPerformed as its method.
 * EditPerformed passes the object to AdapterServices.checkAndInitAdapters together with the method
 * names OKProperties and KOProperties. OKProperties stores the object in p_uid, refreshes the
 * toolbar and the action list, and rebuilds the JIdentityCardWSTable in zone. setObjectIdentifier
 * only records an object, and activate later replays EditPerformed on it. The name and value
 * widths kept here are handed to each table that is built.
 */
package com.lanvebex.PPRNUIProperties;

import com.lanvebex.PPRNBJdialog.ActionListControler;
import com.lanvebex.PPRNBbase.exception.CATPPRCtrlError;
import com.lanvebex.PPRNBbase.exception.CATPPRWidgetError;
import com.lanvebex.PPRNBbase.interfaces.ReportInterface;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBbase.uid.PortalUIDServices;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionDescriptionImpl;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionDescription;
import com.lanvebex.PPRNBregistry.action.model.ActionMenuModel;
import com.lanvebex.PPRNBregistry.adapter.AdapterServices;
import com.lanvebex.PPRNBregistry.dialog.PPRWidgetDialog;
import com.lanvebex.PPRNUIProperties.renderer.JIdentityCardWSTable;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATDocumentManager;
import com.lanvebex.catjdialog.CATFrame;
import com.lanvebex.catjdialog.CATToolbar;
import com.lanvebex.catjdialog.CATUserDialog;
import com.lanvebex.catjdialog.GC;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;

public class PPRPropertiesWidget extends PPRWidgetDialog implements ReportInterface {
	private static CATIMonitor _trace = CATMonitorManager.get("PPRPropertiesWidget");

	public PPRPropertiesWidget() {
		super();
	}

	public CATFrame toolbar;
	private CATToolbar _commands;
	public CATFrame zone;

	// The action list
	public CATUserDialog actions;
	
	/**
	 * Object currently shown or waiting to be loaded: OKProperties and setObjectIdentifier set it,
	 * activate clears it before replaying, and GetReportXMLData reads it.
	 */
	PortalUID p_uid = null;
	
	/**
	 * Created on the first showToolBar call and reused afterwards; each call only points it at the
	 * new object.
	 */
	ActionMenuModel actionModel = null;

	/**
	 * Both widths start at 0 and are copied into a table only when ShowProperties builds one, so
	 * changing them later leaves the current table as it is.
	 */
	private int _nameWidth = 0;
	private int _valueWidth = 0;

	public PPRPropertiesWidget(CATDialog iParent, String iClientID) {
		super(iParent, iClientID, "PPRPropertiesWidget");
		if ( _trace.isTracing(1) )
			_trace.traceText("build PPRProperties widget");
		checkProductLicense("W3N.prd");
	}

	public String getWidgetName()
	{
		return getNLS("ReportTitle", "properties");
	}

	public String GetReportDataType()
	{
		return "array";
	}

	public String GetReportXMLData()
	{
		// Stays null when no object has been loaded or set.
		String res = null;
		if (p_uid != null) {
			CATSession s = getSession();
			// Falls back to the current session when this dialog has no session of its own.
			if (s==null)
				s = CATSession.getCurrentSession();

			res = JIdentityCardWSTable.getXMLRep(s,p_uid);
		}
		return res;
	}

	public String getCtrlName()
	{
		return "PropertiesWD";
	}

	public void setActionListVisible(boolean b) 
	{
		if ( _trace.isTracing(1) )
			_trace.traceText("setActionListVisible="+b);
		if (actions != null) {
			actions.setVisibility(b);
		}
	}
	
	public boolean getActionListVisible() 
	{
		if (actions != null) {
			return actions.isDisplayed();
		}
		return false;
	}

	public ActionDescription[] getSupportedActions() 
	{
		String [] profil = {"ALL"};
		String [] typeObject = {"QUERYXMLDlg","QUERYFindIn",""};
		
		ActionDescription [] result = new ActionDescription[1];
		
		// The single action this widget offers; the method name set on it must match EditPerformed
		// below, which takes one PortalUID.
		result[0] = new ActionDescriptionImpl(this.getNLS("TagProperties", "properties"), 
											  profil,
											  typeObject,
											  "PPR_Properties");
		
		((ActionDescriptionImpl) result[0]).setInputType(2);
		((ActionDescriptionImpl) result[0]).setMethodActionName("EditPerformed");
		return result;
	}

	public void EditPerformed(PortalUID iUid)
	{
		AdapterServices asvc = new com.lanvebex.PPRNBregistry.adapter.AdapterServices();
		// Wrapped in an array because checkAndInitAdapters takes an array; the two names passed
		// with it must match the public methods of this class that take PortalUID[].
		PortalUID [] Array = {iUid};
		asvc.checkAndInitAdapters(this, Array, "OKProperties", "KOProperties");
		
	}
	
	public void OKProperties(PortalUID[] iPUArray)
	{
		// Only the first element is used; an empty array would throw
		// ArrayIndexOutOfBoundsException here.
		p_uid = iPUArray[0];
		ShowProperties(p_uid);
		processFocusNotification();
	}

	public void KOProperties(PortalUID[] iPUArray, CATPPRCtrlError iError)
	{
		if ( _trace.isTracing(1) )
			_trace.traceText("KOProperties uids="+iPUArray+" e="+iError);
		// A null error only produces a trace line, with no message box.
		if (iError != null)
		{
			CATPPRWidgetError e = null;
			e = new CATPPRWidgetError(iError,"PPRNUIProperties","check_error");
			// The adapter of the first object fills parameter 1 of the error message.
			if (iPUArray!=null && iPUArray.length>0) {
				e.setParameter(1, iPUArray[0].getAdapter());
			}
			CATDocumentManager.getDocumentManager(this).errorBox(e, "PPRNUIProperties", 2);
		}
	}
	
	private void ShowProperties(PortalUID iUid)
	{
		showToolBar(iUid);
		showActionList(iUid);
		// The previous table is destroyed before a new one is created under the same "Properties"
		// name, so zone never holds two of them.
		CATDialog trame = zone.getChild("Properties");
		if (trame != null)
			trame.requestDestruction();
		if (getSession() == null)
			CATSession.getCurrentSession();
		JIdentityCardWSTable table = new JIdentityCardWSTable(zone, "Properties", iUid);
		table.setWidthPrefs(_nameWidth, _valueWidth);
		zone.setConstraints(table, new GC(1, 0, 1, 1, 5, 3));
		zone.setColumnResizable(1, 1);
		zone.setRowResizable(1, 1);
	}
	
	private void showActionList(PortalUID iUid)
	{
		if (actions != null) {
			// The action list follows the new object only while it is displayed and is an
			// ActionListControler; otherwise it keeps its old object.
			if (actions.isDisplayed()) {
				if (actions instanceof ActionListControler) {
					((ActionListControler)actions).setObject(iUid);
				}
			}
		}
	}
	
	private void showToolBar(PortalUID iUid)
	{
		// With no toolbar frame, no commands toolbar is built.
		if (toolbar != null)
		{
			// The commands toolbar is created inside the toolbar frame on the first call only.
			if(_commands == null) {
				_commands = new com.lanvebex.catjdialog.CATToolbar(toolbar,"CommandsTool");
				_commands.setLayout(1);
				toolbar.setConstraints(_commands,new GC(0,0,1,1,5,3));
			}
			
			if (actionModel ==null) {
				actionModel = new ActionMenuModel(_commands,this);
				actionModel.showAllCommandsInToolbar(true);
			}
			
			if ( _trace.isTracing(1) )
				_trace.traceText("toolbar uid="+iUid);
			actionModel.setObjectUID(iUid);
			_commands.setModel(actionModel);
		}
	}

	public void setObjectIdentifier(String iPropertiesUId)
	{
		if ( _trace.isTracing(1) )
			_trace.traceText("PPRPropertiesWidget.setObjectIdentifier" + iPropertiesUId);
		// An identifier that does not convert keeps the previous p_uid; nothing is loaded until
		// activate runs.
		PortalUID uid = PortalUIDServices.convertToUID(iPropertiesUId);
		if (uid != null)
			p_uid = uid;

	}

	public void activate()
	{
		if (p_uid != null) {
			// p_uid is cleared before the replay, and only OKProperties sets it again, so after a
			// failed load a second activate does nothing.
			PortalUID o = p_uid;
			p_uid = null;
			EditPerformed(o);
		}

	}
	/** Getter on NameWidth	 */
	public int getNameWidth() 
	{
		return _nameWidth;
	}
	/** Setter on NameWidth	 */
	public void setNameWidth(int iNewVal) 
	{
		_nameWidth = iNewVal;
	}
	/** Getter on ValueWidth	 */
	public int getValueWidth() 
	{
		return _valueWidth;
	}
	/** Setter on ValueWidth	 */
	public void setValueWidth(int iNewVal) 
	{
		_valueWidth = iNewVal;
	}

}
