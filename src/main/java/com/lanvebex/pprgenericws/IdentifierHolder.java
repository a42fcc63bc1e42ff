package com.lanvebex.pprgenericws;

import com.lanvebex.catjwsinfra.catjwsitype.Holder;

/**
 * Out-parameter holder of a Identifier; the public field and the accessors reach the same value.
 */
public class IdentifierHolder implements Holder {
   public Identifier value;

   public IdentifierHolder() {
   }

   public Identifier getValue() {
      return value;
   }

   public void setValue(Identifier value) {
      this.value = value;
   }
}
