/*
 * Serializable request bean for getProductIDList, grouping the target machine name, the process
 * database login, the project id and one attribute to match. Unlike JobOIDsInput, it carries a
 * single E5Attribute rather than an array, and no filters.
 */
package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * A product ID list request: target machine, login, project and the attribute to match.
 */
public class ProductNameInput implements Serializable {
   private String _machineName;
   private DPELoginParam _dpeLoginParam;
   private String _projectId;
   private E5Attribute _e5Attribute;

   public ProductNameInput() {
   }

   public String getMachineName() {
      return _machineName;
   }

   public void setMachineName(String value) {
      _machineName = value;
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

   public E5Attribute getE5Attribute() {
      return _e5Attribute;
   }

   public void setE5Attribute(E5Attribute value) {
      _e5Attribute = value;
   }
}
