package com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator;

/**
 * Remote CommonRulesEditor object of the ENOVVariantNavigator module.
 */
public interface CommonRulesEditor extends org.omg.CORBA.Object {
}
