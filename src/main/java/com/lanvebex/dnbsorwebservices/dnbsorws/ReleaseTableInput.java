/*
 * Serializable request bean taken by both getReleaseTableStatus and setReleaseTableStatus, so the
 * same fields serve reading and setting the release table. Besides the machine, login, project and
 * filters, it names a job, the paths of an XSL and an XSD file, an effectivity, an SOI state and a
 * PDXML flag. Every object field stays null, and the flag false, until set.
 */
package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * A release table request: target machine, login, project, filters, job, style sheets and the values to set.
 */
public class ReleaseTableInput implements Serializable {
   private String _machineName;
   private DPELoginParam _dpeLoginParam;
   private String _projectId;
   private E5ProjectFilters _e5ProjectFilters;
   /**
    * Held as plain text; the bean does not check that the job belongs to the project given above.
    */
   private String _jobId;
   private String _xslPath;
   private String _xsdPath;
   private String _effectivity;
   private String _soiState;
   /**
    * Primitive, so an unset request reads false rather than null.
    */
   private boolean _pdxmlFlag;

   public ReleaseTableInput() {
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

   public E5ProjectFilters getE5ProjectFilters() {
      return _e5ProjectFilters;
   }

   public void setE5ProjectFilters(E5ProjectFilters value) {
      _e5ProjectFilters = value;
   }

   public String getJobId() {
      return _jobId;
   }

   public void setJobId(String value) {
      _jobId = value;
   }

   public String getXSLPath() {
      return _xslPath;
   }

   public void setXSLPath(String value) {
      _xslPath = value;
   }

   public String getXSDPath() {
      return _xsdPath;
   }

   public void setXSDPath(String value) {
      _xsdPath = value;
   }

   public String getEffectivity() {
      return _effectivity;
   }

   public void setEffectivity(String value) {
      _effectivity = value;
   }

   public String getSOIState() {
      return _soiState;
   }

   public void setSOIState(String value) {
      _soiState = value;
   }

   public boolean getPDXMLFlag() {
      return _pdxmlFlag;
   }

   public void setPDXMLFlag(boolean value) {
      _pdxmlFlag = value;
   }
}
