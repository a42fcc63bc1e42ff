/*
 * Drives SDMCustom through the ICustomSetup calls a deployment tool makes: setArguments with a
 * comma-separated list of name:value entries, then the parameter and file-name getters, then
 * generateFile. Each test builds a temporary install tree and server profile holding three
 * property files, and checks that generating SDM.xml also rewrites those files with server
 * settings while keeping their other keys. Runs without a protocol, without the xjs file, or for
 * another file name are expected to fail.
 */
package com.lanvebex.ENOVSDMServerSync.SDMSetupJ;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lanvebex.catjdeploymentutilities.catjdearchive.ICustomSetup;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

class SDMCustomTest {

    @TempDir
    Path dir;

    private Path install, xjs, was;

    /** The three property files of an install path and a server profile, each holding one key. */
    private void makeInstall() throws IOException {
        // The paths match the arguments each test passes as CATInstallPath, WasHome, ProfileName
        // and cellName, so the two must change together.
        install = dir.resolve("install");
        Path sdm = install.resolve("resources/sdm");
        xjs = sdm.resolve("exploreJS/admin/configs/xjs.properties");
        was = dir.resolve("was/profiles/AppSrv01/installedApps/cell1/SRMApp.ear/srm.war/WEB-INF/classes/config/i2/UIProperties.properties");
        for (Path file : List.of(sdm.resolve("excalibur/config/i2/UIProperties.properties"), xjs, was)) {
            Files.createDirectories(file.getParent());
            // Each file starts with a comment and one unrelated key, so the tests can see whether
            // existing content survives the rewrite.
            Files.write(file, List.of("# kept key", "Other.Key=1"));
        }
    }

    private Properties load(Path file) throws IOException {
        Properties p = new Properties();
        // Reading the whole file as text keeps no stream open and lets Properties parse characters
        // rather than ISO-8859-1 bytes.
        p.load(new StringReader(Files.readString(file)));
        return p;
    }

    @Test
    void deploymentToolGetsSDMXmlAndTheServerSettingsAreWritten() throws Exception {
        makeInstall();
        ICustomSetup setup = new SDMCustom();
        // Only the parameter: entry becomes a name and value, split at its equals sign, and only
        // filename: becomes a file name; the last entry, which has no colon, is accepted without
        // error.
        setup.setArguments("parameter:SDM_PORT=9080,filename:META-INF/SDM.xml,jndiName:jdbc/SDM,CATInstallPath:" + install
                + ",protocolName:https,WasHome:" + dir.resolve("was") + ",ProfileName:AppSrv01,cellName:cell1,noColon");
        assertArrayEquals(new String[] {"SDM_PORT"}, setup.getParameterNames());
        assertArrayEquals(new String[] {"9080"}, setup.getParameterValues());
        assertArrayEquals(new String[] {"META-INF/SDM.xml"}, setup.getFileNames());

        StringWriter out = new StringWriter();
        // This one call writes SDM.xml to the writer and, as the assertions below show, also
        // updates the property files on disk.
        setup.generateFile(setup.getFileNames()[0], out);
        Document sdmXml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(out.toString())));
        assertEquals("jdbc/SDM", sdmXml.getElementsByTagName("JNDIname").item(0).getTextContent());

        // The admin host is expected to be this machine's host name, so the check holds on any
        // build host.
        String host = InetAddress.getLocalHost().getHostName();
        Path excalibur = install.resolve("resources/sdm/excalibur");
        Properties ui = load(excalibur.resolve("config/i2/UIProperties.properties"));
        assertEquals("1", ui.getProperty("Other.Key"));
        // Expected paths are built from the temp directory with Path.toString(), so separators
        // match the platform.
        assertEquals(excalibur.resolve("PageConfig.xml").toString(), ui.getProperty("PageController.PageDataFile"));
        assertEquals("https", ui.getProperty("ExploreJavaServer.IMAGE_SERVER_PROTOCOL_NAME"));
        assertEquals(host, ui.getProperty("ExploreJavaServer.ADMIN_HOST"));
        assertEquals(install.resolve("resources/sdm/exploreJS").toString(), load(xjs).getProperty("SERVER_ROOT"));
        Properties wasUi = load(was);
        Path war = dir.resolve("was/profiles/AppSrv01/installedApps/cell1/SRMApp.ear/srm.war");
        assertEquals(war.resolve("xsl-localized").toString(), wasUi.getProperty("PageController.LocalizedStylesheetPath"));
        assertEquals(war.resolve("log").toString(), wasUi.getProperty("SRM.LogDirectory"));
        assertEquals("WAS60", wasUi.getProperty("ExploreJavaServer.J2EE_SERVER"));
        assertEquals("1", wasUi.getProperty("Other.Key"));
    }

    @Test
    void withoutProtocolTheSettingsStayAsTheyWere() throws Exception {
        makeInstall();
        ICustomSetup setup = new SDMCustom();
        setup.setArguments("jndiName:jdbc/SDM,CATInstallPath:" + install + ",WasHome:" + dir.resolve("was")
                + ",ProfileName:AppSrv01,cellName:cell1");
        // Without protocolName generation throws NullPointerException, and the loop below checks
        // that every property file is still unchanged line by line.
        assertThrows(NullPointerException.class, () -> setup.generateFile("META-INF/SDM.xml", new StringWriter()));
        for (Path file : List.of(install.resolve("resources/sdm/excalibur/config/i2/UIProperties.properties"), xjs, was))
            assertEquals(List.of("# kept key", "Other.Key=1"), Files.readAllLines(file));
    }

    @Test
    void aMissingXjsPropertiesFileFailsTheGeneration() throws Exception {
        makeInstall();
        // With the xjs file deleted, generation fails with IOException.
        Files.delete(xjs);
        ICustomSetup setup = new SDMCustom();
        setup.setArguments("jndiName:jdbc/SDM,CATInstallPath:" + install + ",protocolName:https,WasHome:" + dir.resolve("was")
                + ",ProfileName:AppSrv01,cellName:cell1");
        assertThrows(IOException.class, () -> setup.generateFile("META-INF/SDM.xml", new StringWriter()));
    }

    @Test
    void onlySDMXmlIsGenerated() {
        ICustomSetup setup = new SDMCustom();
        setup.setArguments("filename:META-INF/other.xml");
        // Any file name other than META-INF/SDM.xml is refused with IOException, even when the
        // arguments listed it.
        assertThrows(IOException.class, () -> setup.generateFile("META-INF/other.xml", new StringWriter()));
    }
}
