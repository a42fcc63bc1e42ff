/*
 * Stand-in for the bind support of the vendor ORB that the IDL helpers were generated for (no
 * public package). It hands on to the served ORB (glassfish-corba): a server publishes an object
 * under its marker, or under its server name when it has no marker, by writing the object's
 * reference into the bind directory (system property "orbixweb.bind.dir", default
 * <java.io.tmpdir>/orbixweb), and __bind reads it back. The ORBs it makes listen on 127.0.0.1 only.
 */
package IE.Iona.OrbixWeb.CORBA;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class BaseObject {

    private static ORB orb;

    /** An ORB of this process, listening on 127.0.0.1 only. */
    public static synchronized ORB loopbackORB() {
        if (orb == null) {
            // gmbal, used by the served ORB, fails on Java 17's generic types without this
            System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
            Properties props = new Properties();
            props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
            orb = ORB.init(new String[0], props);
        }
        return orb;
    }

    /** Reference string ":\\host:server:marker:IR host:IR server:interface". */
    public static String objref_from_markerserver(String marker, String serverName, String interfaceName, String host) {
        return ":\\" + (host == null ? "" : host) + ":" + serverName + ":" + (marker == null ? "" : marker)
            + "::IR:" + interfaceName;
    }

    public static org.omg.CORBA.Object __bind(String objRef, String[] interfaces) {
        return __bind(objRef, interfaces, loopbackORB());
    }

    public static org.omg.CORBA.Object __bind(String objRef, String[] interfaces, ORB orb) {
        String[] parts = objRef.substring(objRef.indexOf('\\') + 1).split(":", -1);
        if (parts.length < 6)
            throw new INV_OBJREF(objRef);
        File file = bindFile(parts[2].length() > 0 ? parts[2] : parts[1]);
        try {
            return orb.string_to_object(new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII).trim());
        } catch (IOException e) {
            throw new OBJECT_NOT_EXIST("no server bound as " + file.getName());
        }
    }

    /** Server side: makes obj reachable by __bind under name (a marker or a server name). */
    public static void publish(String name, org.omg.CORBA.Object obj, ORB orb) throws IOException {
        File file = bindFile(name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), orb.object_to_string(obj).getBytes(StandardCharsets.US_ASCII));
    }

    private static File bindFile(String name) {
        String dir = System.getProperty("orbixweb.bind.dir", new File(System.getProperty("java.io.tmpdir"), "orbixweb").getPath());
        return new File(dir, name + ".ior");
    }
}
