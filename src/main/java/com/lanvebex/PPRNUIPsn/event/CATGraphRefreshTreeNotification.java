/*
 * Notification named "Refresh Tree Notification"; equality compares only the runtime class, so all
 * instances of this exact class are equal and hash alike.
 */
package com.lanvebex.PPRNUIPsn.event;

import com.lanvebex.catjdialog.CATNotification;

public class CATGraphRefreshTreeNotification extends CATNotification {
	private java.lang.String _key;
	public CATGraphRefreshTreeNotification() {
		super("Refresh Tree Notification");
	}
	public boolean equals(Object compared) {
		return compared.getClass() == getClass();
	}
	public int hashCode() {
		return getClass().hashCode();
	}
	public String getKey() {
		return _key;
	}

}
