/*
 * Serializable request bean taken by both getJobList and getJobListResult. It groups the target
 * machine name, the transaction id, the process database login, the project, its filters, the
 * product and its process-to-product relation, and a list of attributes. Nested objects are held
 * by reference, so a later change to a shared DPELoginParam or E5ProjectFilters also shows in this
 * request.
 */
package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * A job list request: target machine, transaction, login, project, filters, product and attributes.
 */
public class JobOIDsInput implements Serializable {
   private String _machineName;
   private String _transactionID;
   private DPELoginParam _dpeLoginParam;
   private String _projectId;
   private E5ProjectFilters _e5ProjectFilters;
   private String _productId;
   private String _procToProdRelation;
   /**
    * An array that may be null or empty; the setter keeps the caller's array without copying it,
    * and nothing checks its entries for null.
    */
   private E5Attribute[] _e5Attributes;

   public JobOIDsInput() {
   }

   public String getMachineName() {
      return _machineName;
   }

   public void setMachineName(String value) {
      _machineName = value;
   }

   public String getTransactionID() {
      return _transactionID;
   }

   public void setTransactionID(String value) {
      _transactionID = value;
   }

   public DPELoginParam getDPELoginParam() {
      return _dpeLoginParam;
   }

   public void setDPELoginParam(DPELoginParam value) {
      _dpeLoginParam = value;
   }

   public String getProjectId() {
      return _projectId;
   }

   public void setProjectId(String value) {
      _projectId = value;
   }

   public E5ProjectFilters getE5ProjectFilters() {
      return _e5ProjectFilters;
   }

   public void setE5ProjectFilters(E5ProjectFilters value) {
      _e5ProjectFilters = value;
   }

   public String getProductId() {
      return _productId;
   }

   public void setProductId(String value) {
      _productId = value;
   }

   public String getProcToProdRelation() {
      return _procToProdRelation;
   }

   public void setProcToProdRelation(String value) {
      _procToProdRelation = value;
   }

   public E5Attribute[] getE5Attributes() {
      return _e5Attributes;
   }

   public void setE5Attributes(E5Attribute[] value) {
      _e5Attributes = value;
   }
}
