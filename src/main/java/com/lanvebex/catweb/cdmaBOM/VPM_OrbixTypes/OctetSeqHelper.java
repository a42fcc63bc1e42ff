/*
 * Builds the typecode of an unbounded sequence of octets on first use and keeps it for later
 * calls.
 */
package com.lanvebex.catweb.cdmaBOM.VPM_OrbixTypes;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Typecode of OctetSeq, sequence&lt;octet&gt;.
 */
public class OctetSeqHelper {

  private static TypeCode _type;

  public static TypeCode type() {
    // A bound of 0 in create_sequence_tc means the sequence has no length limit.
    if (_type == null)
      _type = ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_octet));
    return _type;
  }
}
