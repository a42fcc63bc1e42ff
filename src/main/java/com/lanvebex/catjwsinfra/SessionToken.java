package com.lanvebex.catjwsinfra;

/**
 * Session handle passed as first argument of every web-service call; it carries the session id
 * that the service gave at login.
 */
public class SessionToken {
   private String _sessionId;

   public SessionToken(String sessionId) {
      _sessionId = sessionId;
   }

   public String getSessionId() {
      return _sessionId;
   }

   public String toString() {
      return _sessionId;
   }
}
