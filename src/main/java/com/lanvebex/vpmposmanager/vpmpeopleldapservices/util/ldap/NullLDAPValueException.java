/*
 * Distinct LDAPException subtype so callers can catch this case separately.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

@SuppressWarnings("serial")
public class NullLDAPValueException extends LDAPException {

	public NullLDAPValueException(String message) {
		super(message);
	}

}
