package com.lanvebex.catweb.base.catlet.model;

/**
 * Global factory of a server: creates the factory of an implementation by the names of the
 * factory implementation and of the implementation it makes.
 */
public interface CATGlobalFactoryIDL extends org.omg.CORBA.Object {

  public org.omg.CORBA.Object createFactory(String factoryImplName, String implName);
}
