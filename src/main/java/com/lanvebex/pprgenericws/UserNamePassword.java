package com.lanvebex.pprgenericws;

/**
 * Credentials given to the login services: a user name and its password.
 */
public class UserNamePassword {
   private String _userName;
   private String _password;

   public UserNamePassword(String userName, String password) {
      _userName = userName;
      _password = password;
   }

   public String getUserName() {
      return _userName;
   }
}
