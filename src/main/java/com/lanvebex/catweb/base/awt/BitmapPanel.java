package com.lanvebex.catweb.base.awt;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

/**
 * A panel that paints an image at its top left corner under its children.
 */
public class BitmapPanel extends Panel {
	/** The image painted; null paints none. */
	protected Image backImg;

	public BitmapPanel(Image backImg) {
		this.backImg = backImg;
	}

	public void paint(Graphics g) {
		if (backImg != null)
			g.drawImage(backImg, 0, 0, this);
		super.paint(g);
	}
}
