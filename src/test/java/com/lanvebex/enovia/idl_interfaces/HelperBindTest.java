/*
 * Exercises the generated CORBA helpers against a server started in process. The bind directory is
 * set through a system property, and a properties file there gives a second object mapping.
 * Binding the factory yields a stub, and calls through it return the viewer attributes mapped for
 * each object id. Narrowing to a wrong interface, binding an interface no server answers, and
 * extracting an Any of another type are each refused with the matching CORBA exception.
 */
package com.lanvebex.enovia.idl_interfaces;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.catweb.cdmaBOM.VPM_ErrorManager.VPMServerException;
import com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil.DesktopUtil;
import com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil.UUIDSeqHelper;
import com.lanvebex.plmserver.CorbaServer;

import IE.Iona.OrbixWeb.CORBA.BaseObject;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.OBJECT_NOT_EXIST;

class HelperBindTest {

    /**
     * Static because it is used in the static BeforeAll, so all tests share one bind directory and
     * one server.
     */
    @TempDir
    static Path bindDir;
    static CorbaServer server;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("orbixweb.bind.dir", bindDir.toString());
        // The entry "0a = 0b0c" is what makes object {10} answer {{11, 12}} at 341. Likewise
        // "0102=07,0809" on the start line makes {1, 2} answer {{7}, {8, 9}}.
        Path file = Files.writeString(bindDir.resolve("viewer.properties"), "# object 0a\n0a = 0b0c\n");
        server = CorbaServer.start("client1", "0102=07,0809", "@" + file); // as its main is started
    }

    @AfterAll
    static void stop() {
        System.clearProperty("orbixweb.bind.dir");
    }

    @Test
    void bindNarrowAndCallThroughTheFactory() throws Exception {
        VPM_DesktopUtilFactory factory = VPM_DesktopUtilFactoryHelper.bind();
        assertTrue(factory instanceof _VPM_DesktopUtilFactoryStub);
        DesktopUtil util = factory.create();
        assertArrayEquals(new byte[][] { { 7 }, { 8, 9 } }, util.getViewerAttributes(new byte[] { 1, 2 }));
        assertArrayEquals(new byte[][] { { 11, 12 } }, util.getViewerAttributes(new byte[] { 10 }));
        // An id with no mapping, {0, 1, 2}, fails with a server exception naming the object as
        // 000102.
        VPMServerException e = assertThrows(VPMServerException.class, () -> util.getViewerAttributes(new byte[] { 0, 1, 2 }));
        assertTrue(e.getMessage().contains("unknown object 000102"));
    }

    @Test
    void wrongInterfaceOrNoServer() {
        org.omg.CORBA.Object ref = BaseObject.__bind(":\\:VPM_DesktopUtilFactory:::IR:VPM_DesktopUtilFactory", null);
        // The reference is bound for VPM_DesktopUtilFactory, so narrowing it with another
        // interface's helper throws BAD_PARAM.
        assertThrows(BAD_PARAM.class, () -> ENOVAspectServerFactoryHelper.narrow(ref));
        assertThrows(OBJECT_NOT_EXIST.class, () -> ENOVCatalogEditorFactoryHelper.bind());
    }

    @Test
    void extractChecksTheTypecode() {
        Any any = BaseObject.loopbackORB().create_any();
        // The Any holds a UUID sequence, so the factory helper's extract rejects its typecode.
        UUIDSeqHelper.insert(any, new byte[][] { { 1 }, {}, { 2, 3 } });
        assertThrows(BAD_TYPECODE.class, () -> VPM_DesktopUtilFactoryHelper.extract(any));
    }
}
