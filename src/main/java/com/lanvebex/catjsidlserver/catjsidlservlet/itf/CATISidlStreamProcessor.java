package com.lanvebex.catjsidlserver.catjsidlservlet.itf;

/**
 * Processor plugged into the SIDL stream servlet: reads one request from the input stream and
 * writes its answer to the output stream.
 */
public interface CATISidlStreamProcessor {
   void execute(CATISidlInputStream in, CATISidlOutputStream out) throws Exception;
}
