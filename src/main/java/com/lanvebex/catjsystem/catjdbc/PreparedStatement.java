/*
 * Wraps a JDBC prepared statement, forwarding parameter values and execution; queries come back as
 * this package's ResultSet wrapper.
 */
package com.lanvebex.catjsystem.catjdbc;

import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * SQL statement with parameters (numbered from 1).
 */
public class PreparedStatement {
   private java.sql.PreparedStatement _stmt;

   PreparedStatement(java.sql.PreparedStatement stmt) {
      _stmt = stmt;
   }

   public void setString(int index, String value) throws SQLException {
      _stmt.setString(index, value);
   }

   public void setTimestamp(int index, Timestamp value) throws SQLException {
      _stmt.setTimestamp(index, value);
   }

   public ResultSet executeQuery() throws SQLException {
      return new ResultSet(_stmt.executeQuery());
   }

   /**
    * Returns the driver's count of rows changed.
    */
   public int executeUpdate() throws SQLException {
      return _stmt.executeUpdate();
   }

   /**
    * As JDBC defines, closing the statement also closes a ResultSet still open from it.
    */
   public void close() throws SQLException {
      _stmt.close();
   }
}
