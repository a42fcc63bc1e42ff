package com.lanvebex.pprgenericws;

import com.lanvebex.catjwsinfra.catjwsitype.Holder;

/**
 * Out-parameter holder of a MimeInfo; the public field and the accessors reach the same value.
 */
public class MimeInfoHolder implements Holder {
   public MimeInfo value;

   public MimeInfoHolder() {
   }

   public MimeInfo getValue() {
      return value;
   }

   public void setValue(MimeInfo value) {
      this.value = value;
   }
}
