/*
 * Adds a DN to an Enovia context so that it can be handled as an LDAPObject.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaContext;

public final class LDAPContext
	extends	EnoviaContext
	implements LDAPObject {

	private String _dn = null;

	public LDAPContext(String roleID, String organizationID, String projectID, String description) {
		super(roleID, organizationID, projectID, description);
	}

	/**
	 * Copies the role, organization and project IDs and the description; the DN starts out null.
	 */
	public LDAPContext(EnoviaContext enoviaContext) {
		super(enoviaContext.getRoleID(), enoviaContext.getOrganizationID(),
			  enoviaContext.getProjectID(), enoviaContext.getDescription());
	}

	public String toString() {
		String string = ("LDAPContext@"+getProjectID()+"."+getRoleID()+"."+getOrganizationID());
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
