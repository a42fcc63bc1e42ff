/*
 * Drives the vault file servlet end to end: a persistency manager rooted at a temporary
 * repository, a servlet started through TestServletRequest, and a session whose upload is armed by
 * prepareUpload before the PUT arrives. The first test stores a file and reads it back. The second
 * checks the refusals: an upload without a logon, a missing file, and a path that climbs out of
 * the vault.
 */
package com.lanvebex.catjplmsopimplev5.sopvaultservlet;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lanvebex.catjplmsopimplev5.sopjimplev5.EV5SOPDocumentModelImpl;
import com.lanvebex.catjplmsopimplev5.sopjimplev5.EV5SOPLogonModelImpl;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPStreamDescriptor;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPUuid;
import com.lanvebex.catjsystem.CATServletManager;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SOPVaultFileServletTest {

    @TempDir
    File repository;

    @Test
    void anArmedUploadIsStoredInTheVaultAndDownloadedBack() throws Exception {
        // The persistency manager is created in each test so the vault lands under this test's
        // temporary directory.
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + repository});
        CATServletManager vault = TestServletRequest.start("SOPVaultFile", SOPVaultFileServlet.class.getName());
        CATSession session = new CATSession("alice", "English", "default", null);
        session.setProperty("SOPILogonToken", new EV5SOPLogonModelImpl(session).authenticateUser("alice", "pw", new ArrayList()));
        // prepareUpload arms the session with the stream descriptor that the next PUT uses; its
        // path va_dir/part.txt matches the request path /va_dir/part.txt.
        new EV5SOPDocumentModelImpl(session).prepareUpload(new SOPUuid(new byte[] {1}),
            new SOPStreamDescriptor("va_dir/part.txt", 1, "txt", "part.txt", 0L));

        TestServletRequest put = new TestServletRequest();
        put.method = "PUT";
        put.body = "content".getBytes();
        vault.service(session, "SOPVaultFile", "/va_dir/part.txt", put.proxy());
        TestServletRequest get = new TestServletRequest();
        vault.service(session, "SOPVaultFile", "/va_dir/part.txt", get.proxy());

        // A successful PUT answers with a zero content length and removes the armed
        // UploadStreamDesc from the session.
        assertEquals("0", put.replyHeaders.get("Content-Length"));
        assertNull(session.getProperty("UploadStreamDesc"));
        // The stored location shows how the path is mapped: va_dir/part.txt becomes
        // Vault/va/dir/part.txt under the repository, the underscore turning into a directory
        // separator.
        assertArrayEquals("content".getBytes(), Files.readAllBytes(new File(repository, "Vault/va/dir/part.txt").toPath()));
        assertEquals("content", get.output.toString());
    }

    @Test
    void aMissingDocumentIsNotFoundAndAnUploadWithoutLogonOrOutsideTheVaultStoresNothing() throws Exception {
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + repository});
        CATServletManager vault = TestServletRequest.start("SOPVaultFile", SOPVaultFileServlet.class.getName());
        CATSession session = new CATSession("alice", "English", "default", null);
        // No token is set on this session, so the armed upload must be rejected.
        new EV5SOPDocumentModelImpl(session).prepareUpload(new SOPUuid(new byte[] {1}),
            new SOPStreamDescriptor("va_x.txt", 1, "txt", "x.txt", 0L));

        TestServletRequest put = new TestServletRequest();
        put.method = "POST";
        put.body = "content".getBytes();
        // A POST without a logon fails with an IOException rather than an error status.
        assertThrows(IOException.class, () -> vault.service(session, "SOPVaultFile", "/va_x.txt", put.proxy()));
        TestServletRequest get = new TestServletRequest();
        vault.service(session, "SOPVaultFile", "/va_y.txt", get.proxy());

        // Nothing is written for the refused upload, and the unknown file answers 404 through
        // sendError.
        assertFalse(new File(repository, "Vault/va/x.txt").exists());
        assertEquals(404, get.status);

        session.setProperty("SOPILogonToken", new EV5SOPLogonModelImpl(session).authenticateUser("alice", "pw", new ArrayList()));
        // This descriptor path contains ../, which would resolve above the vault directory.
        new EV5SOPDocumentModelImpl(session).prepareUpload(new SOPUuid(new byte[] {1}),
            new SOPStreamDescriptor("va_../x.txt", 1, "txt", "x.txt", 0L));
        TestServletRequest outside = new TestServletRequest();
        outside.method = "PUT";
        outside.body = "content".getBytes();
        // The climbing path is rejected with a RuntimeException before any content length is set
        // on the reply.
        assertThrows(RuntimeException.class, () -> vault.service(session, "SOPVaultFile", "/va_../x.txt", outside.proxy()));
        assertNull(outside.replyHeaders.get("Content-Length"));
    }
}
