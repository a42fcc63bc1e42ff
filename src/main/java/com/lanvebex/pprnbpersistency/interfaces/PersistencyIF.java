package com.lanvebex.pprnbpersistency.interfaces;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.pprnbpersistency.DocumentDescription;
import com.lanvebex.pprnbpersistency.exception.PersistencyException;

/**
 * This is the interface class to define the interface with persisctency files : Vault, Odtpfile or other
 * 
 */
public interface PersistencyIF {

  /** Upload the file to the vaultservice */
  public String uploadDocument(CATSession ssn, String name, DocumentDescription dd) throws PersistencyException;

  /**
   * When true, the service loads documents by URL from getURL and ignores the stream and direct
   * load paths.
   */
  public boolean isHttpProtocolForLoad();
  public String getURL(CATSession ssn, String docId) throws PersistencyException;

  /** Tells whether documents are loaded through a document streamer */
  public boolean isStreamProtocolForLoad();
  /**
   * Used by the service only when isHttpProtocolForLoad is false and isStreamProtocolForLoad is
   * true.
   */
  public DocumentStreamerIF getDocumentStream(CATSession ssn, String docId) throws PersistencyException;
  
  /** Remove the file on the vaultservice */
  public void removeDocument(CATSession ssn, String docId) throws PersistencyException;

  /** Download the file from the vaultservice */
  public DocumentDescription loadDocument(CATSession ssn, String docId)
      throws PersistencyException;

}
