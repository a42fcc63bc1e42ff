package com.lanvebex.enovwebsrvr.ews0infra.utils;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stream that writes a document into the vault; close() stores it.
 */
public class VaultDocOutputStream extends FilterOutputStream {

   VaultDocOutputStream(OutputStream vaultStream) {
      super(vaultStream);
   }

   public void write(byte[] b, int off, int len) throws IOException {
      out.write(b, off, len);
   }
}
