package com.lanvebex.pprgenericws;

/**
 * The select mask: the attributes to return for each object.
 */
public class SelectClause {
   private String _value;

   public SelectClause(String value) {
      _value = value;
   }

   public String getValue() {
      return _value;
   }
}
