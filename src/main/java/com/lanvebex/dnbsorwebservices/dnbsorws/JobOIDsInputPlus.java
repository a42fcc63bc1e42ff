package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.Serializable;

/**
 * A job list request as sent to the SOR listener, with the machine and port that take the reply.
 */
public class JobOIDsInputPlus implements Serializable {
   private JobOIDsInput _jobOIDsInput;
   private String _machineName;
   private int _port;

   public JobOIDsInputPlus() {
   }

   public JobOIDsInput getJobOIDsInput() {
      return _jobOIDsInput;
   }

   public void setJobOIDsInput(JobOIDsInput value) {
      _jobOIDsInput = value;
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
}
