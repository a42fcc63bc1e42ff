package com.lanvebex.catweb.base.awt;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Vector;

/**
 * A lightweight button drawn with an image, and a second image while it is pushed or is the
 * current button of its group. A click makes it the current one of its group, then sends an
 * action event whose command is its tip. With no image it shows its tip as text.
 */
public class ImageButton extends Component {
	private Image image;
	private Image pushedImage;
	private String tip;
	private ImageButtonGroup group;
	private Vector actionListeners = new Vector();
	/** Whether the mouse is over the button, and whether it is held down on it. */
	protected boolean over, pressed;

	public ImageButton(Image image, Image pushedImage, String tip) {
		setImages(image, pushedImage);
		this.tip = tip;
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
	}

	public void setImages(Image image, Image pushedImage) {
		this.image = image;
		this.pushedImage = pushedImage;
		repaint();
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String tip) {
		this.tip = tip;
		repaint();
	}

	public void setImageButtonGroup(ImageButtonGroup group) {
		this.group = group;
	}

	public ImageButtonGroup getImageButtonGroup() {
		return group;
	}

	public void addActionListener(ActionListener l) {
		actionListeners.addElement(l);
	}

	public void removeActionListener(ActionListener l) {
		actionListeners.removeElement(l);
	}

	/** Whether the button shows its pushed image. */
	protected boolean isPushed() {
		return (pressed && over) || (group != null && group.getCurrent() == this);
	}

	/** The image shown now. */
	protected Image getImage() {
		return isPushed() ? pushedImage : image;
	}

	protected void processMouseEvent(MouseEvent e) {
		switch (e.getID()) {
		case MouseEvent.MOUSE_ENTERED: over = true; break;
		case MouseEvent.MOUSE_EXITED: over = false; break;
		case MouseEvent.MOUSE_PRESSED: pressed = true; break;
		case MouseEvent.MOUSE_RELEASED:
			if (pressed && over && isEnabled()) {
				if (group != null)
					group.setCurrent(this);
				Vector t = (Vector)actionListeners.clone();
				ActionEvent a = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, tip);
				for (int i = 0; i < t.size(); i++)
					((ActionListener)t.elementAt(i)).actionPerformed(a);
			}
			pressed = false;
			break;
		}
		repaint();
		super.processMouseEvent(e);
	}

	private FontMetrics metrics() {
		Font f = getFont();
		return getFontMetrics(f != null ? f : new Font("Dialog", Font.PLAIN, 12));
	}

	public Dimension getPreferredSize() {
		Image img = image != null ? image : pushedImage;
		if (img != null && img.getWidth(this) > 0)
			return new Dimension(img.getWidth(this), img.getHeight(this));
		if (tip == null)
			return new Dimension(12, 12);
		FontMetrics fm = metrics();
		return new Dimension(fm.stringWidth(tip) + 8, fm.getHeight() + 4);
	}

	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	public void paint(Graphics g) {
		Image img = getImage();
		if (img != null) {
			g.drawImage(img, 0, 0, this);
		} else if (tip == null) {
			g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
		} else {
			FontMetrics fm = metrics();
			g.setFont(getFont());
			if (isPushed())
				g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
			g.drawString(tip, 4, 2 + fm.getAscent());
		}
	}
}
