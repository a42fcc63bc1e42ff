package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.sdmwebservices.ISDMWebServices;
import com.lanvebex.sdmwebservices.types.Parameter;

import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Sends one page command of the CES API ("page", "EVENT" and its other parameters) to the SDM web
 * service and returns the reply.
 */
public class CESPartSelectionWebServiceUtil {

	/**
	 * @param services the web service of the logged-in CESAuthentication
	 * @param token the session token of that login
	 * @param params the <CODE>Parameter</CODE>s of the command, in order
	 * @return the reply XML
	 * @throws CESException when the reply holds an &lt;error&gt; element; its ErrorMessage's
	 * message is the exception's text, as for a rejected login
	 */
	public static String executeService(ISDMWebServices services, SessionToken token, List params)
			throws Exception {
		Parameter[] parameters = (Parameter[]) params.toArray(new Parameter[params.size()]);
		String xml = services.executeCommand(token, parameters);
		NodeList errorList = CESPartSelectionXMLUtil.parseXml(xml).getElementsByTagName("error");
		if (errorList.getLength() > 0) {
			NodeList messages = ((Element) errorList.item(0)).getElementsByTagName("ErrorMessage");
			String reason = messages.getLength() > 0 ? ((Element) messages.item(0)).getAttribute("message") : "";
			throw new CESException("CES COMMAND FAILURE! Reason = " + reason);
		}
		return xml;
	}
}
