/*
 * Contract for request targets that get the raw request body stream plus the parameters and parse
 * it themselves, returning an XML reply.
 */
package com.lanvebex.lcajxmlcommservlet.model;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATXMLNode;

import java.io.InputStream;
import java.util.Hashtable;

public interface XMLCommInputStreamIF
  {
	public CATXMLNode serviceRequest( CATSession session,
									  InputStream inStream,
									  Hashtable params);
  }
