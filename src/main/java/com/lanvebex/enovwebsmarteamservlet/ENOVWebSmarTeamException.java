/*
 * Checked exception with a message, raised when a remote request or reply step fails.
 */
package com.lanvebex.enovwebsmarteamservlet;

public class ENOVWebSmarTeamException extends Exception
{
	public ENOVWebSmarTeamException(String iMsg)
	{
		super(iMsg);
	}
	
}
