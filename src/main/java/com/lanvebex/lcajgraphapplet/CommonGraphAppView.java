/*
 * Builds the Swing panel that shows an SDM graph and its controls. init takes an engine and
 * creates the manager view, keyboard accelerators, a select interactor and a pan interactor, a
 * transformer and a scroll pane. _constructCommandToolbar is a separate call that puts a toolbar
 * at the bottom, filled from commands the controller fetches or from a fixed fallback list. The
 * select and pan interactors hand control back and forth: a left press on empty space with nothing
 * selected starts a pan, and the mouse release returns to selection. getCache and init(engine,
 * cache) let a new view restore an earlier view's transformer and toolbar state.
 */
package com.lanvebex.lcajgraphapplet;

import com.lanvebex.lcajcommonapplet.CommonApplet;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMNode;
import com.lanvebex.lcajgraphapplet.view.CommonGraphSelectInteractor;
import com.lanvebex.lcajgraphapplet.view.CommonGraphToolBar;
import com.lanvebex.lcajnavmessage.xml.AppletXmlNode;
import com.lanvebex.lcajnavmessage.xml.BaseXmlRequest;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;
import ilog.views.IlvManagerView;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.accelerator.IlvIdentityAccelerator;
import ilog.views.accelerator.IlvScrollDownAccelerator;
import ilog.views.accelerator.IlvScrollLeftAccelerator;
import ilog.views.accelerator.IlvScrollRightAccelerator;
import ilog.views.accelerator.IlvScrollUpAccelerator;
import ilog.views.interactor.IlvManagerMagViewInteractor;
import ilog.views.interactor.IlvPanInteractor;
import ilog.views.interactor.IlvSelectInteractor;
import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.IlvSDMModel;
import ilog.views.sdm.IlvSDMView;
import ilog.views.sdm.model.IlvSDMNode;
import ilog.views.swing.IlvJScrollManagerView;
import ilog.views.swing.IlvToolTipManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

/**
 * Constructs the graph grapher.
 * This view displays the grapher, providing the standard toolbar.
 */
public class CommonGraphAppView
    extends JPanel
{
		
	public static final Color ENOVIA_BLUE = new Color(63, 0, 119);
	/**
	 * Key under which init stores this view as a property of the controller's applet.
	 */
	public static final String VIEW_KEY = "CurrentView";
	
	// The graphapp controller
	protected CommonGraphAppLogic       _controller;
	
	// The toolbar panel
	protected CommonGraphToolBar		_toolbar;
	
	// The ILOG Views SDM engine
	protected IlvSDMEngine              _engine;
	
	// ILOG manager
	protected IlvManager                _grapher;
	
	// ILOG model
	protected IlvSDMModel               _sdmodel;
	
	// ILOG view
	protected IlvManagerView            _mgrview;
	
	// ILOG scroll view
	protected IlvJScrollManagerView		_scrollview;
	
	// ILOG view interactors
	protected IlvManagerMagViewInteractor _magViewInteractor;
	protected IlvPanInteractor            _panViewInteractor;
	protected IlvSelectInteractor         _selInteractor;
	
	// Boolean to tell whether the stuff is bizy
	private boolean _bizy = false;
	
	/**
	 * Constructor
	 */
	public CommonGraphAppView(CommonGraphAppLogic controller)
	{	
		_controller = controller;		
		setLayout(new BorderLayout());
	}	
	
	/**
	 * Snapshots the current transformer and lets the toolbar add its own state. It needs init to
	 * have created the manager view and _constructCommandToolbar to have created the toolbar;
	 * otherwise it throws NullPointerException.
	 */
	public CommonGraphAppViewCache getCache()
	{
		CommonGraphAppViewCache cache = new CommonGraphAppViewCache();
		cache._transformer = _mgrview.getTransformer();
		_toolbar.writeCache(cache);		
		return cache;
	}
	
	public CommonGraphAppLogic getController() { return _controller; }
		
	/**
	 * Init method
	 */
	public void init(IlvSDMEngine engine)
	{
		init(engine, null);
	}
	/**
	 * Call this once, after construction. The toolbar is not built here.
	 */
	public void init(IlvSDMEngine engine, CommonGraphAppViewCache cache)
	{
		// A null controller skips only this registration. getNls and the toolbar setup still need
		// a controller.
		if(_controller != null)
			_controller.getApplet().setProperty(VIEW_KEY, this);
		try
		{
			_engine = engine;
			_grapher = _engine.getGrapher();
			_sdmodel = (IlvSDMModel)_engine.getModel();
			// With no grapher the panel stays empty: no manager view, interactors or scroll pane
			// are made, and later calls that use _mgrview fail.
			if (_grapher != null)
			{
				// The manager view must exist first. The interactors reference _mgrview, and the
				// scroll pane built last wraps it.
				_mgrview = _constructManagerView();
				
				// Makes layer 0 of the grapher invisible in this view and asks for a redraw.
				_grapher.setVisible(_mgrview, 0, false, true);

				initAccelerators();
				_selInteractor = _constructSelectInteractor();
				if (_selInteractor != null)
					_mgrview.setInteractor(_selInteractor);
				// The pan interactor is built but not installed; the select interactor switches to
				// it when needed.
				_panViewInteractor = _constructPanViewInteractor();
				// A cached transformer restores the previous pan and zoom. Otherwise the view
				// starts at scale 1, shifted by (100,25).
				if(cache != null && cache._transformer != null)
					_mgrview.setTransformer(cache._transformer);
				else
					_mgrview.setTransformer(_constructTransformer(1.0));
				_scrollview = _constructMainScrollManagerView();
				if (_scrollview != null)
					this.add(_scrollview, BorderLayout.CENTER);
			}
		}
		catch (Exception e)
		{
			// Failures are printed and swallowed, so the view can be left half built with some
			// fields still null.
			e.printStackTrace();
		}
	}
	
	/**
	 * Method to retrieve the magnifyer view interactor for the main ManagerView
	 */
	protected IlvManagerMagViewInteractor getMagViewInteractor()
	{
		return _magViewInteractor;
	}
	
	
	/**
	 * Method to construct the magnifyer view interactor for the main ManagerView
	 */
	protected IlvManagerMagViewInteractor _constructMagViewInteractor()
	{
		// Ties a magnifier to _mgrview that follows the view's translation and zoom, with
		// constrained auto zoom.
		IlvManagerMagViewInteractor result = new IlvManagerMagViewInteractor(_mgrview, true);
		result.setAutoTranslating(true);
		result.setAutoZooming(true);
		result.setAutoZoomConstrained(true);		
		
		return result;
	}
	
	/**
	 * Method to retrieve the panning interactor for the main ManagerView
	 */
	protected IlvPanInteractor getPanViewInteractor()
	{
		return _panViewInteractor;
	}
	
	/**
	 * Method to construct the panning interactor for the main ManagerView
	 */
	protected IlvPanInteractor _constructPanViewInteractor()
	{
		IlvPanInteractor result = new IlvPanInteractor()
		{
			protected void processMouseEvent(MouseEvent event)
			{
				// super runs first, so the pan finishes handling the release before selection is
				// reinstalled.
				super.processMouseEvent(event);
				
				// Go back to selection once the pan drag ends
				if(event.getID() == MouseEvent.MOUSE_RELEASED)
				{
					_mgrview.setInteractor(_selInteractor);					
				}
			}
		};
		result.setOpaqueMove(true);		
		return result;
	}
	
	/**
	 * Method to retrieve the select interactor for the main ManagerView
	 */
	protected IlvSelectInteractor getSelectInteractor()
	{
		return _selInteractor;
	}
	
	/**
	 * Method to construct the select interactor for the main ManagerView
	 */
	protected IlvSelectInteractor _constructSelectInteractor()
	{
		IlvSelectInteractor result = new CommonGraphSelectInteractor()
		{
			protected void processMouseEvent(MouseEvent event)
			{
				// Read before super handles the press, because the press may select the object
				// under the cursor. Only a press that starts with an empty selection can start a
				// pan.
				boolean nothingSelected = (_grapher.getSelectedObjectsCount() == 0  );
				
				super.processMouseEvent(event);
				
				// A plain press on empty space switches to panning
				if(event.getID() == MouseEvent.MOUSE_PRESSED && 
				   (event.getModifiers() & MouseEvent.BUTTON1_MASK) != 0 &&
				   !event.isShiftDown() &&
				   !event.isControlDown() == true &&
				   nothingSelected)
				{
					// The hit test uses view coordinates against _mgrview, so only a press over no
					// graphic changes modes.
					IlvPoint coord = new IlvPoint(event.getX(), event.getY());
					IlvGraphic gr = _grapher.getObject(coord, _mgrview);
					if (gr == null)
					{
						_mgrview.setInteractor(_panViewInteractor);
						// Re-dispatching the same press lets the pan interactor start its drag
						// from this point, without waiting for another press.
						_mgrview.dispatchEvent(event);
					}
				}
			}
		};
		result.setDragAllowed(true);
		result.setEditionAllowed(true);
		result.setMoveAllowed(true);
		result.setOpaqueMove(false);
		result.setShowingMovingObject(false);
		result.setObjectInteractorEnabled(true);
		
		return result;
	}
	
	/**
	 * Get the main ManagerView
	 */ 
	public IlvManagerView getManagerView()
	{
		return _mgrview;
	}
	
	/**
	 * Method to construct the main ManagerView
	 */
	protected IlvManagerView _constructManagerView()
	{
		IlvManagerView result;		
		result = new IlvSDMView(_engine);
		// Registers the view so graphics in it can show tooltips.
		IlvToolTipManager.registerView(result);	
		result.setBackground(ENOVIA_BLUE);
		result.setDoubleBuffering(true);
		// Zoom factors are limited to 0.01–5.0, which is 1% to 500% in the percentages
		// setZoomLevel uses.
		result.setZoomFactorRange(0.01, 5.0);
		
		return result;
	}
	
	/**
	 * Method to retrieve the scroll ManagerView
	 */
	protected IlvJScrollManagerView getScrollManagerView()
	{
		return _scrollview;
	}
	
	/**
	 * Construct the command bar and add it to the bottom of the grapher
	 */
	protected CommonGraphToolBar _constructCommandToolbar(CommonGraphAppViewCache cache)
	{
		// Stores the toolbar in _toolbar before any commands are added, because setGraphCommands
		// fills _toolbar.
		_toolbar = new CommonGraphToolBar(this, cache);
		
		BaseXmlRequest bxr = new BaseXmlRequest("GetGraphCommands");
		boolean ok;
		// If the controller reports failure, the fixed command list below fills the toolbar
		// instead.
		ok = _controller.sendReceiveAndProcess(null, bxr);
		if (ok == false)
			_staticCommandToolbar();
		
		// Without a cache, assume 100%
		_toolbar.setZoomLevel((cache == null) ? 100 : cache._zoomLevel);
		
		_toolbar.setSize(200,20);
		_toolbar.revalidate();
		this.add(_toolbar, BorderLayout.SOUTH);
		return _toolbar;
	}
	
	/**
	 * Set up a static command toolbar
	 */
	private void _staticCommandToolbar()
	{
		// Fallback commands in the XML shape setGraphCommands reads: Command elements with ID,
		// Class, Toggle and Alias, plus Separator elements. None has an Icon, so these buttons get
		// no image.
		String cmdHack =
			"  <GraphCommands>" +
			"    <Command ID='ZoomIn' Class='com.lanvebex.lcajgraphapplet.command.ZoomView' Toggle='false' Alias='Zoom In'/>" +
			"    <Command ID='ZoomOut' Class='com.lanvebex.lcajgraphapplet.command.ZoomView' Toggle='false' Alias='Zoom Out'/>" +
			"    <Command ID='ZoomAll' Class='com.lanvebex.lcajgraphapplet.command.ZoomView' Toggle='false' Alias='Zoom All'/>" +
			"    <Separator />" +
			"    <Command ID='OverView' Class='com.lanvebex.lcajgraphapplet.command.OverView' Toggle='true' Alias='Show Overview'/>" +
			"    <Command ID='ClearAll' Class='com.lanvebex.lcajgraphapplet.command.ClearAll' Toggle='false' Alias='Clear the Graph'/>" +
			"    <Command ID='RefreshAll' Class='com.lanvebex.lcajgraphapplet.command.RefreshAll' Toggle='false' Alias='Refresh the Graph'/>" +
			"    <Separator />" +
			"    <Command ID='SaveGraph' Class='com.lanvebex.lcajgraphapplet.command.SendGraph' Toggle='false' Alias='Save Graph Session...'/>" +
			"    <Command ID='PrintGraph' Class='com.lanvebex.lcajgraphapplet.command.PrintGraph' Toggle='false' Alias='Print Graph...'/>" +
			"    <Command ID='GraphReport' Class='com.lanvebex.lcajgraphapplet.command.SendGraph' Toggle='false' Alias='Generate Reports...'/>" +
			"  </GraphCommands>";

		AppletXmlNode x = AppletXmlNode.createNode(cmdHack);
		setGraphCommands(x);
	}
	
	/**
	 * Method to construct the scroll ManagerView that surrounds the main view
	 */
	protected IlvJScrollManagerView _constructMainScrollManagerView()
	{
		IlvJScrollManagerView result = new IlvJScrollManagerView(_mgrview);
		result.setHorizontalScrollBarVisible(true);
		result.setVerticalScrollBarVisible(true);
		JScrollBar vsb = result.getVerticalScrollBar();
		JScrollBar hsb = result.getHorizontalScrollBar();
		// Arrow clicks scroll 17 units and track clicks scroll 170 units, on both scroll bars.
		int unit = 17;
		hsb.setUnitIncrement(unit);
		hsb.setBlockIncrement(10*unit);
		vsb.setUnitIncrement(unit);
		vsb.setBlockIncrement(10*unit);
		
		return result;
	}
	
	/**
	 * Method to set the zoom level; 0 fits the view to the content
	 */
	public int setZoomLevel(int zlevel)
	{
		int zoom = zlevel;
		// The current zoom as a percentage; a zoom factor of 0.5 gives 50.
		double currentZoom = (getTransformer().zoomFactor() * 100);
		if (zlevel == 0)
		{
			// A request of 0 fits the whole content with 10-pixel margins. The return value is the
			// resulting percentage, truncated, e.g. factor 0.734 gives 73.
			_mgrview.fitTransformerToContent(new Insets(10,10,10,10));
			zoom = (int)(getTransformer().zoomFactor() * 100);
		}
		else
		{
			// View zoom is relative, so the ratio of requested to current percentage is applied
			// around view point (10,10). For example, going from 50 to 200 scales by 4.0, to
			// factor 2.0.
			_mgrview.zoom(new IlvPoint(10f,10f),
						  zoom/currentZoom,
						  zoom/currentZoom,
						  true);
		}	
		
		// Forces relayout and repaint so the scroll bars and toolbar see the new transform.
		_mgrview.invalidate();
		_mgrview.validate();
		_mgrview.repaint();
		return zoom;
	}
	
	/**
	 * Method to get the transformer of the main ManagerView
	 */
	protected IlvTransformer getTransformer()
	{
		return _mgrview.getTransformer();
	}
	
	/**
	 * Method to set the transformer of the main ManagerView
	 */
	protected void setTransformer(IlvTransformer trans)
	{
		_mgrview.setTransformer(trans);
	}
	
	/**
	 * Method to construct a transformer for the main ManagerView
	 */
	protected IlvTransformer _constructTransformer(double scale)
	{
		// Scales uniformly about the origin, then shifts, so a model point (x,y) lands at
		// (scale*x+100, scale*y+25).
		IlvPoint center = new IlvPoint(0, 0);
		IlvTransformer result = new IlvTransformer(scale, scale, center);
		result.translate(100,25);
		
		return result;
	}
	
	/**
	 * Method  to initialize the zoom accelerators
	 */
	protected void initAccelerators()
	{		
		try
		{
			// Accelerators are attached to the grapher, so without one no keys are bound.
			if( null != _grapher)
			{
				// Home resets the zoom to 100% through setZoomLevel. Returning true marks the key
				// as handled.
				_grapher.addAccelerator(
                        new IlvIdentityAccelerator( KeyEvent.KEY_PRESSED, 
                                                    KeyEvent.VK_HOME,
                                                    0) 
                                        {
                                            protected boolean handleEvent( IlvManagerView view ) 
                                            {
												System.out.println("Reset view to 100%");
												setZoomLevel(100);
                                                return true;
                                            }
                                        } );
				// Arrow keys and Page Up/Page Down share the same scroll accelerators, so both
				// step alike. Page Left/Right have no binding.
				_grapher.addAccelerator(new IlvScrollUpAccelerator(KeyEvent.KEY_PRESSED, KeyEvent.VK_UP, 0));
				_grapher.addAccelerator(new IlvScrollUpAccelerator(KeyEvent.KEY_PRESSED, KeyEvent.VK_PAGE_UP, 0));
				_grapher.addAccelerator(new IlvScrollDownAccelerator(KeyEvent.KEY_PRESSED, KeyEvent.VK_DOWN, 0));
				_grapher.addAccelerator(new IlvScrollDownAccelerator(KeyEvent.KEY_PRESSED, KeyEvent.VK_PAGE_DOWN, 0));
				_grapher.addAccelerator(new IlvScrollRightAccelerator(KeyEvent.KEY_PRESSED ,KeyEvent.VK_RIGHT, 0));
				_grapher.addAccelerator(new IlvScrollLeftAccelerator(KeyEvent.KEY_PRESSED, KeyEvent.VK_LEFT ,0));
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Fill the toolbar from the command descriptions
	 */
	protected void setGraphCommands(AppletXmlNode commands)
	{
		// A null command list leaves the toolbar as it is.
		if (commands == null)
			return;
		
		Enumeration nodes = commands.getChildren();
		while(nodes != null && nodes.hasMoreElements())
		{
			AppletXmlNode node = (AppletXmlNode) nodes.nextElement();
			// Separator elements only add a gap and carry no attributes.
			if(node.getTag().equals("Separator"))
			{
				_toolbar.addSeparator();
				continue;
			}
			
			// A missing ID becomes "???", and a missing Alias falls back to the element's tag name
			// for the button label.
			String id = node.getAttr("ID", "???");
			String cls = node.getAttr("Class", null);
			String ico = node.getAttr("Icon", null);
			CommonApplet applet = _controller.getApplet();
			// An icon is looked up only when an Icon attribute is present and the controller has
			// an applet.
			ImageIcon icon = (ico != null && applet != null) ? applet.getIcon(ico) : null;
			String alias = node.getAttr("Alias", node.getTag());
			// Any Toggle value other than "true", in any letter case, makes a plain button.
			boolean toggle = node.getAttr("Toggle", "false").equalsIgnoreCase("true");
			
			_toolbar.addCommandButton(id, alias, icon, toggle);
			
			// Without a Class attribute the button is still added but has no listener.
			if (cls != null)
			{
				// Each button gets its own listener, which loads and instantiates its command
				// class. The listener is then given this view.
				GraphAppCommandListener listener = new GraphAppCommandListener(cls);
				listener.setGraphAppView(this);
				_toolbar.addCommandListener(id, listener);
			}
		}
		
		_toolbar.validate();
	}
	
	public int selectNodesByName(String name)
	{
		// Null or empty text clears the whole selection. It returns -1, which keeps it apart from
		// a search with zero matches.
		if(name == null || name.length() < 1)
		{
			Enumeration selection = _engine.getSelectedObjects();
			while(selection.hasMoreElements())
				_engine.setSelected(selection.nextElement(), false);
			return -1;
		}

		// An all-lowercase search text matches case-insensitively
		boolean lower = name.equals(name.toLowerCase());
		String lname = (lower ? name.toLowerCase() : name);
		
		int matches = 0;
		for(Enumeration e = _sdmodel.getObjects(); e.hasMoreElements(); )
		{
			IlvSDMNode node = (IlvSDMNode)e.nextElement();
			// Nodes of other classes keep their current selection state.
			if(!(node instanceof GraphAppDefaultSDMNode))
				continue;
			// Relationship and Correlation nodes are always deselected, so only object nodes can
			// match.
			if(node.getTag().equals("Relationship") ||
			   node.getTag().equals("Correlation"))
			{
				_engine.setSelected(node, false);
			} else {
				String alias = (String)node.getProperty("alias");
				// Only a visible property of exactly "false" hides a node. A missing property
				// counts as visible.
				boolean matched = !"false".equals(node.getProperty("visible"));
				String lalias = (alias == null ? "" : (lower ? alias.toLowerCase() : alias));
				// Substring match on the alias, e.g. "pump" matches "Main PUMP", while "Pump"
				// matches only aliases containing "Pump". A missing alias never matches non-empty
				// text.
				matched = matched && (lalias.indexOf(lname) >= 0);
				if(matched)
					matches++;
				_engine.setSelected(node, matched);
			}
		}
		
		// Counts the nodes selected by this search.
		return matches;
	}
	
	/**
	 * Get the NLS value.
	 */
	public String getNls(String key)
	{
		// Reads the controller's applet field directly, so this needs a non-null controller.
		return _controller._applet.getNls(key);
	}
	
	/**
	 * Get the NLS value.
	 */
	public String getNls(String key, int n)
	{
		return _controller._applet.getNls(key, n);
	}
	
	/**
	 * Show the upper left hand corner of the roots
	 */
	public void showRoots()
	{
		// Scrolls so the top-left of the grapher's bounding box, in view coordinates, sits at
		// (10,10). For example, a box at (250,40) is translated by (-240,-30).
		IlvRect boundingBox = _grapher.boundingBox(getTransformer());
		_mgrview.translate(10f - boundingBox.x, 10f - boundingBox.y, true);
	}
	

	/**
	 * Return the busyness of the view.
	 */
	public boolean isBizy()
	{
		return _bizy;
	}
	
	/**
	 * Set the busyness of the view.
	 */
	public void setBizy(boolean bizy)
	{
		System.out.println("AppView::setBizy(" + bizy + ")");
		if(bizy)
		{
			// The cursor is updated before the state check, so a repeated call still sets the
			// cursor but changes nothing else.
			_mgrview.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			if(_bizy)
			{
				System.out.println("ERROR! View already busy");
				return;
			}
			// While busy, object interactors on the current select interactor are switched off, so
			// graphics can't be edited.
			IlvManagerViewInteractor inter = _mgrview.getInteractor();
			if(inter instanceof IlvSelectInteractor)
				((IlvSelectInteractor) inter).setObjectInteractorEnabled(false);
		} else {
			_mgrview.setCursor(Cursor.getDefaultCursor());
			if(!_bizy)
			{
				System.out.println("ERROR! View currently not busy");
				return;
			}
			// If another interactor, such as the pan, is current when the busy state ends, the
			// stored select interactor is re-enabled so it works once control returns to it.
			IlvManagerViewInteractor inter = _mgrview.getInteractor();
			if(inter instanceof IlvSelectInteractor)
				((IlvSelectInteractor) inter).setObjectInteractorEnabled(true);
			else if(_selInteractor != null)
				_selInteractor.setObjectInteractorEnabled(true);
		}
		// Reached only when the state really changes. The toolbar mirrors the new state.
		_bizy = bizy;
		if(_toolbar != null)
			_toolbar.setBizy(bizy);
	}

}
