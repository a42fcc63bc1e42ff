/*
 * Translates a PortalUID from this integration into an XML description by asking the remote
 * server, through the UUIDToHTTP action, for the document's type URL. Only UIDs with adapter
 * SmarTeam and environment HttpIntegration are handled; any other UID raises
 * TranslateServiceException. The UID's Nickname parameter, as added by ENOVWebSmarTeamUIDGen, is
 * passed to UIDTranslateUtils01 with the full UID string and type.
 */
package com.lanvebex.enovwebsmarteamservlet;

import com.lanvebex.PPRNBbase.exception.TranslateServiceException;
import com.lanvebex.PPRNBbase.interfaces.ITranslateService;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBbase.utils.UIDTranslateUtils01;

public class ENOVWebSmarTeamTranslateService implements ITranslateService
{
	public ENOVWebSmarTeamTranslateService()
	{
	}

	public String getName()
	{
		return "ENOVWebSmarTeamTranslateService";
	}

	public int getVersion()
	{
		return 0;
	}

    public String translate(com.lanvebex.PPRNBbase.uid.PortalUID UID) throws TranslateServiceException
	{
       	String anIDName = (String) null;

        anIDName = (String) UID.extractParameters().get("Nickname");

		if ( (UID.getAdapter().equals("SmarTeam"))
          && (UID.getEnvironment().equals("HttpIntegration")) )
		{
			// Build HTTP request with SmarTeam UUID
			ENOVWebSmarTeamRequestService aService = new ENOVWebSmarTeamRequestService("UUIDToHTTP");
			aService.setRequestParam("uuid", UID.getID());

			try
			{
				// Issue HTTP request
				int aStatusCode = aService.request();
				System.err.println("statuscode : " + aStatusCode);

				// Get result
				String aLine = aService.readLine();

				System.err.println("Line : " + aLine);

				// Parse document type URI
				UIDTranslateUtils01 aTranslateUtils = new UIDTranslateUtils01(anIDName, UID.toString(), UID.getType());
				aTranslateUtils.initWithDefTypeUrl(aLine);

				// Return translation in XML stream
				return aTranslateUtils.getXMLStream();
			}
			catch (ENOVWebSmarTeamException ex)
			{
				// Request failures surface carrying the helper's message.
				throw new TranslateServiceException(ex.getMessage());
			}
		}
		else
		{
			throw new TranslateServiceException("Unexpected UID : " + UID);
		}
	}
}
