package com.lanvebex.catjsidlserver.catjsidlservlet.itf;

/**
 * Answer stream of the SIDL stream servlet, as handed to a CATISidlStreamProcessor.
 */
public interface CATISidlOutputStream {
   void open() throws Exception;

   void writeInt(int value) throws Exception;

   void write(byte[] bytes) throws Exception;

   void close() throws Exception;
}
