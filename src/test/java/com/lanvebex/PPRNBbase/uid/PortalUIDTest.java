/*
 * Checks that PortalUID text forms read back to the same UID. A UID whose ID and parameters hold
 * spaces, #, ?, &, = and an accented letter is printed and parsed back equal. Hand-built strings
 * with an encoded ID are expected to parse to the right adapter, ID and type, with or without the
 * leading "UID", while malformed strings give null.
 */
package com.lanvebex.PPRNBbase.uid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lanvebex.PPRNBbase.utils.EncodeDecodeString;

import org.junit.jupiter.api.Test;

class PortalUIDTest {

    @Test
    void stringFormReadsBackToTheSameUID() {
        PortalUID uid = PortalUID.getPortalUID("ServerFile", "localhost", "/tmp/a b/c.d#1?x=y&z", "application/pdf");
        uid.addParameter("Nickname", "Caf\u00e9 & co=1?");
        uid.addParameter("isSheet", "true");

        // convertToUID parses the full printed form, parameters included, which the assertions
        // below compare field by field.
        PortalUID back = PortalUIDServices.convertToUID(uid.toString());

        assertEquals(uid, back);
        assertEquals("/tmp/a b/c.d#1?x=y&z", back.getID());
        assertEquals("application/pdf", back.getType());
        assertEquals("Caf\u00e9 & co=1?", back.extractParameters().get("Nickname"));
        // Dropping the parameters and parsing again gives the same parameterless text, and such a
        // UID has no parameter map at all: null, not an empty one.
        assertEquals(uid.toStringWithoutParameters(), PortalUID.getPortalUID(back.toStringWithoutParameters()).toString());
        assertNull(PortalUID.getPortalUID(back.toStringWithoutParameters()).extractParameters());
    }

    @Test
    void handBuiltFormsAndOtherStrings() {
        // The form ENOVDTUResponseManager writes by hand, and the same without the leading "UID".
        String path = "/data/model.v1.CATPart";
        // The path is encoded before the ".catpart" suffix is added. The parse is expected to
        // decode it back to the path and take the text after the final dot, "catpart", as the
        // type.
        PortalUID uid = PortalUIDServices.convertToUID("UID/RemoteFile/default/" + EncodeDecodeString.encode(path) + ".catpart");
        assertEquals("RemoteFile", uid.getAdapter());
        assertEquals(path, uid.getID());
        assertEquals("catpart", uid.getType());
        assertEquals(uid, PortalUID.getPortalUID("/RemoteFile/default/" + EncodeDecodeString.encode(path) + ".catpart"));

        assertFalse(PortalUID.isUIDFormat("Document_ID"));
        // Too few segments after UID, and an ID followed by a query part, are both expected to
        // give null instead of throwing.
        assertNull(PortalUIDServices.convertToUID("UID/only/two"));
        assertNull(PortalUIDServices.convertToUID("UID/a/b/c.d?broken"));
    }
}
