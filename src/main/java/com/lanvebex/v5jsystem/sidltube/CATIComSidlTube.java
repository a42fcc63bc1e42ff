package com.lanvebex.v5jsystem.sidltube;

/**
 * A tube to a server: sends a query and answers the server's reply.
 */
public interface CATIComSidlTube {

  public byte[] Transmit(byte[] queryStream) throws CATComSidlTubeException;
}
