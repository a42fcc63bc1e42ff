/*
 * Builds a stream tube by choosing an implementation class from the client table and the
 * TUBEPAQUET2 environment variable, then loading it by name and constructing it reflectively with
 * that same table. The query and answer streams are then fetched from that inner object, so the
 * constructor must succeed before either getter is useful. Any failure to load or build the class
 * is reported as CATComSidlTubeException with code CANTCREATETUBE, after its stack trace is
 * printed.
 */
package com.lanvebex.v5jsystem.sidltube;

import com.lanvebex.v5jsystem.v5jsyenv.ENVAccess;

import java.lang.reflect.Constructor;
import java.util.Hashtable;

public class CATComSidlStreamTube implements CATIComSidlStreamTube {

  /**
   * Set once by the constructor, and both stream getters forward their calls to it.
   */
  private CATIComSidlStreamTube _RealTransmitter = null;

  public CATComSidlStreamTube(Hashtable oHashTableClient)
      throws CATComSidlTubeException {

    Class oClass;
    String sClassName = null;

    // The implementation is chosen by the presence of a token provider and of TUBEPAQUET2
    if (oHashTableClient != null
        && (oHashTableClient.get("ServerTokenProvider") != null)) {
      // Only whether the variable is set matters, not its value. A null table falls to the else
      // branch, so a null table with TUBEPAQUET2 set picks PLMSidlComStreamCORBAClt.
      if (ENVAccess.getEnv("TUBEPAQUET2") != null)
        sClassName = "com.lanvebex.plmjsidlcomorb.plmjsidlcomcorbaclt.PLMSidlComStreamCORBACltMU";
      else
        sClassName = "com.lanvebex.pprdispatcherjclient.pprdjcsidltube.CATComSidlStreamCORBACltMU";
    } else {
      if (ENVAccess.getEnv("TUBEPAQUET2") != null)
        sClassName = "com.lanvebex.plmjsidlcomorb.plmjsidlcomcorbaclt.PLMSidlComStreamCORBAClt";
      else
        sClassName = "com.lanvebex.pprdispatcherjclient.pprdjcsidltube.CATComSidlStreamCORBAClt";
    }

    try {
      oClass = Class.forName(sClassName);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      throw new CATComSidlTubeException("CATComSidlTubeException",
          "CANTCREATETUBE");
    }

    Object[] oArgList = { oHashTableClient };
    Class[] oArgClass = { Hashtable.class };
    Constructor oConstructor = null;

    try {

      // getDeclaredConstructor looks only at constructors declared by that class itself. Catching
      // Throwable also covers a missing constructor, an exception thrown inside it, and a class
      // that does not implement the interface.
      oConstructor = oClass.getDeclaredConstructor(oArgClass);
      _RealTransmitter = (CATIComSidlStreamTube) oConstructor.newInstance(oArgList);

    } catch (Throwable e) {
      e.printStackTrace();
      throw new CATComSidlTubeException("CATComSidlTubeException",
          "CANTCREATETUBE");
    }

  }

  // ----------------------------------------------------------------------------

  public static CATIComSidlStreamTube CATComSidlCreateStreamTube(
      Hashtable oHashTableClient) throws CATComSidlTubeException {

    return new CATComSidlStreamTube(oHashTableClient);

  }

  // ----------------------------------------------------------------------------

  public CATIComSidlOutputStream GetQueryStream() throws CATComSidlTubeException {
    return _RealTransmitter.GetQueryStream();
  }

  // ----------------------------------------------------------------------------
  public CATIComSidlInputStream GetAnswerStream() throws CATComSidlTubeException {
    return _RealTransmitter.GetAnswerStream();
  }
}
