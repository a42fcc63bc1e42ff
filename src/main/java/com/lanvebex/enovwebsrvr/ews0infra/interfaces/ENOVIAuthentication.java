package com.lanvebex.enovwebsrvr.ews0infra.interfaces;

import com.lanvebex.enovwebsrvr.ews0infra.infra.ENOVWebException;

import java.util.Locale;
import java.util.Vector;

/**
 * Authentication engine of the PLM server.
 */
public interface ENOVIAuthentication {
   /**
    * Logs a user on to the server at "host:port".
    * @return the logon token
    * @throws ENOVWebException when the logon is refused
    */
   public ENOVILogonToken authenticateUser(String user, String cipheredPassword, String server, Locale locale)
         throws ENOVWebException;

   /**
    * Fills the two vectors with the names of the roles and projects of the logged-on user.
    */
   public void getRoleAndProjectList(ENOVILogonToken token, Vector roles, Vector projects);

   /**
    * Chooses the role and project under which the user works.
    */
   public void setUserRoleAndProject(String role, String project, ENOVILogonToken token);
}
