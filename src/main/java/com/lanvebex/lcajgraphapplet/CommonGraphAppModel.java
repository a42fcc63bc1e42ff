package com.lanvebex.lcajgraphapplet;

import com.lanvebex.lcajcommonapplet.uid.AppletPortalUIDServices;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMModel;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMNode;
import com.lanvebex.lcajnavmessage.request.ExecuteCommand_request;
import com.lanvebex.lcajnavmessage.request.ExpandObject_request;
import com.lanvebex.lcajnavmessage.request.GetObjectCommands_request;
import com.lanvebex.lcajnavmessage.request.GetObjectLinks_request;
import com.lanvebex.lcajnavmessage.request.GetObjectList_request;
import com.lanvebex.lcajnavmessage.request.SendGraph_request;
import com.lanvebex.lcajnavmessage.xml.AppletXmlNode;
import com.lanvebex.lcajnavmessage.xml.BaseXmlResponse;

import ilog.views.IlvGrapher;
import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.IlvSDMModel;
import ilog.views.sdm.event.SDMEngineDataLoadingListener;
import ilog.views.sdm.event.SDMEngineStyleSheetListener;
import ilog.views.sdm.event.SDMModelEvent;
import ilog.views.sdm.event.SDMModelListener;
import ilog.views.sdm.event.SDMPropertyChangeListener;
import ilog.views.sdm.model.IlvSDMLink;
import ilog.views.sdm.model.IlvSDMNode;
import ilog.views.sdm.util.IlvXMLConnector;

import java.util.Hashtable;
import java.util.Vector;

/**
 * LCA graph applet model.
 *
 */
public class CommonGraphAppModel implements GraphAppCommandMenuInterface, GraphAppExpandMenuInterface
{
  // Layer index assigned to each node type
  private static Hashtable _layers = new Hashtable ();
  // Member variables
  protected CommonGraphAppLogic _controller;   // App logic
  /**
   * This is a cache of link descriptions keyed by object type, filled by getObjectLinks.
   */
  protected Hashtable           _links     = new Hashtable ();
  protected GraphAppDefaultSDMModel _model = null;
  /**
   * The engine and model stay null until constructEngine is called.
   */
  protected IlvSDMEngine        _engine    = null;

  /**
   * The model of the applet using the SDM library and based on the App logic and App view.
   * Constructor.
   * @param controller The controller of the applet.
   */
  public CommonGraphAppModel (CommonGraphAppLogic controller)
  {
    _controller = controller;
  }

  /**
   * Creates the SDM engine and its model on first call.
   * @param grapher The grapher to use, or null to create a new one.
   * @return The SDM engine.
   */
  public IlvSDMEngine constructEngine(IlvGrapher grapher)
  {
    // Only the first call builds anything. Later calls ignore the grapher argument and return the
    // existing engine.
    if (_engine == null)
    {
      // The model must exist before the engine, because the engine is built on it. _constructModel
      // also registers this object as the expand and command listener.
      _model = _constructModel ();
        // Create a new grapher (unless one has been provided by the view)
        if (grapher == null)
          grapher = new IlvGrapher();
        _engine = new IlvSDMEngine(grapher, _model);
  
        // Set the base URL for the resources
        _engine.setBaseURL (_controller.getApplet().getResourceURI());
  
        // Create one layer in the grapher by default, so that we always have
        // layer #0. The layers have to be numbered sequentially.
        _engine.getGrapher().addLayer(0);
        // Set the insertion layer to the default layer.
        _engine.getGrapher().setInsertionLayer(0);
        // Hide the default layer to keep the initial map hidden.
        _engine.getGrapher().setVisible (0, false, false);
  
        // Register our listeners...
        SDMModelListener modelListener = _constructSDMModelListener ();
        // Listeners are added only after _engine is assigned, because objectAdded reaches the
        // grapher through assignNodeLayer.
        if (modelListener != null) _model.addSDMModelListener(modelListener);
        SDMPropertyChangeListener sdmPropertyChangeListener = _constructSDMPropertyChangeListener ();
        if (sdmPropertyChangeListener != null) _model.addSDMPropertyChangeListener (sdmPropertyChangeListener);
        SDMEngineDataLoadingListener sdmEngineDataLoadingListener = _constructSDMEngineDataLoadingListener ();
        if (sdmEngineDataLoadingListener != null) _engine.addSDMEngineDataLoadingListener(sdmEngineDataLoadingListener);
        SDMEngineStyleSheetListener sdmEngineStyleSheetListener = _constructSDMEngineStyleSheetListener ();
        if (sdmEngineStyleSheetListener != null) _engine.addSDMEngineStyleSheetListener (sdmEngineStyleSheetListener);
        
        IlvXMLConnector ilvXMLConnector = _constructIlvXMLConnector();
        if (ilvXMLConnector != null)
          _engine.setXMLConnector (ilvXMLConnector);
    }
      
    return _engine;
  }

  /**
   * Gets the controller.
   * @return The controller.
   */
  public CommonGraphAppLogic getController ()
  {
    return _controller;
  }
  
  protected void setController (CommonGraphAppLogic controller)
  {
    _controller = controller;
  }

  /**
   * Gets the ILOG engine for SDM.
   * @return The ILOG engine for SDM.
   */
  public IlvSDMEngine getIlvSDMEngine ()
  {
    return _engine;
  }

  /**
   * Gets the ILOG model for SDM.
   * @return The ILOG model for SDM.
   */
  public IlvSDMModel getIlvSDMModel ()
  {
    return _model;
  }

  /**
   * This is a hook for subclasses. An override should still register the expand and command
   * listeners if the menus are needed.
   */
  protected GraphAppDefaultSDMModel _constructModel ()
  {
    GraphAppDefaultSDMModel model = new GraphAppDefaultSDMModel ();
    // Add the listener for expand menu
    model.addGraphExpandListener(this);
    model.addGraphCommandListener(this);

    return model;
  }

  protected SDMModelListener _constructSDMModelListener ()
  {
    return new SDMModelListener ()
    {
      /**
       * Node added on the Model.
       * @param sdmModelEvent The event.
       */
      public void objectAdded (SDMModelEvent sdmModelEvent)
      {
        IlvSDMNode node = (IlvSDMNode)sdmModelEvent.getObject();
        // Links get no layer. Only plain nodes are placed on a per-type layer.
        if (!(node instanceof IlvSDMLink))
        {
          String nodeType  = (String)node.getProperty("object_type");
          int    layerIndex = assignNodeLayer( nodeType );
          // The layer is written as a string property, matching how _layers stores it.
          _model.setObjectProperty (node, "layer", "" + layerIndex);
        }
      }
      /**
       * Event fired by the model of the applet.
       */
      public void objectRemoved (SDMModelEvent sdmModelEvent)
      {
      }
      /**
       * The source of a Link has changed.
       * @param event The event.
       */
      public void linkSourceChanged (SDMModelEvent event)
      {
      }
      /**
       * The destination of a Link has changed.
       * @param event The event.
       */
      public void linkDestinationChanged (SDMModelEvent event)
      {
      }
      /**
       * Traces the changed data.
       * @param event The event.
       */
      public void dataChanged (SDMModelEvent event)
      {
        Object data = event.getObject();
        // Every data change is traced to standard output.
        System.out.println("ModelListener.dataChanged(" + data + ")");
      }
      /**
       * Not used.
       * @param event The event.
       */
      public void adjustmentFinished (SDMModelEvent event)
      {
      }
    };
  }
  

  /**
   * This hook and the three after it return null, which means no listener or connector is
   * installed.
   */
  protected SDMPropertyChangeListener _constructSDMPropertyChangeListener ()
  {
    return null;
  }

  protected SDMEngineDataLoadingListener _constructSDMEngineDataLoadingListener ()
  {
    return null;
  }

  protected SDMEngineStyleSheetListener _constructSDMEngineStyleSheetListener ()
  {
    return null;
  }
  
  protected IlvXMLConnector _constructIlvXMLConnector ()
  {
    return null;
  }

  /**
   * Assign the node an eventual layer to draw it
   * @param nodeType The object type of the node
   * @return int
   */
  int	assignNodeLayer( String nodeType )
  {
    int layerIndex = 0;
    // A node with no type, or an empty one, goes to layer 0, which constructEngine makes
    // invisible.
    if (nodeType == null || nodeType.length() == 0) return layerIndex;
    
    if (_layers.containsKey( nodeType))
    {
      String layerStr = (String)_layers.get( nodeType);
      // Layer indexes are stored as strings, so they are parsed back here.
      layerIndex = Integer.parseInt(layerStr);
    }
    else 
    {
      // Layer 0 is the hidden default layer, so new types are numbered from 1 upward in order of
      // first sight. For example, the first type seen gets 1 and the second gets 2, and a repeat
      // of the first type gets 1 back from the map. The map is static, so this numbering is shared
      // by every instance.
      layerIndex = _layers.size() + 1;
      _layers.put( nodeType, "" + layerIndex );
      // This needs _engine to exist, which holds because this is only reached from the model
      // listener registered after the engine is built.
      _engine.getGrapher().addLayer( layerIndex );
      System.out.println("Assigned layer #" + layerIndex + " to node type: " + nodeType);
    }//end else
    return layerIndex;
  }

  /**
   * Get all found objects for the given uid - including its variants.
   * @param uid The uid.
   * @return The objects.
   */
  public Vector getObjects(String uid)
  {
    Vector nodes = new Vector ();
    if (uid != null)
    {
      int pos = uid.indexOf('?');
      // Anything from '?' onward is dropped, and nodes are then matched by prefix. For "abc?v=2",
      // this matches "abc", "abc?v=1" and also "abcd". A '?' at index 0 is kept.
      if (pos > 0) uid = uid.substring(0, pos);
      IlvSDMNode graphAppSDMNodes[] = _model.getNodes();
      for (int i = 0; i < graphAppSDMNodes.length; i++)
      {
        String uid2 = (String)graphAppSDMNodes[i].getProperty("portal_uid");
        if (uid2 != null && uid2.startsWith(uid))
          nodes.addElement(graphAppSDMNodes[i]);
      }
    }
    return nodes;
  }
  
  /**
   * Gets the links of an object.
   * @param uid The uid.
   * @return The links.
   */
  public AppletXmlNode getObjectLinks(String uid)
  {
    AppletXmlNode links = null;
    if (uid != null)
    {
      String objectType = AppletPortalUIDServices.getType(uid);
      // Links are cached per object type, so only the first uid of a type reaches the server. A
      // null response is not cached and will be requested again.
      if (_links.containsKey(objectType))
        links = (AppletXmlNode)_links.get(objectType);
      else
      {
        GetObjectLinks_request request = new GetObjectLinks_request (uid);
        BaseXmlResponse response = _controller.sendReceiveXml(null, request);
        if (response != null)
        {
          links = response.getXmlNode (0);
          _links.put (objectType, links);
        }
      }
    }
    return links;
  }
  
  /**
   * Gets the commands available for the given objects.
   */
  public AppletXmlNode  getObjectCommands(String[] lstUids)
  {
    GetObjectCommands_request objectCommands_Request = new GetObjectCommands_request (lstUids);
    BaseXmlResponse response = _controller.sendReceiveXml(null, objectCommands_Request);
    // This returns null when the server gives no response.
    return (response == null) ? null : response.getXmlNode(0);
  }

  /**
   * Send the command to the server for execution.
   * @param lstUids The lstUids.
   * @param nodeIDs The nodeIDs.
   * @param commandName Command name (the name of the menu associate to the command in the xml files)
   * @param params Parameters in a hashtable. Can be set to null (no parameters needed)
   * @return boolean
   */
  public boolean executeCommand(String[] lstUids, String[] nodeIDs, String commandName, Hashtable params)
  {
    CommonGraphAppView view = getController()._view;
    // Only the call that finds the view idle sets and clears the busy flag, so nested calls leave
    // an outer busy state alone. The finally block clears it even when an exception is thrown.
    boolean previousBusy = view.isBizy();
    boolean doGraphLayout = false;
    // This returns before touching the busy flag, so no view state changes.
    if (lstUids == null || lstUids.length < 1)
      return false;
    // Send the execution command to the server
    try
    {
      if (!previousBusy)
        view.setBizy(true);
        
      ExecuteCommand_request executeCommand_request = new ExecuteCommand_request(lstUids, nodeIDs, commandName, params);
      BaseXmlResponse response = _controller.sendReceiveXml(null, executeCommand_request);
      if (response != null)
      {
        doGraphLayout = getController().processMessage(response);
        // Of these requests, only command execution refreshes the applet frame after processing.
        getController().getApplet().refreshAppletFrame();
      }//end if
    }
    finally
    {
      if (!previousBusy)
        view.setBizy(false);
    }
    return doGraphLayout;
  }
  
  /**
   * Expand an object. 
   * @param rootUid The root uid to expand.
   * @param nodeID The nodeID to expand
   * @param xmlPath The xml to expand
   * @return The result of processing the server response.
   */
  public boolean expandObject( String rootUid, String nodeID, String xmlPath )
  {
    CommonGraphAppView view = getController()._view;
    boolean previousBusy = view.isBizy();
    boolean doGraphLayout = false;
    if (rootUid == null) return false;
    // Send the expand request to the server
    Hashtable params = new Hashtable();
    // ParentNodeID is sent only when a node ID is known.
    if (nodeID != null)
      params.put("ParentNodeID", nodeID);
    try
    {
      if (!previousBusy)
        view.setBizy(true);
      ExpandObject_request expandObjectReq = new ExpandObject_request(rootUid, xmlPath, params);
      BaseXmlResponse response = _controller.sendReceiveXml(null, expandObjectReq);
      if (response != null)
      {
        doGraphLayout = getController().processMessage(response);
      }//end if
    }
    finally
    {
      if (!previousBusy)
        view.setBizy(false);
    }
    return doGraphLayout;
  }
  
  /**
   * Refresh an object not a subTree. 
   * @param rootUid The root uid to refresh.
   * @param nodeID The nodeID to refresh
   * @return The result of processing the server response.
   */
  public boolean refreshObject( String rootUid, String nodeID)
  {
    CommonGraphAppView view = getController()._view;
    boolean previousBusy = view.isBizy();
    boolean doGraphLayout = false;
    if (rootUid == null) return false;
    // Send the object list request to the server
    try
    {
      if (!previousBusy)
        view.setBizy(true);
      // A null node ID is sent as "*".
      GetObjectList_request getObjectList_Request = new GetObjectList_request (rootUid, (nodeID == null) ? "*" : nodeID);
      BaseXmlResponse response = _controller.sendReceiveXml(null, getObjectList_Request);
      if (response != null)
      {
        doGraphLayout = getController().processMessage(response);
      }//end if
    }
    finally
    {
      if (!previousBusy)
        view.setBizy(false);
    }
    return doGraphLayout;
  }
  
  /**
   * Refresh allSubTrees.
   * @param url The url passed to the send graph request.
   */
  public void refreshAll(String url)
  {
    CommonGraphAppView view = getController()._view;
    boolean previousBusy = view.isBizy();
    // Send the graph request to the server
    try
    {
      if (!previousBusy)
        view.setBizy(true);
        // No XML body is sent; only the url is passed.
        SendGraph_request sendGraph_Request = new SendGraph_request (null /*XML*/, url);
      BaseXmlResponse response = _controller.sendReceiveXml(null, sendGraph_Request);
      if (response != null)
        getController().processMessage(response);
    }
    finally
    {
      if (!previousBusy)
        view.setBizy(false);
    }
  }
  
  /**
   * Reload child tree.
   * @param objectUid The object uid.
   * @param objectNodeID The objectNodeID.
   */
  public boolean reloadObject(String objectUid, String objectNodeID)
  {
    if (objectUid == null)
      return false;
    Vector vect = new Vector ();
    System.out.println("NodeID = " + objectNodeID);
    boolean refreshed = false;
    // A null or "*" node ID selects every node whose uid matches, variants included. Any other ID
    // selects that one node, or none if the ID is unknown.
    if (objectNodeID == null || objectNodeID.equals("*"))
    {
      vect = getObjects(objectUid);
    }
    else
    {
      GraphAppDefaultSDMNode nodeToReload = (GraphAppDefaultSDMNode)_model.getObject (objectNodeID);
      if (nodeToReload != null)
        vect.addElement (nodeToReload);
    }
    for (int i = 0 ; i < vect.size() ; i++)
    {
      GraphAppDefaultSDMNode docNodeToReload = (GraphAppDefaultSDMNode)vect.elementAt(i);
      _model.reloadChildTree(docNodeToReload);
      refreshed = true;
    }
    // This is true only if at least one node was reloaded.
    return refreshed;
  }
  
  /**
   * Reload all.
   */
  public void reloadAll()
  {
    // Only roots of type GraphAppDefaultSDMNode are reloaded. Other roots are skipped.
    IlvSDMNode rootNodes[] = _model.getRoots();
    for (int i = 0 ; i < rootNodes.length ; i++)
      if (rootNodes[i] instanceof GraphAppDefaultSDMNode)
      {
        GraphAppDefaultSDMNode nodeToReload = (GraphAppDefaultSDMNode)rootNodes[i];
        _model.reloadChildTree(nodeToReload);
      }
  }
  
  /**
   * This picks nodes the same way as reloadObject, but removes their child trees. It returns true
   * only if at least one node was processed.
   */
  public boolean removeObject(String objectUid, String objectNodeID)
  {
    if (objectUid == null)
      return false;
    Vector vect = new Vector ();
    System.out.println("NodeID = " + objectNodeID);
    boolean refreshed = false;
    if (objectNodeID == null || objectNodeID.equals("*"))
    {
      vect = getObjects(objectUid);
    }
    else
    {
      GraphAppDefaultSDMNode nodeToReload = (GraphAppDefaultSDMNode)_model.getObject (objectNodeID);
      if (nodeToReload != null)
        vect.addElement (nodeToReload);
    }
    for (int i = 0 ; i < vect.size() ; i++)
    {
      GraphAppDefaultSDMNode docNodeToReload = (GraphAppDefaultSDMNode)vect.elementAt(i);
      _model.removeChildTree(docNodeToReload);
      refreshed = true;
    }
    return refreshed;
  }
}
