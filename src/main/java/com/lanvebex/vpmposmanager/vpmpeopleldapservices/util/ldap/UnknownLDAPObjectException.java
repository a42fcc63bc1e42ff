/*
 * Adds nothing but its type; the message goes straight to LDAPException.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

@SuppressWarnings("serial")
public class UnknownLDAPObjectException extends LDAPException {

	public UnknownLDAPObjectException(String message) {
		super(message);
	}

}
