package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * One SOI generation request: its SOI parameters and the logins of the process database and of the FTP server.
 */
public class SOIInput implements Serializable {
   private SOIParam _soiParam;
   private DPELoginParam _dpeLoginParam;
   private FTPLoginParam _ftpLoginParam;

   public SOIInput() {
   }

   public SOIParam getSOIParam() {
      return _soiParam;
   }

   public void setSOIParam(SOIParam value) {
      _soiParam = value;
   }

   public DPELoginParam getDPELoginParam() {
      return _dpeLoginParam;
   }

   public void setDPELoginParam(DPELoginParam value) {
      _dpeLoginParam = value;
   }

   public FTPLoginParam getFTPLoginParam() {
      return _ftpLoginParam;
   }

   public void setFTPLoginParam(FTPLoginParam value) {
      _ftpLoginParam = value;
   }
}
