/*
 * Shows and edits the subscriptions of one object instance, or of one object type chosen through
 * environment and type combos, as an eight-column event table. The model pushes column titles and
 * rows through propertyChange. User edits pass through DefaultSubTableModel.setValueAt, which
 * keeps the status, subscriber, mail and shell columns consistent. commitSubTable later turns the
 * rows marked for subscribe or unsubscribe into calls on VPMPubSubModel, and undo restores rows
 * from the copy kept in localToSub. setModel must be called before selection events or data
 * notifications are handled, and the titles notification must come before the first data
 * notification because the shell command column is looked up by its title.
 */
package com.lanvebex.enovia.pubsub.catlet.command;

import com.lanvebex.catweb.base.catlet.JCATlet;
import com.lanvebex.catweb.base.catlet.model.Model;
import com.lanvebex.catweb.base.catlet.view.ViewInterface;
import com.lanvebex.catweb.base.swing.CATJComboBox;
import com.lanvebex.catweb.base.swing.CATJLabel;
import com.lanvebex.catweb.base.swing.CATJOvalButton;
import com.lanvebex.catweb.base.util.CommonSupport;
import com.lanvebex.catweb.base.util.Trace;
import com.lanvebex.enovia.pubsub.catlet.model.PubSubFilterModel;
import com.lanvebex.enovia.pubsub.catlet.model.VPMPubSubModel;
import com.lanvebex.enovia.pubsub.catlet.object.EventFilter;
import com.lanvebex.enovia.pubsub.catlet.object.ShellCommand;
import com.lanvebex.enovia.pubsub.catlet.object.SubscriptionDetails;
import com.lanvebex.enovia.pubsub.catlet.view.ChooseSubscribersPanel;
import com.lanvebex.enovia.pubsub.catlet.view.PubSubFilterEditor;
import com.lanvebex.enovia.util.EnoviaLanguage;
import com.lanvebex.vpm.base.awt.OKCancelCommandDialog;
import com.lanvebex.vpm.util.AppliOctetSeq;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * View responsible for the subscription part: it receives user inputs,
 * passes events to its registered listener objects and shows the
 * notifications from the model through the UI widgets.
 *
 * It contains an objectPanel with the buttons (undo, subscribers, filter,
 * subobject filter), a table panel with the subscription matrix and, when
 * subscribing on a type, a panel to choose environment and object type.
 */
public class SubscribeCommandDialog
	extends JPanel
	implements
		ViewInterface,
		ActionListener,
		PropertyChangeListener,
		ItemListener,
		TableModelListener,
		ListSelectionListener
{
	/** Column titles (one language dependent variable by column) */
    private String strSubscribe = EnoviaLanguage.VPMPubSubRB
					.getString("subscribe.TabTitle");
    /**
     * Used both as the title of the table panel and as the title of the status column (index 1).
     */
    private String strSubInfo = EnoviaLanguage.VPMPubSubRB
					.getString("colSubInfo.TabTitle");
    private String strEvtRas = EnoviaLanguage.VPMPubSubRB
					.getString("colEvtRaise.TabTitle");
    private String strMail = EnoviaLanguage.VPMPubSubRB
					.getString("colMail.TabTitle");
    private String strSubscribers = EnoviaLanguage.VPMPubSubRB
					.getString("subscribers.DialogButton");
    private String strFilter = EnoviaLanguage.VPMPubSubRB
					.getString("colFilter.TabTitle");

    /**
     * Marker written into the status column. commitSubTable and getRowsToSubscribe compare the
     * status text with equals against this localized string, so the column mixes model statuses
     * with these markers.
     */
    private String strSubscribeNow = EnoviaLanguage.VPMPubSubRB
					.getString("colSubscribeNow.TabTitle");
    /**
     * Marker for rows to unsubscribe; commitSubTable only acts on it when the row's original
     * status is not empty.
     */
    private String strUnsubscribeNow = EnoviaLanguage.VPMPubSubRB
					.getString("colUnsubscribeNow.TabTitle");

    private String strSelectSubscriber = EnoviaLanguage.VPMPubSubRB
					.getString("selectSubscriber.DialogTitle");

    /**
     * Number of values copied per row in setSubTableData; it must match the COL_ indices 0 to 7
     * and the eight titles set in setTableTitles.
     */
    private static final int NUMBER_OF_COLUMNS = 8;

    /** Columns index **/
    private static final int COL_EVENT_NAME = 0;
    /**
     * Status column: it holds the status from the model, where an empty string means not
     * subscribed according to undoTableChanges, or one of the two markers above.
     */
    private static final int COL_LAST_MODIFICATION= 1;
    private static final int COL_SUBSCRIBE = 2;
    private static final int COL_WITH_MAIL = 3;
    private static final int COL_SUBSCRIBERS = 4;
    private static final int COL_FILTERS = 5;
    private static final int COL_SHELL_CMD = 6;
    private static final int COL_SHELL_PARAMS = 7;

    // dialog for editing subscription filters
    private OKCancelCommandDialog pubSubFilterDlg = null;
    /**
     * Kept after handleSubscriptionFilter so that the OK button of the filter dialog can save the
     * filters in actionPerformed; it is replaced on each opening.
     */
    PubSubFilterEditor pubSubFilterEditor = null;

    /** Main sub-panels */
    private JPanel objectPanel;
    private JPanel tablePanel;
    private JPanel objectTypePanel;

    private CATJComboBox jcomboType = null;
    /**
     * Once true, later title notifications are ignored, so the columns and the shell command
     * editor are built only once.
     */
    private boolean columnTitlesSet = false;

    private CATJComboBox jcomboEnv = null;
    /**
     * Stays true until an environment selection has been handled; while true, a type selection
     * first reads the environment from jcomboEnv itself.
     */
    private boolean firstTime = true;

    /**
     * The internal and external type arrays are parallel and indexed by the jcomboType index, and
     * the environment arrays are parallel to the jcomboEnv index in the same way.
     */
    String[] internalTypes;
    String[] externalTypes;
    String[] internalEnvironments;
    String[] externalEnvironments;

    private String internalEnvironment;
    private String externalEnvironment;
    private String internalType;
    private String externalType;

    private CATJOvalButton undoChanges;

    private CATJOvalButton subscribers;

    private CATJOvalButton openFilter;
    private CATJOvalButton openSubobjectFilter;
    /**
     * Whether the selected type supports subobject filters; SubscribeFilterButtonEnable combines
     * it with the row state.
     */
    private boolean enableOpenSubobjectFilter = false;

    /**
     * True in type mode (constructor mode 1). It decides whether the type panel exists and whether
     * setSubTableData reads type and environment from the model.
     */
    private boolean subscribeOnType = false;

    /** Subscription table in which information on subscription are displayed */
    private JTable subTable;
    private DefaultSubTableModel defSubModel;

    private ChooseSubscribersPanel pOPanel = null;
    /**
     * Targets of fireAction; access is synchronized on this dialog.
     */
    private Vector Listeners = new Vector();

    /** Subscription data as last received from the model */
    private Vector localToSub;

    /**
     * Shared trace channel for all diagnostic output of this view.
     */
    private Trace pubSubTrace;

	/**
	 * Default Constructor
	 *
	 * @param tlet
	 *            the owning catlet
	 * @param mode
	 *            1 to subscribe on an object type, otherwise on an instance
	 */
	public SubscribeCommandDialog(JCATlet tlet, int mode) {

        // Tracing is set up first because each create method traces.
        pubSubTrace = Trace.getInstance("PubSubTrace");

        // Any mode other than 1 means subscribing on an instance, with no type panel.
        subscribeOnType = ( mode == 1 );

        // The table must exist before createObjectPanel, which registers a selection listener on
        // subTable and reads its selection.
        createTablePanel();
        createObjectPanel();
        if (subscribeOnType) {
            pubSubTrace.println("SubscribeCommandDialog for object type");
            createObjectTypePanel();
        }
        else
            pubSubTrace.println("SubscribeCommandDialog for instance");

        setLayout(new BorderLayout());

        // begin layout
        add("South", objectPanel);
        // Buttons go south and the table in the center. The type chooser goes north only in type
        // mode.
        add("Center", tablePanel);
        if (subscribeOnType)
            add("North", objectTypePanel);

        validate();
	}

	/**
	 * Builds the environment and type combos, which both report to itemStateChanged. They start
	 * empty: initData fills the environments, and each environment selection fills the types.
	 */
	private void createObjectTypePanel() {
        pubSubTrace.println("SubscribeCommandDialog.createObjectTypePanel");

        objectTypePanel = new JPanel();
        objectTypePanel.setBorder(new BevelBorder(BevelBorder.RAISED));

        String captionType = EnoviaLanguage.VPMPubSubRB
            .getString("CaptionSubscribeType");
        CATJLabel typeLabel = new CATJLabel(captionType);
        jcomboType = new CATJComboBox();
        jcomboType.setName("SubscribeObjectTypeList");
        // The type combo's selection events lead to setCurObject and define on the command model.
        jcomboType.addItemListener(this);

        String captionEnv = EnoviaLanguage.VPMPubSubRB
            .getString("CaptionEnvironment");
        CATJLabel EnvLabel = new CATJLabel(captionEnv);
        jcomboEnv = new CATJComboBox();
        jcomboEnv.setName("SubscribeEnvironmentList");
        jcomboEnv.addItemListener(this);

        objectTypePanel.add(EnvLabel);
        objectTypePanel.add(jcomboEnv);
        objectTypePanel.add(typeLabel);
        objectTypePanel.add(jcomboType);
    }

    /**
     * Fills the environment combo with display names. It does nothing in instance mode, where the
     * combos are null, or when there are no environments. Any selection event raised while the
     * combo fills is handled by itemStateChanged, which ignores it when no model is set.
     */
    public void initData() {

        if (jcomboEnv != null && jcomboType != null) {

            // update environment
            internalEnvironments = VPMPubSubModel.getEnvironments();

            // An empty or null environment list leaves the combo empty, so no type can be chosen.
            if (internalEnvironments == null || internalEnvironments.length == 0)
                return;

            // The translated names are used at the same positions as the internal ones, because
            // itemStateChanged indexes both arrays with one combo index.
            externalEnvironments = VPMPubSubModel.translate(internalEnvironments);

            for (int i = 0; i < externalEnvironments.length; i++)
                jcomboEnv.addItem(externalEnvironments[i]);
        }
        else
            return;
    }

	/**
	 * Create the subPanel containing the buttons of the subscription dialog
	 */
	private void createObjectPanel() {
        // Builds the four buttons; this dialog handles all their clicks in actionPerformed.
        pubSubTrace.println("SubscribeCommandDialog.createObjectPanel");

        objectPanel = new JPanel();
        objectPanel.setBorder(new BevelBorder(BevelBorder.RAISED));

        subscribers = new CATJOvalButton(strSubscribers);
        subscribers.addActionListener(this);
        subscribers.setName("SubscribersButton");

        String undoLabel = EnoviaLanguage.VPMPubSubRB
           .getString("undo.ContextItem");
        undoChanges = new CATJOvalButton(undoLabel);
        undoChanges.setName("UndoChangesButton");
        undoChanges.addActionListener(this);

        String filterLabel = EnoviaLanguage.VPMPubSubRB
           .getString("CaptionFilter");
        openFilter = new CATJOvalButton(filterLabel);
        openFilter.setName("OpenFilterButton");
        openFilter.addActionListener(this);
        objectPanel.add(undoChanges);
        objectPanel.add(subscribers);
        objectPanel.add(openFilter);
        String subobjectFilterLabel = EnoviaLanguage.VPMPubSubRB
            .getString("CaptionSubobjectFilter");
        openSubobjectFilter = new CATJOvalButton(subobjectFilterLabel);
        openSubobjectFilter.setName("OpenSubobjectFilterButton");
        openSubobjectFilter.addActionListener(this);
        objectPanel.add(openSubobjectFilter);
        // Selection changes re-run SubscribeFilterButtonEnable, because the enabled state depends
        // on which rows are selected.
        subTable.getSelectionModel().addListSelectionListener(this);
        // No row is selected yet, so this leaves all three row-dependent buttons disabled.
        SubscribeFilterButtonEnable();
	}

	/**
	 * @see com.lanvebex.catweb.base.catlet.view.ViewInterface#getGUI()
	 */
	public Component getGUI() {
		// The panel is its own view component.
		return (Component) this;
	}

	/**
	 * @see com.lanvebex.catweb.base.catlet.view.ViewInterface#refreshView()
	 */
	public void refreshView() {
		// Only re-lays out the panel; data refreshes come through propertyChange.
		this.validate();
	}

	/**
	 * @see java.awt.event.ItemListener#itemStateChanged(ItemEvent)
	 */
	public void itemStateChanged(ItemEvent event) {
        pubSubTrace.println("SubscribeCommandDialog.itemStateChanged");
        // Stays -1 until a combo index is read; a negative index means nothing is selected and the
        // handler returns.
        int selectedIndex = -1;

        // Only SELECTED events are handled, so the DESELECTED event that comes with each change is
        // ignored.
        if (event.getStateChange() == ItemEvent.SELECTED
            && event.getSource() == jcomboType) {
            pubSubTrace.println("    ItemEvent.SELECTED && jcomboType");
            if (subCommandModel != null) {
                // If no environment event has been handled yet, the environment is taken from the
                // environment combo so that the model has one before the type is applied.
                if (firstTime) {
                    selectedIndex = jcomboEnv.getSelectedIndex();
                    if (selectedIndex < 0)
                        return;

                    // Example: with index 1, the external name at position 1 is kept for tracing
                    // and the internal name at position 1 goes to the model.
                    externalEnvironment = externalEnvironments[selectedIndex];
                    internalEnvironment = internalEnvironments[selectedIndex];
                    subCommandModel.setEnvironment(internalEnvironment);
                }

                selectedIndex = jcomboType.getSelectedIndex();
                if (selectedIndex < 0)
                    return;

                // Same index into the parallel type arrays, internal for the model and external
                // for display.
                externalType = externalTypes[selectedIndex];
                internalType = internalTypes[selectedIndex];
                // Looked up for each new type so that the subobject filter button follows the
                // chosen type.
                enableOpenSubobjectFilter =
                    VPMPubSubModel.supportSubobjectFilter( internalType );

                pubSubTrace.println("    Type selected = " + externalType);
                CommonSupport.showWaitingCursor();
                // The model gets the type first, and define runs only after environment and type
                // are both set.
                subCommandModel.setCurObject(internalType);
                subCommandModel.define();
                // Re-evaluated because enableOpenSubobjectFilter may have changed.
                SubscribeFilterButtonEnable();
                CommonSupport.hideWaitingCursor();
            }
        }
        else if (event.getStateChange() == ItemEvent.SELECTED &&
                 event.getSource() == jcomboEnv) {
            pubSubTrace.println("    ItemEvent.SELECTED && jcomboEnv");
            if (subCommandModel != null) {
                // From now on the type branch no longer re-reads the environment combo.
                firstTime = false;

                selectedIndex = jcomboEnv.getSelectedIndex();
                if (selectedIndex < 0)                    return;

                externalEnvironment = externalEnvironments[selectedIndex];
                internalEnvironment = internalEnvironments[selectedIndex];
                subCommandModel.setEnvironment(internalEnvironment);
                pubSubTrace.println("    Environment selected = " + externalEnvironment);

                // reset external & internal type list
                jcomboType.removeAllItems();

                // Types and their aliases are fetched for the chosen environment and used as
                // parallel arrays. Filling the emptied combo can select its first alias and so run
                // the type branch above.
                internalTypes = VPMPubSubModel.getTypesForEnvironment(internalEnvironments[selectedIndex]);
                externalTypes = VPMPubSubModel.getTypeAliasesForEnvironment(internalEnvironments[selectedIndex]);

                for (int i = 0; i < externalTypes.length; i++)
                    jcomboType.addItem( externalTypes[i] );
            }
        }
	}

    /**
     * Opens the filter editor for the selected row, for filters on the object itself or on its
     * subobjects depending on subobject. If the filters became dirty, it marks the row for
     * subscription and shows the first filter's name.
     */
    private void handleSubscriptionFilter(boolean subobject)
    {
      // The filter buttons are only enabled when exactly one row is selected, so this is that row.
      int rowIdx = subTable.getSelectedRow();
      PubSubFilterModel pubSubFilterModel =
          new PubSubFilterModel(rowIdx, subCommandModel, subobject);
      pubSubFilterEditor = new PubSubFilterEditor(pubSubFilterModel);
      pubSubFilterDlg = new OKCancelCommandDialog(
          CommonSupport.getMainFrame(), "");
      // This dialog is passed as listener; the editor's OK button is handled in actionPerformed,
      // which calls saveFilters.
      pubSubFilterEditor.show(pubSubFilterDlg, this, this);

      // Read once show returns. A dirty filter must be sent again, so the row is marked to
      // subscribe.
      if ( subCommandModel.isFilterDirty(rowIdx) ) {
        String firstFilterName =
          subCommandModel.getSubscriptionFilterName(rowIdx);
        pubSubTrace.println( "SubscribeCommandDialog::handleSubscriptionFilter(): "
            + "dirty filter, first filter name for row " + rowIdx +
            " is " + firstFilterName );
        // Setting the status marks the row for commitSubTable; the filter column only shows a
        // name, and the filters themselves stay in the command model.
        defSubModel.setValueAt(strSubscribeNow, rowIdx, COL_LAST_MODIFICATION);
        defSubModel.setValueAt(firstFilterName, rowIdx, COL_FILTERS);
      }
      else {
        pubSubTrace.println( "SubscribeCommandDialog::handleSubscriptionFilter(): "
            + "clean filter" );
      }
    }

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
	 */
	public void actionPerformed(ActionEvent event) {

		// Undo rewrites cells through setValueAt, which fires UPDATE events that set anychanges
		// and enable the button again. The flag and button are therefore reset only after these
		// calls.
		if (event.getSource().equals(undoChanges)) {
			undoTableChanges();
            // Repaints all rows after the bulk restore.
            defSubModel.fireTableDataChanged();
            anychanges = false;
			undoChanges.setEnabled(false);
		} else if (event.getSource().equals(openFilter)) {
           // false selects the filters of the object itself.
           handleSubscriptionFilter(false);
        }
        else if (event.getSource().equals(openSubobjectFilter)) {
          // true selects the subobject filters; this button is only enabled when the type supports
          // them.
          handleSubscriptionFilter(true);
        }
      else if (null != pubSubFilterDlg && event.getSource().equals(pubSubFilterDlg.OKButton))
      {
        // Saving needs the editor created by the last handleSubscriptionFilter call.
        if ( null != pubSubFilterEditor )
        {
          pubSubTrace.println( "SubscribeCommandDialog::actionPerformed(): save subscription filter" );
          pubSubFilterEditor.saveFilters();
        }
      }
      else if (event.getSource().equals(subscribers)) {
            // Walks up the parents to the enclosing Frame, which owns the modal subscriber
            // chooser.
            Container c = getGUI().getParent();
            while (!(c instanceof Frame)) c = c.getParent();
            // Offers all users from the model, and several can be chosen.
            pOPanel = new ChooseSubscribersPanel(
                    strSelectSubscriber, (Frame) c,
                    VPMPubSubModel.getUsers(),
                        ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            pOPanel.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            // OK and cancel come back to this method and are handled in the block below.
            pOPanel.oKButton.addActionListener(this);
            pOPanel.cancelButton.addActionListener(this);
            pOPanel.pack();
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            // Centers the packed dialog on the screen; for example, a 1920 wide screen and a 400
            // wide dialog give x = 960 - 200 = 760.
            int x = (screenSize.width / 2) - (pOPanel.getSize().width / 2);
            int y = (screenSize.height / 2) - (pOPanel.getSize().height / 2);
            pOPanel.setLocation(x, y);
            // Being modal, setVisible blocks until OK or cancel disposes the dialog from the
            // nested actionPerformed call.
            pOPanel.setModal(true);
            pOPanel.setVisible(true);
        }

        // Runs for every event, apart from the chain above, so the chooser's own buttons are
        // handled here while it is open.
        if (pOPanel != null) {
            if (event.getSource().equals(pOPanel.oKButton)) {
                Object[] users = pOPanel.getSelectedUsers();
                if (users.length != 0) {
                    // Joins the names with commas, for example "a" and "b" give "a,b";
                    // convertStringToVector splits the text again at commit.
                    StringBuffer strSubTo = new StringBuffer();
                    for (int i = 0; i < users.length; i++) {
                        if (i > 0) strSubTo.append(',');
                        strSubTo.append(users[i]);
                    }

                    pubSubTrace.println("StrPeople = " + strSubTo);
                    // The chosen subscribers replace the list in every selected row, and each of
                    // these rows is marked to subscribe.
                    int[] rowIdx = subTable.getSelectedRows();
                    for (int i = 0; i < rowIdx.length; i++) {
                        defSubModel.setValueAt(strSubscribeNow, rowIdx[i], COL_LAST_MODIFICATION);
                        defSubModel.setValueAt(strSubTo.toString(), rowIdx[i], COL_SUBSCRIBERS);
                    }
                }

                // Disposing ends the modal setVisible call; clearing the field makes later events
                // skip this block.
                pOPanel.dispose();
                pOPanel = null;

            } else if (event.getSource().equals(pOPanel.cancelButton)) {
                pOPanel.dispose();
                pOPanel = null;
            }
        }
	}

	/**
	 * @see java.beans.PropertyChangeListener#propertyChange(PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent event) {

		// Only notifications from a Model are used: "TitlesSub" builds the columns and "SubToData"
		// reloads the rows.
		if (event.getPropertyName().equals("TitlesSub")
				&& event.getSource() instanceof Model) {
    			if (!columnTitlesSet) {
                    setTableTitles((Vector) event.getNewValue());
            }
		} else if (event.getPropertyName().equals("SubToData")
				&& event.getSource() instanceof Model) {
				// Kept as the reference state: undoTableChanges and commitSubTable compare each
				// table row with the row at the same index here.
				localToSub = (Vector) event.getNewValue();
				setSubTableData(localToSub);
		}
	}

	public synchronized void addActionListener(ActionListener al) {
		Listeners.addElement(al);
	}

	public synchronized void removeActionListener(ActionListener al) {
		Listeners.removeElement(al);
	}

	/**
	 * Sends an ActionEvent carrying the given command to every registered listener.
	 */
	public void fireAction(String command) {
		Vector targets = null;
		synchronized (this) {
			// Copied under the lock so listeners can register or unregister during dispatch
			// without changing this loop.
			targets = (Vector) Listeners.clone();
		}
		ActionEvent e = new ActionEvent(this, 0,
				command);
		for (int i = 0; i < targets.size(); i++)
			((ActionListener) targets.elementAt(i)).actionPerformed(e);
	}

    /**
     * Must be set through setModel before data arrives. setSubTableData and the table model's
     * cascades use it without a null check, and itemStateChanged does nothing while it is null.
     */
    private SubscribeCommandModel subCommandModel;
    /**
     * Shell commands for the current type. Editor combo item k+1 stands for entry k, because item
     * 0 is the empty choice.
     */
    private ShellCommand[] shellcmds;
    private JComboBox shellCmdComboBox;
    /**
     * Set by any UPDATE table event and cleared by undo; isAnythingChanged reports it.
     */
    private boolean anychanges = false;

	/**
	 * This method set the Model for the view.
	 *
	 * @param _subCommandModel
	 *            the subscribe command Model
	 */
	public void setModel(SubscribeCommandModel _subCommandModel) {
		subCommandModel = _subCommandModel;
	}

    public SubscribeCommandModel getModel() {
      return subCommandModel;
    }

	/**
	 * Create the table of subscription: one line by subscription event with
	 * the columns event name, status, subscribe, mail, subscribers, filter,
	 * shell command and shell parameters
	 */
	private void createTablePanel() {
        // Builds the table with the custom model and places it in a scroll pane inside the titled
        // table panel.
        pubSubTrace.println("SubscribeCommandDialog.createTablePanel");

        defSubModel = new DefaultSubTableModel();
        // Cell updates reach tableChanged, which enables undo.
        defSubModel.addTableModelListener( this );

        subTable = new JTable(defSubModel);
        subTable.setName("SubscribeEventTable");
        // Columns keep their widths, and the horizontal scroll bar shows when they are wider than
        // the view.
        subTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		JScrollPane scrollPane = new JScrollPane(subTable,
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		scrollPane.setBorder(new BevelBorder(BevelBorder.RAISED));
		// Preferred size of the table area, 600 by 200 pixels, before the frame lays it out.
		scrollPane.setPreferredSize(new Dimension(600, 200));

		scrollPane.getHorizontalScrollBar().setEnabled(true);
		scrollPane.getVerticalScrollBar().setEnabled(true);

		tablePanel = new JPanel(new BorderLayout());
		tablePanel.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED),
				strSubInfo, TitledBorder.LEFT, TitledBorder.BELOW_TOP, new Font(
						"Helvetica", Font.BOLD | Font.ITALIC, 14)));
		tablePanel.add("Center", scrollPane);
		tablePanel.validate();
    }

	/**
	 * This method sets the column titles of the subscription table from the
	 * resource bundle
	 */
	private void setTableTitles(Vector vColTitle) {
        // Titles come from the resource bundle in COL_ order, so the column index and the title
        // position match.
        Object[] colTitles = {
			strEvtRas,
			strSubInfo,
			strSubscribe,
			strMail,
			strSubscribers,
			strFilter,
			EnoviaLanguage.VPMPubSubRB.getString("colShellCommand.TabTitle"),
			EnoviaLanguage.VPMPubSubRB.getString("colShellParameters.TabTitle")
		};

        // Replacing the identifiers rebuilds the table columns, so the editor below must be
        // attached afterwards.
        defSubModel.setColumnIdentifiers( colTitles );
		columnTitlesSet = true;

        //Create the combobox which will be used to edit the cell as
        //cell editor.
        TableColumn shellCommandCol = subTable.getColumn(EnoviaLanguage.VPMPubSubRB.getString("colShellCommand.TabTitle"));
        // Editable, so a command not in the list can be typed; the items are filled in each time
        // data arrives.
        shellCmdComboBox = new JComboBox();
        shellCmdComboBox.setEditable(true);

        // Only the shell command column uses this combo as its editor; the other columns use the
        // default editors.
        shellCommandCol.setCellEditor(new DefaultCellEditor(shellCmdComboBox));
	}
	/**
	 *
	 * This method sets data in the subscription table when a notification is received
	 *
	 * @param datas
	 *            vector of rows with the subscription data
	 */
	private void setSubTableData(Vector datas) {

		// Removes all old rows first, because each notification carries the full row set.
		while (defSubModel.getRowCount()>0) {
            defSubModel.removeRow(0);
		}

		// Each source row is copied column by column into a new row of NUMBER_OF_COLUMNS values.
		for (int i = 0; i < datas.size(); i++) {
			Vector _Vector = new Vector(NUMBER_OF_COLUMNS);
			// Source rows stay unchanged in localToSub, while the table holds display values for
			// the event name and filter columns.
			Vector aVector = (Vector) datas.elementAt(i);

			// copy the values of all columns
			for (int j = 0; j < NUMBER_OF_COLUMNS; j++) {
                    // column 1: get alias of event
                    if( j == COL_EVENT_NAME  )
                      _Vector.addElement( VPMPubSubModel.getAliasOfEvent( (String) aVector.elementAt( j ) ) );
                    else if ( j != COL_FILTERS )
        				_Vector.addElement(aVector.elementAt(j));
                    else
                    {
                        // The table shows only the filter name, while the EventFilter array stays
                        // in the source row for undo.
                        String strFilterDef = VPMPubSubModel.getSubscriptionFilterName( (EventFilter[] ) aVector.elementAt( j ) );
                        _Vector.addElement(strFilterDef);
                    }

			}
            // addRow fires an insert event, not an update event, so loading does not enable undo.
            defSubModel.addRow( _Vector );
		}
        // The shell command list depends on the model's object type, so it is reloaded with every
        // data set.
        shellcmds = VPMPubSubModel.getShellCommands(subCommandModel.getObjectType());
        DefaultCellEditor myEditor =
                (DefaultCellEditor) subTable.getColumn(
                EnoviaLanguage.VPMPubSubRB.getString("colShellCommand.TabTitle")).
                getCellEditor();

        // Before any title notification the column may have no editor of its own, in which case
        // the combo is not refilled.
        if (myEditor != null) {
            Component editorComp = myEditor.getComponent();
            if ((editorComp != null) &&
                (editorComp instanceof JComboBox)) {
                ((JComboBox) editorComp).removeAllItems();
                ((JComboBox) editorComp).addItem("");
                // The leading empty item means no command. For example, shellcmds of length 2
                // gives the items "", cmd0 and cmd1.
                for (int k = 0; k < shellcmds.length; k++) {
                    ((JComboBox) editorComp).addItem(shellcmds[k].value);
                }
            }
        }

		// A fresh data set has nothing to undo.
		undoChanges.setEnabled( false );

		// In instance mode no combos set the type and environment, so they come from the model,
		// and so does subobject filter support.
		if (!subscribeOnType) {
			internalType = subCommandModel.getObjectType();
			internalEnvironment = subCommandModel.getEnvironment();
			enableOpenSubobjectFilter = VPMPubSubModel.supportSubobjectFilter( internalType );
        }
	}

	/**
	 *
	 * This method sends the data of the table in order to subscribe and unsubscribe
	 *
	 * @return boolean True if all (un)subscriptions succeeded
	 */
 	public boolean commitSubTable() {
        // Sends each row marked to subscribe as its own subscribe call, then sends all rows marked
        // to unsubscribe in one unsubscribe call for the current user. It returns false if any
        // call failed.
        pubSubTrace.println("SubscribeCommandDialog::commitSubTable()");
        boolean bReturn= true;
        int j;

        // Only unsubscriptions are sent for this user; subscriptions use the subscriber list of
        // each row.
        String userId=subCommandModel.getUserId();
        pubSubTrace.println("\tuserId: " + userId);

        // In type mode (jcomboType set) the publisher ID is an empty array, and in instance mode
        // it is the object's UUID.
        byte[] objUUID = new byte[0];
        if ( jcomboType != null )
           pubSubTrace.println("\tcommitSubTable for object type: " + internalType);
        else {
           objUUID = subCommandModel.getObjectUUID();
           pubSubTrace.println("\tcommitSubTable for instance uuid: "
               + AppliOctetSeq.toHexString(objUUID));
        }

		Vector vSubscription = new Vector();
        Vector vUnsubscription = new Vector();
        long start = System.currentTimeMillis();

        // Relies on row j of the table matching row j of localToSub, as both are built together in
        // setSubTableData.
        for ( j = 0; j < defSubModel.getRowCount(); j++) {
            //get current status
            String thisStatus = (String) defSubModel.getValueAt(j, COL_LAST_MODIFICATION);//colStatus
            String orignalStatus= (String)((Vector) localToSub.elementAt(j)).elementAt(COL_LAST_MODIFICATION);//colStatus

			//Set event to suscribe
            SubscriptionDetails sd = new SubscriptionDetails();
            // Every row gets event, publisher, type and environment, whatever its status; only
            // marked rows are sent.
            sd.eventName = subCommandModel.getEventName( j );
            sd.publisherID = objUUID;
            sd.publisherType = internalType;
            sd.environment = internalEnvironment;

            if (thisStatus.equals(strSubscribeNow)) {
              EventFilter[] filters =
                subCommandModel.getSubscriptionFilters(j);
      				// A row without filters is sent with an empty filter array rather than null.
      				if (filters == null)
      				   filters = new EventFilter[0];

              boolean isNotifyCATIA = subCommandModel.isNotifyCATIA(j);
              String actionAction = (String) defSubModel.getValueAt(j, COL_SHELL_CMD);
              String actionData = (String) defSubModel.getValueAt(j, COL_SHELL_PARAMS);
              // action type: 0 none, 1 shell, 2 notify only, 3 shell and notify
              int action;
              // A null or blank command counts as none. With no command and notify set the action
              // is 2, with command "x" and no notify it is 1, and with both it is 3.
              if (((actionAction == null) || ((actionAction.trim()).length() <= 0))) {
                if (isNotifyCATIA) {
                   action = 2;
                }
                else {
                   action = 0;
                }
              } else {
                if (isNotifyCATIA) {
                  action = 3;
                }
                else {
                  action = 1;
                }
              }

              sd.filters = filters;
              sd.actionType = action;
              sd.actionAction = actionAction;
              sd.actionData = actionData;

                pubSubTrace.println( "SubscribeCommandDialog::commitSubTable(): "
                        + "SubscriptionDetails = " + sd.toString() );

                // Example: "a,b" becomes the two subscribers "a" and "b".
                Vector vPersons = convertStringToVector((String) defSubModel.getValueAt(j, COL_SUBSCRIBERS));
                pubSubTrace.println( "SubscribeCommandDialog::commitSubTable(): "
                                     + "ListOfPersons = " + vPersons );
                String[] listOfPersons= new String[vPersons.size()];
                vPersons.copyInto(listOfPersons);

                // A failure sets the result to false, but the loop goes on so the other rows are
                // still sent.
                if( !VPMPubSubModel.subscribe(listOfPersons, new SubscriptionDetails[] { sd }) && (true==bReturn) )
                    bReturn=false;
			}
			//Set event to unsuscribe
            else if (thisStatus.equals(strUnsubscribeNow)) {
                // Only rows that had a subscription originally (a non-empty original status) are
                // sent; rows that were never subscribed need no unsubscribe call.
                if (!orignalStatus.equals("")){
                    vUnsubscription.addElement(sd);
                }
            }
        }
            // manage unsuscription
            if ( vUnsubscription.size() > 0 ) {
              // All unsubscriptions go in one call, for the current user only.
              String[] listOfPersons = new String[]{userId};
              SubscriptionDetails[] subdetails = new SubscriptionDetails[vUnsubscription.size()];
              vUnsubscription.copyInto(subdetails);

              if( !VPMPubSubModel.unsubscribe(listOfPersons, subdetails) && (true==bReturn) )
                bReturn=false;
              }


            // The elapsed time is written to standard output, not to the trace.
            long end = System.currentTimeMillis();
            System.out.println("SubscribeCommandDialog::commitSubTable() spends time: "
                    + (end - start));
		return bReturn;
    }

     /**
      * get the row indices of the subscriptions to subscribe
      */
     public int[] getRowsToSubscribe() {
         // Collects the indices of rows whose status is the subscribe marker; for example, marks
         // on rows 0 and 2 give {0, 2}.
         Vector ivec = new Vector(0);
         int NbRow = defSubModel.getRowCount();
         for (int i = 0; i < NbRow; i++) {
             if (((String) defSubModel.getValueAt(i, COL_LAST_MODIFICATION)).equals(strSubscribeNow) ) {
                 ivec.addElement(new Integer(i));
             }
         }
         int[] ii = new int[ivec.size()];
         for (int i = 0; i < ivec.size(); i++)
             ii[i] = ( (Integer) ivec.elementAt(i) ).intValue();

         return ii;
     }

    // splits a comma separated list into its elements
    private
    Vector convertStringToVector( String s ) {
		// Splits at each comma without trimming. "a,b,c" gives a, b and c, and "a," gives "a" and
		// an empty string.
		Vector results = new Vector();
		int indexone = s.indexOf(',');
		// Without a comma the whole text is one element, so an empty text gives one empty element.
		if (indexone == -1) {
			results.addElement(s);
		} else {

			while (indexone != -1) {
                results.addElement(s.substring(0, indexone));
				s = s.substring(indexone + 1);
				indexone = s.indexOf(',');
			}
			results.addElement(s);
		}
		return results;
	}

	/**
	 * This method rebuilds the subscription table to its origin state
	 */
	private void undoTableChanges() {
        // Restores each row whose status differs from the one last received. Rows that were
        // subscribed get their original values back, and other rows are cleared.
        pubSubTrace.println("=====SubscribeCommandDialog::undoTableChanges()=====");

        boolean statusMail;
        for (int i = 0; i < defSubModel.getRowCount(); i++) {
            String newStatus  = (String) defSubModel.getValueAt(i, COL_LAST_MODIFICATION);
            String orignalStatus= (String)((Vector) localToSub.elementAt(i)).elementAt(COL_LAST_MODIFICATION);

		  // Rows whose status still matches the original are left alone, even if other cells were
		  // edited.
		  if (!orignalStatus.equals( newStatus )) {
				// An existing subscription is restored as subscribed, with its original mail flag,
				// subscribers, shell command and parameters, and filters.
				if ( !orignalStatus.equals( "" )) {
					statusMail = ((Boolean)((Vector) localToSub.elementAt(i)).elementAt(COL_WITH_MAIL)).booleanValue();
					// Setting subscribe to true runs the cascade that puts the current user into
					// the subscribers column, so the original values are written after it.
					defSubModel.setValueAt( new Boolean(true), i, COL_SUBSCRIBE);
					defSubModel.setValueAt(new Boolean ( statusMail ), i, COL_WITH_MAIL);
					// Visits columns 4, 6 and 7: from 4 it steps by 2, skipping the filter column
					// 5 whose source holds an array, then by 1 up to 7.
					for (int col = COL_SUBSCRIBERS; col <= COL_SHELL_PARAMS; col += (col == COL_SUBSCRIBERS ? 2 : 1))
						defSubModel.setValueAt(((Vector) localToSub.elementAt(i)).elementAt(col), i, col);

					EventFilter[] filters =
                      (EventFilter[])((Vector) localToSub.elementAt( i )).elementAt( COL_FILTERS );
					String firstFilterName =
                      VPMPubSubModel.getSubscriptionFilterName( filters );

					// The command model's filters for the row are also reset, so a later commit
					// does not send the edited filters.
					subCommandModel.undoModifyFilter( filters, i );
					defSubModel.setValueAt( firstFilterName, i, COL_FILTERS );
				}
				else //subscription was not existing : each value set back to 'false'
				{
					// Subscription was not existing before. The false values run the cascades
					// (unsubscribe marker, cleared shell), which the final status write below
					// overrides.
					defSubModel.setValueAt(new Boolean(false), i, COL_SUBSCRIBE);
					defSubModel.setValueAt(new Boolean(false), i, COL_WITH_MAIL);
					defSubModel.setValueAt(new String(), i, COL_SUBSCRIBERS);
					defSubModel.setValueAt(new String(), i, COL_FILTERS);
					defSubModel.setValueAt(new String(), i, COL_SHELL_CMD);
					defSubModel.setValueAt(new String(), i, COL_SHELL_PARAMS);
				}

				// Written last, because the cascades above write the status column themselves.
				defSubModel.setValueAt(orignalStatus, i, COL_LAST_MODIFICATION);
			}
		}
	}

    /**
    * Returns the DefaultTableModel being used.
    */
	public DefaultSubTableModel getDefaultTableModel()
    {
      // Exposes the model so other code can read or edit cells through the same cascades.
      return defSubModel;
    }

    public boolean isAnythingChanged() {
      // True after any cell update since the last undo, including updates made by the cascades.
      return anychanges;
    }

    /**
    * Called when a user-edit occurs in the subscription table.
    */
	public void tableChanged( TableModelEvent e )
	{
		// Cell edits and full data-changed events are UPDATE events; the row inserts and deletions
		// fired while reloading data are of other types and leave the flag alone.
		if ( ( TableModelEvent.UPDATE == e.getType() ) )
		{
			undoChanges.setEnabled( true );
            anychanges = true;
		}
	}


    /**
     * Table model whose setValueAt keeps dependent columns consistent. It stores the edited value,
     * then writes the linked columns through super.setValueAt so the cascade does not call itself
     * again.
     */
    class DefaultSubTableModel extends DefaultTableModel {

        public void setValueAt( Object value, int row, int column)
        {
            // Null values are ignored, so an editor returning null leaves the cell unchanged.
            if ( null == value ) return;

            pubSubTrace.println("SubscribeCommandDialog.DefaultSubTableModel.setValueAt()");

            // The edited value is stored before the cascade, so a cascade can overwrite linked
            // cells but not this one.
            super.setValueAt( value, row, column);

            pubSubTrace.println("\tValue : " + value.toString());
            pubSubTrace.println("\tRow   : " + row);
            pubSubTrace.println("\tColumn: " + column);

            if (column==COL_SUBSCRIBE) {
                // Compared as text, so both Boolean values and the strings "true" and "false"
                // trigger the cascade.
                if (value.toString().equals("true")) {
   				    super.setValueAt(strSubscribeNow, row, COL_LAST_MODIFICATION);
                    // Checking subscribe sets the current user as the only subscriber, replacing
                    // any list.
                    super.setValueAt(subCommandModel.getUserId(), row, COL_SUBSCRIBERS);
                }
                else if (value.toString().equals("false")) {
   					// Unchecking marks the row to unsubscribe and clears mail and subscribers.
   					super.setValueAt(strUnsubscribeNow, row, COL_LAST_MODIFICATION);
                    super.setValueAt(new Boolean(false), row,COL_WITH_MAIL);
                    super.setValueAt(new String(), row, COL_SUBSCRIBERS);
                }
                // The subscribe state of the row decides which buttons are enabled.
                SubscribeFilterButtonEnable();
            }
            else if (column==COL_WITH_MAIL) {
                // Mail implies a subscription using the mail shell command with empty parameters;
                // isCellEditable then locks both shell columns.
                if (value.toString().equals("true")) {

				    super.setValueAt(new Boolean(true), row, COL_SUBSCRIBE);
    				super.setValueAt(strSubscribeNow, row, COL_LAST_MODIFICATION);
                    super.setValueAt(subCommandModel.getUserId(),row, COL_SUBSCRIBERS);
                    super.setValueAt(VPMPubSubModel.MailShell, row, COL_SHELL_CMD);
                    super.setValueAt("", row, COL_SHELL_PARAMS);
               }
                else if (value.toString().equals("false")) {
				    // Unchecking mail keeps the row subscribed but clears the shell command and
				    // its parameters.
				    super.setValueAt(strSubscribeNow, row, COL_LAST_MODIFICATION);
                    super.setValueAt("", row, COL_SHELL_CMD);
                    super.setValueAt("", row, COL_SHELL_PARAMS);
				}
                SubscribeFilterButtonEnable();
            } else if (column == COL_SHELL_CMD) {
                // The editor is looked up by view index because columns may have been removed from
                // the view, while column stays a model index.
                int column2View = subTable.convertColumnIndexToView(column);
                pubSubTrace.println("\tView column: " + column2View);
                JComponent comp = (JComponent) ((DefaultCellEditor) subTable.getCellEditor(row, column2View)).getComponent();
                // get param for this action
                String param ="";
                // Index 0 is the empty item, so without a combo selection no parameters are set.
                int selIndex = 0;
                if( (comp!=null) && comp instanceof JComboBox ) {
                    selIndex = ((JComboBox)comp).getSelectedIndex();
                }
                pubSubTrace.println("\tSelected index: " + selIndex);
                // Example: selected index 2 takes the parameters of shellcmds[1], because of the
                // leading empty item.
                if (selIndex>0)
                  param = shellcmds[selIndex-1].parameters;
                pubSubTrace.println("\tSelected shell: " + value.toString());
                pubSubTrace.println("\tSelected param: " + param);
                super.setValueAt(param, row, COL_SHELL_PARAMS);
                // Any shell command change marks the row to subscribe again.
                super.setValueAt(strSubscribeNow, row, COL_LAST_MODIFICATION);
            }
        }


        /**
         * Row 0 decides each column's class, so the Boolean columns get JTable's checkbox renderer
         * and editor.
         */
        public Class getColumnClass(int c) {
            Object value = getValueAt(0,c);
            if (value==null) return null;
            return value.getClass();
        }

        // subscribe and mail columns are editable, shell columns only without mail
        public boolean isCellEditable(int row, int column) {
            // Only the subscribe, mail and two shell columns can be edited by the user; the other
            // columns change only through code.
            if ((column==COL_SUBSCRIBE)||(column==COL_WITH_MAIL)) return true;
            if (column==COL_SHELL_CMD || column==COL_SHELL_PARAMS) {
                // The shell columns are editable only while the mail flag of the row is false.
                if ( ((Boolean)getValueAt(row, COL_WITH_MAIL)).booleanValue() ) {
                    // shell columns are locked when mail is selected
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * This method is called from the main panel in order to set the visibility of the
     * <em>Subscribers</em> button; the columns <em>Subscribers</em> and <em>CATIA Mail</em>
     * are removed from the table.
     * @param visible	the visibility flag.
     */
	public void setSubscribersAndMailVisible(boolean visible) {
        // Hides or shows the subscribers button; the two columns are then taken out of the view.
        subscribers.setVisible(visible);

        // remove subscriber & email columns
        TableColumnModel clModel = subTable.getColumnModel();
        // Removes the column from the view only; the model keeps all eight columns, so the COL_
        // indices still apply to defSubModel.
        subTable.removeColumn( clModel.getColumn( COL_SUBSCRIBERS ) );
        // The mail column (3) comes before the subscribers column (4), so after that removal
        // clModel.getColumn(3) still returns the mail column.
        subTable.removeColumn( clModel.getColumn( COL_WITH_MAIL ) );
	}

    
    /**
     * All three buttons are disabled first. The subscribers button is enabled if any selected row
     * is subscribed; the filter buttons need exactly one selected, subscribed row, and the
     * subobject button also needs type support.
     */
    private void SubscribeFilterButtonEnable() {
        subscribers.setEnabled(false);
        openFilter.setEnabled(false);
        openSubobjectFilter.setEnabled(false);
        int[] rowIndices = subTable.getSelectedRows();
        for (int i = 0; i < rowIndices.length; i++) {
            if (((Boolean) defSubModel.getValueAt(rowIndices[i],COL_SUBSCRIBE)).booleanValue()) {
              subscribers.setEnabled(true);
              break;
            }
        }

        // With several selected rows the filter buttons stay disabled, since a filter is edited
        // for one row only.
        if ( rowIndices.length == 1 ) {
          boolean enableFilter = ((Boolean)defSubModel.getValueAt( rowIndices[0], COL_SUBSCRIBE)).booleanValue();
          openFilter.setEnabled( enableFilter );

          enableFilter = enableFilter && enableOpenSubobjectFilter;
          openSubobjectFilter.setEnabled( enableFilter );
        }
    }

    /**
     * Any selection change in the table re-evaluates the buttons.
     */
    public void valueChanged(ListSelectionEvent e) {
      SubscribeFilterButtonEnable();
    }
}
