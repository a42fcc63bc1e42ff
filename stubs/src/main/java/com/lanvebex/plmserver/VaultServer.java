/*
 * Stand-in for the file vault of the PLM server, which can't be had here. A vault document
 * "vault://<alias>/<path>" is the file <alias>/<path> under the directory "Vault" of the
 * persistency repository; a document being written appears only when its stream is closed.
 */
package com.lanvebex.plmserver;

import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VaultServer {

   /**
    * Opens a vault document for writing.
    * @throws IOException when the URL is not a vault URL or the file can't be created
    */
   public static OutputStream openForWrite(String vaultUrl) throws IOException {
      final File target = getFile(vaultUrl);
      if (target == null)
         throw new IOException("Not a vault document: " + vaultUrl);
      target.getParentFile().mkdirs();
      final File part = new File(target.getPath() + ".part");
      return new FilterOutputStream(new FileOutputStream(part)) {
         public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
         }

         public void close() throws IOException {
            super.close();
            if (!part.renameTo(target) && !(target.delete() && part.renameTo(target)))
               throw new IOException("Cannot store vault document " + target);
         }
      };
   }

   /**
    * Opens a vault document for reading.
    * @throws IOException when the URL is not a vault URL or the document does not exist
    */
   public static InputStream openForRead(String vaultUrl) throws IOException {
      File file = getFile(vaultUrl);
      if (file == null)
         throw new IOException("Not a vault document: " + vaultUrl);
      return new FileInputStream(file);
   }

   /**
    * @return the file of a vault document, or null when the URL is not a vault URL
    */
   static File getFile(String vaultUrl) {
      if (vaultUrl == null || !vaultUrl.startsWith("vault://") || vaultUrl.contains(".."))
         return null;
      return new File(new File(CATPersistencyManager.getRepository(), "Vault"), vaultUrl.substring("vault://".length()));
   }
}
