/*
 * Serializable holder of the FTP server host, the login id and password, and the output directory
 * for generated files. It only stores the four strings, all null until their setters are called,
 * and checks none of them.
 */
package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * Login to the FTP server that receives the generated files, and its output directory.
 */
public class FTPLoginParam implements Serializable {
   private String _ftpServerHost;
   private String _ftpServiceLoginID;
   private String _ftpServicePassword;
   /**
    * Kept as given, with no check that the directory exists or that its text ends with a
    * separator.
    */
   private String _ftpServiceOutputDir;

   public FTPLoginParam() {
   }

   public String getFtpServerHost() {
      return _ftpServerHost;
   }

   public void setFtpServerHost(String value) {
      _ftpServerHost = value;
   }

   public String getFtpServiceLoginID() {
      return _ftpServiceLoginID;
   }

   public void setFtpServiceLoginID(String value) {
      _ftpServiceLoginID = value;
   }

   public String getFtpServicePassword() {
      return _ftpServicePassword;
   }

   public void setFtpServicePassword(String value) {
      _ftpServicePassword = value;
   }

   public String getFtpServiceOutputDir() {
      return _ftpServiceOutputDir;
   }

   public void setFtpServiceOutputDir(String value) {
      _ftpServiceOutputDir = value;
   }
}
