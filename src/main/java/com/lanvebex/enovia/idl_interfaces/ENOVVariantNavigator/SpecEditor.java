package com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator;

/**
 * Remote SpecEditor object of the ENOVVariantNavigator module.
 */
public interface SpecEditor extends org.omg.CORBA.Object {
}
