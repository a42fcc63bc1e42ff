/*
 * Stand-in for the authentication engine of the PLM server, which can't be had here. It lets
 * the web server's logon code run: any user with a password is logged on, with the one role
 * "User" and the one project "Default"; the password is not checked against anything.
 */
package com.lanvebex.plmserver;

import com.lanvebex.enovwebsrvr.ews0infra.infra.ENOVWebException;
import com.lanvebex.enovwebsrvr.ews0infra.interfaces.ENOVIAuthentication;
import com.lanvebex.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.lanvebex.enovwebsrvr.ews0infra.utils.LCACATSessionWrapper;

import java.util.Locale;
import java.util.Vector;

public class AuthenticationServer implements ENOVIAuthentication {

   public ENOVILogonToken authenticateUser(String user, String cipheredPassword, String server, Locale locale)
         throws ENOVWebException {
      if (user == null || user.length() == 0 || cipheredPassword == null || cipheredPassword.length() == 0)
         throw new ENOVWebException("Logon refused for user " + user + " on " + server);
      return new Token();
   }

   public void getRoleAndProjectList(ENOVILogonToken token, Vector roles, Vector projects) {
      roles.addElement("User");
      projects.addElement("Default");
   }

   public void setUserRoleAndProject(String role, String project, ENOVILogonToken token) {
   }

   private static class Token implements ENOVILogonToken {
      public void setSettings(LCACATSessionWrapper settings) {
      }

      public void invalidate() {
      }
   }
}
