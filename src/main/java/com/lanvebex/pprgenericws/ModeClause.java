package com.lanvebex.pprgenericws;

/**
 * The mode of an attribute definition request (LIST, READ or QUERY), or null.
 */
public class ModeClause {
   private String _value;

   public ModeClause(String value) {
      _value = value;
   }

   public String getClause() {
      return _value;
   }
}
