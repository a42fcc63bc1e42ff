package com.lanvebex.catweb.base.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * A lightweight panel that shows part of a taller view and scrolls it vertically. It listens to
 * the mouse of its scroll buttons: a press on the component named "TOP_SCROLL" scrolls up one
 * step, on any other one scrolls down one step.
 */
public class LightScrollPanel extends Container implements MouseListener {
	private static final int STEP = 32;
	private Component view;
	private Point position = new Point(0, 0);

	public LightScrollPanel() {
		setLayout(null);
	}

	public void setView(Component view) {
		if (this.view != null)
			remove(this.view);
		this.view = view;
		add(view);
		setScrollPosition(new Point(0, 0));
	}

	public Point getScrollPosition() {
		return new Point(position);
	}

	/** Scrolls to p, kept between the top and the lowest position that still fills the panel. */
	public void setScrollPosition(Point p) {
		int max = view == null ? 0 : Math.max(0, view.getPreferredSize().height - getHeight());
		position = new Point(0, Math.max(0, Math.min(p.y, max)));
		doLayout();
	}

	public void doLayout() {
		if (view != null)
			view.setBounds(0, -position.y, getWidth(), Math.max(view.getPreferredSize().height, getHeight()));
	}

	public Dimension getPreferredSize() {
		return view == null ? new Dimension(0, 0) : new Dimension(view.getPreferredSize().width, 0);
	}

	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	public void mousePressed(MouseEvent e) {
		String name = ((Component)e.getSource()).getName();
		setScrollPosition(new Point(0, position.y + ("TOP_SCROLL".equals(name) ? -STEP : STEP)));
	}

	public void mouseClicked(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
}
