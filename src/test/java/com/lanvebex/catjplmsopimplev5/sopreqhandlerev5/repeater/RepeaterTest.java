/*
 * Checks that Repeater passes a command's XML input through and returns the reply bytes, and that
 * it only does so when the session holds a logon token under SOPILogonToken.
 */
package com.lanvebex.catjplmsopimplev5.sopreqhandlerev5.repeater;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanvebex.catjplmsopimplev5.sopjimplev5.EV5SOPLogonModelImpl;
import com.lanvebex.catjsystem.CATSession;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class RepeaterTest {

    private static String relay(CATSession session) {
        Repeater repeater = new Repeater(session);
        repeater.setCommandName("BasicQuery");
        repeater.getInputData().setXml("<Query/>");
        return new String(repeater.processRequest().getData());
    }

    @Test
    void aRequestIsRelayedToThePlmServerOnlyWithALogon() {
        CATSession session = new CATSession("alice", "English", "default", null);
        // With no token in the session the relay yields empty data instead of echoing the query.
        assertEquals("", relay(session));

        // The token is stored on the session, which is where Repeater looks for the logon; with it
        // the query comes back unchanged.
        session.setProperty("SOPILogonToken", new EV5SOPLogonModelImpl(session).authenticateUser("alice", "pw", new ArrayList()));
        assertEquals("<Query/>", relay(session));
    }
}
