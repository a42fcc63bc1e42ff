/*
 * Serializable holder of the login id and password for the process database; both strings stay
 * null until their setters are called, and the bean checks neither.
 */
package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * Login to the process database.
 */
public class DPELoginParam implements Serializable {
   private String _dpeLoginId;
   private String _dpePassword;

   public DPELoginParam() {
   }

   public String getDpeLoginId() {
      return _dpeLoginId;
   }

   public void setDpeLoginId(String value) {
      _dpeLoginId = value;
   }

   public String getDpePassword() {
      return _dpePassword;
   }

   public void setDpePassword(String value) {
      _dpePassword = value;
   }
}
