package com.lanvebex.pprgenericws;

/**
 * Identifier of a class of PLM objects: its display name and the bytes of its key.
 */
public class ClassIdentifier {
   private String _name;
   private byte[] _pkID;

   public ClassIdentifier(String name, byte[] pkID) {
      _name = name;
      _pkID = pkID;
   }

   public String getName() {
      return _name;
   }

   public byte[] getpkID() {
      return _pkID;
   }
}
