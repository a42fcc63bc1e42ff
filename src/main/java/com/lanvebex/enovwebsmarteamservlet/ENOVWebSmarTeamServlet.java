/*
 * Front servlet that takes an authentication token embedded in the request path, stores it in the
 * session, and dispatches the request to a target servlet named further along the path. The inner
 * wrapper passes each call to the original request, except getRequestURI, which returns the path
 * with the token segment removed, so the target servlet does not see it. The session property
 * stored here is what ENOVWebSmarTeamRequestService later sends as the userAuthentication header.
 */
package com.lanvebex.enovwebsmarteamservlet;

import com.lanvebex.catjsystem.CATBrowserProperties;
import com.lanvebex.catjsystem.CATServlet;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

public class ENOVWebSmarTeamServlet  extends CATServlet 
{

	/**
	 * Delegating wrapper whose only difference from the wrapped request is the request URI it
	 * reports.
	 */
	private class ENOVWebSmarTeamServletRequest implements CATServletRequest
	{
		private CATServletRequest servletRequest 	= null;
		private String requestURI					= "";

		public ENOVWebSmarTeamServletRequest(
			CATServletRequest 	iRequest,
			String				iRequestURI)
		{
			servletRequest 	= (CATServletRequest) iRequest;
			requestURI		= iRequestURI;
		}

        public java.lang.String getParameter(java.lang.String iParameter) {
            return servletRequest.getParameter(iParameter);
        }

        public java.util.Hashtable getParameters() {
            return servletRequest.getParameters();
        }

        public java.util.Enumeration getParameterNames() {
            return servletRequest.getParameterNames();
        }

        public java.lang.String getRequestURI() {
            return requestURI;
        }

        public java.io.OutputStream getOutput() throws java.io.IOException {
            return servletRequest.getOutput();
        }

        public java.io.PrintWriter getWriter() throws java.io.IOException {
            return servletRequest.getWriter();
        }

        public java.io.InputStream getInput() throws java.io.IOException {
            return servletRequest.getInput();
        }

        public java.lang.String getContentType() {
            return servletRequest.getContentType();
        }

        public int getContentLength() {
            return servletRequest.getContentLength();
        }

        public void setCache(boolean b) {
            servletRequest.setCache(b);
        }

        public void sendRedirect(java.lang.String str) throws java.io.IOException {
            servletRequest.sendRedirect(str);
        }

        public void sendFullRedirect(java.lang.String str) throws java.io.IOException {
            servletRequest.sendFullRedirect(str);
        }

        public java.lang.String getHeader(java.lang.String str) {
            return servletRequest.getHeader(str);
        }

        public com.lanvebex.catjsystem.CATBrowserProperties getBrowserProperties() {
            return servletRequest.getBrowserProperties();
        }

        public java.lang.String getRemoteHost() {
            return servletRequest.getRemoteHost();
        }

        public void sendError(int i) throws java.io.IOException {
            servletRequest.sendError(i);
        }

        public void setContentType(java.lang.String str) {
            servletRequest.setContentType(str);
        }

        public void setContentLength(int i) {
            servletRequest.setContentLength(i);
        }

        public void setDateHeader(java.lang.String str, long l) {
            servletRequest.setDateHeader(str, l);
        }

        public void setHeader(java.lang.String str1, java.lang.String str2) {
            servletRequest.setHeader(str1,str2);
        }

        public java.lang.String getMethod() {
            return servletRequest.getMethod();
        }

        public void resetResponse() throws java.lang.IllegalStateException {
            servletRequest.resetResponse();
        }

	}

	public void request(String        iPathInfo,
						CATSession    iSession,
						CATServletRequest iRequest) throws IOException 
	{
		if (iRequest==null)
		{
			System.err.println("ERROR ENOVWebSmarTeamServlet : CATServletRequest NULL");
			return;
		}

		if (iSession==null)
		{
			System.err.println("ERROR ENOVWebSmarTeamServlet : CATSession NULL");
			return;
		}

		System.err.println("iRequest : "+ iRequest.getClass());
		System.err.println("getName : "+ getName());
		System.err.println("iPathInfo : "+ iPathInfo);

		/***********************************************
		 *	Split the request URI on '/':
		 *	- the second segment holds the SmarTeam authentication
		 *	  and is removed from the forwarded request URI,
		 *	- the fourth segment (up to the next '/' or '?') is the
		 *	  real servlet, the remainder is its path info.
        *************************************************/

		String aRequestURI		= iRequest.getRequestURI();
		// Only whether a URI is present is logged, so the token does not reach the log.
		System.err.println("ENOVWebSmarTeamServlet : getRequestURI = "+ (aRequestURI != null ? "***" : "null"));

		// Searching from index 2 skips the leading '/', so indx ends the first segment; the error
		// logs below mask the token segment with ***.
		int		indx			= aRequestURI.indexOf('/',2);
		if ( indx == -1)
		{
			System.err.println("ERROR ENOVWebSmarTeamServlet : Unattended request URI ("+aRequestURI+")");
			return;
		}
		// X ends the token segment, so a URI with fewer than three '/' past the start is rejected.
		int		X				= aRequestURI.indexOf('/',indx+1);
		if ( X== -1)
		{
			System.err.println("ERROR ENOVWebSmarTeamServlet : Unattended request URI ("+aRequestURI.substring(0,indx)+"/***)");
			return;
		}
		// Y ends the segment that precedes the target servlet name.
		int		Y				= aRequestURI.indexOf('/',X+1);
		if ( Y== -1)
		{
			System.err.println("ERROR ENOVWebSmarTeamServlet : Unattended request URI ("+aRequestURI.substring(0,indx)+"/***"+aRequestURI.substring(X)+")");
			return;
		}
		int		aSlash			= aRequestURI.indexOf('/',Y+1);
		int		aQuestionMark	= aRequestURI.indexOf('?',Y+1);
		int		aIdx			= -1;
		// The servlet name ends at whichever comes first, the next '/' or '?'; if there is
		// neither, aIdx stays -1, the name runs to the end and the path info is empty.
		if ( aSlash == -1)
			aIdx = aQuestionMark;
		else if (aQuestionMark == -1)
			aIdx = aSlash;
		else
			aIdx = (aSlash<aQuestionMark)?aSlash:aQuestionMark;

		// For "/app/TOKEN/x/target/more?q=1": indx=4, X=10, Y=12, aIdx=19, giving the URI
		// "/app/x/target/more?q=1", the path info "/more?q=1", the servlet "target" and the token
		// "TOKEN".
		String	aRealRequestURI			= aRequestURI.substring(0,indx)+aRequestURI.substring(X);
		String	aRealPathInfo			= "";
		if ( aIdx != -1)
			aRealPathInfo = aRequestURI.substring(aIdx);
		String	aRealServlet					= aRequestURI.substring(Y+1);
		if (aIdx != -1)
			aRealServlet = aRequestURI.substring(Y + 1, aIdx);
		String	aSmarTeamAuthentication			= aRequestURI.substring(indx+1,X);

		System.err.println("realRequestURI : "+aRealRequestURI);
		System.err.println("realPathInfo : "+aRealPathInfo);
		System.err.println("realServlet : "+aRealServlet);
		System.err.println("stAuthentication : "+ (aSmarTeamAuthentication.length() > 0 ? "***" : ""));
		System.err.println("Cookie ? : "+ (iRequest.getHeader("Cookie") != null ? "***" : "null"));
		// Request helpers later read this property from the current session and send it as a
		// header.
		iSession.setProperty("SmarTeamAuthentication",aSmarTeamAuthentication);

		ENOVWebSmarTeamServletRequest aServletRequest = new ENOVWebSmarTeamServletRequest(iRequest,aRealRequestURI);
		// The servlet manager receives the target name and the path info, plus the wrapped request
		// that hides the token from its URI.
		getManager().service(iSession,aRealServlet,aRealPathInfo,aServletRequest);
	}
}
