/*
 * Serializable bean of filter values that JobOIDsInput, ReleaseTableInput and SOIParam hold by
 * reference; it stores the values and applies none of them itself. Each field starts at its Java
 * default, null for the strings and false for the one boolean. Each field changes only through its
 * setter, so a caller builds the bean with the no-argument constructor and then sets just the
 * filters it wants.
 */
package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * Filters of a project's data; a filter left null is not applied.
 */
public class E5ProjectFilters implements Serializable {
   /**
    * Every string filter is kept as opaque text: the bean does not parse, trim or validate it, so
    * an empty string stays distinct from null.
    */
   private String _actionProxyFilter;
   /**
    * The only primitive field, so it cannot be left unset: a new instance reads false, which a
    * receiver cannot tell apart from a false that was set on purpose.
    */
   private boolean _applyImplicitFilter;
   /**
    * End of the effectivity date pair whose start is _startDateEffectivityFilter; nothing here
    * checks the date format or that the end comes after the start.
    */
   private String _endDateEffectivityFilter;
   private String _labelFilter;
   private String _lineNumberFilter;
   private String _modStatementFilterID;
   private String _planningStateOtherFilterID;
   private String _planningStateOwnerFilterID;
   /**
    * Five filters have a CalcModelID field right after them: the process and product filters,
    * their extended effectivity forms, and the resource filter. The bean keeps each pair as two
    * independent values and does not require both to be set.
    */
   private String _processExtendedEffectivityFilter;
   private String _processExtendedEffectivityFilterCalcModelID;
   private String _processFilter;
   private String _processFilterCalcModelID;
   private String _productExtendedEffectivityFilter;
   private String _productExtendedEffectivityFilterCalcModelID;
   private String _productFilter;
   private String _productFilterCalcModelID;
   /**
    * The resource extended effectivity filter is the one such filter without a CalcModelID
    * companion field.
    */
   private String _resourceExtendedEffectivityFilter;
   private String _resourceFilter;
   private String _resourceFilterCalcModelID;
   private String _startDateEffectivityFilter;

   /**
    * Leaves every filter unset; there is no constructor that takes values.
    */
   public E5ProjectFilters() {
   }

   public String getActionProxyFilter() {
      return _actionProxyFilter;
   }

   /**
    * Each setter stores the value it is given as is, with no copy or check, and each getter
    * returns the stored value unchanged.
    */
   public void setActionProxyFilter(String value) {
      _actionProxyFilter = value;
   }

   public boolean getApplyImplicitFilter() {
      return _applyImplicitFilter;
   }

   public void setApplyImplicitFilter(boolean value) {
      _applyImplicitFilter = value;
   }

   public String getEndDateEffectivityFilter() {
      return _endDateEffectivityFilter;
   }

   public void setEndDateEffectivityFilter(String value) {
      _endDateEffectivityFilter = value;
   }

   public String getLabelFilter() {
      return _labelFilter;
   }

   public void setLabelFilter(String value) {
      _labelFilter = value;
   }

   public String getLineNumberFilter() {
      return _lineNumberFilter;
   }

   public void setLineNumberFilter(String value) {
      _lineNumberFilter = value;
   }

   public String getModStatementFilterID() {
      return _modStatementFilterID;
   }

   public void setModStatementFilterID(String value) {
      _modStatementFilterID = value;
   }

   public String getPlanningStateOtherFilterID() {
      return _planningStateOtherFilterID;
   }

   public void setPlanningStateOtherFilterID(String value) {
      _planningStateOtherFilterID = value;
   }

   public String getPlanningStateOwnerFilterID() {
      return _planningStateOwnerFilterID;
   }

   public void setPlanningStateOwnerFilterID(String value) {
      _planningStateOwnerFilterID = value;
   }

   public String getProcessExtendedEffectivityFilter() {
      return _processExtendedEffectivityFilter;
   }

   public void setProcessExtendedEffectivityFilter(String value) {
      _processExtendedEffectivityFilter = value;
   }

   public String getProcessExtendedEffectivityFilterCalcModelID() {
      return _processExtendedEffectivityFilterCalcModelID;
   }

   public void setProcessExtendedEffectivityFilterCalcModelID(String value) {
      _processExtendedEffectivityFilterCalcModelID = value;
   }

   public String getProcessFilter() {
      return _processFilter;
   }

   public void setProcessFilter(String value) {
      _processFilter = value;
   }

   public String getProcessFilterCalcModelID() {
      return _processFilterCalcModelID;
   }

   public void setProcessFilterCalcModelID(String value) {
      _processFilterCalcModelID = value;
   }

   public String getProductExtendedEffectivityFilter() {
      return _productExtendedEffectivityFilter;
   }

   public void setProductExtendedEffectivityFilter(String value) {
      _productExtendedEffectivityFilter = value;
   }

   public String getProductExtendedEffectivityFilterCalcModelID() {
      return _productExtendedEffectivityFilterCalcModelID;
   }

   public void setProductExtendedEffectivityFilterCalcModelID(String value) {
      _productExtendedEffectivityFilterCalcModelID = value;
   }

   public String getProductFilter() {
      return _productFilter;
   }

   public void setProductFilter(String value) {
      _productFilter = value;
   }

   public String getProductFilterCalcModelID() {
      return _productFilterCalcModelID;
   }

   public void setProductFilterCalcModelID(String value) {
      _productFilterCalcModelID = value;
   }

   public String getResourceExtendedEffectivityFilter() {
      return _resourceExtendedEffectivityFilter;
   }

   public void setResourceExtendedEffectivityFilter(String value) {
      _resourceExtendedEffectivityFilter = value;
   }

   public String getResourceFilter() {
      return _resourceFilter;
   }

   public void setResourceFilter(String value) {
      _resourceFilter = value;
   }

   public String getResourceFilterCalcModelID() {
      return _resourceFilterCalcModelID;
   }

   public void setResourceFilterCalcModelID(String value) {
      _resourceFilterCalcModelID = value;
   }

   public String getStartDateEffectivityFilter() {
      return _startDateEffectivityFilter;
   }

   public void setStartDateEffectivityFilter(String value) {
      _startDateEffectivityFilter = value;
   }
}
