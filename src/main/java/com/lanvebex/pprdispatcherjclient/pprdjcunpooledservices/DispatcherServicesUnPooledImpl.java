/*
 * For each request, resolves the global factory object of the server named by the token, asks it
 * to create a factory for the given implementation names, and narrows the result with the caller's
 * narrower. The caller hands the reference back to releaseRef, which releases it, and no reference
 * is kept between calls.
 */
package com.lanvebex.pprdispatcherjclient.pprdjcunpooledservices;

import com.lanvebex.catweb.base.catlet.model.CATGlobalFactoryIDL;
import com.lanvebex.catweb.base.util.ServerConnectionServices;
import com.lanvebex.pprdispatcherjclient.pprdjcservices.CorbaNarrower;
import com.lanvebex.pprdispatcherjclient.pprdjcservices.DispatcherServices;
import com.lanvebex.pprdispatcherjclient.pprdjcservices.ServerToken;

/**
 * Dispatcher connection without a pool: each reference is asked of the token's server and
 * released after use.
 */
public class DispatcherServicesUnPooledImpl implements DispatcherServices {

    public DispatcherServicesUnPooledImpl(String host, int port) {
    }

    public Object getRefbyFactory(ServerToken token, String factoryImpl, String impl, CorbaNarrower narrower) {
        CATGlobalFactoryIDL global = (CATGlobalFactoryIDL) ServerConnectionServices.resolveCorbaObject(
                token.getServerId(), token.getHost(), CATGlobalFactoryIDL.class.getName());
        // The narrower turns the raw object from createFactory into the type the caller expects.
        return narrower.narrow(global.createFactory(factoryImpl, impl));
    }

    /**
     * ref must be a CORBA object, such as one returned by getRefbyFactory; anything else fails
     * with ClassCastException.
     */
    public void releaseRef(Object ref) {
        ((org.omg.CORBA.Object) ref)._release();
    }
}
