package com.lanvebex.lcajgraphapplet.view;

import com.lanvebex.lcajcommonapplet.CommonApplet;
import com.lanvebex.lcajgraphapplet.CommonGraphAppView;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMModel;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMNode;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Expands breadth-first from _snode, one level per loop pass, on its own thread. Progress is shown
 * in a frame shared through the applet property "ProgressDialog".
 */
public class GraphAppAutoExpandListener extends GraphAppExpandListener implements Runnable {

  private static final String PROGRESS_KEY = "ProgressDialog";

  CommonApplet _appl = CommonApplet.getCurrentInstance();

  JFrame _progress = null;
  /**
   * Set by the stop button or at the end of run. Once it is true, the same button closes the
   * progress frame.
   */
  volatile boolean _stopped = false;

  String _reltype   = null; // Relationship type (NB: this is more usefull than the name)
  String _relname   = null; // Relationshop name (for display)

  JLabel _prog_level  = null;
  JLabel _prog_count  = null;
  JLabel _prog_total  = null;
  JLabel _prog_etime  = null;
  long   _prog_start  = 0L;
  JButton _prog_bstop   = null;

  Vector   _kidnodes = null;
  ArrayList _kidpuids = null;

  /**
   * Constructor
   * @param snode node on which the action is applied
   * @param model data graphics model of the view
   * @param reltype relationship type for this action
   * @param relname relationship name for display
   */
  public GraphAppAutoExpandListener(GraphAppDefaultSDMNode snode, GraphAppDefaultSDMModel model, String reltype,String relname) {
    super(snode,model);
    _reltype= reltype;
    _relname= relname;
  }

  /**
   * Hides the popup menu and starts the level by level expansion from _snode
   * in a dedicated thread.
   */
  public void actionPerformed(ActionEvent evt) {
    
    // Collapse the button popup menu
    Container popup = ((JMenuItem)((JButton)evt.getSource()).getParent()).getParent();
    ((JPopupMenu)popup).setVisible(false);

    // Debug
    System.out.println("AutoExpand("+_relname+") ...");

    // actionPerformed returns at once; run() does the expansion on the new thread.
    new Thread(this).start();
  }

  /**
   * Expands only links of the same type, in same the direction as defined for this listener NOTES: this
   * method does NOT browse the graph recursively. The recursion is performed iteratively in a
   * dedicated thread which should call this method several times.
   */
  protected Vector expandNextLevel(GraphAppDefaultSDMNode snode) {

  	 System.out.println("expanding node: ID = "+snode.getID());
    // Reloads only links of _reltype, then returns the nodes linked through that type.
    _model.reloadChildBranch(snode, _reltype);
    return snode.getLinkedNodes(_reltype);
  }

  /**
   * Displays the progress dialog when the thread is created
   */
  private void buildProgressPanel(String relname) {

    Color mycolor = new Color((float)0.7,(float)0.5,(float)0.7,(float)0.4);

    _prog_level = new JLabel(getNls("Panel_ProgressLevel", 0));
    _prog_count = new JLabel(getNls("Panel_ProgressCount", 0));
    _prog_total = new JLabel(getNls("Panel_ProgressTotal", 0));
    _prog_etime = new JLabel(getNls("Panel_ProgressTime", "00:00"));
    _prog_bstop = new JButton(getNls("Panel_ProgressStop"));
    _prog_bstop.setText(getNls("Panel_ProgressStop"));
    _prog_bstop.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {

          // The first click requests a stop. After run has finished, the click clears the shared
          // property and disposes the frame.
          if (_stopped) {
            _appl.setProperty(PROGRESS_KEY, null);
            _progress.dispose();
            _progress = null;
          }
          else {
            _prog_bstop.setEnabled(false);
            _stopped = true;
          }
        }
      }
    );

    // Build the panel
    JPanel         myPanel  = new JPanel();
    GridBagConstraints cc   = new GridBagConstraints();

    cc.anchor = GridBagConstraints.WEST;
    cc.insets = new Insets(5,0,5,0); // top, left, bottom, right

    myPanel.setLayout(new GridBagLayout());

    cc.gridx = 0;
    cc.gridy = 0;
    myPanel.add(_prog_level,cc);

    cc.gridx = 0;
    cc.gridy = 1;
    myPanel.add(_prog_count,cc);

    cc.gridx = 0;
    cc.gridy = 2;
    myPanel.add(_prog_total,cc);

    cc.gridx = 0;
    cc.gridy = 3;
    myPanel.add(_prog_etime,cc);

    cc.gridx = 0;
    cc.gridy = 4;
    cc.anchor = GridBagConstraints.CENTER;
    myPanel.add(_prog_bstop,cc);

    // Retrieve dialog or build a new one
    _progress = (JFrame)_appl.getProperty(PROGRESS_KEY);

    if (_progress == null) {

      _progress = new ProgressFrame( this, getNls("Panel_Progress",relname) );
      _appl.setProperty(PROGRESS_KEY,_progress);

      _progress.getContentPane().setLayout(new BorderLayout());
      
      _progress.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      _progress.getContentPane().setBackground(mycolor);
      _progress.getLayeredPane().setDoubleBuffered(true);

      _progress.getContentPane().add(myPanel,BorderLayout.CENTER);
      _progress.pack();

      // At least 300x200, e.g. a preferred 250x150 gives 300x200 and 400x150 gives 420x200.
      _progress.setSize(
                Math.max(300, _progress.getPreferredSize().width+20), 
                Math.max( _progress.getPreferredSize().height+30,  200));

      // Position the dialog in the centre of the parent frame.
      final Frame frame = (Frame)SwingUtilities.getAncestorOfClass( frameClass == null ? ( frameClass = loadClass("java.awt.Frame") ) : frameClass , _appl );

      if (frame != null && _appl != null ) {
        Point frameCenter = new Point( frame.getLocationOnScreen().x + frame.getSize().width / 2, frame.getLocationOnScreen().y + frame.getSize().height / 2 );
        // Position the dialog at the center of the parent component
        Point location = new Point( frameCenter.x - _progress.getSize().width / 2, frameCenter.y - _progress.getSize().height / 2 );
        _progress.setLocation( location.x, location.y );
      }
    }
    else {
      _progress.setTitle(getNls("Panel_Progress",relname));

      _progress.getContentPane().removeAll();
      _progress.getContentPane().add(myPanel,BorderLayout.CENTER);
    }

    _progress.setState(JFrame.NORMAL);
    _progress.setVisible(true); // needs to be set visible before being brought to front otherwise nothing is visible 
    _progress.toFront();
  }

  /**
   * Updates the progress panel
   */
  private void updateProgessPanel(int level, int scount, int size, int total) {

    // Get computation time
    long interval= System.currentTimeMillis() - _prog_start;
    // E.g. 125000 ms gives 2 minutes and 5 seconds, shown as "02:05".
    int minutes  = (int)(interval/60000); // Number of milliseconds per minute
    int seconds  = (int)(interval/1000) % 60; // Number of milliseconds per second
    String time = ((minutes < 10) ? "0" : "" ) + minutes + ":" + ((seconds < 10) ? "0" : "" )+seconds;

    // Debug
    System.out.println("Level #"+level+", object "+scount+" of "+size+", total = "+total);

    // Update dialog
    _prog_level.setText(getNls("Panel_ProgressLevel",level));
    // Shows the position within the current level, e.g. the count text followed by " / 12".
    _prog_count.setText(getNls("Panel_ProgressCount",scount)+" / "+size);
    _prog_total.setText(getNls("Panel_ProgressTotal",total));
    _prog_etime.setText(getNls("Panel_ProgressTime",time));

    // Update display
    _progress.getContentPane().repaint(0);
  }

  /**
   * @see com.lanvebex.lcajcommonapplet.CommonApplet
   */
  String getNls(String key) {
    // Without an applet, the bare key is returned.
    return (_appl == null) ? key : _appl.getNls(key);
  }

  /**
   * @see com.lanvebex.lcajcommonapplet.CommonApplet
   */
  String getNls(String key, int value) {
    return (_appl == null) ? key : _appl.getNls(key, value);
  }

  /**
   * @see com.lanvebex.lcajcommonapplet.CommonApplet
   */
  String getNls(String key, String value) {
    return (_appl == null) ? key : _appl.getNls(key, value);
  }

  /**
   * Retrieve the GraphApp main/root view
   * @return main application view
   */
  private CommonGraphAppView getAppView() {

    // The view is read from the applet property "CurrentView". Any other value yields null, and
    // the expansion then runs without the busy state.
    Object o = _appl.getProperty("CurrentView");

    CommonGraphAppView view = null;
        
    if (o instanceof CommonGraphAppView) {
      view = (CommonGraphAppView)o;
    }
    else {
      System.out.println("ERROR! Failed to get the current view");
    }

    return view;
  }

  /**
   * Expands the graph level by level until no new node is found or the user stops it.
   */
  public void run() {

    CommonGraphAppView view = getAppView();

    try {
      // Busy is cleared in finally, so the view is restored even on early return or exception.
      if (view != null) view.setBizy(true);

      buildProgressPanel(_relname);

      _prog_start = System.currentTimeMillis();

      _kidnodes = expandNextLevel(_snode);

      int level   = 0;
      // A null result gives -1, so both null and empty return early; finally still runs.
      int total   = (_kidnodes == null) ? -1 : _kidnodes.size();

      if (total <= 0) return;

      // Initialize lists

      _kidpuids = new ArrayList();

      // Load to keep track every loaded object and avoid duplicates 
      // which would possibly cause infinite loops

      for (int i = 0; i < total; i++) {
        GraphAppDefaultSDMNode kid =  (GraphAppDefaultSDMNode)_kidnodes.elementAt(i);
        // _kidpuids records every portal UID seen. The contains check below keeps a node from
        // being queued twice, which ends the loop on cyclic graphs.
        _kidpuids.add(kid.getPortalUID());
      }

      // Initial state: level 0, object 1 of 1, and total equal to the first-level count.
      updateProgessPanel(level,1,1,total);

      while (! _stopped) {

        int size = _kidnodes.size();
        // The loop ends when a level yields no new nodes.
        if (size <= 0) break;

        level++;

        Vector prevlevel = _kidnodes;
        _kidnodes = new Vector();

        // _stopped is checked per node, so a stop takes effect only after the current
        // expandNextLevel call returns.
        for (int scount = 1; (! _stopped) && (scount <= size); scount++) {

          // Expand the next node of the previous level
          Vector nextlevel = expandNextLevel( (GraphAppDefaultSDMNode)prevlevel.elementAt(scount-1) );

          // Keep only the nodes not loaded yet for the next level
          for (int i = 0; i < nextlevel.size(); i++) {
            String luid = ((GraphAppDefaultSDMNode)nextlevel.elementAt(i)).getPortalUID();
            if (! _kidpuids.contains(luid)) {
              _kidnodes.addElement(nextlevel.elementAt(i));
            }
            _kidpuids.add(luid);
          }

          // Update total
          total = total + nextlevel.size();
   
          // Update status
          updateProgessPanel(level,scount,size,total);          
        }
      }
    } finally {
      // Update the progress panel
      _prog_bstop.setText(getNls("Panel_ProgressClose"));
      _prog_bstop.setEnabled(true);
      _stopped = true;

      // Restore parent view
      if (view != null) view.setBizy(false);
    }
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Rethrows the checked exception as an error so callers need no try block.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class frameClass;
}
