/*
 * Marker that adds nothing to LDAPObject. LDAPOrganization, LDAPPerson and LDAPRole implement it,
 * but contexts and projects do not.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

public abstract interface LDAPSomeone extends LDAPObject {

}
