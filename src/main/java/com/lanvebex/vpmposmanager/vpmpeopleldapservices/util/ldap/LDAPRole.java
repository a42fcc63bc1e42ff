/*
 * Enovia role that also holds a DN and is treated as an LDAPSomeone.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaRole;

public final class LDAPRole
	extends	EnoviaRole
	implements LDAPSomeone {

	private String _dn = null;

	public LDAPRole(String id, String parentID, String description) {
		super(id, parentID, description);
	}

	public LDAPRole(EnoviaRole enoviaRole) {
		super(enoviaRole.getID(), enoviaRole.getParentID(),
			  enoviaRole.getDescription());
		// Person IDs go through setPersonIDs into a new array, so they come out upper-cased and
		// deduplicated; the DN is not copied.
		setPersonIDs(enoviaRole.getPersonIDs());
	}

	public String toString() {
		String string = ("LDAPRole@"+getID());
		if((null != getParentID()) && (0 < getParentID().length()))
			string += ("."+getParentID());
		if((null != getDN()) && (0 < getDN().length()))
			string += ("@"+getDN());
		return string;
	}

	public String getDN() {
		return _dn;
	}

	public void setDN(String dn) {
		_dn = dn;

	}
}
