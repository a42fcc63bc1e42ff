/*
 * Serializable parameters of one SOI generation, carried inside SOIInput next to the process
 * database and FTP logins. Its strings name the target machine, the transaction, the project, the
 * requested node, a request type and a process name. Its filters are an E5ProjectFilters held by
 * reference. Ten boolean flags follow, all false on a new instance, and each one is set on its
 * own.
 */
package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * Parameters of an SOI generation: target machine, transaction, project, node, filters and output options.
 */
public class SOIParam implements Serializable {
   private String _machineName;
   private String _transactionID;
   private String _projectId;
   private String _requestNodeId;
   /**
    * The field is named _filters and its accessors getFilters and setFilters, unlike the
    * getE5ProjectFilters of the other request beans, so code moving filters between them must use
    * both names.
    */
   private E5ProjectFilters _filters;
   private boolean _manufacturingContext;
   private String _requestType;
   /**
    * Nothing here requires this name to be set when generatePackNGo is true, or ties the lite flag
    * to the full one; the bean keeps each value independently.
    */
   private String _packNGoCATProcessName;
   private boolean _generatePackNGo;
   private boolean _litePackNGo;
   private boolean _exportJobXML;
   private boolean _exportPrecedenceXML;
   private boolean _export3DXML;
   /**
    * A plain flag here; the bean itself neither reads nor changes any release table, whatever its
    * value.
    */
   private boolean _updateReleaseTable;
   private boolean _exportImageCapture;
   /**
    * The zip and ftp flags are independent of each other and of the FTPLoginParam in the enclosing
    * SOIInput; the bean does not check that a login is present when ftp is true.
    */
   private boolean _zip;
   private boolean _ftp;

   public SOIParam() {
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

   public String getProjectId() {
      return _projectId;
   }

   public void setProjectId(String value) {
      _projectId = value;
   }

   public String getRequestNodeId() {
      return _requestNodeId;
   }

   public void setRequestNodeId(String value) {
      _requestNodeId = value;
   }

   public E5ProjectFilters getFilters() {
      return _filters;
   }

   public void setFilters(E5ProjectFilters value) {
      _filters = value;
   }

   public boolean getManufacturingContext() {
      return _manufacturingContext;
   }

   public void setManufacturingContext(boolean value) {
      _manufacturingContext = value;
   }

   public String getRequestType() {
      return _requestType;
   }

   public void setRequestType(String value) {
      _requestType = value;
   }

   public String getPackNGoCATProcessName() {
      return _packNGoCATProcessName;
   }

   public void setPackNGoCATProcessName(String value) {
      _packNGoCATProcessName = value;
   }

   public boolean getGeneratePackNGo() {
      return _generatePackNGo;
   }

   public void setGeneratePackNGo(boolean value) {
      _generatePackNGo = value;
   }

   public boolean getLitePackNGo() {
      return _litePackNGo;
   }

   public void setLitePackNGo(boolean value) {
      _litePackNGo = value;
   }

   public boolean getExportJobXML() {
      return _exportJobXML;
   }

   public void setExportJobXML(boolean value) {
      _exportJobXML = value;
   }

   public boolean getExportPrecedenceXML() {
      return _exportPrecedenceXML;
   }

   public void setExportPrecedenceXML(boolean value) {
      _exportPrecedenceXML = value;
   }

   public boolean getExport3DXML() {
      return _export3DXML;
   }

   public void setExport3DXML(boolean value) {
      _export3DXML = value;
   }

   public boolean getUpdateReleaseTable() {
      return _updateReleaseTable;
   }

   public void setUpdateReleaseTable(boolean value) {
      _updateReleaseTable = value;
   }

   public boolean getExportImageCapture() {
      return _exportImageCapture;
   }

   public void setExportImageCapture(boolean value) {
      _exportImageCapture = value;
   }

   public boolean getZip() {
      return _zip;
   }

   public void setZip(boolean value) {
      _zip = value;
   }

   public boolean getFtp() {
      return _ftp;
   }

   public void setFtp(boolean value) {
      _ftp = value;
   }
}
