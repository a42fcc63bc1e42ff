/*
 * Lists the request operations DNBESORInterfaceImpl provides: five void handlers that dispatch
 * requests to IDNBSORJNI, and two methods that build and return XML text.
 */
package com.lanvebex.dnbsorbase.dnbsorlistener;

import com.lanvebex.dnbsorwebservices.dnbsorws.E5ProjectFilters;
import com.lanvebex.dnbsorwebservices.dnbsorws.JobOIDsInputPlus;
import com.lanvebex.dnbsorwebservices.dnbsorws.ProductNameInputPlus;
import com.lanvebex.dnbsorwebservices.dnbsorws.ReleaseTableInputPlus;
import com.lanvebex.dnbsorwebservices.dnbsorws.SOIInput;

public interface DNBISORInterface
{
	void processGenerateSOIRequest(String request) throws java.lang.Exception;
	/**
	 * Unlike the handlers, this returns CreateSOI INPUT markup instead of dispatching anything.
	 */
	String processSOIInputObject(SOIInput[] request) throws java.lang.Exception;
	void processGetProductIDListRequest(ProductNameInputPlus request) throws java.lang.Exception;
	void processGetJobListRequest(JobOIDsInputPlus request) throws java.lang.Exception;
	String getFilterStringFromInputObject(E5ProjectFilters request) throws java.lang.Exception;
	void processGetReleaseTableRequest(ReleaseTableInputPlus request) throws java.lang.Exception;
	void processSetReleaseTableRequest(ReleaseTableInputPlus request) throws java.lang.Exception;
}
