package com.lanvebex.catweb.base.awt;

import java.awt.Image;

/**
 * An image button with three images: flat, with the mouse over it, and held down.
 */
public class ScrollImageButton extends ImageButton {
	private Image overImage;

	public ScrollImageButton(Image flat, Image over, Image down) {
		super(flat, down, null);
		overImage = over;
	}

	protected Image getImage() {
		return over && !pressed && overImage != null ? overImage : super.getImage();
	}
}
