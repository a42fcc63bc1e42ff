/*
 * Stand-in for the SOP server, the host that loads the EV5 SOP plug-ins, which can't be had here.
 * As a servlet of the web application it does the host's part and no more:
 *   /logon?user=&password=[&role=]  logs on through EV5SOPLogonModelImpl, applies the role (default:
 *                                   the first one offered) and keeps the token in the session as
 *                                   "SOPILogonToken";
 *   /prepareUpload?identifier=&format=&extension=&fileName=&lastModified=&uuid=
 *                                   arms an upload through EV5SOPDocumentModelImpl;
 *   /request/<command>              runs the Repeater on the posted request XML, replies its output;
 *   /logout                         disconnects the token.
 * The reply is "OK" or the output of the request; a refusal is status 403, its reason on stderr.
 */
package com.lanvebex.catjplmsopserver.host;

import com.lanvebex.catjplmsopimplev5.sopjimplev5.EV5SOPDocumentModelImpl;
import com.lanvebex.catjplmsopimplev5.sopjimplev5.EV5SOPLogonModelImpl;
import com.lanvebex.catjplmsopimplev5.sopreqhandlerev5.repeater.Repeater;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPILogonToken;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPStreamDescriptor;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPUuid;
import com.lanvebex.catjsystem.CATServlet;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class SOPServerHost extends CATServlet {

   public void request(String pathInfo, CATSession session, CATServletRequest request) throws IOException {
      EV5SOPLogonModelImpl logonModel = new EV5SOPLogonModelImpl(session);
      SOPILogonToken token = (SOPILogonToken) session.getProperty("SOPILogonToken");
      byte[] reply = "OK".getBytes(StandardCharsets.UTF_8);
      if (pathInfo.equals("/logon")) {
         ArrayList errors = new ArrayList();
         token = logonModel.authenticateUser(request.getParameter("user"), request.getParameter("password"), errors);
         String role = request.getParameter("role");
         if (token != null && role == null)
            role = logonModel.getLogonChoiceValues(token, "_Role_")[0];
         if (token == null || !logonModel.applyLogonParmValues(token, new String[] {"_Role_"}, new String[] {role})) {
            refuse(request, "Logon refused " + errors);
            return;
         }
         session.setProperty("SOPILogonToken", token);
      } else if (token == null) {
         refuse(request, "Not logged on");
         return;
      } else if (pathInfo.equals("/prepareUpload")) {
         new EV5SOPDocumentModelImpl(session).prepareUpload(
               new SOPUuid(request.getParameter("uuid").getBytes(StandardCharsets.UTF_8)),
               new SOPStreamDescriptor(request.getParameter("identifier"), Integer.parseInt(request.getParameter("format")),
                     request.getParameter("extension"), request.getParameter("fileName"),
                     Long.parseLong(request.getParameter("lastModified"))));
      } else if (pathInfo.startsWith("/request/")) {
         Repeater repeater = new Repeater(session);
         repeater.setCommandName(pathInfo.substring("/request/".length()));
         repeater.getInputData().setXml(new String(request.getInput().readAllBytes(), StandardCharsets.UTF_8));
         reply = repeater.processRequest().getData();
      } else if (pathInfo.equals("/logout")) {
         logonModel.disconnect(token);
         session.removeProperty("SOPILogonToken");
      } else {
         request.sendError(404);
         return;
      }
      request.setContentType("text/plain");
      request.setContentLength(reply.length);
      OutputStream out = request.getOutput();
      out.write(reply);
      out.flush();
   }

   private static void refuse(CATServletRequest request, String message) throws IOException {
      System.err.println(message);
      request.sendError(403);
   }
}
