package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaContext;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaObject;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaOrganization;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaPerson;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaProject;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaRole;

import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * Connects to an LDAP directory through JNDI (<code>ldap://host:port</code>, simple bind) and hands the
 * mapping between directory entries and Enovia objects to an {@link LDAPAdapter}.
 */
public final class LDAPDriver {

	private String _host = null;
	private int _port = 0;
	private String _user = null;
	private String _password = null;
	private LDAPAdapter _adapter = null;

	/**
	 * An empty host means localhost, a port of 0 the LDAP default port, and an empty user an anonymous
	 * bind.
	 */
	public LDAPDriver(String host, int port, String user, String password) {
		LDAPTrace.initialize();
		_host = host; _port = port; _user = user; _password = password;
		_adapter = new LDAPStandardAdapter();
	}

	public final String toString() {
		return ("LDAPDriver("+((null!=_user)?_user:("<null>"))+"@"+getURL()+")");
	}

	private String getURL() {
		return ("ldap://"+(((null!=_host)&&(0<_host.length()))?_host:("localhost"))+((0!=_port)?(":"+_port):("")));
	}

	private DirContext connect() throws NamingException {
		Hashtable environment = new Hashtable();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		environment.put(Context.PROVIDER_URL, getURL());
		if ((null != _user) && (0 < _user.length())) {
			environment.put(Context.SECURITY_AUTHENTICATION, "simple");
			environment.put(Context.SECURITY_PRINCIPAL, _user);
			environment.put(Context.SECURITY_CREDENTIALS, ((null!=_password)?_password:("")));
		}
		else environment.put(Context.SECURITY_AUTHENTICATION, "none");
		if (LDAPTrace.trace.isActivated())
			LDAPTrace.trace.println("LDAPDriver.connect(): URL = ["+getURL()+"]");
		return new InitialDirContext(environment);
	}

	/**
	 * Reads the organizations, persons, projects, roles and contexts below the suffix, in that order.
	 * 
	 * @return The objects found, or <code>null</code> if there is none.
	 */
	public LDAPObject[] read(String suffix) throws NamingException, LDAPException {
		DirContext context = connect();
		Vector objects = new Vector();
		try {
			LDAPObject[][] lists = {
				_adapter.queryOrganizations(context, suffix), _adapter.queryPersons(context, suffix),
				_adapter.queryProjects(context, suffix), _adapter.queryRoles(context, suffix),
				_adapter.queryContexts(context, suffix) };
			for (int list=0; list<lists.length; list++)
				for (int index=0; index<lists[list].length; index++) {
					if (LDAPTrace.trace.isActivated())
						LDAPTrace.trace.println("LDAPDriver.read(): Object = ["+lists[list][index]+"]");
					objects.addElement(lists[list][index]);
				}
		}
		finally {
			context.close();
		}
		if (0 == objects.size()) return null;
		LDAPObject[] result = new LDAPObject[objects.size()];
		objects.copyInto(result);
		return result;
	}

	/**
	 * Writes the objects below the suffix in their order. Objects with the delete status are removed
	 * afterwards, in reverse order, so that entries go before their parents.
	 */
	public void write(String suffix, EnoviaObject[] objects) throws NamingException, LDAPException {
		DirContext context = connect();
		try {
			for (int index=0; index<objects.length; index++)
				if (objects[index].getStatus() != EnoviaObject.STATUS_DELETE) write(context, suffix, objects[index]);
			for (int index=objects.length-1; index>=0; index--)
				if (objects[index].getStatus() == EnoviaObject.STATUS_DELETE) write(context, suffix, objects[index]);
		}
		finally {
			context.close();
		}
	}

	private void write(DirContext context, String suffix, EnoviaObject object) throws NamingException, LDAPException {
		if (LDAPTrace.trace.isActivated())
			LDAPTrace.trace.println("LDAPDriver.write(): Object = ["+object+"], status = ["+object.getStatus()+"]");
		if (object instanceof EnoviaOrganization) _adapter.writeOrganization(context, suffix, (EnoviaOrganization)object);
		else if (object instanceof EnoviaPerson) _adapter.writePerson(context, suffix, (EnoviaPerson)object);
		else if (object instanceof EnoviaProject) _adapter.writeProject(context, suffix, (EnoviaProject)object);
		else if (object instanceof EnoviaRole) _adapter.writeRole(context, suffix, (EnoviaRole)object);
		else if (object instanceof EnoviaContext) _adapter.writeContext(context, suffix, (EnoviaContext)object);
		else throw new UnmanagedLDAPObjectException("Unmanaged object "+object);
	}
}
