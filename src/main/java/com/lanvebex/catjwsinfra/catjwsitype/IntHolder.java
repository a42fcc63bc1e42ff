package com.lanvebex.catjwsinfra.catjwsitype;

/**
 * Out-parameter holder of an int; the public field and the accessors reach the same value.
 */
public class IntHolder implements Holder {
   public int value;

   public IntHolder() {
   }

   public int getValue() {
      return value;
   }

   public void setValue(int value) {
      this.value = value;
   }
}
