package com.lanvebex.catweb.base.catlet;

import com.lanvebex.catweb.tools.awt.StatusBar;

/**
 * A web tree catlet: it writes its messages to the status bar it is given.
 */
public interface WebTreeInterface {

	public void setStatusBar(StatusBar statusBar);
}
