package com.lanvebex.pprgenericws;

/**
 * A query expression: the criteria that the objects to select must meet.
 */
public class SelectExpression {
   private String _value;

   public SelectExpression(String value) {
      _value = value;
   }

   public String getValue() {
      return _value;
   }
}
