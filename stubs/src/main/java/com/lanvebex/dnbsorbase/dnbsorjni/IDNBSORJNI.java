/*
 * Stand-in for the native SOR batch of the process planning engine, which can't be had here.
 * It plans nothing: it answers each command the way the batch does, on the same channels, with
 * a reply saying that no engine is there. Like a batch run, each command returns at once and
 * answers a second later: GenerateSOI fills the <Response> of the request file; GetJobList and
 * GetProductIDList send one text line, GetReleaseTable and SetReleaseTable one serialised String,
 * to the reply host and port given in the arguments.
 */
package com.lanvebex.dnbsorbase.dnbsorjni;

import com.lanvebex.dnbsorwebservices.dnbsorws.E5Attribute;

import java.io.File;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class IDNBSORJNI {
   private static final String NO_ENGINE = ": no process planning engine";

   public IDNBSORJNI() {
   }

   public void setAttributeNameAndValue(E5Attribute[] attributes) {
   }

   public void setAttributeNameAndValue2(E5Attribute attribute) {
   }

   public static void main(String[] args) {
      new Thread(() -> {
         try {
            Thread.sleep(1000);
            run(args);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }).start();
   }

   private static void run(String[] args) throws Exception {
      String command = args[0];
      if (command.equals("GenerateSOI")) {
         File request = new File(args[1]);
         String xml = new String(Files.readAllBytes(request.toPath()), StandardCharsets.UTF_8);
         String project = xml.substring(xml.indexOf("<ProjectID>") + 11, xml.indexOf("</ProjectID>"));
         xml = xml.substring(xml.indexOf("<CreateSOI")).replace("<Response></Response>",
               "<Response>No SOI generated for project " + project + NO_ENGINE + "</Response>");
         Files.write(request.toPath(), ("<?xml version='1.0' encoding='UTF-8'?>\n" + xml).getBytes(StandardCharsets.UTF_8));
      } else if (command.equals("GetProductIDList")) {
         replyLine(args[4], args[5], "No product ID for project " + args[3] + NO_ENGINE);
      } else if (command.equals("GetJobList")) {
         replyLine(args[7], args[8], args[9] + "=No job list for project " + args[3] + ", product " + args[5] + NO_ENGINE);
      } else if (command.equals("GetReleaseTable")) {
         replyObject(args[8], args[9], "No release table for project " + args[3] + ", job " + args[5] + NO_ENGINE);
      } else if (command.equals("SetReleaseTable")) {
         replyObject(args[9], args[10], "Release table of project " + args[3] + ", job " + args[5] + " not set to "
               + args[7] + NO_ENGINE);
      }
   }

   private static void replyLine(String host, String port, String line) throws Exception {
      try (Socket socket = new Socket(host, Integer.parseInt(port));
            PrintWriter out = new PrintWriter(socket.getOutputStream(), true)) {
         out.println(line);
      }
   }

   private static void replyObject(String host, String port, String reply) throws Exception {
      try (Socket socket = new Socket(host, Integer.parseInt(port));
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream())) {
         out.writeObject(reply);
      }
   }
}
