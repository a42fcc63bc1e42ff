/*
 * Declares fetching object commands as XML by id, and executing commands with properties.
 */
package com.lanvebex.lcajgraphapplet;

import com.lanvebex.lcajnavmessage.xml.AppletXmlNode;

import java.util.Hashtable;

public interface GraphAppCommandMenuInterface
{
	public AppletXmlNode getObjectCommands(String[] oids);
	
	public boolean executeCommand(String[] cids, String[] oids, String vizid, Hashtable props);
}
