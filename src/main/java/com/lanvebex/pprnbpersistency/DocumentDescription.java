/*
 * Carries a document between the persistency service and its callers in one of three modes, chosen
 * by the constructor: name and type with bytes supplied through setData, a URL, or a streamer. The
 * two flags tell the modes apart, and when both are false the bytes mode applies.
 */
package com.lanvebex.pprnbpersistency;

import com.lanvebex.pprnbpersistency.interfaces.DocumentStreamerIF;

public class DocumentDescription
{

  byte[] data = null;
  
  String name = null;
  
  String type = null;
  
  String url = null;
  
  boolean streamingMode = false;
  
  boolean urlMode = false;
  
  DocumentStreamerIF stream = null;

  public DocumentDescription(String name, String type)
  {
    this.name = name;
    this.type = type;
    streamingMode = false;
    urlMode = false;
  }
  
  public DocumentDescription(String url)
  {
    this.url = url;
    streamingMode = false;
    urlMode = true;
  }
  
  public DocumentDescription(DocumentStreamerIF is)
  {
    stream = is;
    streamingMode = true;
    urlMode = false;
  }
  
  public boolean isStreamMode()
  {
    return streamingMode;
  }
  
  public boolean isURLMode()
  {
    return urlMode;
  }

  public void setData(byte[] data)
  {
    this.data = data;
  }
  
  public String getType()
  {
    // In stream mode the streamer supplies the name and type, because the name and type fields
    // stay null there.
    if (stream!=null)
      return stream.getType();
    return type;
  }
  
  public String getName()
  {
    if (stream!=null)
      return stream.getName();
    return name;
  }
  
  public byte[] getData()
  {
    return data;
  }
  
  public DocumentStreamerIF getDocumentStreamer()
  {
    return stream;
  }
  
  public String getURL()
  {
    return url;
  }
}
