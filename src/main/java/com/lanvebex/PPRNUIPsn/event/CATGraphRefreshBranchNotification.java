/*
 * Notification named "Refresh Branch Notification" that carries a branch vector. Instances of this
 * exact class are equal regardless of branch, and getBranch returns the constructor's vector
 * reference, so the caller's later changes show through.
 */
package com.lanvebex.PPRNUIPsn.event;

import com.lanvebex.catjdialog.CATNotification;

import java.util.Vector;

public class CATGraphRefreshBranchNotification extends CATNotification {
	private java.lang.String _key;
	private Vector _branch;

	public CATGraphRefreshBranchNotification(Vector iBranch) {
		super("Refresh Branch Notification");
		_branch = iBranch;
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

	public Vector getBranch() {
		return _branch;
	}
}
