/*
 * Wraps one JDBC connection and hands out this package's Statement and PreparedStatement wrappers
 * over the statements it creates; each call passes straight through, and a driver's SQLException
 * reaches the caller unchanged.
 */
package com.lanvebex.catjsystem.catjdbc;

import java.sql.SQLException;

/**
 * Connection to a database, opened by DriverManager from a data-source name.
 */
public class Connection {
   private java.sql.Connection _con;

   Connection(java.sql.Connection con) {
      _con = con;
   }

   /**
    * @return the JDBC URL of the database
    */
   public String getURL() throws SQLException {
      // Read from the connection's metadata at each call rather than stored.
      return _con.getMetaData().getURL();
   }

   /**
    * With auto-commit off, changes wait for commit or rollback.
    */
   public void setAutoCommit(boolean autoCommit) throws SQLException {
      _con.setAutoCommit(autoCommit);
   }

   public void commit() throws SQLException {
      _con.commit();
   }

   public void rollback() throws SQLException {
      _con.rollback();
   }

   public Statement createStatement() throws SQLException {
      return new Statement(_con.createStatement());
   }

   public PreparedStatement prepareStatement(String sql) throws SQLException {
      return new PreparedStatement(_con.prepareStatement(sql));
   }

   public void close() throws SQLException {
      _con.close();
   }
}
