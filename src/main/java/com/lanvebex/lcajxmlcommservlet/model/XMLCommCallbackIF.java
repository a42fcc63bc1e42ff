/*
 * Contract for request targets that get the request body already parsed into an XML node plus the
 * parameters, and return an XML reply.
 */
package com.lanvebex.lcajxmlcommservlet.model;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATXMLNode;

import java.util.Hashtable;

public interface XMLCommCallbackIF
  {
	public CATXMLNode serviceRequest( CATSession session,
									  CATXMLNode inputDataNode,
									  Hashtable params);
  }
