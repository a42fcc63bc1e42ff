package com.lanvebex.pprgenericws;

import com.lanvebex.catjwsinfra.catjwsitype.Holder;

/**
 * Out-parameter holder of a ClassIdentifier[]; the public field and the accessors reach the same value.
 */
public class ClassIdentifierArrayHolder implements Holder {
   public ClassIdentifier[] value;

   public ClassIdentifierArrayHolder() {
   }

   public ClassIdentifier[] getValue() {
      return value;
   }

   public void setValue(ClassIdentifier[] value) {
      this.value = value;
   }
}
