package com.lanvebex.catweb.portalDesktop.catlet.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * A lightweight component that shows an image, at its own size or scaled to the component's.
 * Unless transparent it first fills itself with its background colour.
 */
public class BitmapComponent extends Component {
	private Image image;
	private boolean scale = true;
	private boolean transparent = true;

	public BitmapComponent(Image image) {
		this.image = image;
	}

	public void setScale(boolean scale) {
		this.scale = scale;
		repaint();
	}

	public void setTransparent(boolean transparent) {
		this.transparent = transparent;
		repaint();
	}

	public Dimension getPreferredSize() {
		if (image == null || image.getWidth(this) < 0)
			return new Dimension(0, 0);
		return new Dimension(image.getWidth(this), image.getHeight(this));
	}

	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	public void paint(Graphics g) {
		if (!transparent) {
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		if (image == null)
			return;
		if (scale)
			g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
		else
			g.drawImage(image, 0, 0, this);
	}
}
