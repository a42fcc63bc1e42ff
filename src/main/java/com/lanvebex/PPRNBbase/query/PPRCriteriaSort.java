package com.lanvebex.PPRNBbase.query;

/**
 * Sort clause of a criteria: an attribute and the direction.
 */
public class PPRCriteriaSort {
   private String _attributeName;
   private boolean _ascending;

   PPRCriteriaSort(String attributeName, boolean ascending) {
      _attributeName = attributeName;
      _ascending = ascending;
   }

   public String getAttributeName() {
      return _attributeName;
   }

   public boolean getAscending() {
      return _ascending;
   }
}
