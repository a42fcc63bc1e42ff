package com.lanvebex.catweb.portalDesktop.catlet.view;

import com.lanvebex.catweb.base.awt.ImageButton;
import com.lanvebex.catweb.portalDesktop.catlet.model.TabInfo;
import com.lanvebex.catweb.tools.awt.ImageLoader;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;

/**
 * The column of the desktop's tab ("project") buttons, one under the other; hidden ones take no
 * room.
 */
public class ItemPanel extends Container {
	private ImageButton[] buttons = new ImageButton[0];
	private TabInfo[] tabInfos = new TabInfo[0];

	/** Shows buttons, the button of tabInfos[i] being buttons[i]. */
	public void addItemButtons(ImageButton[] buttons, TabInfo[] tabInfos) {
		removeAll();
		this.buttons = buttons;
		this.tabInfos = tabInfos;
		for (int i = 0; i < buttons.length; i++)
			add(buttons[i]);
		invalidate();
	}

	/** The tab whose button is the current one of its group, or null. */
	public TabInfo getSelectedTabInfo() {
		for (int i = 0; i < buttons.length; i++)
			if (buttons[i].getImageButtonGroup() != null && buttons[i].getImageButtonGroup().getCurrent() == buttons[i])
				return tabInfos[i];
		return null;
	}

	/** Loads the icon of tab again, from its icon path; it stays when the new one can't be had. */
	public void changeProjectIcon(TabInfo tab) {
		for (int i = 0; i < tabInfos.length; i++)
			if (tabInfos[i] == tab) {
				Image img = ImageLoader.loadImagefromClassRoot(tab.getIconPath());
				ImageLoader.waitForImage(img);
				if (img != null)
					buttons[i].setImages(OngletImageButton.createBlueImage(img), img);
			}
	}

	/** Shows and enables each button as its tab is visible and valid. */
	public void refresh() {
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].setVisible(tabInfos[i].isVisible());
			buttons[i].setEnabled(tabInfos[i].isValid());
		}
		invalidate();
		validate();
		repaint();
	}

	public void doLayout() {
		int y = 0;
		for (int i = 0; i < getComponentCount(); i++) {
			Component c = getComponent(i);
			if (c.isVisible()) {
				Dimension d = c.getPreferredSize();
				c.setBounds(0, y, d.width, d.height);
				y += d.height;
			}
		}
	}

	public Dimension getPreferredSize() {
		Dimension size = new Dimension(0, 0);
		for (int i = 0; i < getComponentCount(); i++) {
			Component c = getComponent(i);
			if (c.isVisible()) {
				Dimension d = c.getPreferredSize();
				size.width = Math.max(size.width, d.width);
				size.height += d.height;
			}
		}
		return size;
	}

	public Dimension getMinimumSize() {
		return getPreferredSize();
	}
}
