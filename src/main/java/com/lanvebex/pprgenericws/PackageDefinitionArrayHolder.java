package com.lanvebex.pprgenericws;

import com.lanvebex.catjwsinfra.catjwsitype.Holder;

/**
 * Out-parameter holder of a PackageDefinition[]; the public field and the accessors reach the same value.
 */
public class PackageDefinitionArrayHolder implements Holder {
   public PackageDefinition[] value;

   public PackageDefinitionArrayHolder() {
   }

   public PackageDefinition[] getValue() {
      return value;
   }

   public void setValue(PackageDefinition[] value) {
      this.value = value;
   }
}
