/*
 * Lets the SSO admin pick a user, an application and one of that user's instances, then view,
 * edit, mark as default or delete that instance's stored credentials. initSSOUserComboBox checks
 * the account and chains into initApplicationComboBox and initInstanceComboBox, so the selectors
 * fill in the order user, application, instance. initCredentialFrame then builds one label and one
 * text field per visible credential. The credentialsName map is shared by initCredentialFrame,
 * resetCredentialFrame and onUpdateButton, and links each credential name to its field id. After
 * an update, a default change or a delete, the instance list is reloaded from the server. Two
 * translators change how combo items appear: applications by catalog name, and the default
 * instance with a marker.
 */
package com.lanvebex.plmsecssoadminconsole;

import com.lanvebex.catjdialog.CATButton;
import com.lanvebex.catjdialog.CATComboBox;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATDocumentManager;
import com.lanvebex.catjdialog.CATFrame;
import com.lanvebex.catjdialog.CATITranslator;
import com.lanvebex.catjdialog.CATLabel;
import com.lanvebex.catjdialog.CATMessageBox;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.CATTable;
import com.lanvebex.catjdialog.CATTextField;
import com.lanvebex.catjdialog.CATUserDialog;
import com.lanvebex.catjdialog.CATWebPartFrame;
import com.lanvebex.catjdialog.GC;
import com.lanvebex.catjsystem.CATError;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.plmsecssobase.SSOCredential;
import com.lanvebex.plmsecssoserver.plmsessosrvinterfaces.SSOIServerAdmin;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

public class UpdateCredentials extends CATUserDialog 

{
	 /**
	  * Maps a credential name to the id of its text field ("Value" + array index). An entry is
	  * added when a field is created and removed with the fields. onUpdateButton relies on this map
	  * to find each field by credential name.
	  */
	 private Hashtable credentialsName= new Hashtable();
	  private static final String SSO_GET_USER_LIST="SSO_GET_USER_LIST";
	private static final String APPLICATION_NAME="updateCredentials";
	/**
	 * The component fields are read by the handlers but never assigned in this class.
	 */
	public CATComboBox _applicationName;
	public CATComboBox _instanceName;
	public CATFrame    _credentialFrame;
	public CATFrame     _mainFrame;
	public CATWebPartFrame _webPartFrame;
	public CATButton deleteButton;
	public CATTable _UserList;
	
	
	  /**
	   * Le constructeur.
	   */
	  public UpdateCredentials(CATDialog dialog, String id)
	  {
	    // Appel du constructeur d'un UserDialog.
	    super(dialog, id, APPLICATION_NAME);


	  }

	  public UpdateCredentials() {  }


	  public void initApplicationComboBox(CATDialog dialog, CATNotification catnotification, Object obj)
	  {
		 
		  SSOIServerAdmin serv = SSOAdminConsole.getSSOServer(dialog);
		    if (serv == null) {
		      displayError(dialog, "FindServiceException");
		      return;
		    }
		    
		    try
			{
		 
		    // The application list is fetched only while the combo is empty; later calls go
		    // straight to refreshing the instances.
		    if (_applicationName.getItemCount()==0)
		    {
		    	String[] tabResult = serv.getAllRegisteredApplication();
		    	
			    // One extra slot holds an empty entry, which sorts first; e.g. a server list of B,
			    // A becomes empty, A, B.
			    String[] values = new String[tabResult.length+1];
		    	
		    	for (int i=0;i<tabResult.length;i++)
		    	{
		    		values[i]=tabResult[i];
		    	}
		      // ajout d'une valeur vide
		      values[(values.length - 1)] = "";
		      Arrays.sort(values);
		      _applicationName.setItemList(values);
		      Hashtable table= new Hashtable();
		      CATSession session=CATSession.getCurrentSession();
		      // Starts at 1 to skip the empty entry that sorting put at index 0.
		      for (int i=1;i<values.length;i++)
		      {
		    	  String appName=values[i];
		    	  // The display name comes from the catalog named after the application plus
		    	  // _credentialSet; applications without one stay out of the table and show their
		    	  // raw name.
		    	  String niceName=session.getMessageCatalog().get(appName+"_credentialSet", "applicationType.name");
		    	 
		    	  if ((niceName!=null)&&!niceName.equals(""))
				    	  {
				    		  table.put(values[i], niceName);
				    	  }
		      }
		      CATApplicationTranslator trad= new CATApplicationTranslator(table);
			  _applicationName.setItemTranslator(trad);
			  
		    	}
		   // Reached on every successful call, so the instance list always follows the current
		   // application and user.
		   initInstanceComboBox(dialog,catnotification,obj);
		}
		    catch (Exception e)
			{
			    e.printStackTrace();
			    displayError(dialog, "ServiceException");
			}
		}
	  
	  
	  public void initSSOUserComboBox(CATDialog dialog, CATNotification catnotification, Object obj)
	  {
		  String sso_admin=SSOAdminConsole.getSSOAdminUsername();
		  
		  SSOIServerAdmin server=SSOAdminConsole.getSSOServer(dialog);
		    if (server == null) {
		      displayError(dialog, "FindServiceException");
		      return;
		    }
		    try
			{
		    	String strPropertiesUserName = server.getAuthenticatedUsername();
			    // Same admin check as ExportCredentials.initUserList: only an exact name match
			    // gets the user table.
			    if (strPropertiesUserName.equals(sso_admin)) {
		      
		      String[] tabResult = server.getAllSSOUsers();
		      
		      Arrays.sort(tabResult);
		      // The ExportCredentials instance only serves as the model's owner, and its fields
		      // stay null.
		      ExportCredentials export= new ExportCredentials();
		      ExportCredentials.SSOUserListModel model= new ExportCredentials.SSOUserListModel(export, dialog, tabResult);
		      _UserList.setKeyModel(model);
		      _UserList.setSelectionMode(1);
		      // Single selection, matching the handlers, which each read only the first selected
		      // key.
		      _UserList.setMultipleSelection(false);
		      // Preselects the first user in sorted order; with an empty user list this index
		      // throws, and the catch reports ServiceException.
		      _UserList.setSelectedKeys( new String[] {tabResult[0]});
		      
		      // Fills the application combo and, through it, the instance combo for that user.
		      initApplicationComboBox(dialog,catnotification,obj);
		    }
		    else
		    {
		    	  CATMessageBox confirmBox = new CATMessageBox(dialog, "ErrorBox");

		    	    CATError error = new CATError(APPLICATION_NAME, "AuthorizationFailed");
		    	    CATDocumentManager docManager = CATDocumentManager.getDocumentManager(dialog);
		    	    docManager.errorBox(error, "", 2);

		    	    // Empties the main frame just as the denied path of initUserList does, but the
		    	    // Back button here calls onOK.
		    	    Enumeration enu = _mainFrame.getChildren();
		    	    while ((enu != null) && (enu.hasMoreElements())) {
		    		CATDialog element = (CATDialog)enu.nextElement();
		    		element.requestDestruction();
		    	    }
		    	    CATButton okButton = new CATButton(_mainFrame, "BackButton");

		    	    GC layout = new GC(0, 0, 1, 1, 5, 5);
		    	    _mainFrame.setConstraints("BackButton", layout);
		    	    docManager = CATDocumentManager.getDocumentManager(dialog);
		    	    docManager.setMessageCatalog(APPLICATION_NAME);

		    	    okButton.setTitle(docManager.getNLS("BackButton.Title", ""));
		    	    // Bound by method name, so renaming onOK breaks this button.
		    	    okButton.addCallback(okButton.getButtonActivatedNotification(), this, "onOK", null);
			    }
			    }
			    catch (Exception e)
				{
				    e.printStackTrace();
				    displayError(dialog, "ServiceException");
			}
	  }
	  
	  public void initInstanceComboBox(CATDialog dialog, CATNotification catnotification, Object obj)
	  {
		  
	    SSOIServerAdmin serv = SSOAdminConsole.getSSOServer(dialog);
	    if (serv == null) {
	      displayError(dialog, "FindServiceException");
	      return;
	    }
	    String username=null;
	    String applicationName=_applicationName.getSelection();
	    String[] selected=_UserList.getSelectedKeys();
	    if ((selected!=null)&&(selected.length>0))
	    {
	    	 username=selected[0];
	    }
	    
	    // Without both an application and a user, the instance combo holds only an empty entry and
	    // the credential fields are cleared.
	    if ((applicationName==null)||applicationName.equals("")||(username==null)||username.equals(""))
	    {
	    	_instanceName.setItemList(new String[] {""});
	    	resetCredentialFrame();
	    	return;
	    }
	    
	    try
		{
	    	
		String[] tabResult = serv.getUserApplicationInstancesBySSOUsername(username,applicationName);
		
	      // Uses the same empty-entry-and-sort step as the application list, so the empty choice
	      // comes first.
	      String[] values = new String[tabResult.length+1];
	      for (int i=0;i<tabResult.length;i++)
	      {
	    	  values[i]=tabResult[i];
	      }
	      // ajout d'une valeur vide
	      values[(values.length - 1)] = "";
	      Arrays.sort(values);
	      _instanceName.setItemList(values);
	      // A fresh translator is installed each time, so a default marked for an earlier user or
	      // application does not carry over.
	      CATTranslator trad=new CATTranslator("");
	      _instanceName.setItemTranslator(trad);
	      
	      
	      // If a default is returned, that instance is shown with " (*)" appended; e.g. prod
	      // appears as prod (*).
	      String defaultInstance=getDefaultIntanceName(dialog,username,applicationName);
	      if ((defaultInstance!=null)&&!defaultInstance.equals(""))
	    	  {
	    	  trad.setDefault(defaultInstance);
	    	  }
	      
	      // The previous instance's fields are dropped; initCredentialFrame rebuilds them once an
	      // instance is chosen.
	      resetCredentialFrame();
	      
	    }
	    catch (Exception e)
		{
		    e.printStackTrace();
		    displayError(dialog, "ServiceException");
		}
	  }
	  
	  
	  /**
	   * Destroys every child of the credential frame and empties credentialsName, so the map never
	   * names a field that is gone. For each child counted, the row with that index is set
	   * non-resizable, undoing the last-row setting made by initCredentialFrame.
	   */
	  private void resetCredentialFrame()
	    {
	    	int rownumber=0;
	    	 Enumeration enu = _credentialFrame.getChildren();
	  	    while ((enu != null) && (enu.hasMoreElements())) {
	  	    	_credentialFrame.setRowResizable(rownumber, 0);
	  	      rownumber++;
	  	      CATDialog element = (CATDialog)enu.nextElement();
	  	   
	  	      element.requestDestruction();
	  	      }
	  	    credentialsName.clear();
	  	    
	    	
	    }
	  
	  public void initCredentialFrame(CATDialog dialog, CATNotification catnotification, Object obj)
	  {
		  
		 
		
		  
	    String applicationName=_applicationName.getSelection();
	    String instanceName=_instanceName.getSelection();
	    String username=null;
	    String[] selected=_UserList.getSelectedKeys();
	    if ((selected!=null)&&(selected.length>0))
	    {
	    	 username=selected[0];
	    }
	    
	    // Hides the editor and disables delete unless a user, an application and an instance are
	    // all chosen.
	    if (applicationName==null || instanceName==null ||applicationName.equals("")||instanceName.equals("")||
	    		(username==null)||username.equals(""))
	    {
	    	_webPartFrame.setVisibility(false);
	    	deleteButton.setEnable(false);
	 
	    	return;
	    }
	    
	
	    deleteButton.setEnable(true);
	    _webPartFrame.setVisibility(true);
	    // Old fields are cleared before the server is asked, so a missing server or failed lookup
	    // leaves an empty frame.
	    resetCredentialFrame();
	    SSOIServerAdmin serv = SSOAdminConsole.getSSOServer(dialog);
	    if (serv == null) {
	      displayError(dialog, "FindServiceException");
	      return;
	    }
	    
	    
	    
	    CATSession session=CATSession.getCurrentSession();
	    try
		{
		
		SSOCredential[] credential = serv.getUserCredentialsBySSOUsername(
			username, applicationName,instanceName);
		
	      // activeRow counts only visible credentials, while component ids use the array index;
	      // e.g. visible, hidden, visible gives label0/Value0 on row 0 and label2/Value2 on row 1.
	      int activeRow = 0;
	      for (int i = 0; i < credential.length; i++)
	      {
	    	  // Hidden credentials get no label, no field and no map entry.
	    	  if (!credential[i].getDescriptor().getHiddenState())
	    	  {
	        CATLabel label = (CATLabel)_credentialFrame.getChild("label" + i);
	        if (label == null) {
	          label = new CATLabel(_credentialFrame, "label" + i);
	          // The label and its field share activeRow, with first argument 0 for the label and 1
	          // for the field.
	          GC layout = new GC(0, activeRow, 1, 1, 5, 0);
	          _credentialFrame.setConstraints(label, layout);
	        }
	        String key=credential[i].getCredentialName();
	        
	       
	  	    // The label text comes from the application's _credentialSet catalog under
	  	    // SSOCredential plus the name, or else the raw name.
	  	    String niceName=session.getMessageCatalog().get(applicationName+"_credentialSet", "SSOCredential."+key);;
	  	   
	  	    if ((niceName==null)||niceName.equals(""))
				{
					niceName=key;
	          
	        }
			
			 label.setTitle(niceName);
			 
			
			
			
	        CATTextField text = (CATTextField)_credentialFrame.getChild("Value" + i);
	        if (text == null) {
	        	
	        	// The map entry is made only together with a new field, and onUpdateButton uses it
	        	// to find the field again.
	        	credentialsName.put(credential[i].getCredentialName(),"Value" + i);
	          text = new CATTextField(_credentialFrame, "Value" + i);
	          // The validator and password flag come from the credential's descriptor and are set
	          // only when the field is created.
	          text.setExpectedFormat(credential[i].getDescriptor().getValidator());
	          text.setPassword(credential[i].getDescriptor().getPasswordState());
	          GC layout = new GC(1, activeRow, 1, 1, 4, 1);
	          _credentialFrame.setConstraints(text, layout);
	        }
	        
	        
	        
	        // The value is written every time, also into a field that was reused.
	        text.setText(credential[i].getCredentialValue());
	        activeRow++;
	    	  }
	    }
	      // Only the last visible row is made resizable.
	      _credentialFrame.setRowResizable(activeRow-1,1);
	    }
	    catch (Exception e)
		{
		    e.printStackTrace();
		    displayError(dialog, "ServiceException");
		}
	  }
	  
	  /**
	   * Does nothing unless all three selections are set. Exceptions are printed and reported in
	   * an error box.
	   */
	  public void setAsDefault(CATDialog dialog, CATNotification catnotification, Object obj)
	  {
		 
		  SSOIServerAdmin serv = SSOAdminConsole.getSSOServer(dialog);
		    if (serv == null) {
		      displayError(dialog, "FindServiceException");
		      return;
		    }
		    
		 
	    
	    try
		{
	    	 String applicationName=_applicationName.getSelection();
	    	    String instanceName=_instanceName.getSelection();
	    	    String username=null;
	    	    String[] selected=_UserList.getSelectedKeys();
	    	    if ((selected!=null)&&(selected.length>0))
	    	    {
	    	    	 username=selected[0];
	    	    }
	    	    
	    	  if ((applicationName==null)||applicationName.equals("")||(username==null)||username.equals("") || instanceName==null ||instanceName.equals(""))
	    	    {
	    	
	    	    	return;
	    	    }
		serv.setDefaultInstanceNameBySSOUsername(username, applicationName, instanceName);
		// Rebuilding the combo resets its selection, so the index is saved and restored; this
		// relies on the rebuilt list keeping the same order.
		int temp=_instanceName.getSelectionIndex();
		// The rebuild installs a translator that marks the new default.
		initInstanceComboBox(dialog, catnotification, obj);
		_instanceName.setSelection(temp);
		// initInstanceComboBox cleared the fields, so they are rebuilt for the restored selection.
		initCredentialFrame(  dialog,  catnotification,  obj);
		
		
		displaySuccess(dialog,"SetAsDefaultSuccess");
		
	    }
	    catch (Exception e)
		{
		    e.printStackTrace();
		    displayError(dialog, "ServiceException");
		   
		}
	  }
	 
	  
	  public void onUpdateButton(CATDialog dialog, CATNotification catnotification, Object obj)
	  {
		  
		  
		    String applicationName=_applicationName.getSelection();
	 	    String instanceName=_instanceName.getSelection();
	 	    String username=null;
	 	    String[] selected=_UserList.getSelectedKeys();
	 	    if ((selected!=null)&&(selected.length>0))
	 	    {
	 	    	 username=selected[0];
	 	    }
	 	    
	 	  if ((applicationName==null)||applicationName.equals("")||(username==null)||username.equals("") || instanceName==null ||instanceName.equals(""))
	 	    {
	 	 
	 	    	return;
	 	    }
	    
	  
	    
	    SSOIServerAdmin serv = SSOAdminConsole.getSSOServer(dialog);
	    if (serv == null) {
	      displayError(dialog, "FindServiceException");
	      return;
	    }
	    
	    try
		{
		// Credentials are fetched again, and only their values are overwritten from the fields;
		// names and descriptors stay as the server sent them.
		SSOCredential[] credential = serv.getUserCredentialsBySSOUsername(
			username, applicationName,instanceName);
		for (int i = 0; i < credential.length; i++) {
			// The map gives a field id only for credentials shown as fields; a credential whose
			// field is not found keeps the value just fetched.
			String key=(String)credentialsName.get(credential[i].getCredentialName());
			
		  CATTextField text = (CATTextField) _credentialFrame.getChild(key);
	   
		  if (text != null) {
			  if (text instanceof CATTextField ) {
				  credential[i].setCredentialValue((text).getText());    
		      }
		    }
	      }
		// The last argument is true only when this instance equals the user's current default for
		// the application; a failed default lookup returns an empty string and so gives false.
		serv.setUserCredentialsBySSOUsername(username, applicationName, instanceName, credential,getDefaultIntanceName(dialog, username, applicationName).equals(instanceName));
	      displaySuccess(dialog,"UpdateSuccess");
	      resetCredentialFrame();
	   
	      // Reloads the instances and their default marker; the frame stays empty until
	      // initCredentialFrame runs again.
	      initInstanceComboBox(dialog, catnotification, obj);
	    }
	    catch (Exception e)
		{
		    e.printStackTrace();
		    displayError(dialog, "ServiceException");
		}
	  }

	  /**
	   * Returns an empty string both when no server is found, after showing an error, and when the
	   * lookup throws, so a failure reads as no default.
	   */
	  private String getDefaultIntanceName(CATDialog dialog, String username, String application_name)
	  {
	    SSOIServerAdmin serv = SSOAdminConsole.getSSOServer(dialog);
	    if (serv == null) {
	      displayError(dialog, "FindServiceException");
	      return "";
	    }
	    try
		{
		return serv.getDefaultInstanceNameBySSOUsername(username, application_name);
	    }
	    catch (Exception localException){
	        localException.printStackTrace();
		return "";
	    }
	  }
	  
	  
	  
	  /**
	   * Appends " (*)" to the item equal to _default and shows every other item unchanged.
	   */
	  private class CATTranslator implements CATITranslator
	  {
	    String _default = "";

	    public CATTranslator(String default_instance) {
	      _default = default_instance;
	    }

	    public void setDefault(String name) {
	      _default = name;
	    }

	    public String translate(CATDialog dialog, String initialName) {
	      if (initialName.equals(_default)) {
	        return initialName + " (*)";
	      }
	      return initialName;
	    }
	  }
	  
	  /**
	   * Maps an application name to its catalog display name from the table built in
	   * initApplicationComboBox; a missing or empty entry shows the raw name.
	   */
	  private class CATApplicationTranslator implements CATITranslator
	  {
	    Hashtable _table = null;

	    public CATApplicationTranslator(Hashtable table) {
	      _table = table;
	    }

	  

	    public String translate(CATDialog dialog, String initialName) {
    	      String niceName = (String)_table.get(initialName);
    	      if ((niceName != null) && !niceName.equals(""))
    		{
    		 
    		  return niceName;
    		}
    	      return initialName;
    	    }
	    
	  }
	  
	  
	  
	  /**
	   * Called by the Back button on the denied path; onCancel does the same.
	   */
	  public void onOK(CATDialog paramCATDialog, CATNotification paramCATNotification, Object paramObject)
	{
		 CATDocumentManager docManager = CATDocumentManager.getDocumentManager(paramCATDialog);
		 docManager.unstack();
	}
	  
	  public void onCancel(CATDialog paramCATDialog, CATNotification paramCATNotification, Object paramObject)
	{
		onOK(paramCATDialog,paramCATNotification,paramObject);

	}

	  public void deleteInstance(CATDialog dialog, CATNotification cat, Object notif)
	  {
	    String instance_name = _instanceName.getSelection();
	    String application_name = _applicationName.getSelection();
	    String username=null;
 	    String[] selected=_UserList.getSelectedKeys();
 	    if ((selected!=null)&&(selected.length>0))
 	    {
 	    	 username=selected[0];
 	    }
	    // Only null is tested here, not empty strings.
	    if ((instance_name != null) && (application_name != null) && (username != null)) {
	      SSOIServerAdmin serv = SSOAdminConsole.getSSOServer(dialog);
	      if (serv == null) {
	        displayError(dialog, "FindServiceException");
	        return;
	      }
	      try
		{
		serv.unsetUserCredentials(username, application_name, instance_name);
		displaySuccess(dialog,"DeleteSuccess");
		
		// Reloading the instances also clears the credential fields of the deleted instance.
		initInstanceComboBox(dialog, cat, notif);
	      }
	      catch (Exception e)
		  {
		    e.printStackTrace();
		    displayError(dialog, "ServiceException");
		  }
	    }
	  }
	  
	  
	  private void displayError(CATDialog dialog, String errorId)
	  {
	    // Shows errorId from the updateCredentials catalog; FindServiceException and
	    // ServiceException are the ids passed in this class.
	    CATError error = new CATError(APPLICATION_NAME,errorId);
	    CATDocumentManager docManager = CATDocumentManager.getDocumentManager(dialog);
	    docManager.errorBox(error, APPLICATION_NAME, 2);
	  }
	  
	private void displaySuccess(CATDialog dialog, String sucessId)
	  {
	    // The catalog must be set before getNLS reads the success text; UpdateSuccess,
	    // SetAsDefaultSuccess and DeleteSuccess are the ids passed in.
	    CATDocumentManager docManager = CATDocumentManager.getDocumentManager(dialog);
	    docManager.setMessageCatalog(APPLICATION_NAME);
	    String title = docManager.getNLS(sucessId, "");
	    docManager = CATDocumentManager.getDocumentManager(dialog);
	    docManager.MessageBox(APPLICATION_NAME, title, 0);
	  }
	  
	 
	
	
}
