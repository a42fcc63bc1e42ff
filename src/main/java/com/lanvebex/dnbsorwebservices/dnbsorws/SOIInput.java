package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * One SOI generation request: its SOI parameters and the logins of the process database and of the FTP server.
 */
public class SOIInput implements Serializable {
   private SOIParam _sOIParam;
   private DPELoginParam _dPELoginParam;
   private FTPLoginParam _fTPLoginParam;

   public SOIInput() {
   }

   public SOIParam getSOIParam() {
      return _sOIParam;
   }

   public void setSOIParam(SOIParam value) {
      _sOIParam = value;
   }

   public DPELoginParam getDPELoginParam() {
      return _dPELoginParam;
   }

   public void setDPELoginParam(DPELoginParam value) {
      _dPELoginParam = value;
   }

   public FTPLoginParam getFTPLoginParam() {
      return _fTPLoginParam;
   }

   public void setFTPLoginParam(FTPLoginParam value) {
      _fTPLoginParam = value;
   }
}
