package com.lanvebex.catweb.databackend.resourcemanager;

import com.lanvebex.catweb.documents.Document;

/**
 * Later driver services: the selected documents and a waiting cursor with no argument.
 */
public interface DriverServicesIF2 {

  public void setWaitingCursor();

  public Document[] getDocumentSelection();
}
