package com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator;

/**
 * Remote ProgramEditor object of the ENOVVariantNavigator module.
 */
public interface ProgramEditor extends org.omg.CORBA.Object {
}
