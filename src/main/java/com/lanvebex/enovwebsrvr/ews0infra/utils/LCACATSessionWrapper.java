package com.lanvebex.enovwebsrvr.ews0infra.utils;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

/**
 * A session and the environment whose settings a logon token uses.
 */
public class LCACATSessionWrapper {
   private CATSession _session;
   private CATEnvironment _environment;

   public LCACATSessionWrapper(CATSession session, CATEnvironment environment) {
      _session = session;
      _environment = environment;
   }
}
