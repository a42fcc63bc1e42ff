/*
 * Package-private LDAPException subtype carrying only a message.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

final class LDAPAdapterException extends LDAPException {

	public LDAPAdapterException(String message) {
		super(message);
	}
}
