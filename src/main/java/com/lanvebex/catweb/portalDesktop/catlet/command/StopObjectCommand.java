package com.lanvebex.catweb.portalDesktop.catlet.command;

import com.lanvebex.catweb.base.awt.ImageButton;
import com.lanvebex.catweb.base.util.CommonSupport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The command of the desktop's stop button: it stops waiting for the object being loaded, which
 * gives back the normal cursor.
 */
public class StopObjectCommand implements ActionListener {

	public StopObjectCommand(ImageButton button) {
		button.addActionListener(this);
	}

	public void actionPerformed(ActionEvent e) {
		CommonSupport.hideWaitingCursor();
	}
}
