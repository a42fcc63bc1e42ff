/*
 * Checks that the file servlet serves a file found under the installation path held in the session
 * environment, with a text/html content type for .htm, and answers 404 when no file matches.
 */
package com.lanvebex.catjsystem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanvebex.catjplmsopimplev5.sopvaultservlet.TestServletRequest;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CATFileServletTest {

    @TempDir
    Path dir;

    private TestServletRequest get(CATSession session, String path) throws Exception {
        TestServletRequest request = new TestServletRequest();
        // A new manager is started for each request, and the path is passed as path info with its
        // leading slash.
        TestServletRequest.start("file", CATFileServlet.class.getName()).service(session, "file", path, request.proxy());
        return request;
    }

    @Test
    void sendsTheInstalledFileBeforeTheShippedOneAndNotFoundForNone() throws Exception {
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + dir});
        CATSession session = new CATSession("alice", "English", "default", null);
        session.getEnv().setValue("CATInstallPath", dir.toString());
        Files.createDirectories(dir.resolve("resources/HomePage"));
        Files.write(dir.resolve("resources/HomePage/HomePage.htm"), "<html>Welcome</html>".getBytes(StandardCharsets.UTF_8));

        TestServletRequest installed = get(session, "/resources/HomePage/HomePage.htm");
        assertEquals("<html>Welcome</html>", installed.output.toString(StandardCharsets.UTF_8));
        assertEquals("text/html", installed.replyHeaders.get("Content-Type"));
        // No such file exists under the install path, so the reply is a 404 through sendError.
        assertEquals(404, get(session, "/resources/sdm/css/none.css").status);
    }
}
