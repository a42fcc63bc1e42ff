/*
 * Contract for document sources read in blocks: call openStream before getSize and read, read
 * fills the buffer from offset, and closeStream comes last; getName and getType describe the
 * document.
 */
package com.lanvebex.pprnbpersistency.interfaces;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.pprnbpersistency.exception.PersistencyException;

public interface DocumentStreamerIF
{

  public boolean openStream(CATSession ssn) throws PersistencyException;
  
  public boolean closeStream(CATSession ssn) throws PersistencyException;
  
  public int getBlockSize();
  
  public int getSize();
  
  public void read(byte[] buffer, int offset, int sizeToRead)throws PersistencyException;
  
  public String getName();
  
  public String getType();
}
