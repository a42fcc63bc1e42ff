package com.lanvebex.vpmposmanager.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The dictionary generator through its main, on the metadata and stylesheets of the test resources.
 */
class GeneratorTest {

	@TempDir
	Path dir;

	private static String resource(String name) throws Exception {
		return Paths.get(GeneratorTest.class.getResource(name).toURI()).toString();
	}

	@Test
	void generatesDictionaryResourcesAndImport() throws Exception {
		int result = Generator.main(new String[] {
			"-cmd", resource("CustoPO.metadata"), "-md", resource("PEOPLE.metadata"), "-dic", resource("VPMPeople.xml"),
			"-xsldic", resource("VPMPeopleCustoMetadata.xsl"), "-cdic", dir.resolve("custo.xml").toString(),
			"-xslres", resource("VPMPeopleCustoResources.xsl"), "-cres", dir.resolve("custo.CATNls").toString(),
			"-xslimp", resource("VPMPeopleCustoImport.xsl"), "-cimp", dir.resolve("custo.import").toString() });
		assertEquals(0, result);
		String dictionary = Files.readString(dir.resolve("custo.xml"));
		assertTrue(dictionary.contains("<attribute name=\"id\" type=\"string\"/>")
			&& dictionary.contains("<attribute name=\"badge\" type=\"string\" custom=\"yes\"/>")
			&& !dictionary.contains("name=\"site\" type=\"string\" custom"), dictionary);
		assertEquals("Person.badge = \"Badge number\";\nPerson.site = \"Site\";\n", Files.readString(dir.resolve("custo.CATNls")));
		assertEquals("ATTRIBUTE;Person;badge;string\n", Files.readString(dir.resolve("custo.import")));
	}

	@Test
	void helpBadOptionAndMissingInputGiveTheirCodes() throws Exception {
		assertEquals(0, Generator.main(new String[] { "-h" }));
		assertEquals(1, Generator.main(new String[] { "-bad" }));
		assertEquals(2, Generator.main(new String[] { "-cmd", dir.resolve("missing.metadata").toString(),
			"-xsldic", resource("VPMPeopleCustoMetadata.xsl"), "-cdic", dir.resolve("custo.xml").toString(), "-skipres", "-skipimp" }));
	}
}
