/*
 * Servlet that sends a logout action to the remote HTTP integration, prints the returned status
 * code, and then answers the caller with an empty text/plain body. A failed remote call is only
 * printed, so the empty reply is sent either way.
 */
package com.lanvebex.enovwebsmarteamservlet;

import com.lanvebex.catjsystem.CATServlet;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;

import java.io.IOException;
import java.io.OutputStream;

public class ENOVWebSmarTeamLogout extends CATServlet 
{
	public void request(String        iPathInfo,
						CATSession    iSession,
						CATServletRequest iRequest) throws IOException 
	{
		if (iRequest==null)
		{
			System.err.println("ERROR ENOVWebSmarTeamLogout : CATServletRequest NULL");
			return;
		}

		System.err.println("SmarTeam LOGOUT");
		
		try
		{
			// The helper reads the SmarTeamAuthentication property from the current session, so
			// the authentication stored by the front servlet travels with this logout.
			ENOVWebSmarTeamRequestService aService = new ENOVWebSmarTeamRequestService("logout");
		int aStatusCode = aService.request();

			System.err.println("-> StatusCode : "+ aStatusCode);
		}
		catch (ENOVWebSmarTeamException e)
		{
			e.printStackTrace();
		}

		OutputStream output = iRequest.getOutput();
		if (output == null)
		{
			System.err.println("ERROR ENOVWebSmarTeamLogout : iRequest has no output");
			return;
		}

		iRequest.setContentType("text/plain");
		iRequest.setContentLength(0);
		
		output.flush();
		output.close();
	}
}
