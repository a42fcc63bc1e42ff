/*
 * Stand-in for the CORBA side of the PLM server, which can't be had here. It serves, on the
 * served ORB (listening on 127.0.0.1 only), and binds through the vendor-ORB stand-in:
 * - VPM_DesktopUtilFactory (bound by its server name), whose DesktopUtil objects answer the
 *   viewer attributes kept for each object id, and VPMServerException for an unknown id;
 * - for one client, the server that the script runServerVPM_CXR1.sh would start (bound under the
 *   client's id as marker): its global factory creates LCAConnectionFactoryImpl factories, whose
 *   ECB0ConnImpl connections answer each message with the action's name, ':' and the payload.
 * Run: CorbaServer <client id> [<id>=<attribute>,... | @<file>]... (bind directory: system property
 * orbixweb.bind.dir). Each <id>=<attribute>,... gives the viewer attributes of an object id, all in
 * hexadecimal octets; a file holds such lines (a properties file).
 */
package com.lanvebex.plmserver;

import IE.Iona.OrbixWeb.CORBA.BaseObject;
import com.lanvebex.catweb.cdmaBOM.VPM_ErrorManager.VPMServerException;
import com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil.UUIDSeqHelper;
import com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil.UuidHelper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class CorbaServer {

    private final ORB orb = BaseObject.loopbackORB();
    private final Hashtable<String, byte[][]> viewerAttributes = new Hashtable<>();

    public CorbaServer(String clientId) throws IOException {
        BaseObject.publish("VPM_DesktopUtilFactory", serve("IDL:VPM_DesktopUtilFactory:1.0", (op, in, rh) -> {
            OutputStream out = rh.createReply();
            out.write_Object(serve("IDL:VPM_DesktopUtil/DesktopUtil:1.0", this::desktopUtil));
            return out;
        }), orb);
        BaseObject.publish(clientId, serve("IDL:CATGlobalFactoryIDL:1.0", (op, in, rh) -> {
            String factoryImpl = in.read_string();
            String impl = in.read_string();
            if (!"LCAConnectionFactoryImpl".equals(factoryImpl) || !"ECB0ConnImpl".equals(impl))
                throw new BAD_OPERATION("no factory " + factoryImpl + "/" + impl);
            OutputStream out = rh.createReply();
            out.write_Object(serve("IDL:LCAConnectionFactory:1.0", (op2, in2, rh2) -> {
                OutputStream out2 = rh2.createReply();
                out2.write_Object(serve("IDL:LCAConnection:1.0", CorbaServer::put));
                return out2;
            }));
            return out;
        }), orb);
    }

    /** Keeps the viewer attributes of the object id. */
    public void putViewerAttributes(byte[] id, byte[][] attributes) {
        viewerAttributes.put(HexFormat.of().formatHex(id), attributes);
    }

    public void shutdown() {
        orb.shutdown(false);
    }

    private OutputStream desktopUtil(String op, InputStream in, ResponseHandler rh) {
        byte[] id = UuidHelper.read(in);
        String key = HexFormat.of().formatHex(id);
        byte[][] attributes = viewerAttributes.get(key);
        if (attributes == null) {
            OutputStream ex = rh.createExceptionReply();
            ex.write_string(VPMServerException.ID);
            ex.write_string("unknown object " + key);
            return ex;
        }
        OutputStream out = rh.createReply();
        UUIDSeqHelper.write(out, attributes);
        return out;
    }

    private static OutputStream put(String op, InputStream in, ResponseHandler rh) {
        byte[] action = (in.read_string() + ":").getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[in.read_ulong()];
        in.read_octet_array(payload, 0, payload.length);
        OutputStream out = rh.createReply();
        out.write_ulong(action.length + payload.length);
        out.write_octet_array(action, 0, action.length);
        out.write_octet_array(payload, 0, payload.length);
        return out;
    }

    private interface Operation {
        OutputStream call(String op, InputStream in, ResponseHandler rh);
    }

    private ObjectImpl serve(String id, Operation operation) {
        ObjectImpl servant = new Servant(id, operation);
        orb.connect(servant);
        return servant;
    }

    private static class Servant extends ObjectImpl implements InvokeHandler {
        private final String[] ids;
        private final Operation operation;

        Servant(String id, Operation operation) {
            this.ids = new String[] { id };
            this.operation = operation;
        }

        public String[] _ids() {
            return ids;
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            return operation.call(op, in, rh);
        }
    }

    /** Starts the server for the client id of the arguments, with the viewer attributes that follow it. */
    public static CorbaServer start(String... args) throws IOException {
        CorbaServer server = new CorbaServer(args.length > 0 ? args[0] : System.getProperty("user.name"));
        Properties attributes = new Properties();
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("@"))
                try (FileInputStream in = new FileInputStream(args[i].substring(1))) {
                    attributes.load(in);
                }
            else
                attributes.load(new StringReader(args[i]));
        }
        for (String id : attributes.stringPropertyNames()) {
            String[] values = attributes.getProperty(id).isEmpty() ? new String[0] : attributes.getProperty(id).split(",");
            byte[][] attribute = new byte[values.length][];
            for (int v = 0; v < values.length; v++)
                attribute[v] = HexFormat.of().parseHex(values[v].trim());
            server.putViewerAttributes(HexFormat.of().parseHex(id), attribute);
        }
        return server;
    }

    public static void main(String[] args) throws Exception {
        start(args);
        System.out.println("PLM server stand-in ready");
        Thread.currentThread().join();
    }
}
