package com.lanvebex.enovwebsrvr.ews0infra.utils;

import com.lanvebex.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.lanvebex.plmserver.VaultServer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Access to the documents of the vault.
 */
public class VaultUtilities {
   private static final int VAULT_BLOCK_SIZE = 64 * 1024;

   /**
    * @return the size of the blocks in which documents are sent to the vault
    */
   public static int getVaultBlockSize() {
      return VAULT_BLOCK_SIZE;
   }

   /**
    * Opens a vault document for writing, for the user of the logon token.
    * @param vaultDocId the bytes of the document's URL "vault://&lt;alias&gt;/&lt;path&gt;"
    */
   public static VaultDocOutputStream getVaultDocOutputStream(byte[] vaultDocId, ENOVILogonToken token)
         throws IOException {
      return new VaultDocOutputStream(VaultServer.openForWrite(new String(vaultDocId, "UTF-8")));
   }

   /**
    * Opens a vault document for reading.
    * @param vaultDocId the bytes of the document's URL "vault://&lt;alias&gt;/&lt;path&gt;"
    * @throws IOException when there is no such document
    */
   public static InputStream getVaultDocInputStream(byte[] vaultDocId) throws IOException {
      return VaultServer.openForRead(new String(vaultDocId, "UTF-8"));
   }
}
