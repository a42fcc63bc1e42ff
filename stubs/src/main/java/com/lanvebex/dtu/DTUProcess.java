/*
 * Stand-in for a DTU, the tessellation process of the CAD system that the translation server
 * sends its commands to, which can't be had here. It listens on a message queue of the process
 * (pinged every 30 s) and does no tessellation: a "Path" command answers the bytes of the model
 * file, a "Stream" command its decoded data, so the viewer gets the model as it is; a "DMU"
 * command answers the XML error "DMU error" with code "NO_BUILDER" (no assembly builder here),
 * as does a model file that can't be read, with code "FILE_NOT_FOUND".
 */
package com.lanvebex.dtu;

import com.lanvebex.PPRNBbase.utils.EncodeDecodeString;
import com.lanvebex.catjsystem.CATMessageQueue;
import com.lanvebex.catjsystem.catjsysso.CATBase64Utils;
import com.lanvebex.xmlparser.xmlutils.XMLReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DTUProcess {

   private static final Hashtable processes = new Hashtable();

   private final int os;
   private final String[] sources;
   private final boolean multiCAD;

   /**
    * Starts a DTU on the queue of the given name ("<server>.<instance>").
    * @param sources the adapters whose models it reads
    */
   public DTUProcess(String queueName, int os, String[] sources, boolean multiCAD) {
      this.os = os;
      this.sources = sources;
      this.multiCAD = multiCAD;
      final CATMessageQueue queue = new CATMessageQueue(queueName);
      processes.put(queueName.split("\\.")[0], this);
      Thread pinger = new Thread(() -> {
         while (true) {
            queue.ping("alive");
            try {
               Thread.sleep(30000);
            } catch (InterruptedException e) {
               return;
            }
         }
      });
      pinger.setDaemon(true);
      pinger.start();
   }

   /**
    * @return the DTU listening on the queues of the name, or null
    */
   public static DTUProcess get(String name) {
      return (DTUProcess) processes.get(name);
   }

   public int getOS() {
      return os;
   }

   public boolean supportsSource(String adapter) {
      return Arrays.asList(sources).contains(adapter);
   }

   public boolean handlesMultiCAD() {
      return multiCAD;
   }

   public byte[] execute(String command, byte[] request, int timeout) {
      try {
         XMLReader reader = new XMLReader();
         reader.parse(new ByteArrayInputStream(request));
         Document doc = reader.getDocument();
         String type = ((Element) doc.getElementsByTagName("Command").item(0)).getAttribute("type");
         if (type.equals("Stream"))
            return CATBase64Utils.decode(doc.getElementsByTagName("Data").item(0).getTextContent());
         if (type.equals("Path"))
            return Files.readAllBytes(Paths.get(EncodeDecodeString.decode(doc.getElementsByTagName("ModelPath").item(0).getTextContent())));
         return error("NO_BUILDER");
      } catch (IOException e) {
         return error("FILE_NOT_FOUND");
      } catch (Exception e) {
         return error("BAD_REQUEST");
      }
   }

   private static byte[] error(String code) {
      return ("<?xml version=\"1.0\"?><DTUResult type=\"DMU error\" code=\"" + code + "\"/>").getBytes();
   }
}
