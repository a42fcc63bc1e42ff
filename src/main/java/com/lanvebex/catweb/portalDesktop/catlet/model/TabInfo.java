package com.lanvebex.catweb.portalDesktop.catlet.model;

import com.lanvebex.catweb.base.catlet.ICATlet;

/**
 * A tab of the portal desktop: its label and icon, the URL that starts its catlet, the catlet
 * once started, and the mode it is shown in: "CONNECTED", "NOMADE" (off line) or "BOTH".
 */
public class TabInfo {
	private String label;
	private String url;
	private String iconPath;
	private String mode;
	private boolean valid = true;
	private boolean visible = true;
	private ICATlet catlet;

	public TabInfo(String label, String url, String iconPath, String mode) {
		this.label = label;
		this.url = url;
		this.iconPath = iconPath;
		this.mode = mode;
	}

	public String getLabel() {
		return label;
	}

	public String getURL() {
		return url;
	}

	public String getIconPath() {
		return iconPath;
	}

	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}

	public String getMode() {
		return mode;
	}

	/** Whether its tab button can be clicked. */
	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public ICATlet getCATlet() {
		return catlet;
	}

	public void setCATlet(ICATlet catlet) {
		this.catlet = catlet;
	}
}
