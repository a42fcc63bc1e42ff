package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * A release table request as sent to the SOR listener, with the machine and port that take the reply, and whether the table is read (true) or set.
 */
public class ReleaseTableInputPlus implements Serializable {
   private ReleaseTableInput _releaseTableInput;
   private String _machineName;
   private int _port;
   private boolean _isGetRT;

   public ReleaseTableInputPlus() {
   }

   public ReleaseTableInput getReleaseTableInput() {
      return _releaseTableInput;
   }

   public void setReleaseTableInput(ReleaseTableInput value) {
      _releaseTableInput = value;
   }

   public String getMachineName() {
      return _machineName;
   }

   public void setMachineName(String value) {
      _machineName = value;
   }

   public int getPort() {
      return _port;
   }

   public void setPort(int value) {
      _port = value;
   }

   public boolean getIsGetRT() {
      return _isGetRT;
   }

   public void setIsGetRT(boolean value) {
      _isGetRT = value;
   }
}
