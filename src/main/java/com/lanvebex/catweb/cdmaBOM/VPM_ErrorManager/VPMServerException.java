package com.lanvebex.catweb.cdmaBOM.VPM_ErrorManager;

/**
 * Error raised by the PLM server's operations.
 */
public final class VPMServerException extends org.omg.CORBA.UserException {

  public static final String ID = "IDL:VPM_ErrorManager/VPMServerException:1.0";

  public VPMServerException(String reason) {
    super(reason);
  }
}
