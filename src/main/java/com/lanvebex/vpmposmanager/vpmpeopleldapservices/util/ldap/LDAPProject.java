/*
 * Enovia project that also holds a DN; it implements LDAPObject, not LDAPSomeone.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaProject;

public final class LDAPProject
	extends	EnoviaProject
	implements LDAPObject {

	private String _dn = null;

	public LDAPProject(String id, String parentID, String description) {
		super(id, parentID, description);
	}

	/**
	 * Copies the ID, parent ID and description only; the DN starts out null.
	 */
	public LDAPProject(EnoviaProject enoviaProject) {
		super(enoviaProject.getID(), enoviaProject.getParentID(),
			  enoviaProject.getDescription());
	}

	public String toString() {
		String string = ("LDAPProject@"+getID());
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
