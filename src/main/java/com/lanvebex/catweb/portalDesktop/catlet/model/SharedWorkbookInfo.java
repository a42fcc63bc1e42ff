package com.lanvebex.catweb.portalDesktop.catlet.model;

/**
 * The tab of a workbook shared with other users; its button wears the shared mask.
 */
public class SharedWorkbookInfo extends TabInfo {

	public SharedWorkbookInfo(String label, String url, String iconPath, String mode) {
		super(label, url, iconPath, mode);
	}
}
