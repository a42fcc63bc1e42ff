package com.lanvebex.catweb.base.catlet.model;

/**
 * Base of the remote factories of the portal's servers.
 */
public interface CATFactoryIDL extends org.omg.CORBA.Object {
}
