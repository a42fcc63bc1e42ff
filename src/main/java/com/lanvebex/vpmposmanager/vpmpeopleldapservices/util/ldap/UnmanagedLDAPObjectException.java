/*
 * Carries just a message, handed unchanged to the LDAPException constructor, and no fields.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

@SuppressWarnings("serial")
public class UnmanagedLDAPObjectException extends LDAPException {

	public UnmanagedLDAPObjectException(String message) {
		super(message);
	}

}
