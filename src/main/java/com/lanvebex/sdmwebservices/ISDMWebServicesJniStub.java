/*
 * Implements ISDMWebServices through native methods in a JNI library loaded when the class
 * initializes, passing the service URL to JniStubBase.
 */
package com.lanvebex.sdmwebservices;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.jnibridge.JniStubBase;
import com.lanvebex.sdmwebservices.types.Parameter;

public class ISDMWebServicesJniStub extends JniStubBase implements
                                                       ISDMWebServices
{
  @Override
  protected String getIID()
  {
    return "6be513e7-67fa-471d-9819-e3ef0247416a";
  }
  
  public ISDMWebServicesJniStub(String url)
  {
    super(url);
  }
  
  /**
   * Both methods run in the loaded native library and declare CATServiceException for failures.
   */
  public native String sessionLogin(String userName, String password, String loginMode, SessionTokenHolder response) throws CATServiceException;
  public native String executeCommand(SessionToken token, Parameter[] params ) throws CATServiceException;
  
  static {
    // Runs once at class load, before any native call; a missing library raises
    // UnsatisfiedLinkError.
    System.loadLibrary("CATSDMWebServicesCppJni");
  }
}
