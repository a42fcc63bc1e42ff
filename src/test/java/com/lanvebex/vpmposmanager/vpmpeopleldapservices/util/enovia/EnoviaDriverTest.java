/*
 * Tests EnoviaDriver in both directions. Written objects must come back equal, in the same order
 * and with their statuses, and every file command must be read. Malformed files and objects of an
 * unknown kind must raise the matching exception. Passing true to read relaxes only some of these
 * errors, as the last test shows.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.enovia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The people file syntax: what is written is read back, and wrong files are refused.
 */
class EnoviaDriverTest {

	@TempDir
	Path dir;

	/**
	 * Writes text to name in the temporary directory and returns its path.
	 */
	private String file(String name, String text) throws Exception {
		return Files.writeString(dir.resolve(name), text).toString();
	}

	@Test
	void writeThenReadKeepsEveryObjectAndStatus() throws Exception {
		// A description holding ';', the separator used by VERSION;1 lines, must survive the round
		// trip; the written file is expected to declare | on its second line.
		EnoviaOrganization organization = new EnoviaOrganization("acme", "", "Acme", "Head; office", "1 Main Street");
		organization.setManagerID("jdoe");
		EnoviaRole role = new EnoviaRole("designer", "acme", "Designs");
		role.setPersonIDs(new String[] { "jdoe", "asmith" });
		EnoviaContext context = new EnoviaContext("DESIGNER", "ACME", "ROCKET", "Rocket design");
		context.addPersonID("asmith");
		// Empty strings fill the unused person fields; the DELETE status must come back unchanged.
		EnoviaPerson gone = new EnoviaPerson("gone", "acme", "Gone", "Person", "", "", "");
		gone.setStatus(EnoviaObject.STATUS_DELETE);
		EnoviaObject[] objects = { organization, new EnoviaPerson("jdoe", "acme", "John", "Doe", "+1 555 0100", "Hall 1", "jdoe@example.com"),
			new EnoviaProject("rocket", "acme", "Rocket"), gone, role, context };
		String path = dir.resolve("people.txt").toString();
		new EnoviaDriver(path).write(objects, false);
		assertEquals("SEPARATOR;|", Files.readAllLines(dir.resolve("people.txt")).get(1));
		EnoviaObject[] read = new EnoviaDriver(path).read(false);
		// Same count and same order, so the i-th object read is compared with the i-th written.
		assertEquals(objects.length, read.length);
		for (int index=0; index<objects.length; index++) {
			assertTrue(objects[index].equals(read[index]), objects[index].toString());
			assertEquals(objects[index].getStatus(), read[index].getStatus(), objects[index].toString());
		}
	}

	@Test
	void readsEveryCommand() throws Exception {
		file("roles.txt", "VERSION;1\nROLE;VIEWER;ACME\nADD_PERSON;BOB\n");
		// Covers comment and blank lines, a lower-case version header, switching to |, member
		// commands after ORGANIZATION, ROLE and CONTEXT, MODE changes, and DDL, which pulls in
		// roles.txt with its own ';' separator.
		String path = file("main.txt", "# people\n\nversion;1\nSEPARATOR;|\nORGANIZATION|ACME\nADD_MANAGER|BOB\n"
			+ "ROLE|DESIGNER|ACME|Designs\nADD_PERSON|BOB\nADD_PERSON|ANN\nREMOVE_PERSON|bob\n"
			+ "CONTEXT|DESIGNER|ACME|ROCKET\nADD_PERSON|ANN\nREMOVE_ALL_PERSONS\n"
			+ "MODE|DELETE\nPROJECT|ROCKET|ACME\nDDL|roles.txt\nMODE|CREATEUPDATE\nPERSON|BOB|ACME|Bob\n");
		EnoviaObject[] read = new EnoviaDriver(path).read(false);
		// The six objects are ACME, the DESIGNER role, the context, ROCKET, VIEWER from roles.txt
		// and BOB; member lines add no objects.
		assertEquals(6, read.length);
		assertEquals("BOB", ((EnoviaOrganization)read[0]).getManagerID());
		// BOB and ANN were added, and the lower-case bob still removes BOB, leaving ANN.
		assertArrayEquals(new String[] { "ANN" }, ((EnoviaRole)read[1]).getPersonIDs());
		// REMOVE_ALL_PERSONS empties the context after ANN was added.
		assertEquals(0, ((EnoviaContext)read[2]).getPersonIDs().length);
		assertEquals(EnoviaObject.STATUS_DELETE, read[3].getStatus());
		assertEquals("EnoviaRole@VIEWER.ACME", read[4].toString());
		// roles.txt is pulled in while MODE is DELETE, yet VIEWER comes back CREATEUPDATE.
		assertEquals(EnoviaObject.STATUS_CREATEUPDATE, read[4].getStatus());
		assertEquals("Bob", ((EnoviaPerson)read[5]).getFirstName());
		assertEquals(EnoviaObject.STATUS_CREATEUPDATE, read[5].getStatus());
	}

	@Test
	void wrongFilesAreRefused() throws Exception {
		String unknown = file("unknown.txt", "VERSION;1\nFROB;1\nPERSON;BOB\n");
		// The strict read throws on FROB; the lenient read skips it and still returns PERSON BOB.
		assertThrows(UnknownEnoviaCommandException.class, () -> new EnoviaDriver(unknown).read(false));
		assertEquals(1, new EnoviaDriver(unknown).read(true).length);
		String unversioned = file("unversioned.txt", "PERSON;BOB\n");
		// A file without a VERSION line is refused even by the lenient read.
		assertThrows(EnoviaParsingException.class, () -> new EnoviaDriver(unversioned).read(true));
		String version = file("version.txt", "VERSION;2\n");
		// Version 2 is refused as a bad value.
		assertThrows(InvalidEnoviaValueException.class, () -> new EnoviaDriver(version).read(false));
		String fields = file("fields.txt", "VERSION;1\nPROJECT;P;O;D;X\n");
		// A PROJECT with a fourth field throws in the strict read and makes the lenient read
		// return null instead of an array.
		assertThrows(EnoviaParsingException.class, () -> new EnoviaDriver(fields).read(false));
		assertNull(new EnoviaDriver(fields).read(true));
		String member = file("member.txt", "VERSION;1\nPERSON;BOB\nADD_PERSON;ANN\n");
		// ADD_PERSON after a PERSON, which takes no members, is a parsing error.
		assertThrows(EnoviaParsingException.class, () -> new EnoviaDriver(member).read(false));
		// An anonymous EnoviaObject subclass is none of the known kinds, so write refuses it.
		EnoviaObject[] unmanaged = { new EnoviaObject() { public String getUID() { return "X"; } } };
		assertThrows(UnmanagedEnoviaObjectException.class, () -> new EnoviaDriver(dir.resolve("out.txt").toString()).write(unmanaged, false));
	}
}
