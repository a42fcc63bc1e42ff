package com.lanvebex.catjsidlserver.catjsidlservlet.itf;

/**
 * Request stream of the SIDL stream servlet, as handed to a CATISidlStreamProcessor.
 */
public interface CATISidlInputStream {
   void open() throws Exception;

   int readInt() throws Exception;

   String readString() throws Exception;

   void close() throws Exception;
}
