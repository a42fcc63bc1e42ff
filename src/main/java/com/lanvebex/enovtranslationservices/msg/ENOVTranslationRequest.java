package com.lanvebex.enovtranslationservices.msg;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.enovtranslationservices.exceptions.ResponseException;
import com.lanvebex.enovtranslationservices.utils.ENOVTranslationServicesParser;
import com.lanvebex.enovtranslationservices.utils.SupportedFormat;

/**
 * A translation request waiting in the ENOVTranslationStack: the adapter's message, the conversion
 * asked for and, once an ENOVDTUExecutor has run it, its results or its failure. The thread that
 * queued it waits on it until the executor notifies it.
 */
public class ENOVTranslationRequest
{
	private ENOVTranslationServicesParser tsParser;
	private String conversionType;
	private CATSession session;
	private SupportedFormat format;
	private int requestType;
	private byte[] results;
	private ResponseException exception;

	public ENOVTranslationRequest(ENOVTranslationServicesParser tsParser, String conversionType, CATSession session, SupportedFormat format)
	{
		this.tsParser = tsParser;
		this.conversionType = conversionType;
		this.session = session;
		this.format = format;
	}

	public ENOVTranslationServicesParser getTSParser()
	{
		return tsParser;
	}

	public String getConversionType()
	{
		return conversionType;
	}

	public CATSession getSession()
	{
		return session;
	}

	public SupportedFormat getFormat()
	{
		return format;
	}

	/**
	 * @return 1 path, 2 stream, 3 DMU
	 */
	public int getRequestType()
	{
		return requestType;
	}

	public void setRequestType(int requestType)
	{
		this.requestType = requestType;
	}

	public byte[] getResults()
	{
		return results;
	}

	public void setResults(byte[] results)
	{
		this.results = results;
	}

	public ResponseException getException()
	{
		return exception;
	}

	public void setException(ResponseException exception)
	{
		this.exception = exception;
	}

	public String toString()
	{
		return "ENOVTranslationRequest[" + conversionType + ", type " + requestType + "]";
	}
}
