/*
 * Stand-in for the command controller of the outside part-catalogue server, which can't be had
 * here. It runs no catalogue: every command is answered with the server's error reply,
 * <error><ErrorMessage message="..."/></error>, naming the page and event that were asked for.
 */
package com.i2.webservice.controller;

import com.lanvebex.sdmwebservices.types.Parameter;

public class WebserviceControllerImpl {

   public WebserviceControllerImpl() {
   }

   /**
    * Runs one command given as name/value parameters (elements of type Parameter).
    * @return the XML reply
    */
   public String executeCommand(Object[] params) throws Exception {
      String page = null, event = null;
      for (Object o : params) {
         Parameter p = (Parameter) o;
         if (p == null)
            continue;
         if ("page".equals(p.getName()))
            page = p.getValue();
         else if ("EVENT".equals(p.getName()))
            event = p.getValue();
      }
      String message = "No part catalogue server for page " + page + ", event " + event;
      return "<error><ErrorMessage message=\"" + message.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;") + "\"/></error>";
   }
}
