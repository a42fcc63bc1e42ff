/*
 * LDAPException subtype that adds no state; its only constructor forwards the message upward.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

@SuppressWarnings("serial")
public class NullLDAPObjectException extends LDAPException  {

	public NullLDAPObjectException(String message) {
		super(message);
	}

}
