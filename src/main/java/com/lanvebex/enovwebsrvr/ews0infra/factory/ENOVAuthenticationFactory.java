/*
 * Builds one AuthenticationServer when the class loads and hands that same instance to every
 * caller as the authentication engine.
 */
package com.lanvebex.enovwebsrvr.ews0infra.factory;

import com.lanvebex.enovwebsrvr.ews0infra.interfaces.ENOVIAuthentication;
import com.lanvebex.plmserver.AuthenticationServer;

/**
 * Gives the authentication engine of the PLM server.
 */
public class ENOVAuthenticationFactory {
   private static final ENOVIAuthentication _engine = new AuthenticationServer();

   public static ENOVIAuthentication getAuthenticationEngine() {
      return _engine;
   }
}
