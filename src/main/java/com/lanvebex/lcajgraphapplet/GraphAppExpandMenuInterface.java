/*
 * Declares fetching an object's links as XML, refreshing an object, and expanding a relationship
 * in a direction.
 */
package com.lanvebex.lcajgraphapplet;

import com.lanvebex.lcajnavmessage.xml.AppletXmlNode;

public interface GraphAppExpandMenuInterface
{
	public AppletXmlNode getObjectLinks(String oid);
	
	public boolean refreshObject(String oid, String vizid);
	
	public boolean expandObject(String relid, String dir, String vizid);
}
