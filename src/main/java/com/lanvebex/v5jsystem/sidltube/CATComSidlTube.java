/*
 * Wraps a transmitter chosen by whether the client table holds a ServerTokenProvider entry: the
 * multi-user CORBA client class if it does, the plain one otherwise. The class is loaded by name
 * and built through its public Hashtable constructor. Transmit then passes each query byte array
 * to it and returns its reply.
 */
package com.lanvebex.v5jsystem.sidltube;

import java.lang.reflect.Constructor;
import java.util.Hashtable;

public class CATComSidlTube implements CATIComSidlTube {

  private CATIComSidlTube _RealTransmitter = null;

  // ----------------------------------------------------------------------------

  public static CATIComSidlTube CATComSidlCreateTube(Hashtable oHashTableClient)
      throws CATComSidlTubeException {

    return new CATComSidlTube(oHashTableClient);

  }

  // ----------------------------------------------------------------------------

  public CATComSidlTube(Hashtable oHashTableClient) throws CATComSidlTubeException {

    Class oClass;

    // A token provider selects the multi-user implementation
    if (oHashTableClient != null && (oHashTableClient.get("ServerTokenProvider") != null)) {
      try {
        oClass = Class.forName("com.lanvebex.pprdispatcherjclient.pprdjcsidltube.CATComSidlCORBACltMU");
      } 
      catch (ClassNotFoundException e) {
        e.printStackTrace();
        throw new CATComSidlTubeException("CATComSidlTubeException","CANTCREATETUBE");
      }
    } 
    else {
      try {
        oClass = Class.forName("com.lanvebex.pprdispatcherjclient.pprdjcsidltube.CATComSidlCORBAClt");
      } 
      catch (ClassNotFoundException e) {
        e.printStackTrace();
        throw new CATComSidlTubeException("CATComSidlTubeException","CANTCREATETUBE");
      }
    }

    Object[] oArgList = { oHashTableClient };
    Class[] oArgClass = { Hashtable.class };
    Constructor oConstructor = null;

    try {

      // getConstructor finds only a public constructor. Any failure here, including an exception
      // thrown by the constructor or a failed cast, becomes CANTCREATETUBE.
      oConstructor = oClass.getConstructor(oArgClass);
      _RealTransmitter = (CATIComSidlTube) oConstructor.newInstance(oArgList);

    } catch (Throwable e) {
      e.printStackTrace();
      throw new CATComSidlTubeException("CATComSidlTubeException",
          "CANTCREATETUBE");
    }
  }

  /**
   * Throws the same CANTCREATETUBE code as construction when no transmitter is set.
   */
  public byte[] Transmit(byte[] queryStream) throws CATComSidlTubeException {
    if (_RealTransmitter == null)
      throw new CATComSidlTubeException("CATComSidlTubeException", "CANTCREATETUBE");
    return _RealTransmitter.Transmit(queryStream);
  }

};
