/*
 * Stand-in for the Oracle database server and its JDBC driver, which can't be had here. It takes
 * URLs "jdbc:oracle:h2:<H2 URL rest>" and hands the work on to the H2 database (Maven Central),
 * which should run in its Oracle mode (";MODE=Oracle"). It adds what the workspace SQL layer needs
 * and H2 lacks: the function EMPTY_BLOB(), the outer-join marker "(+)" (dropped), LOBs written
 * through the locator of a "select <column> from <table> where ... for update" row, and the Oracle
 * error codes 942 (no such table or view) and 904 (no such column).
 */
package com.lanvebex.enovfederationaccess.host;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleStandInDriver implements Driver {
   private static final String PREFIX = "jdbc:oracle:h2:";
   private static final Pattern FOR_UPDATE =
      Pattern.compile("select\\s+(\\w+)\\s+from\\s+(\\S+)\\s+where\\s+(.*)\\s+for\\s+update\\s*", Pattern.CASE_INSENSITIVE);

   static {
      try {
         java.sql.DriverManager.registerDriver(new OracleStandInDriver());
      } catch (SQLException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   /** Value of EMPTY_BLOB(). */
   public static byte[] emptyBlob() {
      return new byte[0];
   }

   public Connection connect(String url, Properties info) throws SQLException {
      if (!acceptsURL(url))
         return null;
      Connection con = java.sql.DriverManager.getConnection("jdbc:h2:" + url.substring(PREFIX.length()), info);
      con.createStatement().execute("CREATE ALIAS IF NOT EXISTS EMPTY_BLOB FOR \"" + getClass().getName() + ".emptyBlob\"");
      Handler handler = new Handler(con, con, null);
      handler._url = url;
      return (Connection)wrap(con, handler);
   }

   public boolean acceptsURL(String url) {
      return url != null && url.startsWith(PREFIX);
   }

   public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
      return new DriverPropertyInfo[0];
   }

   public int getMajorVersion() {
      return 1;
   }

   public int getMinorVersion() {
      return 0;
   }

   public boolean jdbcCompliant() {
      return false;
   }

   public Logger getParentLogger() throws SQLFeatureNotSupportedException {
      throw new SQLFeatureNotSupportedException();
   }

   private static Object wrap(Object target, InvocationHandler handler) {
      Class type = target instanceof java.sql.PreparedStatement ? java.sql.PreparedStatement.class
         : target instanceof java.sql.Statement ? java.sql.Statement.class
         : target instanceof java.sql.ResultSet ? java.sql.ResultSet.class
         : target instanceof java.sql.DatabaseMetaData ? java.sql.DatabaseMetaData.class : Connection.class;
      return Proxy.newProxyInstance(OracleStandInDriver.class.getClassLoader(), new Class[] {type}, handler);
   }

   /**
    * Passes each call to the H2 object. forUpdate is the match of the "for update" query of a
    * statement and its result set; params holds that statement's parameters; url is the URL the
    * connection was opened with, which its meta data give back.
    */
   private static class Handler implements InvocationHandler {
      private Object _target;
      private Connection _con;
      private Matcher _forUpdate;
      private Hashtable _params = new Hashtable();
      private String _url;

      Handler(Object target, Connection con, Matcher forUpdate) {
         _target = target;
         _con = con;
         _forUpdate = forUpdate;
      }

      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
         String name = method.getName();
         if (args != null && args.length > 0 && args[0] instanceof String && (name.startsWith("execute") || name.startsWith("prepare")))
            args[0] = ((String)args[0]).replace("(+)", "");
         if (name.equals("setString"))
            _params.put(args[0], args[1]);
         if (name.equals("getBlob") && _forUpdate != null)
            return Proxy.newProxyInstance(OracleStandInDriver.class.getClassLoader(), new Class[] {java.sql.Blob.class}, new BlobWriter(this));
         if (name.equals("getURL") && _target instanceof java.sql.DatabaseMetaData)
            return _url;
         Object result;
         try {
            result = method.invoke(_target, args);
         } catch (InvocationTargetException e) {
            throw oracleError(e.getCause());
         }
         if (result instanceof java.sql.Statement || result instanceof java.sql.ResultSet || result instanceof java.sql.DatabaseMetaData) {
            Matcher match = name.equals("prepareStatement") ? FOR_UPDATE.matcher((String)args[0]) : null;
            Handler handler = new Handler(result, _con, match != null && match.matches() ? match : _forUpdate);
            if (result instanceof java.sql.ResultSet)
               handler._params = _params;
            handler._url = _url;
            return wrap(result, handler);
         }
         return result;
      }
   }

   /** The locator of a "for update" row: bytes written to it replace the selected column of that row. */
   private static class BlobWriter implements InvocationHandler {
      private Handler _row;

      BlobWriter(Handler row) {
         _row = row;
      }

      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
         if (!method.getName().equals("setBinaryStream"))
            throw new SQLFeatureNotSupportedException(method.getName());
         return new ByteArrayOutputStream() {
            public void close() throws IOException {
               Matcher m = _row._forUpdate;
               try {
                  java.sql.PreparedStatement update =
                     _row._con.prepareStatement("UPDATE " + m.group(2) + " SET " + m.group(1) + " = ? WHERE " + m.group(3));
                  update.setBytes(1, toByteArray());
                  for (int i = 1; _row._params.containsKey(i); i++)
                     update.setString(i + 1, (String)_row._params.get(i));
                  update.executeUpdate();
                  update.close();
               } catch (SQLException e) {
                  throw new IOException(e);
               }
            }
         };
      }
   }

   private static Throwable oracleError(Throwable e) {
      if (!(e instanceof SQLException))
         return e;
      int code = ((SQLException)e).getErrorCode();
      if (code >= 42102 && code <= 42104)
         return new SQLException(e.getMessage(), "42000", 942, e);
      if (code == 42122)
         return new SQLException(e.getMessage(), "42000", 904, e);
      return e;
   }
}
