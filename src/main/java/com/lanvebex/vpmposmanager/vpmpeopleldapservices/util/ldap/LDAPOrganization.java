/*
 * Enovia organization that also holds a DN, so it can be treated as an LDAPSomeone.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaOrganization;

public final class LDAPOrganization
	extends	EnoviaOrganization
	implements LDAPSomeone {

	private String _dn = null;

	public LDAPOrganization(String id, String parentID, String name, String description, String address) {
		super(id, parentID, name, description, address);
	}

	/**
	 * Copies the ID, parent ID, name, description and address; the DN is not copied and starts out
	 * null.
	 */
	public LDAPOrganization(EnoviaOrganization enoviaOrganization) {
		super(enoviaOrganization.getID(), enoviaOrganization.getParentID(),
			  enoviaOrganization.getName(), enoviaOrganization.getDescription(),
			  enoviaOrganization.getAddress());
	}

	/**
	 * Example: ID ORG1 with an empty parent and no DN prints LDAPOrganization@ORG1. The parent and
	 * DN parts are added only when non-empty.
	 */
	public String toString() {
		String string = ("LDAPOrganization@"+getID());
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
