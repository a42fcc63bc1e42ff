/*
 * Stand-in for the vendor ORB's marshalling entry (no public package): the IDL helpers take a
 * marshal buffer over a served-ORB stream to write and read sequence headers, in plain CDR (the
 * element count as an unsigned long).
 */
package IE.Iona.OrbixWeb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _OrbixWeb {

    public static MarshalBuffer MarshalBuffer(InputStream in) {
        return new MarshalBuffer(in, null);
    }

    public static MarshalBuffer MarshalBuffer(OutputStream out) {
        return new MarshalBuffer(null, out);
    }

    public static class MarshalBuffer {
        private final InputStream in;
        private final OutputStream out;

        MarshalBuffer(InputStream in, OutputStream out) {
            this.in = in;
            this.out = out;
        }

        public int extract_array_header(TypeCode tc) {
            return in.read_ulong();
        }

        public void insert_array_header(TypeCode tc, int length) {
            out.write_ulong(length);
        }

        /** Ends a sequence; plain CDR has no trailer. */
        public void array_marshal(boolean b) {
        }
    }
}
