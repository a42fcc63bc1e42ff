package com.lanvebex.enovtranslationservices.exceptions;

import com.lanvebex.enovtranslationservices.utils.ENOVTranslationServerResponse;

/**
 * Failure of a translation request; its error id is one of the codes below, or the id an adapter
 * gave, which the translation server's response reports to the client.
 */
public class ResponseException extends Exception
{
	public static final String NULL_REQUEST = "ERROR_NULL_REQUEST";
	public static final String NULL_SESSION = "ERROR_NULL_SESSION";
	public static final String INVALID_COMMAND_SERVERS = "ERROR_INVALID_COMMAND_SERVERS";
	public static final String NULL_UID = ENOVTranslationServerResponse.ERROR_NO_TESSELLATION_UID;
	public static final String UNKNOWN_DEF_TYPE = ENOVTranslationServerResponse.ERROR_UNKNOWN_DEFINITION_TYPE;
	public static final String NO_DTU = ENOVTranslationServerResponse.ERROR_NO_DTU;
	public static final String NO_DTU_MATCH_OS = ENOVTranslationServerResponse.ERROR_NO_DTU_MATCH_OS;
	public static final String NO_DTU_MATCH_SOURCE = ENOVTranslationServerResponse.ERROR_NO_DTU_MATCH_SOURCE;
	public static final String NO_DTU_MULTICAD = ENOVTranslationServerResponse.ERROR_NO_DTU_MULTICAD;

	private String errorId;

	public ResponseException(String message, String errorId)
	{
		super(message);
		this.errorId = errorId;
	}

	public String getErrorId()
	{
		return errorId;
	}
}
