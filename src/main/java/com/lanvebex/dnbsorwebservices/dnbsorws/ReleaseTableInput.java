package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * A release table request: target machine, login, project, filters, job, style sheets and the values to set.
 */
public class ReleaseTableInput implements Serializable {
   private String _machineName;
   private DPELoginParam _dPELoginParam;
   private String _projectId;
   private E5ProjectFilters _e5ProjectFilters;
   private String _jobId;
   private String _xSLPath;
   private String _xSDPath;
   private String _effectivity;
   private String _sOIState;
   private boolean _pDXMLFlag;

   public ReleaseTableInput() {
   }

   public String getMachineName() {
      return _machineName;
   }

   public void setMachineName(String value) {
      _machineName = value;
   }

   public DPELoginParam getDPELoginParam() {
      return _dPELoginParam;
   }

   public void setDPELoginParam(DPELoginParam value) {
      _dPELoginParam = value;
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
      return _xSLPath;
   }

   public void setXSLPath(String value) {
      _xSLPath = value;
   }

   public String getXSDPath() {
      return _xSDPath;
   }

   public void setXSDPath(String value) {
      _xSDPath = value;
   }

   public String getEffectivity() {
      return _effectivity;
   }

   public void setEffectivity(String value) {
      _effectivity = value;
   }

   public String getSOIState() {
      return _sOIState;
   }

   public void setSOIState(String value) {
      _sOIState = value;
   }

   public boolean getPDXMLFlag() {
      return _pDXMLFlag;
   }

   public void setPDXMLFlag(boolean value) {
      _pDXMLFlag = value;
   }
}
