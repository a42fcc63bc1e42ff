/*
 * Marshals one Uuid as a byte array in octet-sequence form: a length header from the OrbixWeb
 * marshal buffer, followed by the raw octets. It shares the octet-sequence type code, and
 * UUIDSeqHelper calls read and write once for each element.
 */
package com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil;

import IE.Iona.OrbixWeb._OrbixWeb;

import com.lanvebex.catweb.cdmaBOM.VPM_OrbixTypes.OctetSeqHelper;
import com.lanvebex.catweb.cdmaBOM.VPM_OrbixTypes.OctetSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class UuidHelper {

    private static TypeCode _type;

    public static void insert(Any a, byte[] x) {
        // Uses the octet-sequence holder, because the Uuid type code is that sequence's own type
        // code.
        a.insert_Streamable(new OctetSeqHolder(x));
    }

    public static byte[] extract(Any a) {
        if (!a.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        InputStream is = a.create_input_stream();
        return read(is);
    }

    public static TypeCode type() {
        if (_type == null) {
            // No alias under id() is created, so extract accepts any Any typed as a plain octet
            // sequence.
            _type = OctetSeqHelper.type();
        }
        return _type;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:VPM_DesktopUtil/Uuid:1.0";
    }

    public static byte[] read(InputStream inst) {
        int sz = _OrbixWeb.MarshalBuffer(inst).extract_array_header(type());
        // The header length sizes the buffer exactly; a length of 0 gives an empty array and reads
        // no octets.
        byte[] dupp = new byte[sz];
        inst.read_octet_array(dupp, 0, dupp.length);
        _OrbixWeb.MarshalBuffer(inst).array_marshal(false);
        return dupp;
    }

    public static void write(OutputStream out, byte[] dupp) {
        // dupp must be non-null; its length goes into the header before the octets.
        _OrbixWeb.MarshalBuffer(out).insert_array_header(type(), dupp.length);
        out.write_octet_array(dupp, 0, dupp.length);
        _OrbixWeb.MarshalBuffer(out).array_marshal(false);
    }
}
