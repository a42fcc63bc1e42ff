/*
 * Pressing Escape in the toolbar's search box resets the search: the view selects by a null name,
 * the text is emptied, and the tooltip returns to the one shown when nothing is found.
 */
package com.lanvebex.lcajgraphapplet.view;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class SearchKeyListener extends KeyAdapter {

    private final CommonGraphToolBar toolBar;

    SearchKeyListener(CommonGraphToolBar aToolBar) {
        toolBar = aToolBar;
    }
    
    public void keyPressed(KeyEvent event) {
        int key = event.getKeyCode();

        if (key == KeyEvent.VK_ESCAPE) {

          // The view is null when the toolbar is built without one, as in its main method.
          if (toolBar._appview != null)
            toolBar._appview.selectNodesByName(null);

          toolBar._searchbox.setText(null);
          toolBar._searchbox.setToolTipText(toolBar.getNls("Toolbar_Search.Found0"));
        }
      }
}
