/*
 * Streams a local file as a document. The constructor only records the path, name and type;
 * openStream opens the file, getSize and read then work on that open stream, and closeStream
 * releases it. Failures while opening, reading or closing are rethrown as PersistencyException.
 */
package com.lanvebex.pprnbpersistency;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.pprnbpersistency.exception.PersistencyException;
import com.lanvebex.pprnbpersistency.interfaces.DocumentStreamerIF;

import java.io.FileInputStream;

public class FileDocumentStreamer implements DocumentStreamerIF
{

  String _path;
  
  String _name;
  
  String _type;
  
  FileInputStream _fileInput = null;
  
  public FileDocumentStreamer(String path, String name, String type)
  {
    _path = path;
    _name = name;
    _type = type;
  }

  public boolean openStream(CATSession ssn) throws PersistencyException
  {
    try
    {
      // Must run before getSize or read, since read works on the stream opened here.
      _fileInput = new FileInputStream(_path);
      return true;
    }
    catch (Exception e)
    {
      throw new PersistencyException(e,"FileDocumentStreamer","OpenStream error");
    }
  }
  
  public boolean closeStream(CATSession ssn) throws PersistencyException
  {
    if (_fileInput!=null)
      try
      {
        _fileInput.close();
        return true;
      }
      catch (Exception e)
      {
	throw new PersistencyException(e,"FileDocumentStreamer","OpenStream error");
      }
    return false;
  }
  
  public int getBlockSize()
  {
    // Fixed block size of 10000 bytes, reported to callers that read the document in blocks.
    return 10000;
  }
  
  public int getSize()
  {
    if (_fileInput!=null)
      try
      {
	// Bytes still readable from the open file, so the value drops as reads advance.
	return _fileInput.available();
      }
      catch (Exception e)
      {
	return -1;
      }
    // Returns -1 when the stream was never opened, as it also does when available() fails.
    return -1;
  }
  
  public void read(byte[] buffer, int offset, int sizeToRead) throws PersistencyException
  {
    try
    {
      _fileInput.read(buffer,offset,sizeToRead);
    }
    catch (Exception e)
    {
      throw new PersistencyException(e,"FileDocumentStreamer","OpenStream error");
    }
  }
  
  public String getName()
  {
    return _name;
  }
  
  public String getType()
  {
    return _type;
  }
  
}
