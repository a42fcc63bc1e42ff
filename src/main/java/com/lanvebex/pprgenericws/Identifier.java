package com.lanvebex.pprgenericws;

/**
 * Identifier of a PLM object on the wire: the bytes of its UID.
 */
public class Identifier {
   private byte[] _identifier;

   public Identifier() {
   }

   public byte[] getIdentifier() {
      return _identifier;
   }

   public void setIdentifier(byte[] identifier) {
      _identifier = identifier;
   }
}
