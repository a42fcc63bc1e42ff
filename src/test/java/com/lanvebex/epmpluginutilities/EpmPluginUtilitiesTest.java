/*
 * Runs the command-line tools through MainRunner, which gives their exit code and output, and
 * checks the files they write in a temporary directory. It covers argument checks, environment
 * script generation, a batch call, property and queue-definition rewriting, keyed XML rewriting,
 * failure on a missing file, and how the plug-in splits its argument list.
 */
package com.lanvebex.epmpluginutilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.testutil.MainRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EpmPluginUtilitiesTest {

    @TempDir
    Path dir;

    @Test
    void mainChecksTheDatabaseArguments() throws Exception {
        // Two arguments give 1, an unknown database name gives 2, and EPMDB gives 0 with the
        // password kept out of the output.
        assertEquals(1, MainRunner.run(Main.class, "db", "host").exitCode);
        assertEquals(2, MainRunner.run(Main.class, "Acme", "host", "user", "secret", "jdbc/x").exitCode);
        MainRunner ok = MainRunner.run(Main.class, "EPMDB", "host", "user", "secret", "jdbc/x");
        assertEquals(0, ok.exitCode);
        assertFalse(ok.output.contains("secret"));
    }

    @Test
    void createEPMEnvTakesTheShellFromTheExtension() throws Exception {
        // The dot in the folder name shows that the script kind is taken from the file's
        // extension, not from the first dot in the path.
        Path dotted = Files.createDirectory(dir.resolve("my.dir"));
        Path sh = dotted.resolve("env.sh"), bat = dotted.resolve("env.bat");
        // The .sh and .bat files get the same lines: a ksh header and one export per pair, with
        // the outer quotes of 'A=1' removed and the apostrophe in it's kept.
        assertEquals(0, MainRunner.run(CreateEPMEnv.class, sh.toString(), bat.toString(), "'A=1'", "it's=2").exitCode);
        List<String> lines = Files.readAllLines(sh);
        assertEquals(List.of("#!/usr/bin/ksh", "export A=1", "export it's=2"), lines);
        assertEquals(lines, Files.readAllLines(bat));

        Path cmd = dir.resolve("env.cmd");
        // For a .cmd file the first line is empty and each pair becomes a set line; only that file
        // is checked.
        MainRunner.run(CreateEPMEnv.class, cmd.toString(), dir.resolve("other").toString(), "B=2");
        assertEquals(List.of("", "set B=2"), Files.readAllLines(cmd));
    }

    @Test
    void runBatchJoinsTheWordsOfAQuotedArgument() throws Exception {
        Path made = dir.resolve("x#y");
        // The quoted argument dir/x, two spaces, y is joined into the one name dir/x#y, so the two
        // spaces become a single '#'.
        MainRunner run = MainRunner.run(RunBatch.class, "touch", "'" + dir.resolve("x") + "  y'");
        assertTrue(run.output.contains("<NO ERROR>"), run.output);
        // The command finishes on its own time, so the file is polled up to 100 times 50 ms, about
        // five seconds.
        for (int i = 0; i < 100 && !Files.exists(made); i++)
            Thread.sleep(50);
        assertTrue(Files.exists(made));
    }

    @Test
    void updateEPMFilesFillsTheKeysOfEachMode() throws Exception {
        Path in = dir.resolve("in.properties"), out = dir.resolve("out.properties");
        Files.write(in, List.of("DB_URL=", "DLG_PATH=", "AuditListener=", "AuditListener.limit=5", "other"));
        // With fourteen arguments, DB_URL gets jdbc:db2: and the database name, DLG_PATH and
        // AuditListener are built from the home path with backslashes turned into slashes, and
        // AuditListener.limit and the line without '=' are left as they were.
        MainRunner.run(UpdateEPMFiles.class, in.toString(), out.toString(), "EPMDB", "user", "pw", "C:\\EPM\\home",
                "ds", "smtp", "mq", "mqpw", "nav", "8080", "ctx", "app");
        assertEquals(List.of("DB_URL=jdbc:db2:EPMDB", "DLG_PATH=C:/EPM/home/EPMTemplates/Development/resources/dialog/",
                "AuditListener=C:/EPM/home/logs/auditlistener.logs", "AuditListener.limit=5", "other"),
                Files.readAllLines(out));

        Files.write(in, List.of("DEFINE QREMOTE +", "\tCONNAME('old(1)') +", "\tAPPLICID('x')"));
        // With seven arguments ending in lcadef, CONNAME becomes host(port) and APPLICID the
        // application, while tabs and the trailing '+' continuations are kept.
        MainRunner.run(UpdateEPMFiles.class, in.toString(), out.toString(), "x", "app1", "host", "1414", "lcadef");
        assertEquals(List.of("DEFINE QREMOTE +", "\tCONNAME('host(1414)') +", "\tAPPLICID('app1')"), Files.readAllLines(out));
    }

    @Test
    void updateEPMXmlsRewritesTheKeyedElementsInPlace() throws Exception {
        Path xml = dir.resolve("conf.xml");
        Files.write(xml, List.of("<conf>", "  <host>old</host>", "  <port>1</port>", "  <url>old</url>", "</conf>"));
        // Each key=value argument replaces the text of the element named by the key; the empty and
        // '='-less arguments are skipped, the quotes around 'port=2' are dropped, and the URL
        // keeps everything after its first '='.
        MainRunner.run(UpdateEPMXmls.class, xml.toString(), "host=new", "", "plain", "'port=2'", "url=http://h/a?b=c");
        // Rewritten lines lose their leading spaces, and untouched lines keep theirs.
        assertEquals(List.of("<conf>", "<host>new</host>", "<port>2</port>", "<url>http://h/a?b=c</url>", "</conf>"), Files.readAllLines(xml));
    }

    @Test
    void aMissingFileEndsTheUpdateToolsWithAFailure() throws Exception {
        Path missing = dir.resolve("missing.properties"), out = dir.resolve("out.properties");
        // A missing input gives exit code 1 and leaves no output file.
        assertEquals(1, MainRunner.run(UpdateEPMFiles.class, missing.toString(), out.toString(), "x", "app1", "host", "1414", "lcadef").exitCode);
        assertFalse(Files.exists(out));
        assertEquals(1, MainRunner.run(UpdateEPMXmls.class, dir.resolve("missing.xml").toString(), "host=new").exitCode);
    }

    @Test
    void thePlugInGivesEachValueTheExtensionDirsName() {
        EpmPlugInCustom plugIn = new EpmPlugInCustom();
        // The list is split on commas, with surrounding quotes removed and an inner apostrophe
        // kept.
        plugIn.setArguments("/opt/a,'/opt/b',it's");
        assertEquals(List.of("/opt/a", "/opt/b", "it's"), List.of(plugIn.getParameterValues()));
        assertEquals(List.of("ws.ext.dirs", "ws.ext.dirs", "ws.ext.dirs"), List.of(plugIn.getParameterNames()));
    }
}
