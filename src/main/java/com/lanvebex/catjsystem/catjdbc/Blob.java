package com.lanvebex.catjsystem.catjdbc;

import java.io.OutputStream;
import java.sql.SQLException;

/**
 * Binary large object of a row.
 */
public class Blob {
   private java.sql.Blob _blob;

   Blob(java.sql.Blob blob) {
      _blob = blob;
   }

   /**
    * @param pos the offset, from 0, at which writing starts
    * @return a stream that writes into the object
    */
   public OutputStream setBinaryStream(long pos) throws SQLException {
      return _blob.setBinaryStream(pos + 1);
   }
}
