package com.lanvebex.catweb.portalDesktop.catlet.view;

import com.lanvebex.catweb.base.awt.ImageButton;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.RGBImageFilter;

/**
 * A tab ("onglet") button of the desktop: its icon, and its pushed icon while it is the current
 * tab. Masks may be drawn over the icon in each of the two states.
 */
public class OngletImageButton extends ImageButton {
	private Image[] masks, pushedMasks;

	public OngletImageButton(Image image, Image pushedImage, String tip) {
		super(image, pushedImage, tip);
	}

	/**
	 * @param tab whether the button stands in the tab column (the home button) rather than in the
	 *            tool bar; this button is drawn the same in both.
	 */
	public OngletImageButton(Image image, Image pushedImage, String tip, boolean tab) {
		this(image, pushedImage, tip);
	}

	/** A copy of image in shades of blue, keeping its transparency; null for null. */
	public static Image createBlueImage(Image image) {
		if (image == null)
			return null;
		RGBImageFilter blue = new RGBImageFilter() {
			public int filterRGB(int x, int y, int rgb) {
				int grey = (((rgb >> 16) & 0xff) + ((rgb >> 8) & 0xff) + (rgb & 0xff)) / 3;
				return (rgb & 0xff000000) | ((grey / 2) << 16) | ((grey / 2) << 8) | (128 + grey / 2);
			}
		};
		return Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(image.getSource(), blue));
	}

	public void setIconMasks(Image[] masks, Image[] pushedMasks) {
		this.masks = masks;
		this.pushedMasks = pushedMasks;
		repaint();
	}

	public void paint(Graphics g) {
		super.paint(g);
		Image[] m = isPushed() ? pushedMasks : masks;
		if (m != null)
			for (int i = 0; i < m.length; i++)
				if (m[i] != null)
					g.drawImage(m[i], 0, 0, this);
	}
}
