package com.lanvebex.v5jsystem.sidltube;

/**
 * A tube to a server through streams: the query is written, then the answer read.
 */
public interface CATIComSidlStreamTube {

  public CATIComSidlOutputStream GetQueryStream() throws CATComSidlTubeException;

  public CATIComSidlInputStream GetAnswerStream() throws CATComSidlTubeException;
}
