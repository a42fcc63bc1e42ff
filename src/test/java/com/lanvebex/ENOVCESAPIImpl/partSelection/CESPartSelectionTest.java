package com.lanvebex.ENOVCESAPIImpl.partSelection;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.CATServiceManager;

import org.junit.jupiter.api.Test;

class CESPartSelectionTest {

    /**
     * The client API loads its native library when CESAuthentication is first used, and the client
     * stub of the SDM web service its own: neither can be had, so no login or search gets further.
     */
    @Test
    void partSelectionStopsAtTheMissingNativeLibraries() throws Exception {
        UnsatisfiedLinkError api = assertThrows(UnsatisfiedLinkError.class,
                () -> new CESPartSelection(new CESAuthentication()));
        assertTrue(api.getMessage().contains("CATJWSApiCppJni"), api.getMessage());

        CATServiceException stub = assertThrows(CATServiceException.class, () -> CATServiceManager.getInstance()
                .findService("http://localhost/servicerouter?service=urn:com:lanvebex:SDMWebServicesImpl:SDMWebServicesWS:SDMWebServicesImpl"));
        assertTrue(stub.getMessage().contains("CATSDMWebServicesCppJni"), stub.getMessage());
    }
}
