package com.lanvebex.vpmposmanager.vpmpeopleldapservices;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.net.InetAddress;

/**
 * Test helper: an in-memory LDAP directory for <code>dc=example,dc=com</code> on 127.0.0.1, bind DN
 * <code>cn=Directory Manager</code>, password <code>secret</code>, with the standard schema.
 */
public final class LDAPTestServer {

	public static InMemoryDirectoryServer start(int port, String ldif) throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
		config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("default", InetAddress.getByName("127.0.0.1"), port, null));
		InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
		if (null != ldif) server.importFromLDIF(true, ldif);
		server.startListening();
		return server;
	}

	/**
	 * Arguments: port [LDIF file]. Runs until stopped.
	 */
	public static void main(String[] args) throws Exception {
		InMemoryDirectoryServer server = start(Integer.parseInt(args[0]), ((1 < args.length)?args[1]:null));
		System.out.println("LDAP server listening on 127.0.0.1:"+server.getListenPort());
		Thread.currentThread().join();
	}
}
