/*
 * Stand-in for the document-management server's HTTP request server, which can't be had here.
 * It listens on 127.0.0.1 and keeps its documents in memory. Each call is a POST to
 * "/<action>.aspx" whose parameters are request headers and whose header "userAuthentication" must
 * not be empty; the reply's first line is the status (0 done, 1 not authenticated, 2 not found,
 * 3 unknown action), the next lines its data:
 *   save        body = the Base64 document, header type  -> the new document ID
 *   load        headers id, type                          -> the Base64 document
 *   declare     headers name, id (a UID), meta, type      -> (nothing)
 *   query       headers meta, type                        -> the declared UIDs, one a line
 *   UUIDToHTTP  header uuid                               -> the URL that sends the document
 *   logout                                                -> (nothing)
 * A GET of "/document.aspx?id=<ID>" sends a document's bytes.
 * Start: java com.lanvebex.dmsserver.DMSServer <port>
 */
package com.lanvebex.dmsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;
import java.util.Vector;

public class DMSServer {

   private final Hashtable documents = new Hashtable();
   private final Vector declarations = new Vector();
   private final HttpServer server;

   public DMSServer(int port) throws IOException {
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/", this::handle);
      server.start();
   }

   public int getPort() {
      return server.getAddress().getPort();
   }

   public void stop() {
      server.stop(0);
   }

   private synchronized void handle(HttpExchange exchange) throws IOException {
      String path = exchange.getRequestURI().getPath();
      byte[] body = exchange.getRequestBody().readAllBytes();
      byte[] reply;
      if (path.equals("/document.aspx")) {
         String query = exchange.getRequestURI().getQuery();
         reply = query == null ? null : (byte[]) documents.get(query.substring(query.indexOf('=') + 1));
         exchange.sendResponseHeaders(reply == null ? 404 : 200, reply == null ? -1 : reply.length);
      } else {
         String auth = exchange.getRequestHeaders().getFirst("userAuthentication");
         String text = (auth == null || auth.length() == 0) ? "1\nNot authenticated"
               : answer(path.substring(1).replace(".aspx", ""), exchange, new String(body, StandardCharsets.UTF_8));
         reply = (text + "\n").getBytes(StandardCharsets.UTF_8);
         exchange.sendResponseHeaders(200, reply.length);
      }
      if (reply != null) {
         OutputStream out = exchange.getResponseBody();
         out.write(reply);
      }
      exchange.close();
   }

   private String answer(String action, HttpExchange exchange, String body) {
      com.sun.net.httpserver.Headers h = exchange.getRequestHeaders();
      if (action.equals("save")) {
         String id = "D" + (documents.size() + 1);
         documents.put(id, Base64.getMimeDecoder().decode(body));
         return "0\n" + id;
      }
      if (action.equals("load") || action.equals("UUIDToHTTP")) {
         String id = h.getFirst(action.equals("load") ? "id" : "uuid");
         byte[] doc = id == null ? null : (byte[]) documents.get(id);
         if (doc == null)
            return "2\nNo document " + id;
         return action.equals("load") ? "0\n" + Base64.getEncoder().encodeToString(doc)
               : "0\nhttp://127.0.0.1:" + getPort() + "/document.aspx?id=" + id;
      }
      if (action.equals("declare")) {
         declarations.addElement(new String[] {h.getFirst("name"), h.getFirst("id"), h.getFirst("meta"), h.getFirst("type")});
         return "0";
      }
      if (action.equals("query")) {
         StringBuffer found = new StringBuffer("0");
         for (int i = 0; i < declarations.size(); i++) {
            String[] d = (String[]) declarations.elementAt(i);
            if (d[2] != null && d[2].equals(h.getFirst("meta")) && d[3] != null && d[3].equals(h.getFirst("type")))
               found.append('\n').append(d[1]);
         }
         return found.toString();
      }
      if (action.equals("logout"))
         return "0";
      return "3\nUnknown action " + action;
   }

   public static void main(String[] args) throws IOException {
      DMSServer server = new DMSServer(Integer.parseInt(args[0]));
      System.out.println("Document server on 127.0.0.1:" + server.getPort());
   }
}
