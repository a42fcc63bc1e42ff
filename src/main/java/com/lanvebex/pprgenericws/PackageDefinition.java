package com.lanvebex.pprgenericws;

/**
 * Definition of a package (domain) of classes: its alias and its identifier.
 */
public class PackageDefinition {
   private String _alias;
   private PackageIdentifier _identifier;

   public PackageDefinition() {
   }

   public void setAlias(String alias) {
      _alias = alias;
   }

   public void setIdentifier(PackageIdentifier identifier) {
      _identifier = identifier;
   }
}
