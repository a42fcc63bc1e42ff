/*
 * Wraps a JDBC statement that runs SQL text given at each call, with queries returned as this
 * package's ResultSet.
 */
package com.lanvebex.catjsystem.catjdbc;

import java.sql.SQLException;

/**
 * SQL statement of a Connection.
 */
public class Statement {
   private java.sql.Statement _stmt;

   Statement(java.sql.Statement stmt) {
      _stmt = stmt;
   }

   /**
    * As JDBC defines, a new execution on this statement closes the ResultSet of the previous one.
    */
   public ResultSet executeQuery(String sql) throws SQLException {
      return new ResultSet(_stmt.executeQuery(sql));
   }

   public int executeUpdate(String sql) throws SQLException {
      return _stmt.executeUpdate(sql);
   }

   public void close() throws SQLException {
      _stmt.close();
   }
}
