/*
 * Carries a byte[][] Uuid sequence in value; UUIDSeqHelper.insert wraps arrays in it, and its
 * read, write and type calls go to UUIDSeqHelper.
 */
package com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil;

public final class UUIDSeqHolder implements org.omg.CORBA.portable.Streamable {

    public byte[][] value;

    public UUIDSeqHolder() {
    }

    public UUIDSeqHolder(byte[][] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = UUIDSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        // value must be non-null when written.
        UUIDSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return UUIDSeqHelper.type();
    }
}
