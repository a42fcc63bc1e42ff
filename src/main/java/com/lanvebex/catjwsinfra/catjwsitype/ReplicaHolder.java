package com.lanvebex.catjwsinfra.catjwsitype;

import com.lanvebex.catjsystem.catjsyreplica.Replica;

/**
 * Out-parameter holder of a Replica; the public field and the accessors reach the same value.
 */
public class ReplicaHolder implements Holder {
   public Replica value;

   public ReplicaHolder() {
   }

   public Replica getValue() {
      return value;
   }

   public void setValue(Replica value) {
      this.value = value;
   }
}
