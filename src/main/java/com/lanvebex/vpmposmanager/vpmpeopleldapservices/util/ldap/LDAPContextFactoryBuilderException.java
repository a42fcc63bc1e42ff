/*
 * Extends NamingException rather than LDAPException, so it passes through methods that declare
 * NamingException.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

import javax.naming.NamingException;

public class LDAPContextFactoryBuilderException extends NamingException {

	public LDAPContextFactoryBuilderException(String message) {
		super(message);
	}
}
