package com.lanvebex.catjwsinfra.catjwsitype;

/**
 * Out-parameter holder of a String[]; the public field and the accessors reach the same value.
 */
public class StringArrayHolder implements Holder {
   public String[] value;

   public StringArrayHolder() {
   }

   public String[] getValue() {
      return value;
   }

   public void setValue(String[] value) {
      this.value = value;
   }
}
