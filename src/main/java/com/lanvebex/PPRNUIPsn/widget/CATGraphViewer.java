package com.lanvebex.PPRNUIPsn.widget;

import com.lanvebex.PPRNBbase.interfaces.PPRGraphNodeIF;
import com.lanvebex.PPRNBbase.query.PPRCriteria;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBbase.uid.PortalUIDServices;
import com.lanvebex.PPRNBregistry.dialog.interfaces.CATGraphMenuProvider;
import com.lanvebex.PPRNUIPsn.event.CATGraphAddRootNotification;
import com.lanvebex.PPRNUIPsn.event.CATGraphRefreshAddRootNotification;
import com.lanvebex.PPRNUIPsn.event.CATGraphRefreshBranchNotification;
import com.lanvebex.PPRNUIPsn.event.CATGraphRefreshFilterNotification;
import com.lanvebex.PPRNUIPsn.event.CATGraphRefreshRootNotification;
import com.lanvebex.PPRNUIPsn.event.CATGraphRefreshSelectNotification;
import com.lanvebex.PPRNUIPsn.event.CATGraphRefreshTreeNotification;
import com.lanvebex.PPRNUIPsn.event.CATGraphRefreshViewNotification;
import com.lanvebex.PPRNUIPsn.model.CATGraphModelBase;
import com.lanvebex.PPRNUIPsn.model.CATGraphModelLinkKey;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATMenuNotification;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.CATNotificationList;
import com.lanvebex.catjdialog.CATPrivate;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSortServices;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The CATGraphViewer class exposes the interface that allows you to set and
 * expand/contract a CATGraph. 
 * <br>
 * <b>Role:</b> CATGraphViewer is a CATDialog. Consequently, it has similar
 * characteristics (parenting, extensibility, etc..).Its main role is to expose
 * the APIs that allow you to graphically render the graph in its rendering zone
 * 
 * <br>
 */

public class CATGraphViewer extends CATDialog implements CATGraphMenuProvider {

	/**
	 * <tt> Layout Mode Constants </tt>
	 *  
	 */

	public static final int ALIGNMENT_CENTER = 0;

	/**
	 * Same value as GraphStyle.EAST_ALIGNMENT, because the setters take plain ints.
	 */
	public static final int ALIGNMENT_EAST = 6;

	/**
	 * Same values as GraphStyle.LAYOUT_LEVEL and LAYOUT_FREE.
	 */
	public final static int LAYOUT_MODE_LEVEL = 1;

	public final static int LAYOUT_MODE_FREE = 0;

	public final static int LAYOUT_FLOW_LEFT = 1;

	public final static int LAYOUT_FLOW_RIGHT = 2;

	/**
	 * <tt> Link Style Constants </tt>
	 */

	public final static int LINK_STYLE_ORTHOGONAL = 2;

	/**
	 * Same values as GraphStyle.STRAIGHT_LINE_LINKSTYLE and ORTHOGONAL_LINKSTYLE.
	 */
	public final static int LINK_STYLE_STRAIGHT = 1;

	/**
	 * <tt> graph node size settings</tt>
	 *  
	 */
	public final static String GRAPH_NODE_WIDTH = "GraphNodeWidth";

	/**
	 * Environment keys read by the node size getters.
	 */
	public final static String GRAPH_NODE_HEIGHT = "GraphNodeHeight";

	/**
	 * Model
	 *  
	 */

	CATGraphModelLinkKey _graphModel;

	/**
	 * Selected geographical tree elements.
	 *  
	 */
	private Vector _selectedElements = null;

	/**
	 * Tree layout mode (Level or Free).
	 *  
	 */
	private int layoutMode = LAYOUT_MODE_LEVEL;

	/**
	 * Specifies to position the nodes of the tree
	 * <B>CENTER</B>,<B>EAST</B>,<B>WEST</B>, etc.
	 *  
	 */
	private int globalAlignment = ALIGNMENT_EAST;

	private int globalLinkStyle = LINK_STYLE_ORTHOGONAL;

	private int flowDirection = LAYOUT_FLOW_RIGHT;

	/**
	 * The default spacings and sizes match the values given in the setter docs.
	 */
	private int siblingOffset = 10;

	private int parentChildOffset = 30;

	private int branchOffset = 20;

	private int nodeWidth = 180;

	private int nodeHeight = 30;

	/**
	 * Specifies a hash table of command data.
	 *  
	 */
	private Hashtable graphCmd = null;

	/**
	 * Specifies a library 
	 */
	private Vector libraries = null;

	/**
	 * User Defined Representation Builder Implementation
	 */
	private String uiRepBuilder = null;

	/**
	 * Specifies a filter (criteria).
	 *  
	 */
	private PPRCriteria _filter = null;

	/**
	 * Notification sent when the user changes the selection of elements.
	 *  
	 */
	private CATNotification _eltSelect = new CATNotification(
			"Graph Element Selected");

	/**
	 * Creates a CATGraphViewer instance without parent.
	 */
	public CATGraphViewer() {
	}

	/**
	 * To add a command.
	 * 
	 * @param cmd
	 *            Command name.
	 * 
	 * @param cmdClass
	 *            Command class name.
	 * 
	 * @param isToggle
	 *            Command isToggle.
	 * 
	 * @param cmdIcon
	 *            Command icon.
	 * 
	 * @param cmdTitle
	 *            Command title name's resource.
	 *  
	 */
	public boolean addCommand(String cmd, String cmdClass, boolean isToggle,
			String cmdIcon, String cmdTitle) {
		boolean returnValue = false;

		// A null name is ignored. The first registration of a name wins, and later ones return
		// false.
		if (cmd != null) {
			if (graphCmd == null)
				graphCmd = new Hashtable();
			if (graphCmd.containsKey(cmd) == false) {
				// Stored as one encoded string, for example
				// Class=a.Cmd&Toggle=false&Icon=I_Cmd&Alias= followed by the title. The title is
				// looked up under cmdTitle + ".Title".
				String key = "Class=" + cmdClass + "&Toggle=" + isToggle
						+ "&Icon=" + cmdIcon + "&Alias=";
				key = key + getNLS(cmdTitle + ".Title", cmdTitle);

				graphCmd.put(cmd, key);
				returnValue = true;
			}
		}
		return returnValue;
	} // End of addCommand ()

	/**
	 * <tt> Sets the renderer's details</tt> The UI renderer builder fully-qualified class name
	 * along with its supporting library to be loaded is to be accepted as
	 * parameters.
	 * 
	 * @param fullClassName -
	 *            String the fully-qualified class name of the UI Renderer
	 *  
	 * @param library -
	 *            String the supporting library to get loaded
	 *  
	 */
	public void setUIRenderer(String fullClassName, String library) {
		uiRepBuilder = fullClassName;
		// The library goes through addLibrary, so null or an already listed library adds nothing.
		addLibrary(library);
	}

	/**
	 * <tt> Fetches the UI renderer </tt>
	 * 
	 * @return String
	 *  
	 */
	public String getUIRenderer() {
		return uiRepBuilder;
	}

	public void addLibrary(String library) {
		// Null is ignored and duplicates are kept once, in insertion order.
		if (library != null) {
			if (libraries == null) {
				libraries = new Vector();
			}

			if (!libraries.contains(library)) {
				libraries.addElement(library);
			}
		}
	}

	public Enumeration getLibraries() {
		// Returns null, not an empty enumeration, until a library has been added.
		Enumeration libs = null;
		if (libraries != null) {
			libs = libraries.elements();
		}
		return libs;
	}

	/**
	 * To get the commands.
	 *  
	 */
	public Hashtable getCommands() {
		// Null until the first command is added. Keys are command names and values are the encoded
		// strings from addCommand.
		return graphCmd;
	} // End of getCommands()

	/**
	 * Gets the graph layout mode.
	 * 
	 * @return int
	 * <tt>Values:</tt>
	 * <br/>
	 * <li>
	 * <br/>
	 * LAYOUT_MODE_LEVEL Specifies to align the root nodes of the graph
	 * <br/>
	 * vertically <br/>
	 * <li>
	 * <br/>
	 * LAYOUT_MODE_FREE Specifies to align the nodes of the graph in free mode
	 * <br/>
	 *  
	 */
	public int getLayoutMode() {
		return layoutMode;
	} // End of getLayoutMode()

	/**      
	 * Sets the layout mode.
	 * @param newLayoutMode
	 *            <br/>
	 *            <br/>
	 *            LAYOUT_MODE_LEVEL Specifies to align the root nodes of the
	 *            graph <br/>
	 *            vertically <br/>
	 *  
	 * <li>
	 * <br/>
	 * LAYOUT_MODE_FREE Specifies to align the nodes of the graph in free mode
	 * <br/>
	 */
	public void setLayoutMode(int newLayoutMode) {
		// Not validated; any int is stored as given.
		layoutMode = newLayoutMode;
	} // End of setLayoutMode()

	/**
	 * Gets the graph link style.
	 *
	 * @return int
	 * <br/>
	 * <tt>Values:</tt>
	 * <br/>
	 * <b>Orthogonal link style is used</b> Default
	 * <br/>
	 * <b> Straight line link style is used</b>
	 * <br/>
	 * <b> Mixed link style is used</b> 
	 *  
	 */
	public int getGlobalLinkStyle() {
		return globalLinkStyle;
	} // End of getLinkStyle()

	/**
	 * Sets the link style.
	 * 
	 * <br/>
	 * LINK_STYLE  ORTHOGONAL_LINKSTYLE/STRAIGHT_LINE_LINKSTYLE/MIXED_LINKSTYLE"<br/>
	 * <br/>
	 *            Default value is ORTHOGONAL_LINKSTYLE
	 * <br/>
	 * <br/>
	 * Note:
	 * <br/>
	 * <b> You can have mixed style depending on nodes of the graph</b>
	 * <br/>
	 */
	public void setGlobalLinkStyle(int linkStyle) {
		globalLinkStyle = linkStyle;
	} // End of setLinkStyle()

	/**
	 * Sets the flow direction. The flow direction can be Right or Left.
	 * constants of flow direction are
	 * used to establish the direction in an vertical or horizontal graph.
	 * 
	 * 
	 * @param newFlowDirection
	 *                 LAYOUT_FLOW_LEFT.<br/>
	 *            <br/>
	 *            LAYOUT_FLOW_RIGHT.<br/> Default value of this property is <b>LAYOUT_FLOW_RIGHT</b>
	 *  
	 */
	public void setFlowDirection(int newFlowDirection) {
		flowDirection = newFlowDirection;
	} // End of setFlowDirection()

	/**
	 * Gets the flow direction of the graph. The flow direction can be Right or Left.
	 * @return 
	 *                 LAYOUT_FLOW_LEFT.<br/>
	 *            <br/>
	 *            LAYOUT_FLOW_RIGHT.<br/>  
	 */
	public int getFlowDirection() {
		return flowDirection;
	} // End of getFlowDirection()

	/**
	 * Sets the offset value of horizontal sibling node spacing.<br/>
	 * 
	 * @param newSiblingOffset <br/>
	 * <b><font color="red">Note Optional</font> </b><br/>
	 * <br/>
	 * <b></b> Default value: 10<br/>
	 *  
	 */
	public void setSiblingOffset(int newSiblingOffset) {
		siblingOffset = newSiblingOffset;
	} // End of setSiblingOffset()

	/**
	 * Gets the offset value of horizontal sibling node spacing.<br/>
	 * 
	 * @return int<br/>
	 * <b><font color="red">Note Optional</font> </b><br/>
	 * <br/>
	 * <b></b> Default value: 10<br/>
	 */
	public int getSiblingOffset() {
		return siblingOffset;
	} // End of getSiblingOffset()

	/**
	 * Sets the offset value between parent node and the child node.
	 * 
	 * @param newParentChildOffset
	 * <b><font color="red">Note Optional</font> </b><br/>
	 * <br/>
	 * <b></b> Default value: 30
	 *  
	 */
	public void setParentChildOffset(int newParentChildOffset) {
		parentChildOffset = newParentChildOffset;
	} // End of setParentChildOffset()

	/**
	 * Gets the offset value between parent node and the child node.
	 * 
	 * @return int
	 * <b><font color="red">Note Optional</font> </b><br/>
	 * <br/>
	 * <b></b> Default value: 30
	 */
	public int getParentChildOffset() {
		return parentChildOffset;
	} // End of getParentChildOffset()

	/**
	 * Specifies the branch offset value. <br/>
	 * Set the offset value between the nodes of the adjacent branches.
	 * 
	 * @param newBranchOffset
	 * <br/>
	 * <b><font color="red">Note Optional</font> </b><br/>
	 * <br/>
	 * <b></b> Default value: 20
	 *  
	 */
	public void setBranchOffset(int newBranchOffset) {
		branchOffset = newBranchOffset;
	} // End of setBranchOffset()

	/**
	 * Gets the branch offset value. <br/>
	 *  
	 * @return int 
	 */
	public int getBranchOffset() {
		return branchOffset;
	} // End of getBranchOffset()

	/**
	 * Sets the width of the graph node in the view. <br/>
	 *  
	 * @param nodeWidth 
	 * <br/>
	 * <b></b> Values below 80 are raised to 80. Default node width is 180.
	 *  
	 */
	public void setGraphNodeWidth(int nodeWidth) {
		// Example: 50 is raised to 80, while 120 is kept.
		int minWidth = 80;
		if (nodeWidth < minWidth) {
			nodeWidth = minWidth;
		}
		this.nodeWidth = nodeWidth;
	} // End of setGraphNodeWidth()

	/**
	 * Gets the width of the graph node in the view. <br/>
	 *  
	 * @return int 
	 * <br/>
	 * <b></b> The width is taken from the GraphNodeWidth environment value when it is set. Default node width is 180.
	 *  
	 */
	public int getGraphNodeWidth() {
		// When the GraphNodeWidth environment value is set, it replaces the stored width. It stays
		// stored for later calls even after the value is unset.
		String value = getSession().getEnv().getValue(
				CATGraphViewer.GRAPH_NODE_WIDTH, null);
		if (value != null) {
			nodeWidth = Integer.parseInt(value);
			System.out
					.println("CATGraphViewer: GRAPH_NODE_WIDTH = " + nodeWidth);
		}
		return nodeWidth;
	} // End of getGraphNodeWidth()

	/**
	 * Sets the height of the graph node in the view.
	 *  
	 * @param nodeHeight <br/>
	 *  
	 * <b></b> Values below 20 are raised to 20. Default node Height is 30
	 *  
	 */
	public void setGraphNodeHeight(int nodeHeight) {
		// Example: 10 is raised to 20, while 40 is kept.
		int minHeight = 20;

		if (nodeHeight < minHeight) {
			nodeHeight = minHeight;
		}
		this.nodeHeight = nodeHeight;
	} // End of setGraphNodeHeight()

	/**
	 * Gets the node height.
	 *  
	 * @return int <br/>
	 * <b></b> The Height is taken from the GraphNodeHeight environment value when it is set. Default node Height is 30.
	 *  
	 */
	public int getGraphNodeHeight() {
		// When the GraphNodeHeight environment value is set, it replaces the stored height and
		// keeps it for later calls.
		String value = getSession().getEnv().getValue(
				CATGraphViewer.GRAPH_NODE_HEIGHT, null);
		if (value != null) {
			nodeHeight = Integer.parseInt(value);
			System.out
					.println("CATGraphViewer: GRAPH_NODE_HEIGHT = " + nodeHeight);
		}
		return nodeHeight;
	} // End of getGraphNodeHeight()

	/**
	 * Gets the alignment of the graph.
	 * 
	 * @return int<br/>
	 * <br/>
	 * <b></b> Default alignment is EAST_ALIGNMENT.<br/>
	 * <br/>
	 * <tt>Values:</tt><br/>
	 * <li>
	 * <br/>
	 * CENTER_ALIGNMENT 
	 * <br/>
	 * <li>
	 * <br/>
	 * NORTH_ALIGNMENT   
	 * <br/>
	 * <li>
	 * <br/>
	 * SOUTH_ALIGNMENT 
	 * <br/>
	 * <li>
	 * <br/>
	 * EAST_ALIGNMENT
	 * <br/>
	 * <li>
	 * <br/>
	 * WEST_ALIGNMENT<br/><br/>
	 *  
	 *  
	 */
	public int getGlobalAlignment() {
		return globalAlignment;
	} // End of getGlobalAlignment()

	/**
	 * Sets the globalAlignment.
	 * 
	 * @param newGlobalAlignment<br/>
	 * <br/>
	 * <tt>Values:</tt><br/>
	 * <li>
	 * <br/>
	 * CENTER_ALIGNMENT 
	 * <br/>
	 * <li>
	 * <br/>
	 * NORTH_ALIGNMENT   
	 * <br/>
	 * <li>
	 * <br/>
	 * SOUTH_ALIGNMENT 
	 * <br/>
	 * <li>
	 * <br/>
	 * EAST_ALIGNMENT
	 * <br/>
	 * <li>
	 * <br/>
	 * WEST_ALIGNMENT<br/><br/>
	 * 
	 *  
	 */

	public void setGlobalAlignment(int newGlobalAlignment) {
		globalAlignment = newGlobalAlignment;
	} // End of setGlobalAlignment()

	/**
	 * Creates a CATGraphViewer instance. <br/>
	 * 
	 * @param dialog <br/>
	 * 
	 * @param name <br/>
	 *  
	 */
	public CATGraphViewer(CATDialog dialog, String name) {

		super(dialog, name);

	}

	/**
	 * Gets the notification that indicates that an element has been selected
	 * in the view.
	 * 
	 * @return CATNotification
	 * <br/>
	 *  
	 */
	public CATNotification getElementSelectNotification() {

		return _eltSelect;

	}

	/**
	 * Sets the criteria to be used to specify the filter on the graph.
	 * 
	 * @param criteria <br/>
	 * 
	 * @return void
	 * <br/>
	 *  
	 */

	public void setGraphFilter(PPRCriteria criteria) {
		// The filter is stored before the notifications so that handlers reading getGraphFilter
		// see the new criteria.
		_filter = criteria;

		// refresh up to view
		sendNotification(_refreshRefreshFilterNotification);

		// Refresh view
		sendNotification(CATPrivate._refreshState);
	}

	/**
	 * Fetches the filter of the graph.
	 * 
	 * @return PPRCriteria
	 *  
	 */
	public PPRCriteria getGraphFilter() {
		return _filter;
	}

	/**
	 * Attaches a branch to the current graph.
	 * 
	 * @param parentSelected
	 * <br/>
	 *  
	 * @return void
	 * <br/>
	 *  
	 */
	public void attachGraphBranch(Vector parentSelected) {
		// The branch notification carries the parents. The refresh state that follows applies the
		// attachment.
		sendNotification(new CATGraphRefreshBranchNotification(
				parentSelected));

		// Actually appplies attachment
		sendNotification(CATPrivate._refreshState);
	}

	/**
	 * Gets the PPRGraphNodeIF; the role node for painting.
	 * </B>
	 * 
	 * @return PPRGraphNodeIF
	 *  
	 */
	public PPRGraphNodeIF retrieveNode(CATSession sess, PortalUID uid) {

		// Requires a model set through setGraphModel; the lookup is delegated to it.
		return (_graphModel.getNode(sess, uid));

	}

	/**
	 * Sets the Model.
	 * 
	 * @param model
	 *  
	 */
	public void setGraphModel(CATGraphModelLinkKey model) {
		// Callbacks are removed from the old model before the swap so it no longer drives this
		// viewer. instanceof is false for null, so a null model only detaches.
		if ((_graphModel != null)
				&& (_graphModel instanceof CATGraphModelBase)) {
			((CATGraphModelBase) _graphModel)
					.removeCallback(new CATGraphRefreshRootNotification(),
							this, "_internalOnRootRefreshed", null);
			((CATGraphModelBase) _graphModel)
					.removeCallback(new CATGraphAddRootNotification(), this,
							"_internalOnAddRootRefreshed", null);
		}
		_graphModel = model;
		// The callbacks are bound by method name, so renaming _internalOnRootRefreshed or
		// _internalOnAddRootRefreshed requires changing these strings too.
		if (_graphModel instanceof CATGraphModelBase) {
			((CATGraphModelBase) _graphModel)
					.addCallback(new CATGraphRefreshRootNotification(), this,
							"_internalOnRootRefreshed", null);
			((CATGraphModelBase) _graphModel)
					.addCallback(new CATGraphAddRootNotification(), this,
							"_internalOnAddRootRefreshed", null);
		}

	} // End of setGraphModel()

	/**
	 * Handles the menu command notification.
	 * 
	 * @param cmdName
	 *            commandName <br/>
	 * 
	 * @return void
	 * <br/>
	 *  
	 */

	public void _internalFireCommand(String cmdName) {
		// Mutates the shared static menu notification before sending it, so every viewer's
		// getMenuNotification sees this command name.
		_menuCmdNotification.set(null, cmdName);
		sendNotification(_menuCmdNotification);
	} // End of _internalFireCommand()

	/**
	 * Refresh the tree when add root is refreshed.
	 *  
	 */
	public void _internalOnAddRootRefreshed(CATDialog source,
			CATNotification notif, Object info) {

		// Refresh up to the request to the tree navigator
		sendNotification(_refreshAddRootNotification);

		// Unlike a root refresh, adding roots also repacks the whole view.
		refreshView();
	}

	/**
	 * Refresh the tree when root is refreshed.
	 *  
	 */
	public void _internalOnRootRefreshed(CATDialog source,
			CATNotification notif, Object info) {

		// Refresh up to the request to the tree navigator
		sendNotification(_refreshTreeNotification);

		// Refresh up to the request to the tree view
		sendNotification(CATPrivate._refreshState);
	}

	/**
	 * Adds the elements to the current selection.<br/>
	 * 
	 * @param List
	 *            of UID. <br/>
	 * 
	 * @return boolean
	 */
	public boolean _internalSetSelectedKeys(CATNotificationList oCatList,
			String[] uid) {
		return _internalSetSelectedKeys(oCatList, uid, true);
	}

	/**
	 * Sets the elements as selected.<br/>
	 * 
	 * @param List
	 *            of UID. <br/>
	 * 
	 * @param addMode
	 *            true to add to the current selection, false to replace it.
	 * 
	 * @return boolean
	 */
	public boolean _internalSetSelectedKeys(CATNotificationList oCatList,
			String[] uids, boolean addMode) {
		// examine if length is 0

		if (uids != null && uids.length == 0)
			uids = null;

		// Sort
		if (uids != null)
			CATSortServices.sort(uids, CATSortServices.getStringComparator(true), false);

		// Skips all notifications when the current selection and the new keys are both empty,
		// since the selection cannot change.
		boolean Send = false;

		if ((_selectedElements != null && _selectedElements.size() != 0)
				|| (uids != null && uids.length != 0)) {
			Send = true;
		}

		if (!Send) {
			return false;
		}

		// Replace mode rebuilds the selection from the sorted keys. With null keys it leaves the
		// selection null.
		if (addMode == false) {
			// in replace mode
			// clears current selection
			_selectedElements = null;

			if (uids != null) {
				_selectedElements = new Vector(uids.length);

				for (int i = 0; i < uids.length; i++)
					_selectedElements.addElement(uids[i]);
			}
		}

		// Add mode appends without checking for duplicates, so a key already selected is stored
		// twice.
		if (addMode == true) {
			// in add mode
			if (_selectedElements == null) {
				_selectedElements = new Vector();
			}

			if (uids != null) {
				for (int i = 0; i < uids.length; i++)
					_selectedElements.addElement(uids[i]);
			}
		}

		// Respects delayed mode
		if (oCatList != null) {
			// in delayed mode
			oCatList.add(this, getElementSelectNotification());
		} else {
			// Refresh up to the request to the tree navigator
			sendNotification(_refreshSelectNotification);

			// Refresh up to the request to the tree view
			sendNotification(CATPrivate._refreshState);
		}
		return true;
	}

	/**
	 * Clear the selection.<br/>
	 * 
	 * @param List
	 *            of UID. <br/>
	 * 
	 * @return boolean
	 */
	public boolean _internalSetUnSelectedAll(CATNotificationList oCatList) {

		// Replace mode with no keys clears the selection. It returns false when nothing was
		// selected, so no notification is sent.
		return _internalSetSelectedKeys(oCatList, null, false);
	}

	/**
	 * Resets the new selection.<br/>
	 * 
	 * @param List
	 *            of UID. <br/>
	 * 
	 * @return boolean
	 */
	public boolean _internalSetUnSelectedKeys(CATNotificationList oCatList,
			String[] uid) {

		// Trivial case
		boolean Send = false;
		// Nothing is sent, and false is returned, when there is nothing to remove or nothing
		// selected.
		if (uid == null || uid.length == 0)
			Send = false;
		else if (_selectedElements == null || _selectedElements.isEmpty())
			Send = false;
		else
			Send = true;

		if (Send == false)
			return false;

		// Normal case
		Vector addNewSelectedElements = (Vector) _selectedElements.clone();

		for (int i = 0; i < uid.length; i++) {
			if (uid[i] != null)
				addNewSelectedElements.removeElement(uid[i]);
		}

		String[] newSelect = new String[addNewSelectedElements.size()];
		addNewSelectedElements.copyInto(newSelect);

		return _internalSetSelectedKeys(oCatList, newSelect, false);
	}

	/**
	 * Gets the selected elements.
	 * 
	 * @return PortalUID[]
	 *  
	 */
	public PortalUID[] getSelectedElements() {

		// A null selection yields an empty array.
		int num_uid = ((_selectedElements == null) ? 0 : _selectedElements
				.size());

		String szUordinal = null;
		PortalUID[] uid_list = new PortalUID[num_uid];
		int index = 0;
		for (int i = 0; i < num_uid; i++) {
			szUordinal = (String) _selectedElements.elementAt(i);
			// Entries not in UID format, or that fail to convert, are skipped.
			if (PortalUID.isUIDFormat(szUordinal)) {
				PortalUID temp = PortalUIDServices.convertToUID(szUordinal);

				if (temp != null) {
					uid_list[index] = temp;
					index++;
				}
			}
		}

		return java.util.Arrays.copyOf(uid_list, index);
	} // End of getSelectedElements()

	/**
	 * Tells whether the element is selected.
	 * 
	 * @return boolean
	 *  
	 */
	public boolean isElementSelected(String element) {

		if (_selectedElements != null) {

			if (element != null) {
				Enumeration list = _selectedElements.elements();

				// Linear scan; equals is called on the argument, so null entries in the selection
				// are tolerated.
				while (list.hasMoreElements()) {
					if (element.equals(list.nextElement()))
						return true;
				}
			}
		}

		return false;
	} // End of isElementSelected()

	/**
	 * Refreshes the view.
	 *  
	 */
	public void refreshView() {
		sendNotification(getRefreshViewNotification());
	}

	/**
	 * Tells whether the element is selected.
	 * 
	 * @return boolean
	 *  
	 */
	public boolean isElementSelected(PortalUID uid) {
		if (uid == null) {
			// The cast selects the String overload; a bare null would be ambiguous between the
			// two. A null UID is never selected.
			return isElementSelected((String) null);
		}
		// Compared by string form, so the selection must hold the same toString value.
		return isElementSelected(uid.toString());
	} // End of isElementSelected()

	/**
	 * Set selected geographical tree elements.
	 * 
	 * @param elements
	 *  
	 */
	public void setSelectedElements(PortalUID[] elements) {
		// Trivial case
		String[] siblingUIDList = null;

		// Normal case
		if (elements != null) {
			siblingUIDList = new String[elements.length];

			for (int i = 0; i < elements.length; i++) {
				siblingUIDList[i] = (elements[i] == null) ? null : elements[i]
						.toString();
			}
		}

		// Replace mode: a null array clears the selection. A null element is passed on as a null
		// string.
		_internalSetSelectedKeys(null, siblingUIDList, false);
	} // End of setSelectedElements()

	/**
	 * Fetches the Model of the graph.
	 * 
	 * @return CATGraphModelLinkKey
	 *  
	 */
	public CATGraphModelLinkKey getGraphModel() {
		return _graphModel;
	} // End of getGraphModel()

	/**
	 * Returns the name of the full specialization class for CATGraphViewer.
	 * 
	 * @param facet
	 *            String
	 * @param specialization
	 *            String
	 *  
	 */
	protected String getExtensionClass(String facet, String specialization) {
		/*
		 * Formats the name of the package by appending the name of the specialization.
		 */
		StringBuffer className = new StringBuffer(
				"com.lanvebex.PPRNUIPsn.widget.");
		// Example: specialization X gives
		// com.lanvebex.PPRNUIPsn.widget.X.CATGraphViewer_X.
		className.append(specialization);
		className.append(".CATGraphViewer_");
		className.append(specialization);
		return className.toString();
	} // End of getExtensionClass()

	/**
	 * Notification message sent by the viewer to the tree. Think to create Get
	 * methods in the viewer so that sub-classes can redefine this
	 * notification.
	 *  
	 */
	public CATGraphRefreshTreeNotification getRefreshTreePrivateNotification() {
		return _refreshTreeNotification;
	}

	/**
	 * Notification message sent to repack the complete view..
	 *  
	 */
	public CATGraphRefreshViewNotification getRefreshViewNotification() {
		return _refreshViewNotification;
	}

	/**
	 * Notification message sent by the viewer to the tree.
	 *  
	 */
	public CATGraphRefreshAddRootNotification getAddRootPrivateNotification() {
		return _refreshAddRootNotification;
	}

	/**
	 * Notification message sent by the viewer to the tree.
	 *  
	 */
	public CATMenuNotification getMenuNotification() {
		return _menuCmdNotification;
	}

	/**
	 * Notification message sent by the viewer to the tree.
	 *  
	 */
	public CATGraphRefreshFilterNotification getFilterPrivateNotification() {
		return _refreshRefreshFilterNotification;
	}

	/**
	 * Notification message sent by the viewer to the tree.
	 *  
	 */
	public CATGraphRefreshSelectNotification getSelectPrivateNotification() {
		return _refreshSelectNotification;
	}

	/**
	 * Notification message sent by the viewer to the tree.
	 *  
	 */
	public CATGraphRefreshBranchNotification getBranchNotification() {
		return _refreshBranchNotification;
	}

	/**
	 * These notification objects are static, so one instance is shared by every viewer.
	 */
	private static CATGraphRefreshTreeNotification _refreshTreeNotification = new CATGraphRefreshTreeNotification();

	private static CATGraphRefreshViewNotification _refreshViewNotification = new CATGraphRefreshViewNotification();

	private static CATGraphRefreshAddRootNotification _refreshAddRootNotification = new CATGraphRefreshAddRootNotification();

	private static CATGraphRefreshFilterNotification _refreshRefreshFilterNotification = new CATGraphRefreshFilterNotification();

	private static CATGraphRefreshSelectNotification _refreshSelectNotification = new CATGraphRefreshSelectNotification();

	private static CATMenuNotification _menuCmdNotification = new CATMenuNotification(
			"Graph Command");

	private static CATGraphRefreshBranchNotification _refreshBranchNotification = new CATGraphRefreshBranchNotification(
			null);

}
