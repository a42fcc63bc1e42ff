/*
 * Serves files over HTTP/1.0 to local clients, one connection at a time: run answers each request
 * in turn until stop closes the listening socket. The path of the first request line is
 * URL-decoded and resolved under the virtual home, and ServicesManager's sandbox decides whether
 * the file may be sent.
 */
package com.lanvebex.PortalBaseApps.PLBApclAppSvr.httpServer;

import com.lanvebex.PortalBaseApps.PLBApclAppSvr.manager.ServicesManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The application server's HTTP server: on 127.0.0.1 and the given port, it answers GET with
 * the files of the virtual home (ServicesManager's settings) that the sandbox allows, until stopped.
 */
public class HttpServer implements Runnable {

  private final ServerSocket socket;

  public HttpServer(int port, int backlog) {
    try {
      // Bound to the loopback address only; a bind failure is rethrown unchecked.
      socket = new ServerSocket(port, backlog, InetAddress.getLoopbackAddress());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void run() {
    while (!socket.isClosed()) {
      try (Socket s = socket.accept()) {
        answer(s);
      } catch (IOException | IllegalArgumentException e) {
        if (!socket.isClosed())
          e.printStackTrace();
      }
    }
  }

  private void answer(Socket s) throws IOException {
    // A closed stream gives a null line, which becomes "null", a one-element request answered with
    // 405.
    String[] request = String.valueOf(new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1)).readLine()).split(" ");
    OutputStream out = s.getOutputStream();
    File f = request.length < 2 ? null
      : new File(ServicesManager.getSettingsServices().getVirtualHome(), URLDecoder.decode(request[1], "UTF-8"));
    if (request.length < 2 || !"GET".equals(request[0])) {
      out.write("HTTP/1.0 405 Method Not Allowed\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
    } else if (!f.isFile() || !ServicesManager.getSandBoxServices().isAllowed(f)) {
      out.write("HTTP/1.0 404 Not Found\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
    } else {
      byte[] body = Files.readAllBytes(f.toPath());
      out.write(("HTTP/1.0 200 OK\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
      out.write(body);
    }
    out.flush();
  }

  public void stop() {
    try {
      socket.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
