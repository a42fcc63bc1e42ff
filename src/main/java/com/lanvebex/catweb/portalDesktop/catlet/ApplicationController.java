package com.lanvebex.catweb.portalDesktop.catlet;

import com.lanvebex.catweb.base.catlet.ICATlet;
import com.lanvebex.catweb.base.catlet.model.Model;
import com.lanvebex.catweb.base.net.url.PortalURL;
import com.lanvebex.catweb.base.net.url.util.URLStringServices;
import com.lanvebex.catweb.portalDesktop.catlet.model.TabInfo;

import java.net.MalformedURLException;

/**
 * The controller of the portal desktop: it holds the desktop's tabs, tells its views of them by
 * the property change event "TabInfoList", and finds the tab of a catlet or of a URL. A tab's
 * catlet is started by the tab's URL.
 */
public class ApplicationController extends Model {
	private static final ApplicationController instance = new ApplicationController();
	private TabInfo[] tabInfoList = new TabInfo[0];

	public static ApplicationController getInstance() {
		return instance;
	}

	public void setTabInfoList(TabInfo[] tabInfoList) {
		TabInfo[] old = this.tabInfoList;
		this.tabInfoList = tabInfoList;
		firePropertyChange("TabInfoList", old, tabInfoList);
	}

	/** The tab whose catlet is catlet, or null. */
	public TabInfo getTabInfoOf(ICATlet catlet) {
		for (int i = 0; i < tabInfoList.length; i++)
			if (catlet != null && tabInfoList[i].getCATlet() == catlet)
				return tabInfoList[i];
		return null;
	}

	/** The tab whose URL, its query encoded, is url, or null. */
	public TabInfo getTabInfoOf(PortalURL url) {
		for (int i = 0; i < tabInfoList.length; i++) {
			try {
				if (url.equals(new PortalURL(URLStringServices.encodeQueryString(tabInfoList[i].getURL()))))
					return tabInfoList[i];
			} catch (MalformedURLException e) {
			}
		}
		return null;
	}

	/** The URL that started catlet: its tab's; null for a catlet of no tab. */
	public String getLaunchingCommandOfInstance(ICATlet catlet) {
		TabInfo tab = getTabInfoOf(catlet);
		return tab == null ? null : tab.getURL();
	}
}
