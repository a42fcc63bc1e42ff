package com.lanvebex.lcajgraphapplet.view;

import com.lanvebex.lcajgraphapplet.CommonGraphAppView;
import com.lanvebex.lcajgraphapplet.CommonGraphAppViewCache;
import com.lanvebex.lcajgraphapplet.command.ZoomView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * Class for displaying the toolbar of the graph canvas
 * 
 */
public class CommonGraphToolBar extends JToolBar {

  CommonGraphAppView _appview;

  JTextField      _searchbox = null;
  JToggleButton   _zoomlevel = null;
  AbstractButton  _zoomout = null;
  AbstractButton  _zoomin = null;

  /**
   * Must stay sorted ascending. The first and last entries bound the zoom buttons, and the zoom in
   * and out step searches rely on the order.
   */
  int[] _zoomlevels = {25,50,75,100,150,200,300,400};

  // Separated list of command buttons
  Vector _commandList = new Vector();
  /**
   * Maps each command string to its button. _commandList keeps the command names in the order they
   * were added.
   */
  Hashtable _commandHash = new Hashtable();
  
  /**
   * setBizy calls must alternate true and false. A repeated call only prints an error, so the
   * saved cursor is not overwritten.
   */
  private Cursor  _lastCursor; // Remember the current cursor before applying the 'waiting' one
  private boolean _bizy = false; // Remember that we're in the middle of a busy clause

  /**
   * Constructor
   * @param view GraphViewApplet for the canvas
   */
  public CommonGraphToolBar(CommonGraphAppView view) {
    this(view,null);
  }

  /**
   * Constructor
   * @param view GraphViewApplet for the canvas
   * @param cache Specifications of how to initialize the toolbar
   */
  public CommonGraphToolBar(CommonGraphAppView view, CommonGraphAppViewCache cache) {

    super();

    _appview = view;

    setMaximumSize(new Dimension(1000,20));

    //-------------------------------------------------------------------------
    // Create the Find panel in the toolbar
    //-------------------------------------------------------------------------

    Dimension mindim  = new Dimension(40,20); // @todo: Small to turn to be large enough
    Dimension maxdim  = new Dimension(100,20); // @todo: Small to turn to be large enough

    JLabel searchlabel  = new JLabel(getNls("Toolbar_Search"));

    _searchbox  = new JTextField();
    _searchbox.setEnabled(true);
    _searchbox.setAlignmentX(JTextField.CENTER_ALIGNMENT);
    _searchbox.setAlignmentY(JTextField.CENTER_ALIGNMENT);
    _searchbox.setToolTipText(getNls("Toolbar_Search.Found0"));
    _searchbox.setMinimumSize(mindim);
    _searchbox.setPreferredSize(mindim);
    _searchbox.setMaximumSize(maxdim);

    // Called once here, before any component is added, so its toggle-button loop finds nothing
    // yet. Each call adds another key and action listener to the search box.
    reset();

    searchlabel.setAlignmentX(JLabel.CENTER_ALIGNMENT);
    searchlabel.setAlignmentY(JLabel.CENTER_ALIGNMENT);

    addSeparator();
    add(searchlabel);
    add(_searchbox);
    addSeparator();

    //-------------------------------------------------------------------------
    // Create the Zoom panel in the toolbar
    //-------------------------------------------------------------------------

    _zoomlevel = new JToggleButton("100%");
    _zoomlevel.setAlignmentX(JToggleButton.CENTER_ALIGNMENT);
    _zoomlevel.setAlignmentY(JToggleButton.CENTER_ALIGNMENT);
    _zoomlevel.setToolTipText(getNls("Button_ResetView"));
    _zoomlevel.setMinimumSize(mindim);
    _zoomlevel.setPreferredSize(mindim);
    _zoomlevel.setMaximumSize(mindim);
    _zoomlevel.setBorderPainted(true);
    _zoomlevel.setMargin(new Insets(2, 2, 2, 2));

    _zoomlevel.setSelected(true);

    // Clicking the zoom label resets the canvas to 100% and keeps the button selected, so it never
    // shows as released.
    _zoomlevel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        setZoomLevel(100);
        _zoomlevel.setSelected(true);
      }
    });

    add(_zoomlevel);
    addSeparator();

    //-------------------------------------------------------------------------
    // Remove constraints about float features
    //-------------------------------------------------------------------------

    setFloatable(false);

    //-------------------------------------------------------------------------
    // Finally apply Cached parameters (if any)
    //-------------------------------------------------------------------------

    if (cache != null) {

      if (cache._findText != null) {
        _searchbox.setText(cache._findText);
      }

      // The cached level is only displayed and sets the zoom button states; it is not applied to
      // the canvas.
      setZoomLevel(cache._zoomLevel,false);

    }
  }

  public void writeCache(CommonGraphAppViewCache cache) {
    cache._findText   = _searchbox.getText();
    cache._zoomLevel  = getZoomLevel();
  }

  public void setBizy(boolean state) {

    // Set or reset the waiting cursor
    if (state) {
      if (_bizy) { System.out.println("ERROR! Toolbar already busy"); return; }
      _bizy = true;
      _lastCursor = getCursor();
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      // Disable the commands
      _searchbox.setEnabled(false);
      _zoomlevel.setEnabled(false);

       setCommandsEnabled(false);
    }
    else {
      if (! _bizy) { System.out.println("ERROR! Toolbar currently not busy"); return; }
      _bizy = false;
      setCursor(_lastCursor);
      _lastCursor = null;

      // Enable the commands
      _searchbox.setEnabled(true);
      _zoomlevel.setEnabled(true);

       setCommandsEnabled(true);
       setZoomLevel(getZoomLevel(), false);
    }
  }

  private void setCommandsEnabled(boolean state) {
    // Set/reset state of the buttons
    // Note: enumerate all commands, even those not yet drawn
    Enumeration e = _commandHash.elements();
    while (e.hasMoreElements()) {
      AbstractButton button = (AbstractButton)e.nextElement();
      button.setEnabled(state);
    }
  }

  String getNls(String msgCode) {
    // Without an app view, the code is shown in brackets, e.g. "[Toolbar_Search]" or
    // "[Toolbar_Search.Found1][3]".
    return (_appview == null) ? "["+msgCode+"]" : _appview.getNls(msgCode);
  }

  String getNls(String msgCode, int arg) {
    return (_appview == null) ? "["+msgCode+"]["+arg+"]" : _appview.getNls(msgCode,arg);
  }

  /**
   * Only attaches to a button already added; unknown commands are ignored, so addCommandButton
   * must come first.
   */
  public void addCommandListener(String command, ActionListener listener) {
    
    if (_commandHash.containsKey(command)) {
      ((AbstractButton)_commandHash.get(command)).addActionListener(listener);
    }

    return;
  }

  public AbstractButton addCommandButton(String command, String tooltip, ImageIcon icon, boolean toggle) {

    // A duplicate command returns the existing button unchanged; the tooltip, icon and toggle
    // arguments are then ignored.
    if (_commandHash.containsKey(command)) {
      return (AbstractButton)_commandHash.get(command);
    }

    AbstractButton button;
    if (toggle)
      button = new JToggleButton(icon);
    else
      button = new JButton(icon);

    if (tooltip == null) {
      // This lookup goes straight to _appview with no bracket fallback, so a null tooltip requires
      // an app view.
      tooltip = _appview.getNls(command);
    }

    // Icon push buttons are drawn flat, while icon toggle buttons keep their border and fill.
    // Text-only buttons always get a border.
    if (icon != null) {
      button.setBorderPainted(toggle);
      button.setContentAreaFilled(toggle);
    } else {
      button.setText(command);
      button.setBorderPainted(true);
    }

    button.setEnabled(true);
    button.setMargin(new Insets(2, 2, 2, 2));
    button.setRolloverEnabled(true);
    button.setAlignmentX(JButton.CENTER_ALIGNMENT);
    button.setAlignmentY(JButton.CENTER_ALIGNMENT);
    button.setActionCommand(command);
    button.setToolTipText(tooltip);

    // Kept so setZoomLevel can disable them at the ends of _zoomlevels.
    if (command.equals("ZoomOut")) { _zoomout = button; }
    if (command.equals("ZoomIn")) { _zoomin = button; }

    System.out.println("New command button added: "+command);

    add(button);
    _commandList.addElement(command);
    _commandHash.put(command, button);

    return button;
  }

  /**
   * Initializes the tool (ie when the number of nodes selected changes in the main view)
   */
  private void reset() {

    _searchbox.enableInputMethods(true);

    // Clear the search when Escape is pressed
    _searchbox.addKeyListener(new SearchKeyListener(this));

    _searchbox.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent event) {

          String s  = _searchbox.getText();
          
          // A negative result means no match or no view. Exactly 1 uses Found1, and 0 or more than
          // 1 use Found2 with the count.
          int animate = (_appview==null) ? -1 : _appview.selectNodesByName(s);

          System.out.println("selectNodesByName("+s+") => "+animate);

          if (animate < 0) 
            _searchbox.setToolTipText(getNls("Toolbar_Search.Found0"));
          else
            if (animate == 1) 
              _searchbox.setToolTipText(getNls("Toolbar_Search.Found1",animate));
            else
              _searchbox.setToolTipText(getNls("Toolbar_Search.Found2",animate));
        }
      });

    _searchbox.setEditable(true);
    _searchbox.setEnabled(true);

    Component comp[] = getComponents();

    for (int i = 0; i < comp.length; i++) {
      if (comp[i] instanceof JToggleButton) {
        ((JToggleButton)comp[i]).setSelected(false);
      }
    }

    setVisible(true);
    revalidate();
  }


  /**
   * Updates the zoom button to reflect the zoom level actually applied on the displayed gojects. 
   * This should be the level requested unless it's not feasible: reached low zoom level or the
   * requested level is already applied.
   * @param z current zoom level required for the canvas
   */
  public void setZoomLevel(int z) {
    setZoomLevel(z, true);
  }

  /**
   * Updates the zoom button to reflect the zoom level actually applied on the displayed gojects. 
   * This should be the level requested unless it's not feasible: reached low zoom level or the
   * requested level is already applied.
   * @param z required zoom level
   * @param apply if true then the new zoom is also applied to the canvas, otherwise this is
   * only required to update the headerbar
   */
  private void setZoomLevel(int z, boolean apply) {

    int t = z;
    // The canvas may adjust the request; t is the level actually applied, and that is what gets
    // displayed.
    if ((_appview != null) && apply) t = _appview.setZoomLevel(z);

    // E.g. at 25 zoom out is disabled, and at 400 zoom in is disabled.
    if (_zoomout != null) _zoomout.setEnabled(t > _zoomlevels[0]);
    if (_zoomin  != null) _zoomin.setEnabled(t < _zoomlevels[_zoomlevels.length-1]);

    // getZoomLevel parses this label back, so it must stay "<int>%".
    _zoomlevel.setText(""+t+"%");
  }

  /**
   * Returns the zoom level currently displayed on the zoom button (warning: in % and not as
   * a ratio... a zoom=1 means zoom=100% indeed). 
   * @return integer representing the current zoom level
   */
  public int getZoomLevel() {

    int z = 100;

    if (_zoomlevel != null) {

      String t = _zoomlevel.getText();

      // Strips the trailing "%", e.g. "150%" gives 150. Any other format throws
      // NumberFormatException.
      z = Integer.parseInt(t.substring(0,t.length()-1));
    }

    return z;
  }

  /**
   * Returns the next level to get a zoom in action (scrolling up)
   * @return zoom level for scrolling up action
   */
  public int getZoomInLevel() {
    int zoom_level = getZoomLevel();

    // Returns the first level strictly above the current one, e.g. 123 gives 150. At 400 or above,
    // 400 is returned.
    for (int i = 0; i < _zoomlevels.length; i++) {
     if( _zoomlevels[i] > zoom_level){
        return _zoomlevels[i];
     }
    }
    return _zoomlevels[_zoomlevels.length-1];
  }

  /**
   * Returns the next level to get a zoom out action (scrolling down)
   * @return zoom level for scrolling down action
   */
  public int getZoomOutLevel() {
    int zoom_level = getZoomLevel();

    // Returns the nearest level strictly below, e.g. 123 gives 100. At 25 or below, 25 is
    // returned.
    for (int i = (_zoomlevels.length-1); i >= 0; i--) {
     if( _zoomlevels[i] < zoom_level){
        return _zoomlevels[i];
     }
    }
    return _zoomlevels[0];
  }

  public static void main(String[] argv) {
    JFrame frame = new JFrame("Common Graph ToolBar");
    JPanel mainView = new JPanel();

    // Standalone demo with no app view, so tooltips are passed in and labels fall back to
    // bracketed codes.
    CommonGraphToolBar toolBar = new CommonGraphToolBar(null); 

    ZoomView zoomImpl = new ZoomView();
    
    toolBar.addCommandButton("ZoomIn",  "Zoom In",  null, false);
    toolBar.addCommandListener("ZoomIn",zoomImpl);
    toolBar.addCommandButton("ZoomOut", "Zoom Out", null, false);
    toolBar.addCommandListener("ZoomOut",zoomImpl);
    toolBar.addCommandButton("ZoomAll", "Zoom All", null, false);
    toolBar.addCommandListener("ZoomAll",zoomImpl);

    // With no view, nothing adjusts the value, so 123% is displayed as given.
    toolBar.setZoomLevel(123);
    
    mainView.setBackground(Color.darkGray);

    frame.setSize(400,300);
    frame.getContentPane().add(mainView,BorderLayout.CENTER);
    frame.getContentPane().add(toolBar,BorderLayout.SOUTH);
    frame.setLocation(100,100);
    frame.setVisible(true);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0); }
    }
    );

  }
}
