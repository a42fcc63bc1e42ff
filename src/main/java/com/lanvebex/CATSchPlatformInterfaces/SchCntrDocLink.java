/*
 * Declares three operations: linking a connector to an SchAppConnector, removing that link, and
 * reading the link back through two holders, one for the connector and one for a file path string.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.StringHolder;

public interface SchCntrDocLink
	extends AnyObject
{
	public void Link(SchAppConnector connector)
		throws com.lanvebex.javabridge.ScriptException;

	public void UnLink()
		throws com.lanvebex.javabridge.ScriptException;

	public void GetLink(SchAppConnectorHolder connector, StringHolder filePath)
		throws com.lanvebex.javabridge.ScriptException;
}
