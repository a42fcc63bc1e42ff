package com.lanvebex.catweb.databackend.dataType;

import java.util.Hashtable;

/**
 * Facts a data session is started with, by name (such as "BatchMode" and "DriverServicesIF"),
 * and the object they describe.
 */
public class InformationObject {

  private final Hashtable information;
  private final Object subject;

  public InformationObject(Hashtable information, Object subject) {
    this.information = information;
    this.subject = subject;
  }
}
