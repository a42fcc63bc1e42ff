/*
 * Declares a CORBA object type with one remote call that maps a byte-array id to a set of byte
 * arrays.
 */
package com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil;

import com.lanvebex.catweb.cdmaBOM.VPM_ErrorManager.VPMServerException;

public interface DesktopUtil extends org.omg.CORBA.Object {

    public byte[][] getViewerAttributes(byte[] PLMId) throws VPMServerException;

    public Object _deref();
}
