/*
 * Declares the directory operations the LDAP classes go through. Each query method reads one kind
 * of object (context, organization, person, project or role) from a DirContext under a suffix.
 * Each write method stores the matching Enovia object there.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaContext;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaOrganization;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaPerson;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaProject;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaRole;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

public interface LDAPAdapter {

	public abstract LDAPContext[] queryContexts(DirContext context, String suffix)
			throws NamingException, LDAPException;

	/**
	 * Unlike the other queries, this returns a single organization found from a person's DN rather
	 * than everything under a suffix.
	 */
	public abstract LDAPOrganization queryOrganization(DirContext context, String personDN)
			throws NamingException, LDAPException;

	public abstract LDAPOrganization[] queryOrganizations(DirContext context, String suffix)
			throws NamingException, LDAPException;

	public abstract LDAPPerson[] queryPersons(DirContext context, String suffix)
			throws NamingException, LDAPException;

	public abstract LDAPProject[] queryProjects(DirContext context, String suffix)
			throws NamingException, LDAPException;

	public abstract LDAPRole[] queryRoles(DirContext context, String suffix)
			throws NamingException, LDAPException;

	/**
	 * Write methods take the plain Enovia types, so both objects read from a file and LDAP
	 * subclasses can be passed in.
	 */
	public abstract void writeContext(DirContext context, String suffix, EnoviaContext enoviaContext)
			throws NamingException, LDAPException;

	public abstract void writeOrganization(DirContext context, String suffix, EnoviaOrganization enoviaOrganization)
			throws NamingException, LDAPException;

	public abstract void writePerson(DirContext context, String suffix, EnoviaPerson enoviaPerson)
			throws NamingException, LDAPException;

	public abstract void writeProject(DirContext context, String suffix, EnoviaProject enoviaProject)
			throws NamingException, LDAPException;

	public abstract void writeRole(DirContext context, String suffix, EnoviaRole enoviaRole)
			throws NamingException, LDAPException;
}
