/*
 * Shows the SSO users in a multi-select table and exports the stored credentials of the chosen
 * users. initUserList fills the table, but only for the SSO admin account; any other account is
 * shown an error and a Back button. onExport asks the server for one export string for the
 * selected users and puts it in the SSOExport session property. It then opens a new window on the
 * export path under the server's context. The nested model serves the sorted user names and is
 * also reused by UpdateCredentials.
 */
package com.lanvebex.plmsecssoadminconsole;

import com.lanvebex.catjdialog.CATButton;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATDocumentManager;
import com.lanvebex.catjdialog.CATFrame;
import com.lanvebex.catjdialog.CATKeyTableModel;
import com.lanvebex.catjdialog.CATLabel;
import com.lanvebex.catjdialog.CATMessageBox;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.CATSessionManager;
import com.lanvebex.catjdialog.CATTable;
import com.lanvebex.catjdialog.CATUserDialog;
import com.lanvebex.catjdialog.GC;
import com.lanvebex.catjsystem.CATError;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.plmsecssoserver.plmsessosrvinterfaces.SSOIServerAdmin;

import java.util.Arrays;
import java.util.Enumeration;

public class ExportCredentials extends CATUserDialog
{
  private static final String SSO_GET_USER_LIST="SSO_GET_USER_LIST";
  private static final String APPLICATION_NAME="exportCredentials";

  
	/**
	 * Read by initUserList and onExport but never assigned in this class, so it must be bound
	 * before either handler runs.
	 */
	public CATTable _list;
	public CATLabel _result;
	  public CATFrame     _mainFrame;
	  
	public ExportCredentials(CATDialog aFather, String aId)
	{
		// Constructor of CATUserDialog
		super(aFather, aId, "ExportCredentials");
	}
	
	 /**
	  * Leaves the three component fields null; UpdateCredentials creates one this way only to pass
	  * as the owner of a SSOUserListModel.
	  */
	 public ExportCredentials(){}
	  
	  public void onExport(CATDialog dialog, CATNotification notification, Object object)
	  {
		  // The server is looked up again on each export, so a server lost since initUserList is
		  // reported as FindServiceException.
		  SSOIServerAdmin server=SSOAdminConsole.getSSOServer(dialog);
		    if (server == null) {
		      displayError(dialog, "FindServiceException");
		      return;
		    }
		    if (server != null) {
			
		    	 // Keys are the user names served by SSOUserListModel; with no selection the
		    	 // handler does nothing and shows no message.
		    	 String[] selectedUsers = _list.getSelectedKeys();
			     if ((selectedUsers != null) && (selectedUsers.length > 0))
				    {
			    	    try
				    	{  
			    		String export=server.exportUserCredentials(selectedUsers);
			    		
			    		// A null or empty export is ignored without any message.
			    		if ((export!=null)&&!export.equals(""))
					    {	
			    		
					    	CATSession session=CATSession.getCurrentSession();
						    CATSessionManager sesManager=CATSessionManager.getSessionManager(session);
						    String server_name=(String)session.getProperty("HTTP.Server");
						    String contextPath=(String)session.getProperty("HTTP.ContextPath");
						    
						    // The two session properties are concatenated as they are, so endPoint
						    // is the server value, then the context path, then the fixed export
						    // path; a missing property puts the text null in its place.
						    String endPoint=server_name+contextPath+"/SSOExport/Export.creddif";
		    		
		    		// The export text is passed on through the SSOExport session property, not the
		    		// URL, and is set before the window opens.
		    		session.setProperty("SSOExport", export);
				    	sesManager.newURLWindow(null, endPoint, null);
			    		}
				    }
				catch (Exception e)
				{
					// Any exception in the block lands here, whether from the server call or the
					// session lookups.
					displayError(dialog, "ServiceException");
				}
			}
	    }
	  }
	  
	  public void onExit(CATDialog dialog, CATNotification notification, Object object)
	{
		 CATDocumentManager docManager = CATDocumentManager.getDocumentManager(dialog);
		 // Registered by name as the Back button callback in initUserList.
		 docManager.unstack();  
	}
	  
	  
	  /**
	   * Only the account whose authenticated name exactly matches the SSO admin name gets the user
	   * list. Any other account gets an error box, and the main frame is emptied down to a single
	   * Back button that calls onExit.
	   */
	  public void initUserList(CATDialog dialog, CATNotification notification, Object object)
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
			    // equals is called on the server's value, so a null authenticated name throws and
			    // is reported as ServiceException.
			    if (strPropertiesUserName.equals(sso_admin)) {
	
				  String tabList[] = server.getAllSSOUsers();
				  // Sorts the server's array in place; the model then keeps this same array.
				  Arrays.sort(tabList);
			      
			     SSOUserListModel model=new SSOUserListModel(this, dialog, tabList);
			    	
			     _list.setKeyModel(model);
			    _list.setMultipleSelection(true);
			    _list.setSelectionMode(1);
			    _result.setTitle("");
			}
			else 
			{
			    CATMessageBox confirmBox = new CATMessageBox(dialog, "ErrorBox");

			    CATError error = new CATError(APPLICATION_NAME, "AuthorizationFailed");
			    CATDocumentManager docManager = CATDocumentManager.getDocumentManager(dialog);
			    docManager.errorBox(error, "", 2);

			    // Every child of the main frame is destroyed before the lone Back button is added.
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
			    // The callback is bound by method name, so renaming onExit breaks the Back button.
			    okButton.addCallback(okButton.getButtonActivatedNotification(), this, "onExit", null);
			}
			    }
			    catch (Exception e2)
				{
				e2.printStackTrace();
				displayError(dialog, "ServiceException");
			}
	}
	  
	  
	private void displayError(CATDialog dialog, String errorId)
	  {
	    // Shows the errorId message from the exportCredentials catalog.
	    CATError error = new CATError(APPLICATION_NAME,errorId);
	    CATDocumentManager docManager = CATDocumentManager.getDocumentManager(dialog);
	    docManager.errorBox(error, APPLICATION_NAME, 2);
	  }
	  
	private void displaySuccess(CATDialog dialog, String sucessId)
	  {
	    // The catalog must be set before getNLS reads the success text.
	    CATDocumentManager docManager = CATDocumentManager.getDocumentManager(dialog);
	    docManager.setMessageCatalog(APPLICATION_NAME);
	    String title = docManager.getNLS(sucessId, "");
	    docManager = CATDocumentManager.getDocumentManager(dialog);
	    docManager.MessageBox(APPLICATION_NAME, title, 0);
	  }
	
	private String getDefaultIntanceName(CATDialog dialog,String username, String application_name)
	  {
	    // Returns an empty string both when no server is found, after showing an error, and when
	    // the lookup throws.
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
	 * Table model with one column whose cells are the keys themselves; UpdateCredentials reuses it
	 * for its own user table.
	 */
	static class SSOUserListModel extends CATKeyTableModel
	  {
	    /**
	     * Replaced in the constructor by the caller's array itself, not a copy.
	     */
	    String[] _users = new String[0];
	    String _columnName = "";
	    private final ExportCredentials _owner;
	    SSOUserListModel(ExportCredentials owner, CATDialog component, String[] lists)
	    {
	    	  _owner = owner;
	    	  CATDocumentManager docManager = CATDocumentManager.getDocumentManager(component);
	  	    docManager.setMessageCatalog(APPLICATION_NAME);
	          _columnName = docManager.getNLS("Users", "Users");
	      _users = lists;
	    }
	    
	    /**
	     * The key is the user name, so the single column shows it unchanged.
	     */
	    public String getCell(String paramString, int paramInt)
	    {
	      return paramString;
	    }

	    public int getColumnCount() {
	      return 1;
	    }

	    /**
	     * The "Users" message of the catalog.
	     */
	    public String getColumnTitle(int paramInt) {
	      return _columnName;
	    }

	    public int getKeyCount() {
	      return _users.length;
	    }

	    /**
	     * Copies a window of the user list starting at offset and stops at the end of either
	     * array; e.g. offset 2, keys of length 3 and 4 users fill keys[0] and keys[1] with users 2
	     * and 3 and leave keys[2] as it was.
	     */
	    public void getKeys(int offset, String[] keys) {
	      for (int i = 0; (i < keys.length) && 
	        (i + offset < _users.length); i++)
	        keys[i] = _users[(i + offset)];
	    }
	}
}
