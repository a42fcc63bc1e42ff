/*
 * Stand-in for the web-service host of the "Workspace" service and of the generic collaborative
 * design services (the host is not part of this project). It plays the host's part only: it
 * points the data source jdbc/JSystem of the settings repository at the database given, binds
 * the caller's session to the thread, calls the services as a client asks, and prints what they
 * answer. Arguments: the settings repository folder, the database URL.
 */
package com.lanvebex.enovcollaborativeworkspace.host;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.catjsystem.catjsyreplica.AttributeDef;
import com.lanvebex.catjsystem.catjsyreplica.AttributeDefList;
import com.lanvebex.catjsystem.catjsyreplica.AttributeType;
import com.lanvebex.catjsystem.catjsyreplica.ClassDef;
import com.lanvebex.catjsystem.catjsyreplica.Instance;
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.collabdesigngenericimpl.CollaborationGenericServicesImpl;
import com.lanvebex.enovcollaborativeworkspace.enovcwswebservices.WorkspaceWebServicesImpl;
import com.lanvebex.pprgenericws.IPPRGenericServices2;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.IdentifierArrayHolder;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;
import com.lanvebex.pprgenericws.UserNamePassword;

public class WorkspaceServicesHost {

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.out.println("Usage: <settings repository folder> <database URL>");
            System.exit(1);
        }
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + args[0]});
        CATEnvironment admin = new CATEnvironment("default");
        admin.setValue("CATUserSettingPath", "Administrator");
        CATSetting settings = new CATSetting(admin, true);
        settings.setString("DataSources", "jdbc/JSystem.URL", args[1]);
        settings.saveRepo("DataSources");

        System.out.println("== Workspace service, user alice");
        run(new WorkspaceWebServicesImpl(), "alice");
        System.out.println("== Collaboration generic services, user bob");
        run(new CollaborationGenericServicesImpl(), "bob");
    }

    /** The calls of one client session, with its session bound to the thread as the host does. */
    private static void run(IPPRGenericServices2 service, String user) throws Exception {
        CATSession.setCurrentSession(new CATSession(user, "English", "default", null));
        try {
            SessionTokenHolder login = new SessionTokenHolder();
            System.out.println("sessionLogin: " + service.sessionLogin(new UserNamePassword(user, null), null, login).getStatus());
            SessionToken token = login.getValue();
            ReplicaHolder found = new ReplicaHolder();
            print("home", service.queryObjects(token, new SelectExpression("<Criteria Type=\"Workspace Home\" SearchString=\"" + user + "\"/>"), 0, 10, found), found);
            String home = (String) value(found.getValue(), 0, "PuidHome");

            String plans = create(service, token, replica("Workspace", "WNAME", "Plans", "WOWNER", user, "WIDFATHER", home, "ROOT", "1"));
            create(service, token, replica("Workspace", "WNAME", "Drawings", "WOWNER", user, "WIDFATHER", home, "ROOT", "1"));
            String doc = create(service, token, replica("Document", "DNAME", "hall.txt", "WID", home, "DOWNER", user,
                    "DMIMETYPE", "text/plain", "DTYPE", "txt", "DBLOB", "plan of the hall".getBytes()));

            String criteria = "<Criteria Type=\"Workspace\" SearchType=\"1\" SearchString=\"P*\"><Context UID=\"" + home + "\"/></Criteria>";
            print("query " + criteria, service.queryObjects(token, new SelectExpression(criteria), 0, 10, found), found);
            print("expand home", service.expandObjects(token, new Identifier[] {id(home)}, null, null, 1, null, found), found);
            print("document content", service.getDocumentStream(token, id(doc), found), found);
            System.out.println("delete Plans: " + service.deleteObjects(token, new Identifier[] {id(plans)}).getStatus());
            print("expand home", service.expandObjects(token, new Identifier[] {id(home)}, null, null, 1, null, found), found);
            System.out.println("sessionLogout: " + service.sessionLogout(token).getStatus());
        } finally {
            CATSession.setCurrentSession(null);
        }
    }

    private static String create(IPPRGenericServices2 service, SessionToken token, Replica objects) throws Exception {
        IdentifierArrayHolder created = new IdentifierArrayHolder();
        Status status = service.createObjects(token, objects, created);
        String uid = created.getValue() == null ? null : new String(created.getValue()[0].getIdentifier());
        System.out.println("create " + objects.getClasses().getItem(0).getName() + ": " + status.getStatus() + " " + uid);
        return uid;
    }

    private static Identifier id(String uid) {
        Identifier id = new Identifier();
        id.setIdentifier(uid.getBytes());
        return id;
    }

    /** Prints each object of the replica, with its attributes. */
    private static void print(String call, Status status, ReplicaHolder result) {
        System.out.println(call + ": " + status.getStatus());
        for (int c = 0; result.getValue() != null && c < result.getValue().getClasses().getCount(); c++) {
            ClassDef def = result.getValue().getClasses().getItem(c);
            for (int i = 0; i < def.getInstances().getCount(); i++) {
                StringBuffer line = new StringBuffer("  " + def.getName() + ":");
                for (int a = 0; a < def.getAttributes().getCount(); a++) {
                    Object value = def.getInstances().getItem(i).getValue(def.getAttributes().getItem(a));
                    line.append(" " + def.getAttributes().getItem(a).getName() + "=" + (value instanceof byte[] ? new String((byte[]) value) : value));
                }
                System.out.println(line);
            }
        }
    }

    /** A replica with one instance of the class, from attribute name and value pairs. */
    public static Replica replica(String className, Object... namesAndValues) {
        Replica replica = new Replica(className);
        ClassDef def = replica.createClassDef(className);
        for (int i = 0; i < namesAndValues.length; i += 2)
            def.getAttributes().add(new AttributeDef((String) namesAndValues[i],
                    namesAndValues[i + 1] instanceof byte[] ? AttributeType.Binary : AttributeType.String));
        Instance instance = def.createInstance();
        for (int i = 0; i < namesAndValues.length; i += 2)
            instance.setValue(def.getAttributes().getItem(i / 2), namesAndValues[i + 1]);
        return replica;
    }

    /** The value of the attribute of the instance, in the first class of the replica. */
    public static Object value(Replica replica, int instance, String attribute) {
        ClassDef def = replica.getClasses().getItem(0);
        AttributeDefList attributes = def.getAttributes();
        for (int i = 0; i < attributes.getCount(); i++)
            if (attributes.getItem(i).getName().equals(attribute))
                return def.getInstances().getItem(instance).getValue(attributes.getItem(i));
        throw new IllegalArgumentException(attribute);
    }
}
