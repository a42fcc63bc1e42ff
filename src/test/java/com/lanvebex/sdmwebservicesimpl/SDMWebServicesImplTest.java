package com.lanvebex.sdmwebservicesimpl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lanvebex.catjdialog.CATLicensingError;
import com.lanvebex.catjsidlserver.catjsidlservlet.itf.CATISidlInputStream;
import com.lanvebex.catjsidlserver.catjsidlservlet.itf.CATISidlOutputStream;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.sdmwebservices.types.Parameter;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

class SDMWebServicesImplTest {

    private static final String NO_SERVER =
            "<error><ErrorMessage message=\"No part catalogue server for page SDMExSearchPage, event count\"/></error>";

    @Test
    void loginIsRefusedWithoutTheProductLicence() {
        SessionTokenHolder token = new SessionTokenHolder();

        assertThrows(CATLicensingError.class, () -> new SDMWebServicesImpl().sessionLogin("alice", "pw", "CESDB", token));
        assertNull(token.getValue());
    }

    @Test
    void aCommandIsRunByTheCatalogueController() throws Exception {
        String reply = new SDMWebServicesImpl().executeCommand(new SessionToken("alice:CESDB"), new Parameter[] {
                new Parameter("page", "SDMExSearchPage"), new Parameter("EVENT", "count"), new Parameter("PASSWORD", "pw")});

        assertEquals(NO_SERVER, reply);
    }

    @Test
    void theStreamProcessorSplitsTheRequestAndFramesTheReply() throws Exception {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        int[] length = {-1};
        CATISidlOutputStream out = new CATISidlOutputStream() {
            public void open() {}
            public void writeInt(int value) { length[0] = value; }
            public void write(byte[] bytes) { written.write(bytes, 0, bytes.length); }
            public void close() {}
        };

        new CESSidlStreamProcessor().execute(request("STATE=1;page=SDMExSearchPage;EVENT=count;noValue"), out);

        assertArrayEquals(NO_SERVER.getBytes(), written.toByteArray());
        assertEquals(written.size(), length[0]);
        assertThrows(IllegalArgumentException.class, () -> new CESSidlStreamProcessor().execute(request(""), out));
    }

    private static CATISidlInputStream request(String text) {
        return new CATISidlInputStream() {
            public void open() {}
            public int readInt() { return text.length(); }
            public String readString() { return text; }
            public void close() {}
        };
    }
}
