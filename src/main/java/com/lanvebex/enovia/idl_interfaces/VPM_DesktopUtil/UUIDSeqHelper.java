/*
 * Marshals a sequence of Uuid values as a Java byte[][] by writing a count and then each element
 * through UuidHelper. read and write make matching calls on the OrbixWeb marshal buffer: array
 * header, elements, then array_marshal(false).
 */
package com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class UUIDSeqHelper {

    private static TypeCode _type;

    public static void insert(Any a, byte[][] x) {
        // Wraps the array in a UUIDSeqHolder, so the Any gets its type code and encoding from this
        // helper.
        a.insert_Streamable(new UUIDSeqHolder(x));
    }

    public static byte[][] extract(Any a) {
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        InputStream is = a.create_input_stream();
        return read(is);
    }

    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 makes the sequence unbounded; each element has the Uuid type code.
            _type = ORB.init().create_sequence_tc(0, UuidHelper.type());
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:VPM_DesktopUtil/UUIDSeq:1.0";
    }

    public static byte[][] read(InputStream inst) {
        // Example: a sequence of two 16-byte ids gives sz 2 here, and each UuidHelper.read then
        // reads its own header of 16 followed by 16 octets; sz 0 gives an empty array and skips
        // the loop.
        int sz = _OrbixWeb.MarshalBuffer(inst).extract_array_header(type());
        byte[][] dupp = new byte[sz][];
        for (int i = 0; i < dupp.length; i++) {
            dupp[i] = UuidHelper.read(inst);
        }
        _OrbixWeb.MarshalBuffer(inst).array_marshal(false);
        return dupp;
    }

    public static void write(OutputStream out, byte[][] dupp) {
        // dupp and every element in it must be non-null, because both the outer and the inner
        // lengths are read.
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(), dupp.length);
        for (int i = 0; i < dupp.length; i++) {
            UuidHelper.write(out, dupp[i]);
        }
        _OrbixWeb.MarshalBuffer(out).array_marshal(false);
    }
}
