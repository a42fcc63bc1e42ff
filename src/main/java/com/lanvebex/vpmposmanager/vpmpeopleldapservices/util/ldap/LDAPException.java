/*
 * Checked base exception for the LDAP package, carrying only a message; the subtypes narrow it.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

public class LDAPException extends Exception {

	public LDAPException(String message) {
		super(message);
	}
}
