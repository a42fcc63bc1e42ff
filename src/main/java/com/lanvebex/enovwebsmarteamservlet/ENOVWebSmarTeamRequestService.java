/*
 * Performs one POST to the configured integration server for a named action and serves the reply
 * line by line. Callers create it with the action, add properties with setRequestParam, call
 * request once, and then call readLine for the lines after the status. Every parameter, including
 * authentication and content-length, is sent as an HTTP request header; only the optional content
 * string forms the body. The whole reply is buffered in memory, so readLine still works after the
 * connection is closed.
 */
package com.lanvebex.enovwebsmarteamservlet;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsysetting.CATSettingException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

public class ENOVWebSmarTeamRequestService
{
	private Hashtable		requestParams;
	private String			action;
	/**
	 * Stays null until request has parsed a reply; readLine throws before then.
	 */
	private BufferedReader	response;

	public ENOVWebSmarTeamRequestService(String iAction)
	{
		requestParams	= new Hashtable();
		action			= iAction;
	}

	public void setRequestParam(String iName,String iValue)
	{
		requestParams.put(iName,iValue);
	}

	public String readLine() throws ENOVWebSmarTeamException
	{
		if ( response == null) 
			throw new ENOVWebSmarTeamException("End of stream");

		try
		{
			return response.readLine();
		}
		catch (Exception ex)
		{
			throw new ENOVWebSmarTeamException(ex.getMessage());
		}
	}

	public int request() throws ENOVWebSmarTeamException
	{
		return request(null);
	}

	public int request(String iContent) throws ENOVWebSmarTeamException
	{
		// The session comes from the current thread, not from a caller, and its
		// SmarTeamAuthentication property becomes the userAuthentication header.
		CATSession			aSession	= CATSession.getCurrentSession();
		String				aStr		= null;
		byte[]				aByteArray	= null;
		int					aLength		= 0;

		if (aSession==null)
			throw new ENOVWebSmarTeamException("CATSession is null");

		CATEnvironment aEnv = aSession.getEnv();
		if (aEnv == null)
			throw new ENOVWebSmarTeamException("CATEnvironment is null");
		setRequestParam("userAuthentication",(String) aSession.getProperty("SmarTeamAuthentication"));

		try
		{
			CATSetting  aSetting    = new CATSetting(aEnv,true);
			// The URL is the SmarTeamHTTP setting plus "/" plus the action plus ".aspx", so base B
			// with action load gives B/load.aspx; a missing setting leaves the base empty.
			String aUrlSmarTeamHTTP = aSetting.getString("ENOVWebSmarTeamIntegration","SmarTeamHTTP","");
			aStr = aUrlSmarTeamHTTP+"/"+action+".aspx";
		}
		catch (CATSettingException e)
		{
			throw new ENOVWebSmarTeamException(e.getMessage());
		}

		try
		{
			if ((iContent!=null))
			{
				aByteArray = iContent.getBytes("UTF8");
				aLength = aByteArray.length;
			}
		}
		catch (Exception ex)
		{
			throw new ENOVWebSmarTeamException(ex.getMessage());
		}

		// The content-length header is always set, with 0 when there is no body.
		setRequestParam("content-length",Integer.toString(aLength));

		HttpURLConnection aConnection = null;
		try
		{
			URL aUrl = new URL(aStr);
			aConnection = (HttpURLConnection) aUrl.openConnection();

			aConnection.setRequestMethod("POST");
			aConnection.setUseCaches(false);

			Enumeration aEnum = requestParams.keys();
			String aParamName	= null;
			while (aEnum.hasMoreElements())
			{
				aParamName = (String)aEnum.nextElement();
				aConnection.setRequestProperty(aParamName,(String) requestParams.get(aParamName));
			}

			aConnection.setDoInput(true);
			aConnection.setDoOutput(true);

			// The output stream is opened and written only when there is a body.
			if (aLength>0)
			{
				// Write
				OutputStream aOutputStream = aConnection.getOutputStream();
				try
				{
					aOutputStream.write(aByteArray);
					aOutputStream.flush();
				}
				finally
				{
					aOutputStream.close();
				}
			}

			// Read
			InputStream aInputStream = aConnection.getInputStream();
			ByteArrayOutputStream aByteOutput = new ByteArrayOutputStream(4096);
			byte[] aBufferArray = new byte[4096];

			try
			{
				// The reply is copied in 4096-byte chunks into a growing buffer until read returns
				// no bytes.
				int l = aInputStream.read(aBufferArray);
				while (l>0)
				{
					aByteOutput.write(aBufferArray,0,l);
					l = aInputStream.read(aBufferArray);
				}
			}
			finally
			{
				aInputStream.close();
			}

			// The reply is decoded as UTF-8, and its first line must be an integer; a non-numeric
			// or missing line is rethrown as ENOVWebSmarTeamException.
			response = new BufferedReader(new StringReader(aByteOutput.toString("UTF8")));

			int aStatusCode = Integer.parseInt(response.readLine());
			return aStatusCode;
		}
		catch (Exception ex)
		{
			throw new ENOVWebSmarTeamException(ex.getMessage());
		}
		finally
		{
			// Disconnecting runs on success and failure alike, and the buffered response stays
			// readable afterwards.
			if (aConnection != null)
				aConnection.disconnect();
		}
	}
}
