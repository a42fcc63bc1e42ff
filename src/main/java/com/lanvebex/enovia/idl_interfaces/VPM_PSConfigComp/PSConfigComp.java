package com.lanvebex.enovia.idl_interfaces.VPM_PSConfigComp;

/**
 * Remote PSConfigComp object of the VPM_PSConfigComp module.
 */
public interface PSConfigComp extends org.omg.CORBA.Object {
}
