/*
 * Each test that needs a directory starts a fresh one loaded from people.ldif on a free port, and
 * stop shuts it down afterwards. The tools return an exit code or throw. Results are checked
 * through the files the tools write, the entries left in the directory, or by feeding one tool's
 * output to the other. args puts the connection options of the running server in front of each
 * call.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.vpmposmanager.vpmpeopleldapservices.enovia2ldap.Enovia2LDAPMain;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.ldap2enovia.LDAP2EnoviaMain;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.common.BlackBox;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaDriver;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaException;
import com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia.EnoviaObject;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.naming.CommunicationException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Both LDAP tools through their run methods, against an in-memory directory on 127.0.0.1.
 */
class LDAPServicesTest {

	@TempDir
	Path dir;

	private InMemoryDirectoryServer server;

	@AfterEach
	void stop() {
		// Tests that never call start, such as the usage and unreachable-server checks, leave
		// server null.
		if (server != null) server.shutDown(true);
	}

	private void start() throws Exception {
		// Port 0 lets the system pick a free port, which args reads back with getListenPort.
		server = LDAPTestServer.start(0, resource("people.ldif"));
	}

	private static String resource(String name) throws Exception {
		return Paths.get(LDAPServicesTest.class.getResource("/com/lanvebex/vpmposmanager/"+name).toURI()).toString();
	}

	private String[] args(String... more) {
		// Host, port, base DN and bind DN; each test adds the password and its files.
		String[] connection = { "-h", "127.0.0.1", "-p", ""+server.getListenPort(), "-b", "dc=example,dc=com", "-d", "cn=Directory Manager" };
		String[] args = new String[connection.length+more.length];
		System.arraycopy(connection, 0, args, 0, connection.length);
		System.arraycopy(more, 0, args, connection.length, more.length);
		return args;
	}

	@Test
	void ldap2EnoviaWritesThePeopleFile() throws Throwable {
		start();
		Path out = dir.resolve("people.txt");
		// -W takes the password as BlackBox.encrypt produces it, where the other tests give it in
		// clear text with -w.
		assertEquals(0, new LDAP2EnoviaMain().run(args("-W", BlackBox.encrypt("secret"), "-o", out.toString())));
		assertEquals(List.of(
			"VERSION;1",
			"SEPARATOR;|",
			"ORGANIZATION|ACME||Acme Corporation|Head office|1 Main Street$Springfield",
			"ADD_MANAGER|JDOE",
			"ORGANIZATION|DESIGN|ACME|Design office||",
			"PERSON|ASMITH|DESIGN|Ann|Smith||Building 2; room 14|",
			"PERSON|JDOE|ACME|John|Doe|+1 555 0100||jdoe@example.com",
			"PROJECT|ROCKET|ACME|Rocket project",
			"ROLE|DESIGNER||Designs parts",
			"ADD_PERSON|ASMITH",
			"CONTEXT|DESIGNER|DESIGN|ROCKET|Designers of the rocket",
			"ADD_PERSON|ASMITH",
			"ADD_PERSON|JDOE"), Files.readAllLines(out));
	}

	@Test
	void enovia2LDAPWritesWhatLDAP2EnoviaReadsBack() throws Throwable {
		start();
		assertEquals(0, new Enovia2LDAPMain().run(args("-w", "secret", "-i", resource("newpeople.txt"))));
		Path out = dir.resolve("people.txt");
		assertEquals(0, new LDAP2EnoviaMain().run(args("-w", "secret", "-o", out.toString())));
		EnoviaObject[] written = new EnoviaDriver(resource("newpeople.txt")).read(false);
		EnoviaObject[] read = new EnoviaDriver(out.toString()).read(false);
		// The extra 7 are the objects of the first test's expected file, already in the directory
		// from people.ldif: two organizations, two persons, a project, a role and a context;
		// member lines add none.
		assertEquals(7+written.length, read.length);
		for (EnoviaObject object : written) {
			boolean found = false;
			// Order is not checked, since any object of read may match.
			for (EnoviaObject other : read) found |= object.equals(other);
			assertTrue(found, object.toString());
		}
	}

	@Test
	void deleteModeRemovesEntriesChildrenFirstAndThePersonFromItsRoles() throws Throwable {
		start();
		Path in = dir.resolve("delete.txt");
		// Three entries are expected to remain below ou=ACME once DESIGN and ASMITH are gone.
		Files.writeString(in, "VERSION;1\nMODE;DELETE\nORGANIZATION;DESIGN;ACME\nPERSON;ASMITH;DESIGN\n");
		assertEquals(0, new Enovia2LDAPMain().run(args("-w", "secret", "-i", in.toString())));
		assertEquals(3, server.countEntriesBelow("ou=ACME,dc=example,dc=com"));
		Path out = dir.resolve("people.txt");
		assertEquals(0, new LDAP2EnoviaMain().run(args("-w", "secret", "-o", out.toString())));
		// ASMITH must also have left the roles and contexts that listed it, and the exported file
		// must be accepted again as input.
		assertFalse(Files.readString(out).contains("ASMITH"), Files.readString(out));
		assertEquals(0, new Enovia2LDAPMain().run(args("-w", "secret", "-i", out.toString())));
	}

	@Test
	void referenceObjectsGoneFromLDAPComeOutDeleted() throws Throwable {
		start();
		Path reference = dir.resolve("reference.txt");
		// GONE is in the reference but not in the directory; JDOE is in both.
		Files.writeString(reference, "VERSION;1\nPERSON;JDOE;ACME;John;Doe;+1 555 0199;;jdoe@example.com\nPERSON;GONE;ACME;Gone;Person\n");
		Path out = dir.resolve("people.txt");
		assertEquals(0, new LDAP2EnoviaMain().run(args("-w", "secret", "-i", reference.toString(), "-o", out.toString())));
		EnoviaObject[] read = new EnoviaDriver(out.toString()).read(false);
		// The seven directory objects come first, with CREATEUPDATE status, then GONE, appended
		// last with DELETE status.
		assertEquals(8, read.length);
		assertEquals("EnoviaPerson@GONE.ACME", read[7].toString());
		assertEquals(EnoviaObject.STATUS_DELETE, read[7].getStatus());
		for (int index=0; index<7; index++) assertEquals(EnoviaObject.STATUS_CREATEUPDATE, read[index].getStatus());
	}

	@Test
	void unknownCommandStopsUnlessNoabort() throws Throwable {
		start();
		Path in = dir.resolve("unknown.txt");
		// FROB is not a command; the PERSON line after it is valid.
		Files.writeString(in, "VERSION;1\nFROB;1\nPERSON;ZED;;Zed;Zed\n");
		assertThrows(EnoviaException.class, () -> new Enovia2LDAPMain().run(args("-w", "secret", "-i", in.toString())));
		// Without -noabort the run throws before adding ZED, so 8 entries remain; with it the bad
		// line is passed over and ZED is added, giving 9.
		assertEquals(8, server.countEntriesBelow("dc=example,dc=com"));
		assertEquals(0, new Enovia2LDAPMain().run(args("-w", "secret", "-noabort", "-i", in.toString())));
		assertEquals(9, server.countEntriesBelow("dc=example,dc=com"));
	}

	@Test
	void wrongCommandLinesPrintUsageAndGiveOne() throws Throwable {
		// Usage and error text go to System.out, so the stream is captured here and restored in
		// finally even when an assertion fails.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// -x is unknown, -p 0 and the two -b calls lack -i or -o, and the last call lacks -d;
			// each must return 1 and print the matching message.
			assertEquals(1, new LDAP2EnoviaMain().run(new String[] { "-x" }));
			assertEquals(1, new Enovia2LDAPMain().run(new String[] { "-p", "0" }));
			assertEquals(1, new LDAP2EnoviaMain().run(new String[] { "-b", "dc=example,dc=com" }));
			assertEquals(1, new Enovia2LDAPMain().run(new String[] { "-b", "dc=example,dc=com" }));
			assertEquals(1, new LDAP2EnoviaMain().run(new String[] { "-w", "secret", "-o", "out.txt" }));
		}
		finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text.contains("Error: unknown argument -x") && text.contains("usage: ldap2enovia [options] -o outputfile"), text);
		assertTrue(text.contains("usage: enovia2ldap [options] -i inputfile"), text);
		assertTrue(text.contains("Error: missing argument -o") && text.contains("Error: missing argument -i"), text);
		assertTrue(text.contains("Error: missing argument -d"), text);
	}

	@Test
	void unreachableServerFails() throws Exception {
		int port;
		// Binding port 0 and then closing the socket leaves a port with no listener, so the
		// connection is refused.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			port = socket.getLocalPort();
		}
		String[] args = { "-h", "127.0.0.1", "-p", ""+port, "-o", dir.resolve("out.txt").toString() };
		// The failure reaches the test as the JNDI CommunicationException, not as an exit code.
		assertThrows(CommunicationException.class, () -> new LDAP2EnoviaMain().run(args));
	}
}
