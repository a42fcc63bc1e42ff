/*
 * Public LDAPException subtype that carries only a message text.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

public class InvalidLDAPObjectException extends LDAPException {

	public InvalidLDAPObjectException(String message) {
		super(message);
	}
}
