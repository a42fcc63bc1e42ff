/*
 * Wraps JDBC result set metadata, passing the column count and names straight through.
 */
package com.lanvebex.catjsystem.catjdbc;

import java.sql.SQLException;

/**
 * Columns of a ResultSet (numbered from 1).
 */
public class ResultSetMetaData {
   private java.sql.ResultSetMetaData _md;

   ResultSetMetaData(java.sql.ResultSetMetaData md) {
      _md = md;
   }

   public int getColumnCount() throws SQLException {
      return _md.getColumnCount();
   }

   public String getColumnName(int index) throws SQLException {
      // Valid indexes run from 1 to getColumnCount inclusive.
      return _md.getColumnName(index);
   }
}
