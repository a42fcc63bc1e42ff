package com.lanvebex.PPRNUIPsn.widget.xml;

import com.lanvebex.PPRNBbase.interfaces.PPRGraphNodeContainerIF;
import com.lanvebex.PPRNBbase.interfaces.PPRGraphNodeExtIF;
import com.lanvebex.PPRNBbase.interfaces.PPRGraphNodeIF;
import com.lanvebex.PPRNBbase.query.PPRCriteria;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBbase.uid.PortalUIDServices;
import com.lanvebex.PPRNBregistry.services.query.PPRQueryServices;
import com.lanvebex.PPRNUIPsn.event.CATGraphEventNotification;
import com.lanvebex.PPRNUIPsn.event.CATGraphRefreshBranchNotification;
import com.lanvebex.PPRNUIPsn.event.PPRGraphNodeXmlRep;
import com.lanvebex.PPRNUIPsn.helper.PSNViewerCtxtMenuHelper;
import com.lanvebex.PPRNUIPsn.model.CATGraphContextualMenu;
import com.lanvebex.PPRNUIPsn.model.CATGraphModelLinkKey;
import com.lanvebex.PPRNUIPsn.model.MultiRelTypeModelIF;
import com.lanvebex.PPRNUIPsn.widget.CATGraphViewer;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATHookup;
import com.lanvebex.catjdialog.CATMenuModel;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.CATNotificationList;
import com.lanvebex.catjdialog.catjdgxml.CATXMLRenderer;
import com.lanvebex.catjdialog.catjdgxml.CATXMLWidgetRenderer;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATXMLNode;
import com.lanvebex.catjsystem.catjsyxmlapp.CATXmlDefaultNode;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Renders a CATGraphViewer as XML for the client and turns the client's XML requests back into
 * viewer calls. Outgoing messages are mostly Event nodes with Source set to the viewer path and
 * Type set to the verb, sent through CATXMLRenderer.logMessage.
 */
public class CATGraphViewer_xml extends CATXMLWidgetRenderer {
   private CATXMLRenderer   _renderer;
   private CATGraphViewer   _psn;

    /**
     * Callbacks are registered before the XML is drawn, and the renderer is passed as the invoker
     * that each handler casts back. The returned node holds the widget attributes, then
     * UIRenderer, Properties and Commands, then the SetRoot event when a root exists.
     */
    public CATXMLNode get(CATDialog dialog, CATXMLRenderer renderer)
    {
        // _renderer is also replaced on every process call, so fireEventToApplet always logs
        // through whichever renderer was stored last.
        _renderer = renderer;
        _psn = (CATGraphViewer) dialog;
        // add widget's own events

        // private notifications
        _psn.addCallback(_psn.getRefreshTreePrivateNotification(), this,"refreshGraphViewer", renderer );
        _psn.addCallback(_psn.getAddRootPrivateNotification(), this,"addRootInGraphViewer", renderer );
        _psn.addCallback(_psn.getFilterPrivateNotification(), this,"refreshFilterViewer", renderer );
        _psn.addCallback(_psn.getSelectPrivateNotification(), this,"refreshSelectionInViewer", renderer );
        _psn.addCallback(_psn.getBranchNotification(), this,"refreshBranchInViewer", renderer );
        // register the event listener
        registerEventListener( CATSession.getCurrentSession());

        // draw widget attributes into XML nodes
        CATXMLNode  node = super.get(dialog, renderer);

        // handle the dialog properties
        node = setAllProperties( node, _psn );

        // send the root of the viewer
        CATXMLNode  rootNode = getXMLRoots( _psn.getSession(), _psn );
        // Without any root, the widget node carries only its properties.
        if ( rootNode != null ) {
            node.addNode(rootNode);
        }

        return node;
    }

    /**
     * Called through the session hookup for every CATGraphEventNotification dispatched in that
     * session, not only for this viewer's. It logs through the stored _renderer and refreshes the
     * stored _psn, so get must have run first.
     */
    public void fireEventToApplet(  CATDialog caller,
                                    CATNotification notification,
                                    Object invoker)
    {
        CATGraphEventNotification  evt =  (CATGraphEventNotification) notification;
        CATXMLNode node = evt.getXML();

        System.out.println("\nfireEventToApplet:\n" + node.toString(true, "| ") + "\n" );

        _renderer.logMessage(node);

        // force a refresh of the View
        _psn.refreshView();
    }

    /** registers the event listener for dispatched events */
    private void registerEventListener( CATSession session)
    {
        // The hookup comes from the current session at the time get runs, while the roots are
        // built from _psn.getSession().
        CATHookup.getHookup( session ).addCallback( new CATGraphEventNotification(),this,"fireEventToApplet",null);
    }

    /** unregisters the event listener for dispatched events */
    private void unregisterEventListener( CATSession session)
    {
        CATHookup.getHookup( session ).removeCallback( new CATGraphEventNotification(),this,"fireEventToApplet",null);
    }

    /**
     * The filter travels as XML text in the event content, not as child nodes.
     */
    public void refreshFilterViewer(   CATDialog caller,
                                       CATNotification laNot,
                                       Object invoker)
    {
        CATXMLRenderer renderer = (CATXMLRenderer)invoker;
        CATGraphViewer theGraph = (CATGraphViewer) caller;
        CATXMLNode xml = new CATXMLNode("Event");
        xml.setAttr("Source", theGraph.getPath());
        xml.setAttr("Type",   "setFilter");

        // pack the filter
        PPRCriteria _criteria = theGraph.getGraphFilter();

        // Now, transform the  filter to a textual XML document
        String contentToSend = PPRCriteria.getXmlApplication().getXml( _criteria , false);
        xml.setContent( contentToSend );
        renderer.logMessage(xml);
    }

    /**
     * Always sends the full selection, not a delta. A null or empty selection still sends
     * setSelectedElements, just with no Elt children.
     */
    public void refreshSelectionInViewer(   CATDialog caller,
                                       CATNotification laNot,
                                       Object invoker)
    {
        CATXMLRenderer renderer = (CATXMLRenderer)invoker;
        CATGraphViewer theGraph = (CATGraphViewer) caller;
        CATXMLNode xml = new CATXMLNode("Event");
        xml.setAttr("Source", theGraph.getPath());
        xml.setAttr("Type",   "setSelectedElements");
        // send the whole set of selected elements
        PortalUID[] elementsTab = theGraph.getSelectedElements();
        if (elementsTab!=null && elementsTab.length>0)
        {
            for (int i=0; i<elementsTab.length; i++)
            {
                CATXMLNode elemXml = new CATXMLNode("Elt");
                elemXml.setAttr("UID", elementsTab[i].toString());
                xml.addChild(elemXml);
                elemXml = null;
            }
        }
        renderer.logMessage(xml);
    }

    /**
     * Sends only the roots reported by getAddedRoots, tagged AddNewRoot. In single-root mode, or
     * when nothing was added, no message is logged.
     */
    public void addRootInGraphViewer(   CATDialog caller,
                                       CATNotification laNot,
                                       Object invoker)
    {
        CATXMLRenderer renderer = (CATXMLRenderer)invoker;
        CATGraphViewer theGraph = (CATGraphViewer) caller;
        CATXMLNode xml = new CATXMLNode("Event");
        xml.setAttr("Source", theGraph.getPath());
        xml.setAttr("Type",   "AddNewRoot");

        PPRGraphNodeIF[] treeNodes = null;

        CATGraphModelLinkKey model = theGraph.getGraphModel();

        // The cast succeeds only if the returned array's runtime type is PPRGraphNodeIF[] or a
        // subtype of it. An Object[] throws ClassCastException.
        if (model.isMultiRootSupported())
           treeNodes = model.getAddedRoots();
        else
           System.err.println("You have to activate the MultiRoot mode see the isMultiRootSupportedmethod");

        if (treeNodes!=null && treeNodes.length>0)
        {
            for (int i=0; i<treeNodes.length; i++)
            {
                // Root layout: UID, Alias and Icon attributes, plus one Property child per index
                // from 0 to getPropertiesSize()-1. Keep it in step with the same block in
                // refreshGraphViewer, getXMLRoots, attachBranchRecursively and the OpenNode
                // handler.
                CATXMLNode rnode = new CATXMLNode("Root");
                rnode.setAttr("UID", treeNodes[i].getUID().toString());
                rnode.setAttr("Alias", treeNodes[i].getLabel());
                rnode.setAttr("Icon",treeNodes[i].getIcon());

                // handle the properties
                if ( treeNodes[i] instanceof PPRGraphNodeExtIF ) {
                    PPRGraphNodeExtIF rootNode = (PPRGraphNodeExtIF) treeNodes[i];
                    int prpSize = rootNode.getPropertiesSize();
                    for ( int idx=0; idx < prpSize; idx++ )   {
                        CATXMLNode prpNode = new CATXMLNode("Property");
                        prpNode.setAttr( "Name", rootNode.getPropertyName( idx ) );
                        prpNode.setAttr( "Value", rootNode.getPropertyValue( idx ) );
                        rnode.addChild( prpNode );
                    }
                }

                xml.addChild(rnode);
                rnode = null;
            }
            renderer.logMessage(xml);
            xml = null;
            treeNodes = null;
        }
    }




    /**
     * Resends every current root as a NewRoot event. A single root is wrapped in a one-element
     * array. When the model has no root, no message is logged.
     */
    public void refreshGraphViewer(   CATDialog caller,
                                       CATNotification laNot,
                                       Object invoker)
    {
        CATXMLRenderer renderer = (CATXMLRenderer)invoker;
        CATGraphViewer theGraph = (CATGraphViewer) caller;
        CATXMLNode xml = new CATXMLNode("Event");
        xml.setAttr("Source", theGraph.getPath());
        xml.setAttr("Type",   "NewRoot");

        PPRGraphNodeIF[] treeNodes = null;

        CATGraphModelLinkKey model = theGraph.getGraphModel();

        // Multi-root models give their full root array. Otherwise the lone getRoot result is used,
        // if there is one.
        if (model.isMultiRootSupported())
           treeNodes = model.getRoots();
        else if ( model.getRoot() != null )
        {
           treeNodes = new PPRGraphNodeIF[1];
           treeNodes[0] = model.getRoot();
        }

        if (treeNodes!=null && treeNodes.length>0)
        {
            for (int i=0; i<treeNodes.length; i++)
            {
                CATXMLNode rnode = new CATXMLNode("Root");
                rnode.setAttr("UID", treeNodes[i].getUID().toString());
                rnode.setAttr("Alias", treeNodes[i].getLabel());
                rnode.setAttr("Icon",treeNodes[i].getIcon());

                // handle the properties
                if ( treeNodes[i] instanceof PPRGraphNodeExtIF ) {
                    PPRGraphNodeExtIF rootNode = (PPRGraphNodeExtIF) treeNodes[i];
                    int prpSize = rootNode.getPropertiesSize();
                    for ( int idx=0; idx < prpSize; idx++ )   {
                        CATXMLNode prpNode = new CATXMLNode("Property");
                        prpNode.setAttr( "Name", rootNode.getPropertyName( idx ) );
                        prpNode.setAttr( "Value", rootNode.getPropertyValue( idx ) );
                        rnode.addChild( prpNode );
                    }
                }

                xml.addChild(rnode);
                rnode = null;
            }
            renderer.logMessage(xml);
            xml = null;
            treeNodes = null;
        }
    }

    /**
     * A null or empty branch sends nothing at all. Otherwise the whole branch goes out in one
     * SetChildrenBranch event.
     */
    public void refreshBranchInViewer(   CATDialog caller,
                                       CATNotification note,
                                       Object invoker) {
        CATXMLRenderer renderer = (CATXMLRenderer)invoker;
        CATGraphViewer theGraph = (CATGraphViewer) caller;
        // get the branch from note
        Vector branch = ((com.lanvebex.PPRNUIPsn.event.CATGraphRefreshBranchNotification) note).getBranch();
        if ( branch == null || branch.size() < 1 )
            return;
        CATXMLNode xml = new CATXMLNode("Event");
        xml.setAttr("Source", theGraph.getPath());
        xml.setAttr("Type",   "SetChildrenBranch");
        // attach the branch recursively
        attachBranchRecursively( xml, branch, true );
        // send it to the applet
        renderer.logMessage(xml);
    }

    // build recursively the same structure
    private void attachBranchRecursively( CATXMLNode father, Vector branch, boolean root )
    {
        Enumeration it = branch.elements();
        while( it.hasMoreElements() ) {
            Object obj = it.nextElement();
            if ( obj instanceof PPRGraphNodeIF ) {
                // get the current node
                PPRGraphNodeIF theNode = (PPRGraphNodeIF)obj;
                // build the node
                CATXMLNode  myNode = new CATXMLNode( ( root ? "Father" : "Child" ) );
                myNode.setAttr("UID", theNode.getUID().toString());
                myNode.setAttr("Alias", theNode.getLabel());
                myNode.setAttr("Icon",theNode.getIcon());
                // handle the properties
                if ( theNode instanceof PPRGraphNodeExtIF ) {
                    PPRGraphNodeExtIF gn = (PPRGraphNodeExtIF) theNode;
                    int prpSize = gn.getPropertiesSize();
                    for ( int idx=0; idx < prpSize; idx++ )   {
                        CATXMLNode prpNode = new CATXMLNode("Property");
                        prpNode.setAttr( "Name", gn.getPropertyName( idx ) );
                        prpNode.setAttr( "Value", gn.getPropertyValue( idx ) );
                        myNode.addChild( prpNode );
                    }
                }
                // children management
                if ( theNode instanceof PPRGraphNodeContainerIF ) {
                    PPRGraphNodeContainerIF gn = (PPRGraphNodeContainerIF) theNode;
                    Vector childrenStack = gn.getChildren();
                    if ( childrenStack != null && childrenStack.size() > 0 ) {
                        // recursive call
                        attachBranchRecursively( myNode, childrenStack, false );
                    }
                }
                // add the node to the XML tree
                father.addChild( myNode );
            }
        }
    }

    /** manages the commands */
    public void process(    CATNotificationList laList,
                            CATDialog caller,
                            CATXMLNode laXML,
                            CATXMLRenderer renderer)
    {
        _renderer = renderer;
        CATGraphViewer theTree = (CATGraphViewer) caller;
        String event_type = laXML.getAttributeValue( "Type");
        PortalUID[] elementsTab = null;
        // create the response XML
        CATXMLNode xml = new CATXMLNode("Event");
        xml.setAttr("Source", theTree.getPath());

        // decode the CATXMLNode to perform the required method call
        if (event_type!=null) {

System.out.println(">>>>>>>>>>>>>>>> " + event_type + " <<<<<<<<<<<<<<<<<<<<<<");

            // ask for the root(s) of the tree
            if (event_type.equals("GetRoot")) {
                // send the roots
                CATXMLNode rootNode = getXMLRoots( caller.getSession(), theTree );
                // With no root, GetRoot gets no reply message at all.
                if ( rootNode != null ) {
                    renderer.logMessage( rootNode );
                }
                return;
            }

            // on recoit un evenement pour developper un noeud particulier
            if (event_type.equals("OpenNode")) {     // set the header with the new verbe
                // Produces one Father per request child whose UID attribute converts to a
                // PortalUID. A missing UID defaults to "", and any unconvertible UID is skipped
                // without a reply entry. All Fathers go back together in a single SetChildren
                // event.
                xml.setAttr("Type",   "SetChildren");
                Vector   primaryRelTypes = null;
                // analyse le content du XML pour connaitre le UID de la feuille
                String relType;
                String strUID;
                CATXMLNode   tempNode;
                PortalUID   parentUID = null;
                for (Enumeration items = laXML.getChildren(); items.hasMoreElements(); ) {
                   tempNode = (CATXMLNode) items.nextElement();  // goto to the next one
                   primaryRelTypes = null;
                   // get its caracteristics
                   strUID  = tempNode.getAttr("UID", "");
                   relType = tempNode.getAttributeValue("RelType");
                   // convert the string into a UID to perform the getChildren
                   parentUID = PortalUIDServices.convertToUID( strUID );
                   System.out.println("p_uid => " + parentUID);
                   if (parentUID != null) {
                       PPRGraphNodeIF[] nodesTab = null;
                       // get the nodes and perform the docking
                       //  check if the model supports multi RelType navigation
                       CATGraphModelLinkKey model = theTree.getGraphModel();
                       // A model that doesn't implement MultiRelTypeModelIF ignores the requested
                       // RelType and always returns the plain children.
                       if (!(model instanceof MultiRelTypeModelIF))
                           nodesTab = model.getChildren(parentUID, null);
                       else {
                           //  check if a particular RelType was required
                           if (relType==null) {
                               // not specified so we must retrieve the primary RelTypes
                               //  and the secondary RelTypes too
                               nodesTab = model.getChildren(parentUID, null);
                               // With no RelType, children come from all relation types, and the
                               // primary types are also listed under ExpandedRelTypes. This lets
                               // the reply name the relation types that were expanded.
                               primaryRelTypes = ((MultiRelTypeModelIF)model).getPrimaryRelTypes( caller.getSession(), parentUID);
                           }
                           else
                               // a particular RelType was expected so it was specified in the
                               //  RelType attribut
                               nodesTab = ((MultiRelTypeModelIF)model).getChildren( caller.getSession(), relType, parentUID, null);

                       }

                       // create the 'Father' and attach the child element
                       CATXMLNode fatherNode = new CATXMLNode("Father");
                       // This echoes the UID string exactly as received, not parentUID.toString().
                       fatherNode.setAttr("UID", strUID);
                       // if any indicate which are the rels that have been expanded
                       if (primaryRelTypes!=null) {
                           CATXMLNode relTypesNode = new CATXMLNode("ExpandedRelTypes");
                           String[] currentRel;
                           CATXMLNode currentRelNode;
                           for (int i = 0 ; i < primaryRelTypes.size() ; i++) {
                               // Each entry must be a String[] whose element 0 is the internal rel
                               // type name. Only that name is sent.
                               currentRel = (String[])primaryRelTypes.elementAt(i);
                               currentRelNode = new CATXMLNode("RelType");
                               // just set the internal name
                               currentRelNode.setContent( currentRel[0] );
                               relTypesNode.addChild( currentRelNode );
                           }
                           fatherNode.addChild( relTypesNode );
                       }

                       // process the given list, if any
                       if (nodesTab!=null)
                       {
                           int size =  nodesTab.length;
                           for (int i=0 ; i<size; i++)
                           {
                               tempNode = new CATXMLNode("Child");
                               tempNode.setAttr("UID", nodesTab[i].getUID().toString());
                               tempNode.setAttr("Alias", nodesTab[i].getLabel());
                               tempNode.setAttr("Icon",nodesTab[i].getIcon());

                               // handle nested properties
                               if ( nodesTab[i] instanceof PPRGraphNodeExtIF ) {
                                   PPRGraphNodeExtIF gn = (PPRGraphNodeExtIF) nodesTab[i];
                                   int prpSize = gn.getPropertiesSize();
                                   for ( int idx=0; idx < prpSize; idx++ )   {
                                       CATXMLNode prpNode = new CATXMLNode("Property");
                                       prpNode.setAttr( "Name", gn.getPropertyName( idx ) );
                                       prpNode.setAttr( "Value", gn.getPropertyValue( idx ) );
                                       tempNode.addChild( prpNode );
                                   }
                               }

                               fatherNode.addChild(tempNode);
                           }
                           nodesTab = null;
                      }
                      xml.addChild(fatherNode);
                   }
                }
            } // end of the if openNode

            // on récupère sous une forme xml le menu contextuel associé au modèle pour les éléments sélectionnés
            else if (event_type.equals("GetContextualMenu")) {
              // SetPopup is produced only for models implementing CATGraphContextualMenu. Any
              // other model answers NoPopup.
              CATGraphModelLinkKey model = theTree.getGraphModel();
              if ( model instanceof CATGraphContextualMenu ) {
                  xml.setAttr("Type",   "SetPopup");
                  // send the selected elements to get the appropriate menu
                  elementsTab = theTree.getSelectedElements();
                  // get the client session
                  CATSession clientSession = caller.getSession();
                  // get some mandatory items
                  String nlsRemoveFromGraphItem = getNLS(clientSession, "CtxMenuItem_RemoveFromGraph", "Remove from Graph");
                  String nlsReloadItem = getNLS(clientSession, "CtxMenuItem_ReloadNode", "Reload Node");
                  xml.setAttr( "RemoveFromGraphAlias", nlsRemoveFromGraphItem );
                  xml.setAttr( "ReloadNodeAlias", nlsReloadItem );

                  // reload is disabled only for a single selected element that is no longer valid
                xml.setAttr("ReloadNodeEnabled",  ""+((elementsTab == null) || (elementsTab.length != 1) || PPRQueryServices.isObjectValid(clientSession, elementsTab[0])));

                  // The menu is built from the current server-side selection. A null menu still
                  // answers SetPopup, carrying only the alias and enable attributes.
                  CATMenuModel menu = ((CATGraphContextualMenu)model).getContextualMenu( elementsTab );
                  if ( menu != null ) {
                      // pass the menu to be rendered
                      CATXMLNode rootItem = PSNViewerCtxtMenuHelper.renderMenu( menu, null, null );
                      // add the root item to the main xml branch
                      xml.addChild( rootItem );
                  }
              } else {
                  // nothing to return
                  xml.setAttr("Type", "NoPopup" );
              }
            }

            // on récupère sous une forme xml les rôles secondaires associes au modequi a été retenu par l'utilisteur
            else if (event_type.equals("GetSecondaryRelTypes")) {
              CATGraphModelLinkKey model = theTree.getGraphModel();
              // check if the model supports multiple relations
              if ( model instanceof MultiRelTypeModelIF ) {
                  getSecondaryRelTypes( caller.getSession(), (MultiRelTypeModelIF)model, laXML, xml );
              } else {
                  // if not then we return 0 node
                  xml.setAttr("Type", "NoPopup" );
              }
            }

            // on initialise la sélection des noeuds dont l'UID est passé en paramètre
            else if (event_type.equals("SelectElements")) {
                // The array is sized by countChildren, which must match the number of children
                // getChildren enumerates. A child without UID contributes "".
                String[] selections = new String[laXML.countChildren()];
                int i = 0;
                for (Enumeration items = laXML.getChildren(); items.hasMoreElements();) {
                    CATXMLNode tmpNode = (CATXMLNode) items.nextElement();  // goto to the next one
                    selections[i] = tmpNode.getAttr( "UID", "");
System.out.println(">>>>>>>>>>>>>>>> selections[" + i + "]=" + selections[i]);
                    i++;
                    tmpNode = null;
                }
                theTree._internalSetSelectedKeys(laList, selections);
            }

            else if (event_type.equals("UnselectAll")) {
System.out.println("unselect all elements");
              theTree._internalSetUnSelectedAll(laList);
            }

            // on désélectionne les noeuds dont l'UID est passé en paramètre
            else if (event_type.equals("UnselectElements")) {
                // Same layout as SelectElements: one UID attribute per child, with "" when it is
                // absent.
                String[] selections = new String[laXML.countChildren()];
                int i = 0;
                for (Enumeration items = laXML.getChildren(); items.hasMoreElements();) {
                    CATXMLNode tmpNode = (CATXMLNode) items.nextElement();  // goto to the next one
                    selections[i] = tmpNode.getAttr( "UID", "");
                    i++;
                    tmpNode = null;
                }
                theTree._internalSetUnSelectedKeys(laList, selections);
            }

            // PartialClick / Commands
            else if (event_type.equals("Command")) {
                // A missing ID attribute fires the command with "".
                String commandId = laXML.getAttr( "ID", "");
                theTree._internalFireCommand( commandId );
            }

            // refresh the tree
            else if (event_type.equals("needRefresh")) {
                // ActiveGraph defaults to "YES". Only the exact, case-sensitive "NO" triggers the
                // full CreateComponent rebuild, which carries the same content as get. Any other
                // value falls through to the final log of the bare Event.
                String isGraphActive = laXML.getAttr( "ActiveGraph", "YES");
                if ( isGraphActive.equals("NO")) {
                    // the reset message
                    CATXMLNode resetNode = new CATXMLNode("CreateComponent");
                    resetNode.setAttr("Source", theTree.getPath());    // indique quel tree nous contacte
                    // on lui envoie l'appel  qu'il faut faire sur le client
                    CATXMLNode parameters = new CATXMLNode( theTree.getClass().getName());
                    parameters.setAttr("Name", caller.getName());

                    // send all the properties
                    parameters = setAllProperties( parameters, theTree );
                    // send the root
                    CATXMLNode rootNode = getXMLRoots( caller.getSession(), theTree );
                    if ( rootNode != null ) {
                        parameters.addNode( rootNode );
                    }

                    resetNode.addNode(parameters);
                    renderer.logMessage( resetNode );
                    resetNode = null;
                    parameters = null;
                    return;
                }
            }
            // get the properties of the given Node UID
            else if (event_type.equals("RetrieveNodeProperties")) {
                // Each request child must be a CATXmlDefaultNode, or the cast throws. When several
                // UID children are present, the last one wins. Without any UID child, the reply is
                // the bare Event.
                PortalUID uid = null;
                for (Enumeration items = laXML.getChildren(); items.hasMoreElements();) {
                    CATXmlDefaultNode tmpNode = (CATXmlDefaultNode) items.nextElement();  // goto to the next one
                    if ( tmpNode.getTag().equals("UID") ) {
                        uid = PortalUID.getPortalUID( tmpNode.getContent() );
                    }
                    tmpNode = null;
                }
                if ( uid != null ) {
                    // The node is looked up in the current session, not in caller.getSession().
                    PPRGraphNodeIF node = theTree.retrieveNode( CATSession.getCurrentSession(), uid );
                    // convert the node into an XML representation
                    PPRGraphNodeXmlRep sent = new PPRGraphNodeXmlRep( node );
                    xml.setAttributeValue("Type", "UpdateNodeProperties");
                    xml.addChild( sent );
                }
            }
            // on initialise le travail a partir de cache
            else if (event_type.equals("InitFromCache")) {
                // Sends UIRenderer, Properties and Commands as three separate messages instead of
                // nesting them as setAllProperties does. No roots are sent here.
                if ( theTree.getUIRenderer() != null ) {
                    CATXMLNode UIRNode = new CATXMLNode("UIRenderer");
                    UIRNode.setAttr("value", theTree.getUIRenderer() );
                    renderer.logMessage( UIRNode );
                    UIRNode = null;
                }
                // send the graph properties
                CATXMLNode propertyNode = getGraphProperties( theTree );
                renderer.logMessage( propertyNode );

                // handle the commands
                CATXMLNode commandNode = getCommands( theTree );
                if ( commandNode != null ) {
                    renderer.logMessage( commandNode );
                }


                propertyNode = null;
                commandNode = null;
                return;
            }

            // then we reach the bottom
            else {
                System.err.println("!!! Unexpected event_type !!!");
            }
        }
        renderer.logMessage(xml);
    }

    /** retrieves a NLS catalog entry, assuming a very specific bundle definition/content
     */
    private String getNLS( CATSession sess, String key, String def ) {
        String result = null;
        try {
            result = sess.getMessageCatalog().get("PPRRelNavLaunch", key);
        } catch (Exception e) {}
        if (result==null) result = def;
        return result;
    }

    /** set all the properties on the XML node */
    private CATXMLNode setAllProperties( CATXMLNode parent, CATGraphViewer theTree ) {
        // UIRenderer property
        if ( theTree.getUIRenderer() != null ) {
            CATXMLNode UIRNode = new CATXMLNode("UIRenderer");
            UIRNode.setAttr("value", theTree.getUIRenderer() );
            parent.addNode( UIRNode );
            UIRNode = null;
        }
        // the graph properties
        CATXMLNode propertyNode = getGraphProperties( theTree );
        parent.addNode( propertyNode );
        propertyNode = null;
        // the remote commands
        CATXMLNode commandNode = getCommands( theTree );
        if ( commandNode != null ) {
            parent.addNode( commandNode );
        }
        commandNode = null;
        return parent;
    }

    /** returns an XML node with all the commands */
    private CATXMLNode getCommands( CATGraphViewer theTree ) {
        // handle the commands
        CATXMLNode commandsNode = null;
        Hashtable commands = theTree.getCommands();
        if ( commands != null && commands.size() > 0 ) {
            commandsNode = new CATXMLNode("Commands");
            Enumeration keys = commands.keys();
            while( keys.hasMoreElements() ) {
                String key = (String)keys.nextElement();
                CATXMLNode commandNode = new CATXMLNode(key);
                commandNode.setAttr("value", (String)commands.get(key));
                commandsNode.addChild( commandNode );
            }
        }
        return commandsNode;
    }


    /** returns an XML node with all the properties needed to create/update the graph */
    private CATXMLNode getGraphProperties( CATGraphViewer theTree ) {
        CATXMLNode xml = new CATXMLNode("Properties");

        // LayoutMode
        CATXMLNode layoutModeNode = new CATXMLNode("LayoutMode");
        layoutModeNode.setAttr("value", "" + theTree.getLayoutMode() );
        xml.addChild( layoutModeNode );
        layoutModeNode = null;

        // GlobalLinkStyle
        CATXMLNode globalLinkStyleNode = new CATXMLNode("GlobalLinkStyle");
        globalLinkStyleNode.setAttr("value", "" + theTree.getGlobalLinkStyle() );
        xml.addChild( globalLinkStyleNode );
        globalLinkStyleNode = null;

        // FlowDirection
        CATXMLNode flowDirectionNode = new CATXMLNode("FlowDirection");
        flowDirectionNode.setAttr("value", "" + theTree.getFlowDirection() );
        xml.addChild( flowDirectionNode );
        flowDirectionNode = null;

        // Sibling Offset
        CATXMLNode siblOffsetNode = new CATXMLNode("SiblingOffset");
        siblOffsetNode.setAttr("value", "" + theTree.getSiblingOffset() );
        xml.addChild( siblOffsetNode );
        siblOffsetNode = null;

        // GlobalAlignment
        CATXMLNode globalAlignNode = new CATXMLNode("GlobalAlignment");
        globalAlignNode.setAttr("value", "" + theTree.getGlobalAlignment() );
        xml.addChild( globalAlignNode );
        globalAlignNode = null;

        // Parent/Child offset
        CATXMLNode parentChildOffset = new CATXMLNode("ParentChildOffset");
        parentChildOffset.setAttr("value", "" + theTree.getParentChildOffset() );
        xml.addChild( parentChildOffset );
        parentChildOffset = null;

        // Branch/Branch offset
        CATXMLNode branchBranchOffset = new CATXMLNode("BranchOffset");
        branchBranchOffset.setAttr("value", "" + theTree.getBranchOffset() );
        xml.addChild( branchBranchOffset );
        branchBranchOffset = null;

        // GraphNode width
        CATXMLNode graphNodeWidth = new CATXMLNode("GraphNodeWidth");
        graphNodeWidth.setAttr("value", "" + theTree.getGraphNodeWidth() );
        xml.addChild( graphNodeWidth );
        graphNodeWidth = null;

        // GraphNode height
        CATXMLNode graphNodeHeight = new CATXMLNode("GraphNodeHeight");
        graphNodeHeight.setAttr("value", "" + theTree.getGraphNodeHeight() );
        xml.addChild( graphNodeHeight );
        graphNodeHeight = null;

        return xml;
    }

    /** create the appropriate xml for all the current roots */
    private CATXMLNode getXMLRoots( CATSession clientSession, CATGraphViewer theTree ) {

        PPRGraphNodeIF[] treeNodes = null;
        CATGraphModelLinkKey model = theTree.getGraphModel();
        if (model.isMultiRootSupported()) {
          treeNodes =  model.getRoots();
        }
        else if (model.getRoot()!=null) {
            treeNodes = new PPRGraphNodeIF[1];
            treeNodes[0] = model.getRoot();
        }
        // null when there is no root to send
        CATXMLNode xml = null;

        if (treeNodes!=null && treeNodes.length>0) {
            // create the XML node
            xml = new CATXMLNode("Event");
            xml.setAttr("Source", theTree.getPath());
            xml.setAttr("Type",   "SetRoot");
            for (int i=0; i<treeNodes.length; i++) {
                CATXMLNode rnode = new CATXMLNode("Root");
                rnode.setAttr("UID", treeNodes[i].getUID().toString());
                rnode.setAttr("Alias", treeNodes[i].getLabel());
                rnode.setAttr("Icon",treeNodes[i].getIcon());

                // handle nested properties
                if ( treeNodes[i] instanceof PPRGraphNodeExtIF ) {
                    PPRGraphNodeExtIF gn = (PPRGraphNodeExtIF) treeNodes[i];
                    int prpSize = gn.getPropertiesSize();
                    for ( int idx=0; idx < prpSize; idx++ )   {
                        CATXMLNode prpNode = new CATXMLNode("Property");
                        prpNode.setAttr( "Name", gn.getPropertyName( idx ) );
                        prpNode.setAttr( "Value", gn.getPropertyValue( idx ) );
                        rnode.addChild( prpNode );
                    }
                }
                xml.addChild(rnode);
            }
        }
        return xml;
    }

    /** creates on the fly the list of secondary RelTypes for popup menu */
    private void getSecondaryRelTypes( CATSession clientSession, MultiRelTypeModelIF model, CATXMLNode caller, CATXMLNode xml ) {
        // set the header with the new verb
        xml.setAttr("Type",   "SetPopup");

        // fetch the RelTypes for the popup menu
        PortalUID nodeUID = PortalUIDServices.convertToUID( caller.getAttributeValue("UID") );
        // we send a corresponding list of internal RelTypes
        Vector        relations = model.getAvailableRelTypes( clientSession, nodeUID );
        // we mark the primary RelTypes to set the string translation
        for (int i = 0 ; i < relations.size() ; i++) {
            CATXMLNode relNode = new CATXMLNode("RelType");
            String[] relTypeInfos = (String[]) relations.elementAt( i );
            // set the internal representation
            relNode.setContent( relTypeInfos[0] );
            // set the user representation
            relNode.setAttributeValue( "Alias", relTypeInfos[1] );
            // check if the RelType is a primary one
            if ( relTypeInfos.length > 2 ) {
                relNode.setAttributeValue( "Primary", "" + relTypeInfos[2].equalsIgnoreCase("primary") );
            }
            xml.addChild( relNode);
            relNode = null;
        }
    }
}
