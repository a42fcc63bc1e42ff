/*
 * Java stub for IConcEngWS in which every lock call is declared native, so its work happens in a
 * JNI library loaded at class initialization, with the service name passed to JniStubBase.
 */
package com.lanvebex.enovwsconcengintf;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.jnibridge.JniStubBase;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.Status;

public class IConcEngWSJniStub extends JniStubBase implements IConcEngWS
{ 
  static
  {
    // This runs once when the class loads; if the library is missing, an UnsatisfiedLinkError
    // stops initialization, so no native method can run.
    System.loadLibrary("ENOVWSConcEngIntfCppJni");
  }

  public IConcEngWSJniStub(String ServiceName)
  {
    super(ServiceName);
  }

  protected String getIID()
  {
    return "d21cecf9-3fd9-4615-85fd-718e6f8f1eff";
  }

  /**
   * Only GetLock and TransferOwnership take a SessionToken; Lock and Unlock take just the ids.
   */
  public native Status GetLock(SessionToken session, Identifier[] objectIds, ObjectLockInfoArrayHolder lockInfos) throws CATServiceException;

  public native Status Lock(Identifier[] objectIds) throws CATServiceException;

  public native Status TransferOwnership(SessionToken session, ObjectLockInfo[] lockInfos, boolean force) throws CATServiceException;

  public native Status Unlock(Identifier[] objectIds) throws CATServiceException;

}
