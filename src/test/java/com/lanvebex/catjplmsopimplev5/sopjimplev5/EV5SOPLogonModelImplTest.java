/*
 * Exercises the logon model over a fresh session in each test: authenticate to get a token, query
 * and apply logon choices with it, then end with disconnect. The token returned by
 * authenticateUser is the handle every later call takes, and isConnected tells whether a logon is
 * still open on that model.
 */
package com.lanvebex.catjplmsopimplev5.sopjimplev5;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPILogonToken;
import com.lanvebex.catjsystem.CATSession;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class EV5SOPLogonModelImplTest {

    @Test
    void aLogonOffersRolesAndProjectsAndEndsWithDisconnect() {
        CATSession session = new CATSession("alice", "English", "default", null);
        EV5SOPLogonModelImpl model = new EV5SOPLogonModelImpl(session);

        // The list is where refusal messages go; it is thrown away here because this logon is
        // expected to succeed and return a token.
        SOPILogonToken token = model.authenticateUser("alice", "pw", new ArrayList());

        assertTrue(model.isConnected());
        assertArrayEquals(new String[] {"User"}, model.getLogonChoiceValues(token, "_Role_"));
        // Only _Role_ offers values here; an unknown parameter name gives null rather than an
        // empty array.
        assertNull(model.getLogonChoiceValues(token, "_Other_"));
        assertTrue(model.applyLogonParmValues(token, new String[] {"_Role_"}, new String[] {"User"}));
        // Applying _Project_ is refused, so the boolean result tells the caller whether the given
        // values took effect.
        assertFalse(model.applyLogonParmValues(token, new String[] {"_Project_"}, new String[] {"Default"}));
        assertTrue(model.disconnect(token));
        // After disconnect, the underlying logon token reached through TokenUtils is null.
        assertNull(TokenUtils.getENOVILogonToken(token));
    }

    @Test
    void afterDisconnectTheSessionIsNoLongerConnected() {
        CATSession session = new CATSession("alice", "English", "default", null);
        EV5SOPLogonModelImpl model = new EV5SOPLogonModelImpl(session);

        assertTrue(model.disconnect(model.authenticateUser("alice", "pw", new ArrayList())));
        assertFalse(model.isConnected());
    }

    @Test
    void aRefusedLogonGivesNoTokenAndItsMessage() {
        CATSession session = new CATSession("alice", "English", "default", null);
        EV5SOPLogonModelImpl model = new EV5SOPLogonModelImpl(session);
        ArrayList errors = new ArrayList();

        // An empty password is refused: the token is null and exactly one message is added to
        // errors.
        assertNull(model.authenticateUser("alice", "", errors));
        assertEquals(1, errors.size());
        assertFalse(model.isConnected());
        // A token that never came from authenticateUser cannot be disconnected, so disconnect
        // returns false.
        assertFalse(model.disconnect(new SOPILogonToken() {}));
    }
}
