/*
 * Turns a stream identifier of the form alias_path into a vault URL held as bytes. It splits at
 * the first underscore, so the alias is the text before it and the path is everything after it,
 * later underscores included. Both constructors run the same parsing, and the getters hand the
 * alias and URL bytes to the upload and extract servlets.
 */
package com.lanvebex.catjplmsopimplev5.sopvaultservlet;

import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPStreamDescriptor;
import com.lanvebex.enovwebsrvr.ews0infra.utils.WSTrace;
import com.lanvebex.enovwebsrvr.ews0infra.utils.WSTraceMgr;

public class SOPVaultDoc
{
  private static final String TRACE_NAME = "LCAJCtntMgmt.LCAJCtntMgmtCmds.SOPVaultFileServlet";

  private String _vaultAlias;
  private byte[] V_VaultDoc;
  
  /**
   * @param iStreamDesc stream descriptor whose identifier names the vault file
   */
  public SOPVaultDoc(SOPStreamDescriptor iStreamDesc)
  {
    // A null descriptor throws a NullPointerException here, before any parsing.
    init(iStreamDesc.getIdentifier());
  }

  /**
   * @param iStreamIdentifier identifier of the form "vaultAlias_vaultFilePath"
   */
  public SOPVaultDoc(String iStreamIdentifier)
  {
    init(iStreamIdentifier);
  }

  private void init(String iStreamIdentifier)
  {
    WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "SOPVaultDoc::init");

    try
    {
      trace.println("streamDescIdentifier = " + iStreamIdentifier);

      // Only the first underscore matters, so "main_docs/a_b.pdf" gives alias "main" and path
      // "docs/a_b.pdf".
      int idx = iStreamIdentifier.indexOf('_');
      // An identifier with no underscore is rejected. One that starts with an underscore still
      // passes and gives an empty alias.
      if (idx < 0)
        throw new RuntimeException("Invalid identifier: " + iStreamIdentifier);
      
      _vaultAlias = iStreamIdentifier.substring(0, idx);
      trace.println("_vaultAlias = " + _vaultAlias);
      
      String vaultFilePath = iStreamIdentifier.substring(idx + 1);
      
      String vaultDocUrlStr = "vault://" + _vaultAlias + "/" + vaultFilePath;
      trace.println("vaultDocUrlStr = " + vaultDocUrlStr);
      
      // Encoded with the platform default charset, so the bytes for non-ASCII paths depend on the
      // JVM setting.
      V_VaultDoc = vaultDocUrlStr.getBytes();
      trace.println("V_VaultDoc.length = " + V_VaultDoc.length);
    }
    finally
    {
      // The trace is closed even when the invalid-identifier exception is thrown.
      trace.endMethod();
    }
  }

  /**
   * @return the V_VaultName
   */
  public String getVaultAlias()
  {
    return _vaultAlias;
  }

  /**
   * @return the V_VaultDoc
   */
  public byte[] getVaultDocBytes()
  {
    return V_VaultDoc;
  }

}
