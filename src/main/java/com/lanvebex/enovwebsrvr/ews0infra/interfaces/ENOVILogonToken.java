package com.lanvebex.enovwebsrvr.ews0infra.interfaces;

import com.lanvebex.enovwebsrvr.ews0infra.utils.LCACATSessionWrapper;

/**
 * Result of a logon to the PLM server, kept in the user's session until logout.
 */
public interface ENOVILogonToken {
   /**
    * Gives the token the session and environment whose settings later calls use.
    */
   public void setSettings(LCACATSessionWrapper settings);

   /**
    * Ends the logon; the token is of no more use.
    */
   public void invalidate();
}
