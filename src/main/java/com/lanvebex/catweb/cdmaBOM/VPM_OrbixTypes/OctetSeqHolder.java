/*
 * Moves one octet sequence through CORBA streams. _write sends the length as an unsigned long and
 * then the bytes, and _read reverses that.
 */
package com.lanvebex.catweb.cdmaBOM.VPM_OrbixTypes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carries one OctetSeq: a length, then the octets.
 */
public final class OctetSeqHolder implements Streamable {

  public byte[] value;

  public OctetSeqHolder(byte[] initialValue) {
    value = initialValue;
  }

  public void _read(InputStream i) {
    // The array is sized from the length read first, so any earlier value is replaced rather than
    // filled.
    value = new byte[i.read_ulong()];
    i.read_octet_array(value, 0, value.length);
  }

  public void _write(OutputStream o) {
    o.write_ulong(value.length);
    o.write_octet_array(value, 0, value.length);
  }

  public TypeCode _type() {
    return OctetSeqHelper.type();
  }
}
