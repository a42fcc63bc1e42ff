/*
 * Declares lock operations on arrays of identifiers. Each operation returns a Status and can throw
 * CATServiceException. GetLock and TransferOwnership also take a session token; Lock and Unlock do
 * not.
 */
package com.lanvebex.enovwsconcengintf;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.Status;

public interface IConcEngWS {

  public Status Lock(Identifier[] iobjID) throws CATServiceException;

  public Status Unlock(Identifier[] iobjID) throws CATServiceException;

  /**
   * The lock details come back through the holder, whose array can be replaced by setting its
   * public value field.
   */
  public Status GetLock(SessionToken iSessionToken, Identifier[] iobjID, 
                 ObjectLockInfoArrayHolder ioobjLockInfo) throws CATServiceException;

  public Status TransferOwnership(SessionToken iSessionToken, ObjectLockInfo[] iobjLockInfo, 
                           boolean iisForce) throws CATServiceException;
}
