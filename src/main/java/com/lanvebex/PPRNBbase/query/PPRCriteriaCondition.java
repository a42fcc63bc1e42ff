package com.lanvebex.PPRNBbase.query;

/**
 * One condition of a criteria: an attribute, an operator and an operand.
 */
public class PPRCriteriaCondition {
   private String _attributeName;
   private String _operator;
   private String _operand;

   PPRCriteriaCondition(String attributeName, String operator, String operand) {
      _attributeName = attributeName;
      _operator = operator;
      _operand = operand;
   }

   public String getAttributeName() {
      return _attributeName;
   }

   public String getOperator() {
      return _operator;
   }

   public String getOperand() {
      return _operand;
   }
}
