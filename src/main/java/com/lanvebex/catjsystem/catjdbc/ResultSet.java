/*
 * Wraps a JDBC result set: the cursor starts before the first row, next moves it and tells whether
 * a row is there, and the getters read columns of that row, with Blob and metadata returned as
 * this package's wrappers.
 */
package com.lanvebex.catjsystem.catjdbc;

import java.io.InputStream;
import java.sql.SQLException;

/**
 * Rows of a query, read one after the other.
 */
public class ResultSet {
   private java.sql.ResultSet _rs;

   ResultSet(java.sql.ResultSet rs) {
      _rs = rs;
   }

   public boolean next() throws SQLException {
      return _rs.next();
   }

   public String getString(String column) throws SQLException {
      return _rs.getString(column);
   }

   public InputStream getBinaryStream(String column) throws SQLException {
      return _rs.getBinaryStream(column);
   }

   public Blob getBlob(int index) throws SQLException {
      java.sql.Blob blob = _rs.getBlob(index);
      // A SQL NULL blob gives null rather than a wrapper around nothing.
      return blob == null ? null : new Blob(blob);
   }

   /**
    * Tells whether the column read last held SQL NULL.
    */
   public boolean wasNull() throws SQLException {
      return _rs.wasNull();
   }

   public ResultSetMetaData getMetaData() throws SQLException {
      return new ResultSetMetaData(_rs.getMetaData());
   }

   public void close() throws SQLException {
      _rs.close();
   }
}
