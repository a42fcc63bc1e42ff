/*
 * Mutable wrapper around an ObjectLockInfo array, so that a method can hand an array back through
 * a parameter.
 */
package com.lanvebex.enovwsconcengintf;

import com.lanvebex.catjwsinfra.catjwsitype.Holder;

public class ObjectLockInfoArrayHolder implements Holder {
   /**
    * Public, so callers can read or replace it directly as well as through the accessors. The
    * array is stored, not copied.
    */
   public ObjectLockInfo[] value;

   /**
    * Leaves value null until it is set.
    */
   public  ObjectLockInfoArrayHolder() {

   }

   public  ObjectLockInfoArrayHolder(ObjectLockInfo[] value) {
      this.value = value;
   }

   public ObjectLockInfo[] getValue() {
      return value;
   }

   public void setValue(ObjectLockInfo[] value) {
      this.value = value;
   }

}
