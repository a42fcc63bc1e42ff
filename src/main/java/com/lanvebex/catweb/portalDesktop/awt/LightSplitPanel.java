/*
 * Lays out two components by hand with no layout manager. doLayout gives the left component the
 * space up to the divider and the right component what lies past the divider's four pixels, and
 * the panel listens to its own mouse to drag the divider. The stored location stays -1 until a
 * drag or setDividerLocation sets it, and until then the left component's preferred size is used.
 */
package com.lanvebex.catweb.portalDesktop.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * A lightweight panel split in two by a divider that the mouse drags: left and right of it with
 * the vertical layout, above and below it otherwise. With one view, or while the right component
 * is hidden, the left one takes the whole panel.
 */
public class LightSplitPanel extends Container implements MouseListener, MouseMotionListener {
	private static final int DIVIDER = 4;
	private Component leftPanel;
	protected Component rightPanel;
	private boolean oneView = true;
	private boolean vertical = true;
	/** -1 until set: the left component's preferred size. */
	private int dividerLocation = -1;
	private boolean dragging;

	public LightSplitPanel() {
		// With no layout manager, doLayout places the children, so the invalidate calls in the
		// setters are what lead to a new layout.
		setLayout(null);
		addMouseListener(this);
		addMouseMotionListener(this);
	}

	public void addLeftComponent(Component c) {
		if (leftPanel != null)
			remove(leftPanel);
		add(leftPanel = c);
		invalidate();
	}

	public void addRightComponent(Container c) {
		if (rightPanel != null)
			remove(rightPanel);
		add(rightPanel = c);
		invalidate();
	}

	public void setOneView(boolean oneView) {
		this.oneView = oneView;
		invalidate();
	}

	public void setLayoutVertical(boolean vertical) {
		this.vertical = vertical;
		invalidate();
	}

	private int length() {
		return vertical ? getWidth() : getHeight();
	}

	public int getDividerLocation() {
		// Clamped to 0..length-DIVIDER so the divider stays inside: a width of 200 with location
		// 250 gives 196, and with no left component the -1 gives 0.
		if (dividerLocation >= 0 || leftPanel == null)
			return Math.max(0, Math.min(dividerLocation, length() - DIVIDER));
		Dimension d = leftPanel.getPreferredSize();
		// For example, in vertical layout a left preferred width of 120 gives 120 in a panel 300
		// wide, but 96 in one 100 wide.
		return Math.min(vertical ? d.width : d.height, Math.max(0, length() - DIVIDER));
	}

	public void setDividerLocation(int location) {
		dividerLocation = location;
		invalidate();
		validate();
		repaint();
	}

	public void doLayout() {
		int w = getWidth(), h = getHeight();
		// Without both, the divider sits at the far edge, so the left component fills the panel
		// and the right one is not placed.
		boolean both = !oneView && rightPanel != null && rightPanel.isVisible();
		int div = both ? getDividerLocation() : length();
		if (leftPanel != null)
			leftPanel.setBounds(0, 0, vertical ? div : w, vertical ? h : div);
		if (both) {
			// For example, vertical with width 300 and divider 120, the right component starts at
			// x 124 and is 176 wide; max(0, ...) keeps sizes from going negative.
			int start = div + DIVIDER;
			if (vertical)
				rightPanel.setBounds(start, 0, Math.max(0, w - start), h);
			else
				rightPanel.setBounds(0, start, w, Math.max(0, h - start));
		}
	}

	public Dimension getPreferredSize() {
		Dimension l = leftPanel == null ? new Dimension(0, 0) : leftPanel.getPreferredSize();
		Dimension r = oneView || rightPanel == null ? new Dimension(0, 0) : rightPanel.getPreferredSize();
		if (vertical)
			return new Dimension(l.width + DIVIDER + r.width, Math.max(l.height, r.height));
		return new Dimension(Math.max(l.width, r.width), l.height + DIVIDER + r.height);
	}

	public void mousePressed(MouseEvent e) {
		int p = vertical ? e.getX() : e.getY();
		int div = getDividerLocation();
		// A press starts a drag only when it lands on the divider band from div up to, but not
		// including, div+4.
		dragging = p >= div && p < div + DIVIDER;
	}

	public void mouseDragged(MouseEvent e) {
		if (dragging)
			setDividerLocation(vertical ? e.getX() : e.getY());
	}

	public void mouseReleased(MouseEvent e) {
		dragging = false;
	}

	public void mouseMoved(MouseEvent e) {
		int p = vertical ? e.getX() : e.getY();
		int div = getDividerLocation();
		boolean onDivider = p >= div && p < div + DIVIDER;
		setCursor(Cursor.getPredefinedCursor(onDivider ? (vertical ? Cursor.E_RESIZE_CURSOR : Cursor.S_RESIZE_CURSOR) : Cursor.DEFAULT_CURSOR));
	}

	public void mouseExited(MouseEvent e) {
		if (!dragging)
			setCursor(Cursor.getDefaultCursor());
	}

	public void mouseClicked(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
}
