package com.lanvebex.catweb.base.awt;

/**
 * Image buttons of which one at a time is the current one, shown pushed.
 */
public class ImageButtonGroup {
	private ImageButton current;

	public ImageButton getCurrent() {
		return current;
	}

	public void setCurrent(ImageButton button) {
		ImageButton old = current;
		current = button;
		if (old != null)
			old.repaint();
		if (button != null)
			button.repaint();
	}
}
