package com.lanvebex.enoposws;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringArrayHolder;

/**
 * Binds sessions to an application, releases them and reads user contexts. Results come back
 * through holder parameters, the return value carries a status, and failures may raise
 * CATServiceException. getUserContexts takes the token as a String, releaseFromApplication as a
 * SessionToken.
 */
public interface IApplicationBinder
{

	/**
	 *  Binds a session to an application.
	 *  @param  appID  the application id.
	 *  @param  outSessionToken on success, the current binding session token.
	 *  @return  the status
	 * @throws CATServiceException
	 */
	public com.lanvebex.pprgenericws.Status bindToApplication(
			String appID, 
			SessionTokenHolder outSessionToken) throws CATServiceException;

	/**
	 *  Release the given session token from the application.
	 *
	 *  @param  iSessionToken  the current session token.
	 *  @return  the status code.
	 * @throws CATServiceException
	 */
	public com.lanvebex.pprgenericws.Status releaseFromApplication(
			SessionToken iSessionToken) throws CATServiceException;

	/**
	 *  Gets the user contexts.
	 *
	 *  @param  iSessionToken  the current session token.  
	 *  @param  oContexts  receives the user contexts.
	 *  @return  the status
	 * @throws CATServiceException
	 * @see com.lanvebex.pprgenericws.Status
	 */ 

	public com.lanvebex.pprgenericws.Status getUserContexts(
			String iSessionToken, StringArrayHolder oContexts) throws CATServiceException;
		

}
