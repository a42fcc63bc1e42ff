/*
 * Enovia person that also holds a DN, which makes it an LDAPSomeone.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaPerson;

public final class LDAPPerson
	extends	EnoviaPerson
	implements LDAPSomeone {

	private String _dn = null;

	public LDAPPerson(String id, String parentID,
					  String firstName, String lastName,
					  String telephoneNumber, String address, String email) {
		super(id, parentID, firstName, lastName, telephoneNumber, address, email);
	}

	/**
	 * Copies all seven fields of the given person; the DN starts out null.
	 */
	public LDAPPerson(EnoviaPerson enoviaPerson) {
		super(enoviaPerson.getID(), enoviaPerson.getParentID(),
			  enoviaPerson.getFirstName(), enoviaPerson.getLastName(),
			  enoviaPerson.getTelephoneNumber(),
			  enoviaPerson.getAddress(), enoviaPerson.getEmail());
	}

	public String toString() {
		String string = ("LDAPPerson@"+getID());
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
