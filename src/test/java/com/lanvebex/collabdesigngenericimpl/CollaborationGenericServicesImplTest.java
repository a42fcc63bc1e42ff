package com.lanvebex.collabdesigngenericimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.collabdesignaccessimpl.DataAccessFactory;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.UserNamePassword;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CollaborationGenericServicesImplTest {

    private final CollaborationGenericServicesImpl services = new CollaborationGenericServicesImpl();

    @AfterEach
    void uninstall() {
        System.clearProperty(DataAccessFactory.DATAACCESS_PROPERTY);
    }

    @Test
    void theCallsGoToTheInstalledDataAccessWithTheSessionItOpened() throws Exception {
        System.setProperty(DataAccessFactory.DATAACCESS_PROPERTY, "com.lanvebex.plmserver.DataAccessServer");
        SessionTokenHolder token = new SessionTokenHolder();

        assertEquals("OK", services.sessionLogin(new UserNamePassword("alice", "pw"), null, token).getStatus());
        ReplicaHolder results = new ReplicaHolder();
        assertEquals("KO : no PLM data server",
                services.queryObjects(token.getValue(), new SelectExpression("name=*"), 0, 10, results).getStatus());
        assertEquals("E_PPR_SESSION_TOKEN_EXPIRED",
                services.queryObjectsCount(new SessionToken("bob:1"), null, null).getStatus());
        assertEquals("OK", services.sessionLogout(token.getValue()).getStatus());
        assertEquals("E_PPR_SESSION_TOKEN_EXPIRED", services.sessionLogout(token.getValue()).getStatus());
    }

    @Test
    void withNoDataAccessTheSessionServicesAnswerNotInstalled() throws Exception {
        SessionTokenHolder token = new SessionTokenHolder();

        assertEquals("NOT_INSTALLED", services.sessionLogin(new UserNamePassword("alice", "pw"), null, token).getStatus());
        assertNull(token.getValue());
        assertEquals("NOT_INSTALLED", services.sessionLogout(new SessionToken("alice:1")).getStatus());
        System.setProperty(DataAccessFactory.DATAACCESS_PROPERTY, "com.lanvebex.NoSuchDataAccess");
        assertEquals("NOT_INSTALLED", services.getUserInformation(new UserNamePassword("alice", "pw"), null).getStatus());
    }
}
