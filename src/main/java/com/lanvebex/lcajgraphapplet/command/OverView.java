/*
 * Opens and closes a separate overview window showing the main graph in miniature, driven by a
 * toggle button. Each press first destroys any open window; if the toggle is then selected, a
 * Frame is built around an OverViewManager panel. OverViewManager draws the main view's manager,
 * fits it to the window and hides the layer past the last one. Its interactor is tied to the main
 * view rather than to the overview itself. Closing the window by hand unselects the button and
 * destroys the window, so the toggle state and the window stay in step.
 */
package com.lanvebex.lcajgraphapplet.command;

import com.lanvebex.lcajcommonapplet.CommonApplet;
import com.lanvebex.lcajgraphapplet.GraphAppCommandListener;

import ilog.views.IlvManagerView;
import ilog.views.awt.IlvManagerViewPanel;
import ilog.views.interactor.IlvManagerMagViewInteractor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JToggleButton;

public class OverView extends GraphAppCommandListener
{
    /**
     * Currently open overview window, or null when none is shown; destroyOverview sets it back to
     * null.
     */
    Frame _overview;
    /**
     * Button from the latest event, kept so the window-closing handler can unselect it.
     */
    JToggleButton _button;
    static class OverViewManager extends IlvManagerView
    {
        private final OverView overView;
        OverViewManager(OverView overView, IlvManagerView mainView)
        {
            // Uses the main view's manager, so the overview draws the same objects the main view
            // does.
            super(mainView.getManager(), null);
            this.overView = overView;
            // Gives some default array of default parameters
            setDefaultGhostColor(Color.blue);
            setDefaultXORColor(Color.white);
            setBackground(mainView.getBackground());
            setAutoFitToContents(true);
            setKeepingAspectRatio(true);
            setAntialiasing(true);
            fitTransformerToContent(new Insets(2,2,2,2));
            // Hide the layer just past the last one (the hot layer)
            setVisible(getManager().getLayersCount(), false);

            // A custom interactor to avoid working on the overview
            IlvManagerMagViewInteractor myInteractor =
                new IlvManagerMagViewInteractor(mainView, false);
            // The interactor works against the main view, and its rectangle cannot be resized from
            // the overview.
            myInteractor.setResizingAllowed(false);
            myInteractor.setDrawingStyle(0);
            pushInteractor(myInteractor);
        }
    } // OverViewManager
    public OverView()
    {
        System.out.println("Overview listener created.");
    }
    /*************************************************************************
     * Handle the toggle press event for a button.
     *
     * @param event     Contains information about the button and the event.
     */
    public void actionPerformed(ActionEvent event)
    {
        _button = (JToggleButton)event.getSource();
        boolean pressed = _button.isSelected();
        System.out.println("Overview event performed: " +
                           event.getActionCommand() +
                           " (" + (pressed ? "on" : "off") + ")");
        // Any window from an earlier press is removed before deciding, so at most one overview
        // window exists.
        destroyOverview();
        if (pressed)
        {
            CommonApplet applet = CommonApplet.getCurrentInstance();
            String title = (applet == null
                            ? "Overview"
                            : applet.getNls("Panel_Overview"));
            // Screen dots per inch divided by 4: at 96 dpi this is 24, giving a 384 by 216 window
            // with a 16:9 ratio.
            int margin = Toolkit.getDefaultToolkit().getScreenResolution()/4;

            _overview = new Frame(title);
            _overview.setSize(16*margin, 9*margin);
            _overview.setLayout(new BorderLayout());
            _overview.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e)
                    {
                        super.windowClosing(e);
                        // Keeps the toggle in step when the user closes the window instead of
                        // pressing the button.
                        _button.setSelected(false);
                        destroyOverview();
                        System.out.println("Overview window closing...");
                    }
                });
            IlvManagerView overview = new OverViewManager(this, _appView.getManagerView());
            IlvManagerViewPanel panel =
                new IlvManagerViewPanel(overview);
            panel.setDoubleBuffering(true);
            _overview.add(panel, BorderLayout.CENTER);
            _overview.setVisible(true);
            System.out.println("Overview window created.");
        }
    } // actionPerformed
    void destroyOverview()
    {
        // Does nothing when no window is open, so both the button path and the close path can call
        // it.
        if (_overview != null)
        {
            _overview.removeAll();
            _overview.dispose();
            _overview = null;
            System.out.println("Overview window destroyed.");
        }
    }
}
