/*
 * Serves vault downloads by overriding how the parent extract servlet parses a request. The path
 * info is taken as a stream identifier, turned into vault URL bytes through SOPVaultDoc, and
 * stored on the request info as the "DocImpl" parameter.
 */
package com.lanvebex.catjplmsopimplev5.sopvaultservlet;

import com.lanvebex.enovwebsrvr.ews0infra.utils.WSTrace;
import com.lanvebex.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.ds.lcajctntmgmt.lcajctntmgmtservlets.LCAServletRequestInfo;
import com.ds.lcajctntmgmt.lcajctntmgmtservlets.VaultFileExtractServlet;

/**
 * SOPVaultFileExtractServlet extracts a file from a vault
 *
 *
 */
public class SOPVaultFileExtractServlet extends VaultFileExtractServlet
{
  private static final String TRACE_NAME = "LCAJCtntMgmt.LCAJCtntMgmtCmds.SOPVaultFileServlet";

  protected boolean parsePathInfo(LCAServletRequestInfo iRequestInfo)
  {
    WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "SOPVaultFileExtractServlet::parsePathInfo");
    
    try {
      // Returning false reports a parse failure to the caller, and no parameter is added.
      if (iRequestInfo._pathInfo == null) {
        trace.printError("_pathInfo is null");
        return false;
      }
  
      String streamDescIdentifier = iRequestInfo._pathInfo;
      
      // An identifier without an underscore throws a RuntimeException from here instead of
      // returning false.
      SOPVaultDoc vaultDoc = new SOPVaultDoc(streamDescIdentifier);
  
      byte[] vaultDocBytes = vaultDoc.getVaultDocBytes();
      iRequestInfo.addParameter("DocImpl", new VaultDocument(vaultDocBytes));
      
      return true;
    }
    finally {
      trace.endMethod();
    }
  }
  
  /**
   * No file name is provided for vault documents.
   */
  protected String getFilename(LCAServletRequestInfo iRequestInfo)
  {
    // Null is returned for every request, whatever its path.
    return null;
  }
}//EOF
