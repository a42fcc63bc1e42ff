package com.lanvebex.enovia.idl_interfaces.ENOVCatalogEditor;

/**
 * Remote CatalogEditor object of the ENOVCatalogEditor module.
 */
public interface CatalogEditor extends org.omg.CORBA.Object {
}
