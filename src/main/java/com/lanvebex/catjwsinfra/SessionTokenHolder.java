package com.lanvebex.catjwsinfra;

import com.lanvebex.catjwsinfra.catjwsitype.Holder;

/**
 * Out-parameter holder of the SessionToken that a login call hands back.
 */
public class SessionTokenHolder implements Holder {
   public SessionToken value;

   public SessionTokenHolder() {
   }

   public SessionToken getValue() {
      return value;
   }

   public void setValue(SessionToken value) {
      this.value = value;
   }
}
