package com.lanvebex.catjplmsopimplev5.sopvaultservlet;

import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPStreamDescriptor;
import com.lanvebex.catjsystem.CATServlet;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.enovwebsrvr.ews0infra.utils.WSTrace;
import com.lanvebex.enovwebsrvr.ews0infra.utils.WSTraceMgr;

import java.io.IOException;

/**
 * SOPVaultFileServlet dispatches vault file requests to the upload or
 * download servlet
 *
 *
 */
public class SOPVaultFileServlet extends CATServlet
{
  private static final String TRACE_NAME = "LCAJCtntMgmt.LCAJCtntMgmtCmds.SOPVaultFileServlet";
  
  private SOPVaultFileUploadServlet _uploadServlet = new SOPVaultFileUploadServlet();
  private SOPVaultFileExtractServlet _downloadServlet = new SOPVaultFileExtractServlet();

  /**
   * Handles a request by writing data to or reading data from the vault.
   *
   * @param iPathInfo Additional information on the request.
   * @param iSession CATSession for this user.
   * @param iRequest The servlet request object as set by CATServlet.
   */
  public void request(String iPathInfo, CATSession iSession, CATServletRequest iRequest)
    throws java.io.IOException
  {
    WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "SOPVaultFileServlet::request");
    try
    {
      trace.println("reqMeth = " + iRequest.getMethod());
      trace.println("iPathInfo = [" + iPathInfo + "]");
      
      if (iPathInfo != null && iPathInfo.length() > 0)
      {
        if (iPathInfo.charAt(0) == '/')
        {
          // chop off the leading slash to get the stream identifier
          iPathInfo = iPathInfo.substring(1);
          trace.println("iPathInfo = [" + iPathInfo + "]");
        }
      }
      
      String streamDescIdentifier = iPathInfo;
  
      // prepare to determine if this is a download or upload
      String uploadStreamDescIdentifier = (String)iSession.getProperty("UploadStreamIdent");
      trace.println("UploadStreamIdent = " + uploadStreamDescIdentifier);
      
      SOPStreamDescriptor uploadStreamDesc = (SOPStreamDescriptor)iSession.getProperty("UploadStreamDesc");
      if ((uploadStreamDesc != null) && 
          uploadStreamDesc.getIdentifier().equals(streamDescIdentifier))
      {
        _uploadServlet.request(iPathInfo, iSession, iRequest);
      }
      else
        _downloadServlet.request(iPathInfo, iSession, iRequest);
    }
    finally
    {
      trace.endMethod();
    }
  }
  
}
