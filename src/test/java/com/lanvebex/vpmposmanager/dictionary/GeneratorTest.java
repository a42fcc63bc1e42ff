/*
 * Before each test, points user.home at the temporary directory and LIST_RTV at the install root,
 * and restores both afterwards. The tests call Generator.main directly and check the code it
 * returns and the three files it writes.
 */
package com.lanvebex.vpmposmanager.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The dictionary generator through its main, on the test's custom metadata; the stylesheets, default
 * metadata and dictionary are the main code's, found as code/dictionary/&lt;name&gt; below the install
 * path LIST_RTV.
 */
class GeneratorTest {

	@TempDir
	Path dir;

	/**
	 * The real user.home, kept so uninstall can put it back; otherwise later tests in the same JVM
	 * would keep the temporary home.
	 */
	private String home;

	@BeforeEach
	void install() throws Exception {
		// The generator saves the install path in the environment of the user's home: a home of the test's own.
		home = System.getProperty("user.home");
		System.setProperty("user.home", dir.toString());
		// The classpath copy of VPMPeople.xml lies in code/dictionary, so two parents above that
		// folder is the root that LIST_RTV has to name.
		Path dictionary = Paths.get(GeneratorTest.class.getResource("/code/dictionary/VPMPeople.xml").toURI()).getParent();
		System.setProperty("LIST_RTV", dictionary.getParent().getParent().toString());
	}

	@AfterEach
	void uninstall() {
		System.setProperty("user.home", home);
		System.clearProperty("LIST_RTV");
	}

	private static String resource(String name) throws Exception {
		return Paths.get(GeneratorTest.class.getResource(name).toURI()).toString();
	}

	@Test
	void generatesDictionaryResourcesAndImport() throws Exception {
		// One metadata file gives three outputs: the dictionary XML, the CATNls resource and the
		// import file.
		int result = Generator.main(new String[] { "-cmd", resource("CustoPO.metadata"),
			"-cdic", dir.resolve("custo.xml").toString(), "-cres", dir.resolve("custo.CATNls").toString(),
			"-cimp", dir.resolve("custo.import").toString() });
		assertEquals(0, result);
		String dictionary = Files.readString(dir.resolve("custo.xml"));
		// Attributes from the custom metadata carry custom="yes" while the default id and site do
		// not; Organization gets its own class ending with its custom attribute.
		assertTrue(dictionary.contains("<attribute name=\"id\" type=\"string\"/>")
			&& dictionary.contains("<attribute name=\"badge\" type=\"string\" custom=\"yes\"/>")
			&& !dictionary.contains("name=\"site\" type=\"string\" custom") && !dictionary.contains("name=\"id\" type=\"string\" custom")
			&& dictionary.contains("<class name=\"Organization\">") && dictionary.contains("<attribute name=\"costcenter\" type=\"string\" custom=\"yes\"/></class>"), dictionary);
		assertEquals("Person.id = \"Identifier\";\nPerson.badge = \"Badge number\";\nPerson.site = \"Site\";\nOrganization.id = \"Identifier\";\nOrganization.costcenter = \"Cost center\";\n", Files.readString(dir.resolve("custo.CATNls")));
		// Only the custom attributes reach the import, as one ATTRIBUTE;class;name;type line each.
		assertEquals("ATTRIBUTE;Person;badge;string\nATTRIBUTE;Organization;costcenter;string\n", Files.readString(dir.resolve("custo.import")));
	}

	@Test
	void helpBadOptionAndMissingInputGiveTheirCodes() throws Exception {
		// -h gives 0, an unknown option 1, and an absent input file 2; -skipres and -skipimp let
		// the last call name only a dictionary output.
		assertEquals(0, Generator.main(new String[] { "-h" }));
		assertEquals(1, Generator.main(new String[] { "-bad" }));
		assertEquals(2, Generator.main(new String[] { "-cmd", dir.resolve("missing.metadata").toString(),
			"-cdic", dir.resolve("custo.xml").toString(), "-skipres", "-skipimp" }));
	}
}
