package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap.LDAPDriver;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.ldap.LDAPException;

import java.io.IOException;

import javax.naming.NamingException;

/**
 * Class to be used in order to translate ENOVIA contexts into equivalent LDAP entrie(s).
 * 
 */

public final class Enovia2LDAP {
	/**
	 * LDAP Directory host name or IP address.
	 * 
	 * <p>
	 * Can be set in the constructor. Must be compliant with {@link #_port}.
	 */
	private String _host;

	/**
	 * LDAP Directory port number.
	 * 
	 * <p>
	 * Can be set in the construction. Must be compliant with {@link #_host}.
	 */
	private int _port;

	/**
	 * LDAP user ID.
	 * 
	 * <p>
	 * Could be &laquo; anonymously &raquo; or a valid distinguished name. Can be set in construction.
	 */
	private String _user;

	/**
	 * LDAP user password.
	 * 
	 * <p>
	 * May be &quot;null&quot; in case where a <code>_user</code> is &laquo; anonymously &raquo;. Can be set
	 * in construction.
	 */
	private String _password;

	/**
	 * Class default constructor.
	 * 
	 * @param host
	 *            LDAP Directory host name or IP address.
	 * @param port
	 *            LDAP Directory port number.
	 * @param user
	 *            LDAP user ID.
	 * @param password
	 *            LDAP user password.
	 */
	public Enovia2LDAP(String host, int port, String user, String password) {
		super();

		// Initializes Enovia trace.
		EnoviaTrace.initialize();

		// Initializes internal members.
		_host = null;
		_port = 0;
		_user = null;
		_password = null;

		// Writes the parameters to the trace log.
		if (true == EnoviaTrace.trace.isActivated()) {
			EnoviaTrace.trace.println("Enovia2LDAP.Enovia2LDAP(): Host = [" + host + "]");
			EnoviaTrace.trace.println("Enovia2LDAP.Enovia2LDAP(): Port = [" + port + "]");
			EnoviaTrace.trace.println("Enovia2LDAP.Enovia2LDAP(): User = [" + user + "]");
		}

		// Modifies the current internal members.
		_host = host;
		_port = port;
		_user = user;
		_password = password;
	}

	/**
	 * Clears the internal members.
	 */
	protected void finalize() throws Throwable {
		_host = null;
		_port = 0;
		_user = null;
		_password = null;
		super.finalize();
	}

	/**
	 * URL representation of this <code>Enovia2LDAP</code> object.
	 * <p>
	 * Object URL representation has the following syntax.
	 * 
	 * <pre>
	 *       Enovia2LDAP(userID@host:port)
	 *       &lt;p&gt;
	 *       
	 *       Where, 
	 *         &lt;li&gt;<b>userID:</b>LDAP user ID (such as &quot;uid=admin,dc=example,dc=com&quot;),</li>
	 *         &lt;li&gt;<b>host:</b>LDAP host name or IP address,</li>
	 *         &lt;li&gt;<b>port:</b>LDAP port number (omitted when unset).</li>
	 * </pre>
	 * 
	 * </p>
	 * 
	 * @return URL representation of this current object.
	 */
	public final String toString() {
		return "Enovia2LDAP("
			   + ((null != _user) ? _user : "<null>")
			   + "@"
			   + ((null != _host) ? _host : "localhost")
			   + ((0 != _port) ? (":" + _port) : "")
			   + ")";
	}

	/**
	 * Translates the given <code>file</code> from ENOVIA DDL into LDAP equivalent entrie(s).
	 * 
	 * @param suffix
	 *            LDAP base DN.
	 * @param file
	 *            Full path of the DDL file to be translated to LDAP.
	 * @param skip_errors
	 *            If set to <code>false</code>, the processing is halted on the first synthax error
	 *            encountered. If set to <code>true</code>, the processing is only halted if a fatal error
	 *            occuring. Warnings are ignored and parserr errors too, except if it is the global syntax of
	 *            the file that is wrong.
	 * @exception EnoviaException
	 *                Indicates the parser encountered a parsing error and stopped the parsing completely.
	 * @exception IOException
	 *                Indicates the parser encountered an I/O error (file not found, file not readable, etc.).
	 * @exception LDAPException
	 *                Indicates the parser encountered an LDAP error and stopped the parsing completely.
	 * @exception NamingException
	 *                Indicates the parser encountered an Naming error and stopped the parsing completely.
	 */
	public void run(String suffix, String file, boolean skip_errors)
			throws EnoviaException, IOException, LDAPException, NamingException {
		// Writes the parameters to the trace log.
		if (true == EnoviaTrace.trace.isActivated()) {
			EnoviaTrace.trace.println("Enovia2LDAP.run(): Suffix      = [" + suffix + "]");
			EnoviaTrace.trace.println("Enovia2LDAP.run(): File        = [" + file + "]");
			EnoviaTrace.trace.println("Enovia2LDAP.run(): Skip errors = [" + skip_errors
									  + "]");
		}

		// Translates DDL to Enovia someone objects.
		EnoviaDriver enovia_driver = new EnoviaDriver(file);

		// Writes the Enovia driver to the trace log.
		if (true == EnoviaTrace.trace.isActivated()) {
			EnoviaTrace.trace.println("Enovia2LDAP.run(): Enovia driver = [" + enovia_driver.toString()
									  + "]");
		}

		// Get the Enovia someone objects.
		EnoviaObject[] someones = enovia_driver.read(skip_errors);

		if (null != someones) {
			// Translates Enovia source someone objects into LDAP.
			LDAPDriver ldap_driver = new LDAPDriver(_host, _port, _user, _password);

			// Writes the LDAP driver to the trace log.
			if (true == EnoviaTrace.trace.isActivated()) {
				EnoviaTrace.trace.println("Enovia2LDAP.run(): LDAP driver = [" + ldap_driver.toString()
										  + "]");
			}

			ldap_driver.write(suffix, someones);
		} else {
			if (true == EnoviaTrace.trace.isActivated()) {
				EnoviaTrace.trace.println("Enovia2LDAP.run(): Warning: null someones");
			}
		}
	}
}
