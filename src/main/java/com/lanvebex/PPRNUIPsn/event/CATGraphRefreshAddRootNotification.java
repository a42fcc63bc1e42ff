/*
 * Notification named "Refresh Add Root Notification"; equality compares only the runtime class, so
 * instances of this exact class are equal and hash alike.
 */
package com.lanvebex.PPRNUIPsn.event;

import com.lanvebex.catjdialog.CATNotification;

public class CATGraphRefreshAddRootNotification extends CATNotification {
	private java.lang.String _key;
	public CATGraphRefreshAddRootNotification() {
		super("Refresh Add Root Notification");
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
