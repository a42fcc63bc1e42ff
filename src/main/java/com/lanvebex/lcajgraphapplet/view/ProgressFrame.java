/*
 * Progress window for the auto-expansion, whose close box is routed to the listener's stop button
 * instead of closing the frame directly.
 */
package com.lanvebex.lcajgraphapplet.view;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;

final class ProgressFrame extends JFrame {

    private final GraphAppAutoExpandListener expandListener;

    ProgressFrame(GraphAppAutoExpandListener listener, String title) {
        super(title);
        expandListener = listener;
    }

    protected void processWindowEvent(WindowEvent e) {
      // WINDOW_CLOSING is never passed to super, so the frame never closes itself: during a run
      // the click requests a stop, and once the run has ended it disposes the frame.
      if ( e.getID() == WindowEvent.WINDOW_CLOSING ) {
        expandListener._prog_bstop.doClick();
      } else {
       super.processWindowEvent(e);
      }
  }
}
