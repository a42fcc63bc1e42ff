package com.lanvebex.sdmwebservices;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.sdmwebservices.types.Parameter;

/**
 * The SDM web services interface.
 */
public interface ISDMWebServices
{
	/**
	 * Allows creating a session.
	 * @param userName User name.
	 * @param password User password.
	 * @param language Session language.
	 * @param sessionToken Holder receiving the session token.
	 * @return The session creation result.
	 * @exception CATServiceException If the session cannot be created.
	 */
	public String sessionLogin( String userName, String password, String language, SessionTokenHolder sessionToken ) throws CATServiceException;
	
	/**
	 * Allows executing a command with the provided parameters.
	 * @param sessionToken The session token associated to the session.
	 * @param parameters The command parameters.
	 * @return The command result.
	 * @exception CATServiceException If the command cannot be executed.
	 */
	public String executeCommand( SessionToken sessionToken, Parameter[] parameters ) throws CATServiceException;
}
