package com.lanvebex.PPRNUISettings;

import com.lanvebex.PPRNBbase.resource.JExtProperties;
import com.lanvebex.PPRNBregistry.action.interfaces.ActionDescription;
import com.lanvebex.PPRNBregistry.dialog.PPRWidgetDialog;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATFrame;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.CATTabPage;
import com.lanvebex.catjdialog.GC;
import com.lanvebex.catjsystem.CATUtilities;

import java.io.IOException;
import java.util.Hashtable;

public class PPRSettingsNavWidget extends PPRWidgetDialog {

	private CATFrame currentFrame = null;
	private String[] list_file = null;
	private Hashtable list_frame = null;
	private Hashtable list_xmldlg = null;

	public PPRSettingsNavWidget(CATDialog parent, String name) {
		super(parent, name, "PPRSettingsNavWidget");
	}

	public String getCtrlName() {
		return "SettingsNavWidget";
	}

	public ActionDescription[] getSupportedActions() {
		return null;
	}
	
	
	public  CATTabPage settingsTab;

	public PPRSettingsNavWidget() {
		super();
	}

	/**
	 * Shows the frame of the selected settings tab, building it from its
	 * XML dialog description the first time the tab is selected.
	 * 
	 * @param parent
	 *            The dialog that sent the notification.
	 * @param notification
	 *            The notification of the tab change.
	 * @param data
	 *            The data associated with the notification.
	 */
	public void onChangeTab(CATDialog parent, CATNotification notification,
			Object data) {
		// Tabs are keyed by their localized label, the same key onCreate put in list_xmldlg;
		// list_frame is only set when onCreate found settings files.
		CATFrame temp = (CATFrame) list_frame.get(settingsTab.getSelection());
		if (temp != null) {
			if (currentFrame != null)
				currentFrame.setVisibility(false);
			temp.setVisibility(true);
			currentFrame = temp;
		} else {
			if (currentFrame != null)
				currentFrame.setVisibility(false);
			// A tab's frame is built once, on its first selection, and cached at the put below;
			// later selections only toggle visibility.
			temp = new CATFrame(settingsTab,settingsTab.getSelection());
			GC gc = new GC(0, 0, 1, 1, 4, 3);
			temp.setConstraints(temp.instanciate((String) list_xmldlg.get(settingsTab
					.getSelection()), settingsTab.getSelection()), gc);
			currentFrame = temp;
			list_frame.put(settingsTab.getSelection(),temp);
		}
	}

	/**
	 * Normally invoked to signal that the GUI component of the dialog box has
	 * been initialized and to notify objects registered as listeners that the
	 * dialog box is ready to work.
	 * 
	 * @param parent
	 *            The parent of objects being created in this method.
	 * @param notification
	 *            The notification associated with the invocation of the
	 *            <code>onCreate</code> method.
	 * @param data
	 *            The data associated with the notification.
	 */
	public void onCreate(CATDialog parent, CATNotification notification,
			Object data) {
		list_file = CATUtilities.searchFileNames(parent.getSession().getEnv().getValue("CATInstallPath", null), "resources/pprnavigator/settings", ".settings");

		if (list_file != null) {
			list_frame = new Hashtable(list_file.length);
			list_xmldlg = new Hashtable(list_file.length);
			JExtProperties properties;
			String file_sep = System.getProperty("file.separator");
			String first = null;
			for (int i =0 ; i<list_file.length; i++) {
				try {
					properties = new JExtProperties("pprnavigator"+file_sep+"settings"+file_sep+list_file[i]+".settings", null);
					String xmldlg = properties.getProperty("XMLDlg");
					// A settings file without an XMLDlg property gets no tab.
					if (xmldlg != null) {
						// The localized label keys both tables, so two files with the same label
						// get two tabs but share one XMLDlg entry, the later file's.
						String key = getNLS(list_file[i],list_file[i]);
						settingsTab.addTab(key);
						list_xmldlg.put(key,xmldlg);
						if (first == null) first = key;
					} else {
						System.out.println(list_file[i]+".settings"+" TabPage is null");
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Only the first tab's frame is built here so something shows at start; the other tabs
			// are built in onChangeTab.
			if (first != null) {
				currentFrame = new CATFrame(settingsTab,first);
				GC gc = new GC(0, 0, 1, 1, 4, 3);
				currentFrame.setConstraints(currentFrame.instanciate((String) list_xmldlg.get(first), first), gc);
				list_frame.put(first,currentFrame);
			}
		}
	}
}
