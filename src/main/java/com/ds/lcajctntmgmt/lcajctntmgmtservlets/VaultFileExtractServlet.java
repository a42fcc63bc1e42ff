package com.ds.lcajctntmgmt.lcajctntmgmtservlets;

import com.lanvebex.catjsystem.CATServlet;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.enovwebsrvr.ews0infra.utils.VaultUtilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Sends a document of the vault to the client. A subclass tells from the path info which
 * document (parameter "DocImpl", a VaultDocument) and under which file name.
 */
public abstract class VaultFileExtractServlet extends CATServlet
{
    /**
     * A document of the vault, by the bytes of its URL "vault://alias/path".
     */
    protected static class VaultDocument
    {
        private byte[] _vaultDoc;

        public VaultDocument(byte[] iVaultDoc)
        {
            _vaultDoc = iVaultDoc;
        }
    }

    /**
     * Fills the request information from its path info.
     * @return false when the path info names no document
     */
    protected abstract boolean parsePathInfo(LCAServletRequestInfo iRequestInfo);

    /**
     * @return the file name the client should store the document under, or null
     */
    protected abstract String getFilename(LCAServletRequestInfo iRequestInfo);

    public void request(String iPathInfo, CATSession iSession, CATServletRequest iRequest) throws IOException
    {
        LCAServletRequestInfo info = new LCAServletRequestInfo();
        info._pathInfo = iPathInfo;
        if (!parsePathInfo(info))
        {
            iRequest.sendError(400);
            return;
        }
        VaultDocument doc = (VaultDocument)info.getParameter("DocImpl");
        InputStream in;
        try
        {
            in = VaultUtilities.getVaultDocInputStream(doc._vaultDoc);
        }
        catch (IOException e)
        {
            iRequest.sendError(404);
            return;
        }
        try
        {
            byte[] data = in.readAllBytes();
            String filename = getFilename(info);
            if (filename != null)
                iRequest.setHeader("Content-Disposition", "attachment; filename=\"" + filename + "\"");
            iRequest.setContentType("application/octet-stream");
            iRequest.setContentLength(data.length);
            OutputStream out = iRequest.getOutput();
            out.write(data);
            out.flush();
        }
        finally
        {
            in.close();
        }
    }
}
