package com.lanvebex.enovcollaborativeworkspace;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces.PPRAccessFactory;
import com.lanvebex.enovcollaborativeworkspace.host.WorkspaceServicesHost;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The host's part for the workspace tests: a settings repository whose data source jdbc/JSystem is
 * a new in-memory database on the Oracle stand-in, its schema made by the code's own install job,
 * and a session of the given user bound to the thread.
 */
public class WorkspaceTestDatabase {
    private static Path repository;
    private static int count;

    public static CATSession open(String user) throws Exception {
        CATSession session = open(user, "jdbc:oracle:h2:mem:workspace" + (++count) + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
        PPRAccessFactory.getAccess().createTableandViews();
        return session;
    }

    /** The same with the given database URL and no schema. */
    public static synchronized CATSession open(String user, String url) throws Exception {
        if (repository == null)
            repository = Files.createTempDirectory("workspace");
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + repository});
        setAdmin("DataSources", "jdbc/JSystem.URL", url);
        setAdmin("WorkspaceDBConfig", "VaultActivation", "true");
        CATSession session = new CATSession(user, "English", "default", null);
        CATSession.setCurrentSession(session);
        return session;
    }

    public static void setAdmin(String repository, String key, String value) throws Exception {
        CATEnvironment admin = new CATEnvironment("default");
        admin.setValue("CATUserSettingPath", "Administrator");
        CATSetting settings = new CATSetting(admin, true);
        settings.setString(repository, key, value);
        settings.saveRepo(repository);
    }

    /** A replica with one instance of the class, from attribute name and value pairs. */
    public static Replica replica(String className, Object... namesAndValues) {
        return WorkspaceServicesHost.replica(className, namesAndValues);
    }

    /** The value of the attribute of the instance, in the first class of the replica. */
    public static Object value(Replica replica, int instance, String attribute) {
        return WorkspaceServicesHost.value(replica, instance, attribute);
    }
}
