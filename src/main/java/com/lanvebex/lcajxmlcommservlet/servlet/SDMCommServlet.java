/*
 * Handles XML request/response exchanges: request asks processRequest for a reply node and streams
 * it back as UTF-8. processRequest gets a target from getTarget and dispatches on which of the two
 * callback interfaces it implements. getTarget resolves the WidgetID parameter through the
 * session's manager to a CATDialog, or else keeps the servlet itself. Exceptions are printed
 * rather than propagated, so a failure yields no response body.
 */
package com.lanvebex.lcajxmlcommservlet.servlet;

import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATDocumentManager;
import com.lanvebex.catjdialog.CATSessionManager;
import com.lanvebex.catjsystem.CATServlet;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATXMLNode;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;
import com.lanvebex.lcajxmlcommservlet.model.XMLCommCallbackIF;
import com.lanvebex.lcajxmlcommservlet.model.XMLCommInputStreamIF;

import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class SDMCommServlet extends CATServlet
{	
	/**
	 * One monitor, shared by all instances, traces request paths, parameters and routing problems.
	 */
	private     static      CATIMonitor  _trace = CATMonitorManager.get("SDMCommServlet");

	public  void request(String path, CATSession session,
						 CATServletRequest request)
	{
		_trace.traceText("request path("		+path
						 +") - params: "		+request.getParameters());
		
		try
		{
			if (null != request)
			{
				// A null reply, from an unmatched target or a caught failure, means nothing is
				// written to the output.
				CATXMLNode	xmlResponse	= this.processRequest(session, request);
				
				OutputStream out = request.getOutput();
			
				if (xmlResponse != null && out != null)
				{
					OutputStreamWriter outWriter = new OutputStreamWriter(out, "UTF-8");
													
					BufferedWriter writer = new BufferedWriter(outWriter);

					xmlResponse.streamNode(writer);

					// Flushing sends buffered text before close; closing the wrapping writers also
					// closes the request's output stream.
					writer.flush();
					writer.close();
				}			
			}
		}
		catch (Exception e)
		{
			// Exceptions are printed, not rethrown, so the caller always sees a normal return.
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns null when the target implements neither interface, or when parsing or servicing
	 * throws.
	 */
	protected CATXMLNode processRequest(CATSession session,
										CATServletRequest request)
	{
		CATXMLNode	result	= null;

		try
		{
			Object target   = this.getTarget(session, request);

			// route to the invocation target: EITHER Callback Interface
			// OR InputStream Interface
			if( target instanceof XMLCommCallbackIF )
			  {
				// A target implementing both interfaces takes this branch. The body is read as
				// UTF-8.
				CATXMLNode inputNode = 
				  CATXMLNode.createNode(new InputStreamReader(request.getInput(), "UTF-8"));

				result = ((XMLCommCallbackIF)target).serviceRequest(session, inputNode,
																	request.getParameters() );
			  }
			else if( target instanceof XMLCommInputStreamIF )
				result = ((XMLCommInputStreamIF)target).serviceRequest(session,
																	   request.getInput(),
																	   request.getParameters() );
			else
			  _trace.traceText( "!!Error!!: Target "+target
								+" does not support XMLCommCallbackIF"
								+" or XMLCommInputStreamIF interfaces");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * The first segment of WidgetID after its leading character picks the document manager, which
	 * is then searched with the full ID.
	 */
	protected Object getTarget(CATSession session,
		                       CATServletRequest request)
	{
		Object target = this;

		CATSessionManager mgr = CATSessionManager.getSessionManager(session);
		
		String widgetID = request.getParameter("WidgetID");

		if( mgr != null && widgetID != null && widgetID.length() > 0 )
		  {
			Object widget = null;
			CATDocumentManager documentMgr = null;
			
			String documentID = null;

			// The search starts at 1 to skip the leading character: "/doc7/btn" gives index 5 and
			// documentID "doc7", and "/doc7" gives -1 and also "doc7".
			int index = widgetID.indexOf('/',1);

			// An index of exactly 1, as in "//x", takes the else branch, so documentID becomes
			// "/x".
			if( index > 1 )
				documentID = widgetID.substring(1,index);
			else
				documentID = widgetID.substring(1);

			documentMgr  = mgr.getCommandWindow(documentID);

			if( documentMgr != null )
			{
				widget = documentMgr.search(widgetID);
				
				// A missing widget or a non-dialog object leaves the servlet as the target, with
				// only a traced warning.
				if (widget != null && widget instanceof CATDialog)
				{
					target = (CATDialog)widget;
				}
				else
				{
					_trace.traceText("!!Warning!!: Widget is missing --> "+widgetID);
				}
			}
		  }

		return target;
	}
}
