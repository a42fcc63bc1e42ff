/*
 * Provides tree content where every key is the string form of a PortalUID. getNodeInfo converts
 * the last key of a path back to a UID, takes the label and icon from the naming and icon
 * services, and lists children by expanding the node's primary relation types through an expansion
 * controller. Expansion controllers are cached in a static table shared by all instances and keyed
 * by adapter name. The root is stored by setRootKey, and getRootKey returns its string or the
 * NO_ROOT placeholder, for which getNodeInfo returns null. A single ActionMenuModel is reused for
 * every contextual menu and is retargeted to the clicked node.
 */
package com.lanvebex.pprjnavigatorcommonui.pprncuitreeviewbase.model;

import com.lanvebex.PPRNBbase.interfaces.PPRGraphNodeIF;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBbase.uid.PortalUIDServices;
import com.lanvebex.PPRNBregistry.action.model.ActionMenuModel;
import com.lanvebex.PPRNBregistry.dialog.interfaces.PPRWidgetDialogIF;
import com.lanvebex.PPRNBregistry.services.icon.PPRObjectIconServices;
import com.lanvebex.PPRNBregistry.services.naming.PPRObjectNameServices;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATKeyPathTreeModel;
import com.lanvebex.catjdialog.CATKeyPathTreeModelBase;
import com.lanvebex.catjdialog.CATKeyPathTreeModelCtxMenuEx;
import com.lanvebex.catjdialog.CATMenuModel;
import com.lanvebex.catjdialog.CATTreeNodeInfo;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.factories.ExpansionControllerFactory;
import com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces.ControlSetIF;
import com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces.ExpansionControllerIF;
import com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces.RelTypeIF;

import java.util.Hashtable;
import java.util.Vector;

public class TreeViewModel extends CATKeyPathTreeModelBase implements CATKeyPathTreeModel, CATKeyPathTreeModelCtxMenuEx {


    /**
     * Placeholder key used while no root is set.
     */
    private final String NO_ROOT = "No root";
    private CATSession _session = null;
    private CATDialog _dialog = null;

    private PortalUID _rootNode = null;
    private ActionMenuModel _menuModel = null;

    // Expansion controllers cached per adapter
    private static Hashtable controllers = new Hashtable();

    public TreeViewModel(CATDialog iDialog, PPRWidgetDialogIF iDlg, String[] iKeyPath) {

	    _dialog = iDialog;
	    // The session is captured once from iDialog, and every later call uses it rather than the
	    // dialog passed in.
	    _session = _dialog.getSession();
	    _menuModel = new ActionMenuModel(_dialog);
    }

    public CATTreeNodeInfo getNodeInfo(CATDialog iDialog, String[] iKeyPath,
    		boolean iChildrenNeedInfo) {
    	CATTreeNodeInfo nodeInfo = null;


	    // Only the last key is used, and the path must be non-empty.
	    int index = iKeyPath.length;
	    String lastKey = iKeyPath[index-1];

		if (lastKey.equals(NO_ROOT)) {
           return nodeInfo;
        }

	    // The key must be a UID string, as produced by toString in getChildrenInfoForRels or
	    // getRootKey.
	    PortalUID nodeUID = PortalUIDServices.convertToUID(iKeyPath[index-1]);
	    String nodeID = nodeUID.getID();

        String[] childKeyPaths = null;
        Vector children = null;
        // Nodes whose ID starts with "root" are not expanded and are shown as leaves.
        if ( nodeID.startsWith("root")!=true)
        	{
                children = getChildrenInfo(nodeUID);
        	}
        if (children!=null) {
            childKeyPaths = new String[children.size()];
            for (int i=0; i<children.size();i++) {
                childKeyPaths[i] = (String)children.elementAt(i);
            } }
        // A null or empty child list makes the node a leaf.
        boolean childExists = childKeyPaths != null && childKeyPaths.length > 0;
        nodeInfo = new CATTreeNodeInfo(childExists);

	    nodeInfo.setLabel(PPRObjectNameServices.getObjectName(_session, nodeUID));
	    // The icon is looked up from the raw key string, while the label is looked up from the
	    // converted UID.
	    String icon = PPRObjectIconServices.getIconName( _session, iKeyPath[index-1]);
        nodeInfo.setIcon(icon);

		if (childExists && childKeyPaths.length > 0) {
            nodeInfo.setChildrenKeys(childKeyPaths);
		}

        return nodeInfo;
    }


  public Vector getChildrenInfo(PortalUID parentUID) {

        // Get the Controller
        ExpansionControllerIF controller = getExpansionController( _session, parentUID);

        // Get the primary relation types of the relation group
        Vector primaryRelations = controller.getRelGroup( _session, parentUID).getPrimaryRelTypes( _session, parentUID);

        // Get the Children based on the relations
        Vector children = getChildrenInfoForRels( _session, parentUID, controller, primaryRelations);

        return children;
    }

    protected Vector getChildrenInfoForRels(CATSession session, PortalUID parentUID, ExpansionControllerIF controller, Vector relations) {
        ControlSetIF controlSet = controller.getControlSet( session, parentUID);
        RelTypeIF relation;
        Vector children = new Vector();
        // Children of all relations are appended in relation order, and duplicates are kept; for
        // example, relation A yielding [x, y] and B yielding [y] gives [x, y, y].
        for ( int r=0; r<relations.size(); r++) {
            relation = (RelTypeIF)relations.elementAt(r);

            // Get the children based on a relation
            PPRGraphNodeIF[] childNodes = (PPRGraphNodeIF[])relation.getRelHandler().expand(session, parentUID, controlSet);

            if( childNodes != null) {
                // Convert the Children array to be compatible with TreeViews
                for (int i=0; i<childNodes.length; i++) {
                	// Children are stored as UID strings so that they can serve as keys passed
                	// back to getNodeInfo.
                	children.addElement(childNodes[i].getUID().toString());
                }
            }
        }

        return children;
    }

    protected ExpansionControllerIF getExpansionController( CATSession session, PortalUID parentUID) {
        ExpansionControllerIF controller = null;

        String adapter = parentUID.getAdapter();

        controller = (ExpansionControllerIF)controllers.get(adapter);

        if(controller == null){
            controller = (ExpansionControllerIF)ExpansionControllerFactory.getInstance().getController( session, adapter);

            // A null result from the factory is not cached, so the lookup is tried again on the
            // next call.
            if( controller != null)
                controllers.put( adapter, controller);
        }

    return controller;
    }

    public CATMenuModel getContextualMenu(CATDialog iDialog, String[] iKeyPath){
        CATMenuModel the_menu = null;

        int index = iKeyPath.length;
        String lastKey= iKeyPath[index-1];

        PortalUID parentUID = PortalUIDServices.convertToUID(lastKey);
        the_menu = _menuModel;
        // Retargeting the shared model replaces the target of any menu returned earlier.
        _menuModel.setObjectUID(_session, parentUID);

        return the_menu;
    }

    public void setRootKey(PortalUID rootNode) {
        _rootNode = rootNode;
    }

    public String getRootKey(CATDialog iDialog){
        String rootKey;

        // Until setRootKey is called, the root key is NO_ROOT.
        if(_rootNode == null)
            rootKey = NO_ROOT;
        else
            rootKey = _rootNode.toString();

        return rootKey;
    }

}
