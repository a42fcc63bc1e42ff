/*
 * Checks that DriverManager turns a data source name into a JDBC connection using the URL and User
 * entries saved in the Administrator DataSources settings, then runs plain SQL through the
 * returned wrapper types. A current session is set on the thread before the lookup.
 */
package com.lanvebex.catjsystem.catjdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;

import java.nio.file.Path;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DriverManagerTest {

    @Test
    void connectionIsLookedUpByDataSourceNameInTheAdministratorSettings(@TempDir Path dir) throws Exception {
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + dir});
        CATEnvironment admin = new CATEnvironment("default");
        admin.setValue("CATUserSettingPath", "Administrator");
        CATSetting settings = new CATSetting(admin, true);
        // Entry keys are the data source name followed by .URL or .User.
        settings.setString("DataSources", "jdbc/JSystem.URL", "jdbc:h2:mem:lookup;DB_CLOSE_DELAY=-1");
        settings.setString("DataSources", "jdbc/JSystem.User", "sa");
        settings.saveRepo("DataSources");
        // Set on this thread for the lookup and cleared in finally so it cannot carry over into
        // other tests.
        CATSession.setCurrentSession(new CATSession("admin", "English", "default", null));
        try {
            Connection con = DriverManager.getConnection("jdbc/JSystem");
            assertTrue(con.getURL().startsWith("jdbc:h2:mem:lookup"));

            // Connection, PreparedStatement and ResultSet here are this package's types, so the
            // statements run through its wrappers.
            con.createStatement().executeUpdate("create table DOC (DID varchar(40), NAME varchar(40))");
            PreparedStatement insert = con.prepareStatement("insert into DOC values (?, ?)");
            insert.setString(1, "d1");
            insert.setString(2, "plan");
            insert.executeUpdate();
            PreparedStatement select = con.prepareStatement("select NAME from DOC where DID = ?");
            select.setString(1, "d1");
            ResultSet rs = select.executeQuery();
            assertTrue(rs.next());
            assertEquals("plan", rs.getString("NAME"));

            // A name with no entries in DataSources fails with SQLException.
            assertThrows(SQLException.class, () -> DriverManager.getConnection("jdbc/Unknown"));
        } finally {
            CATSession.setCurrentSession(null);
        }
    }
}
