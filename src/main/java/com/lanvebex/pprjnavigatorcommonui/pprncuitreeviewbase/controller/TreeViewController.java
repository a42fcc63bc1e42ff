/*
 * Hosts a tree view of portal objects and drives it from hookup notifications. onCreate installs a
 * TreeViewModel on _tree, registers onSentToTreeView for notifications named
 * "TreeViewNotification", starts the action manager and then announces itself with a
 * CATHookupNotification. A received notification carrying UIDs starts an adapter check whose
 * outcome calls back onAfterInitAdaptersOK, which roots, expands and refreshes the tree and then
 * requests focus, or onAfterInitAdaptersKO, which shows an error box. getSupportedActions offers
 * at most one action, which runs the same onAfterInitAdaptersOK path. _tree and _treeFrame must
 * already be assigned when onCreate runs, since both are dereferenced there.
 */
package com.lanvebex.pprjnavigatorcommonui.pprncuitreeviewbase.controller;

import com.lanvebex.PPRNBbase.exception.CATPPRCtrlError;
import com.lanvebex.PPRNBbase.exception.CATPPRWidgetError;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.PPRActionManager;
import com.lanvebex.PPRNBregistry.action.PPRRegistryManager;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionDescriptionImpl;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionDescription;
import com.lanvebex.PPRNBregistry.adapter.AdapterServices;
import com.lanvebex.PPRNBregistry.dialog.PPRWidgetDialog;
import com.lanvebex.PPRNBregistry.dialog.interfaces.PPRFocusInterface;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATDialogFrame;
import com.lanvebex.catjdialog.CATDocumentManager;
import com.lanvebex.catjdialog.CATHookup;
import com.lanvebex.catjdialog.CATHookupNotification;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.CATTree;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.pprjnavigatorcommonui.pprncuitreeviewbase.model.TreeViewModel;
import com.lanvebex.pprnblcabase.notifications.LCAHookupNotification;
import com.lanvebex.pprnblcabase.pprcommand.PPRCommand;

import java.util.Vector;

public class TreeViewController extends PPRWidgetDialog
{
	/**
	 * Supplies the session, the document manager, the NLS name and the container widget for the
	 * other methods.
	 */
	public	CATDialogFrame	_treeFrame;
	public	CATTree			_tree;

	/**
	 * Holds the last LCAHookupNotification received; each new one overwrites it.
	 */
	private	LCAHookupNotification _notif;
	private	String				  command;

	public TreeViewController()
	{
		super(); 
		_notif = null;
	}

	public void onCreate(CATDialog iObj, CATNotification iNotif, Object iTrackId)
	{
		// The model must be in place before notifications arrive, because onAfterInitAdaptersOK
		// casts the tree's model to TreeViewModel.
		_tree.setKeyPathModel(new TreeViewModel(_tree,this, null));

		// Listen to notification to show document in tree view with its root
		CATHookup hookup = CATHookup.getHookup(_treeFrame.getSession());
		// The named notification selects which events reach this controller, and the string names
		// the method to invoke.
		hookup.addCallback(new LCAHookupNotification(null,
				"TreeViewNotification"),this, "onSentToTreeView", null);

		// Start the action manager (singleton)
		PPRActionManager.startPPRActionManager( (CATSession) iObj.getSession() );

		// Notify that this controller has been initialized
		hookup = CATHookup.getHookup((CATSession)iObj.getSession());
		// Broadcast last, once the model, the callback and the action manager are ready.
		hookup.sendNotification(new CATHookupNotification(this) );
	}

	public void onSentToTreeView(CATDialog iObj, CATNotification iNotif, Object iTrackId)
	{
		// Other notification types are ignored and leave _notif unchanged.
		if (iNotif instanceof LCAHookupNotification)
		{
			_notif = (LCAHookupNotification) iNotif;

			// Init all adapters of the received objects; the result is reported
			// to onAfterInitAdaptersOK or onAfterInitAdaptersKO
			AdapterServices 	services  = new AdapterServices();
			PortalUID[]	objectsUID= (PortalUID[]) _notif.getObject();

			// A notification without UIDs starts no adapter check, so neither result callback
			// runs.
			if (null != objectsUID)
				services.checkAndInitAdapters(_treeFrame, (PortalUID[]) objectsUID, this, "onAfterInitAdaptersOK", "onAfterInitAdaptersKO");
		}
	}

	public void onAfterInitAdaptersOK(PortalUID[] objectUIDs)
	{
		TreeViewModel model = (TreeViewModel)_tree.getKeyPathModel();
		// Only the first UID becomes the root, so the array must be non-empty; any further UIDs
		// are ignored.
		model.setRootKey(objectUIDs[0]);

		// For a set root this is the UID's string, so the path is the single root key.
		String rootPath = model.getRootKey(_treeFrame);
		String[] path = new String[1];
		path[0] = rootPath;
		_tree.expandKeyPath(path);
		model.refreshKeyPath(path);
		model.refreshContent();

		// Focus is requested only after the tree content has been refreshed.
		processFocusNotification();
	}

	public void onAfterInitAdaptersKO(PortalUID[] objectUIDs, CATPPRCtrlError iAdapterInitError)
	{
		// A null error shows nothing.
		if (null != iAdapterInitError)
		{
			CATPPRWidgetError error = new CATPPRWidgetError(iAdapterInitError, "PPRNCUIAccess", "check_error");
			// Parameter 1 of the message is the adapter of the first UID.
			error.setParameter(1,objectUIDs[0].getAdapter());
			CATDocumentManager manager = CATDocumentManager.getDocumentManager(_treeFrame);
			// Without a document manager the error is dropped.
			if (manager != null)
				manager.errorBox(error,"PPRNCUIAccess", 2);
		}
	}

	public void processFocusNotification()
	{
		// Give focus to the window:
		boolean success=false;
		if (_tree != null){
			success=_tree.show();
		}
		// When show reports failure, the focus notification is sent through the tree instead.
		if (!success) {  // something gone wrong ... we transmit notification
			_tree.sendNotification(PPRFocusInterface.focusNotification);
		}
	}

	public String getCtrlName()
	{
		return "TreeViewController";
	}

	public CATDialog getContainerWdg()
	{
		return _treeFrame;
	}

	public String getNLSName() 
	{
		return getNLS("Title", _treeFrame.getName());
	}
	
	public ActionDescription[] getSupportedActions(PortalUID[] inObjectsUID)
	{
		ActionDescriptionImpl[]	actionsDescription=null;
		PPRRegistryManager registryManager= PPRRegistryManager.getPPRRegistryManager();
		CATSession session=_treeFrame.getSession();

		// Every branch that is not taken leaves the result null.
		if (registryManager != null && session != null ) {
			if (!registryManager.isRegisterActionAvailable(session)) {
				if (inObjectsUID != null && inObjectsUID.length > 0) {
					int nb=inObjectsUID.length;
					int i=0;
					boolean commandOk=true;
					Vector	types= new Vector();
					String type = null;
					PPRCommand command=null;
					// The loop stops at the first null UID or at the first UID whose command is
					// missing, hidden or disabled, and then no action is returned.
					while (i<nb &&commandOk) {
						if (inObjectsUID[i]!= null) {
							type=inObjectsUID[i].getType();
							// command ends up holding the last UID's command, so the action's
							// title and icon come from that command.
							command=PPRCommand.getCommand(inObjectsUID[i], "pprsendtotreeview",session);
							if ( (command == null) ||
									(!command.isVisibleForPortalUID(session, inObjectsUID[i])) ||
									(!command.isEnabledForPortalUID(session, inObjectsUID[i])) ) {
								commandOk=false;
							}
							else
								if (!types.contains(type)){
									// Types are kept distinct in first-seen order; for example,
									// UIDs of types A, B, A give supportedTypes [A, B].
									types.addElement(type);
								}
						}
						else commandOk=false;
						i++;
					}
					if (commandOk) {
						
						String title = command.getTitle(session);
						String[] supportedTypes = new String[types.size()];
						types.copyInto(supportedTypes);
						String icon = command.getIcon();

						actionsDescription = new ActionDescriptionImpl[1];
						actionsDescription[0]=new ActionDescriptionImpl(title,supportedTypes,icon);
						((ActionDescriptionImpl)actionsDescription[0]).setMethodActionName("onAfterInitAdaptersOK");
						((ActionDescriptionImpl)actionsDescription[0]).setInputType(20);
					}
				}
			} 
		} 

		return actionsDescription;
	} 

}
