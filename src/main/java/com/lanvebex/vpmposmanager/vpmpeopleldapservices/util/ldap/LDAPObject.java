/*
 * Contract for objects that carry a directory DN, read and replaced through a getter and a setter.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

public abstract interface LDAPObject {

	public abstract String getDN();

	public abstract void setDN(String dn);
}
