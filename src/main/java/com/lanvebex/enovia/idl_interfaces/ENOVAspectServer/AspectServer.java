package com.lanvebex.enovia.idl_interfaces.ENOVAspectServer;

/**
 * Remote AspectServer object of the ENOVAspectServer module.
 */
public interface AspectServer extends org.omg.CORBA.Object {
}
