/*
 * Stand-in for the command engine of the PLM server, which can't be had here. It knows the two
 * commands the SOP layer sends: "PLM_SOPRequest" answers the request with its own input data
 * (result "OutputDataStream", UTF-8 bytes), "SOP_PostUploadSave" succeeds when the uploaded vault
 * document "V_VaultDoc" exists. Any other command, or a command without a logon token, fails.
 */
package com.lanvebex.plmserver;

import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

public class CommandServer {

   /**
    * Runs a command; its results are put into the given table.
    * @return true when the command ran
    */
   public static boolean execute(String command, Hashtable parameters, Hashtable results, ENOVILogonToken token) {
      if (token == null)
         return false;
      if ("PLM_SOPRequest".equals(command)) {
         String input = (String) parameters.get("InputData");
         if (input == null)
            return false;
         results.put("OutputDataStream", input.getBytes(StandardCharsets.UTF_8));
         return true;
      }
      if ("SOP_PostUploadSave".equals(command)) {
         byte[] doc = (byte[]) parameters.get("V_VaultDoc");
         File file = doc == null ? null : VaultServer.getFile(new String(doc, StandardCharsets.UTF_8));
         return file != null && file.isFile();
      }
      return false;
   }
}
