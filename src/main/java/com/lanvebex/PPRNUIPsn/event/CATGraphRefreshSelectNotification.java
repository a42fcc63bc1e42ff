/*
 * Notification named "Select Notification"; equality compares only the runtime class, so all
 * instances of this exact class are equal and hash alike.
 */
package com.lanvebex.PPRNUIPsn.event;

import com.lanvebex.catjdialog.CATNotification;

public class CATGraphRefreshSelectNotification extends CATNotification {
	private java.lang.String _key;
	public CATGraphRefreshSelectNotification() {
		super("Select Notification");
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
