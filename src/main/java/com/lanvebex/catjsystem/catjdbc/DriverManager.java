package com.lanvebex.catjsystem.catjdbc;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

import java.sql.SQLException;

/**
 * Opens connections by data-source name. A data source is defined in the administrator
 * settings of the environment of the current session (environment "default" when the thread
 * has no session), repository "DataSources": key <code>&lt;name&gt;.URL</code> is its JDBC
 * URL, keys <code>&lt;name&gt;.User</code> and <code>&lt;name&gt;.Password</code> its
 * account.
 */
public class DriverManager {

   /**
    * @throws SQLException when the data source is not defined or the database refuses
    */
   public static Connection getConnection(String dataSourceName) throws SQLException {
      String url;
      String user;
      String password;
      try {
         CATSession session = CATSession.getCurrentSession();
         CATEnvironment env = new CATEnvironment(session == null ? "default" : session.getEnv().getName());
         env.setValue("CATUserSettingPath", "Administrator");
         CATSetting settings = new CATSetting(env, false);
         url = settings.getString("DataSources", dataSourceName + ".URL", null);
         user = settings.getString("DataSources", dataSourceName + ".User", null);
         password = settings.getString("DataSources", dataSourceName + ".Password", null);
      } catch (Exception e) {
         throw new SQLException("Cannot read the settings of data source " + dataSourceName, e);
      }
      if (url == null)
         throw new SQLException("No data source " + dataSourceName + " in the settings DataSources");
      return new Connection(java.sql.DriverManager.getConnection(url, user, password));
   }
}
