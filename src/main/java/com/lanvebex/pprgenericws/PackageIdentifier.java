package com.lanvebex.pprgenericws;

/**
 * Identifier of a package (domain) of classes: its alias and the bytes of its key.
 */
public class PackageIdentifier {
   private String _alias;
   private byte[] _id;

   public PackageIdentifier(String alias, byte[] id) {
      _alias = alias;
      _id = id;
   }
}
