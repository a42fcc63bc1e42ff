/*
 * Writes the body of a PUT or POST request into a vault file and, for some stream types, runs a
 * follow-up server command for the upload. handleUpload takes the logon token, the pending stream
 * descriptor and the upload uuid from the session. It builds the vault URL through SOPVaultDoc,
 * streams the body with streamDataToVault, then may call postUploadSave. The descriptor and uuid
 * are removed from the session as they are read, so each pair serves one upload. Other request
 * methods get a short fixed reply, with the body left out for HEAD.
 */
package com.lanvebex.catjplmsopimplev5.sopvaultservlet;

import com.lanvebex.catjplmsopimplev5.sopjimplev5.CommandFactory;
import com.lanvebex.catjplmsopimplev5.sopjimplev5.TokenUtils;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPILogonToken;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPStreamDescriptor;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPUuid;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.lanvebex.enovwebsrvr.ews0infra.utils.VaultDocOutputStream;
import com.lanvebex.enovwebsrvr.ews0infra.utils.VaultUtilities;
import com.lanvebex.enovwebsrvr.ews0infra.utils.WSTrace;
import com.lanvebex.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.lanvebex.vpm.infrastructure.ENOVIAppCommand;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * SOPVaultFileUploadServlet writes uploaded request data to a vault
 *
 *
 */
public class SOPVaultFileUploadServlet
{
  private static final String TRACE_NAME = "LCAJCtntMgmt.LCAJCtntMgmtCmds.SOPVaultFileServlet";

  /**
   * Collects what postUploadSave needs once the write has succeeded. logonToken here holds the
   * client token, not the converted token used for the vault write.
   */
  private static class FileUploadData
  {
    public SOPUuid uuid;
    public SOPStreamDescriptor streamDesc;
    public String V_VaultName;
    public byte[] V_VaultDoc;
    public long fileSize;
    public SOPILogonToken logonToken;
  }
  
  /**
   * Handles PUT/POST by writing the request data to the vault; other
   * methods get a short fixed reply.
   *
   * @param iPathInfo Additional information on the request.
   * @param iSession CATSession for this user.
   * @param iRequest The servlet request object as set by CATServlet.
   */
  public void request(String iPathInfo, CATSession iSession, CATServletRequest iRequest)
    throws java.io.IOException
  {
    WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "SOPVaultFileUploadServlet::request");
    try
    {
      String reqMeth = iRequest.getMethod();
      // Method names are compared case-sensitively, so only exact "PUT" or "POST" start an upload.
      // Every other method takes the reply branch, not just GET and HEAD.
      if (reqMeth.equals("PUT") ||
          reqMeth.equals("POST"))
      {
        handleUpload(iPathInfo, iSession, iRequest);
      }
      else // handle GET, HEAD
      {
        byte[] toSend = "YO".getBytes();
        int toSendSize = toSend.length;
        trace.println("toSendSize = " + toSendSize);
        
        // The length is set for HEAD too, so the header gives the size of the body a GET would
        // receive.
        iRequest.setContentLength(toSendSize);
        
        if(!reqMeth.equals("HEAD"))
        {
          ByteArrayInputStream bis = new ByteArrayInputStream(toSend);
        
          int chunkSize = 4096;
          trace.println("chunk size = " + chunkSize);
        
          byte[] chunk = new byte[chunkSize];
          OutputStream output = iRequest.getOutput();
          // sendChunk starts at the full chunk size and drops to the remainder once fewer bytes
          // are left. With this reply, which is far below 4096 bytes, the first pass sends all of
          // it.
          int sendChunk = chunkSize;
          while(toSendSize > 0)
          {
            trace.println("toSendSize = " + toSendSize);
            if (toSendSize < chunkSize)
              sendChunk = toSendSize;
        
            trace.println("sendChunk = " + sendChunk);
            int sizeRead = bis.read(chunk, 0, sendChunk);
            trace.println("sizeRead = " + sizeRead);
        
            output.write(chunk, 0, sizeRead);
        
            // The loop ends when the remaining count reaches zero.
            toSendSize -= sizeRead;
          }
        
          bis.close();
        }
      }
    }
    finally
    {
      trace.endMethod();
    }
  }
  
  /**
   * Write the request data to the vault
   *
   * @param iPathInfo Additional information on the request.
   * @param iSession CATSession for this user.
   * @param iRequest The servlet request object as set by CATServlet.
   * @throws IOException 
   */
  private void handleUpload(String iPathInfo, CATSession iSession, CATServletRequest iRequest) throws IOException
  {
    WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "SOPVaultFileUploadServlet::handleUpload");

    try {
      ENOVILogonToken logonToken;
      // The client token must already be in the session. Without it the request fails with an
      // IOException before anything is removed or read.
      SOPILogonToken clientLogonToken = (SOPILogonToken) iSession.getProperty("SOPILogonToken");
      if (clientLogonToken == null) {
        System.err.println("ERROR! SOPILogonToken missing from session");
        throw new IOException("ERROR! SOPILogonToken missing from session");
      }
      // The client token is converted into the server-side token that opens the vault stream. A
      // null conversion fails the same way.
      logonToken = TokenUtils.getENOVILogonToken(clientLogonToken);
      if (logonToken == null) {
        System.err.println("ERROR! Failed to get ENOVILogonToken");
        throw new IOException("ERROR! Failed to get ENOVILogonToken");
      }
  
      // removeProperty consumes the pending descriptor, so a repeat of the same upload finds it
      // gone and fails here. Because SOPVaultFileServlet routes to upload only while this property
      // matches, later requests for the same identifier go to download.
      SOPStreamDescriptor streamDesc = (SOPStreamDescriptor) iSession.removeProperty("UploadStreamDesc");
      if (streamDesc == null) {
        System.err.println("ERROR! UploadStreamDesc missing from session");
        throw new IOException("ERROR! UploadStreamDesc missing from session");
      }
      
      // If the uuid is missing, the descriptor has already been removed and is not put back.
      SOPUuid uuid = (SOPUuid)iSession.removeProperty("UploadUuid");
      if (uuid == null) {
        System.err.println("ERROR! UploadUuid missing from session");
        throw new IOException("ERROR! UploadUuid missing from session");
      }
      
      SOPVaultDoc vaultDoc = new SOPVaultDoc(streamDesc);
      String vaultAlias = vaultDoc.getVaultAlias();
      
      byte[] vaultDocBytes = vaultDoc.getVaultDocBytes();
  
      // A result of -1 (no vault stream) and a result of 0 (no data) both end in the exception
      // below.
      long fileSize = streamDataToVault(iRequest, vaultDocBytes, logonToken);
      trace.println("fileSize = " + fileSize);
      if (fileSize <= 0)
        throw new RuntimeException("ERROR! No data written to vault file");
      
      FileUploadData fileUploadData = new FileUploadData();
      fileUploadData.uuid = uuid;
      fileUploadData.streamDesc = streamDesc;
      fileUploadData.V_VaultName = vaultAlias;
      fileUploadData.V_VaultDoc = vaultDocBytes;
      fileUploadData.fileSize = fileSize;
      // The client token, not the converted one, is kept because the post-upload command is
      // created from it.
      fileUploadData.logonToken = clientLogonToken;
      
      // only formats 4 and 6 and CATData files need the post-upload save
      if((streamDesc.getFormat() == 4) ||
          (streamDesc.getFormat() == 6) ||
          (streamDesc.getExtension().compareTo("CATData") == 0))
        postUploadSave(fileUploadData, iSession);

      // The empty reply is reached only after data was written and any required post-upload save
      // completed without throwing.
      iRequest.setContentLength(0);
    }
    finally
    {
      trace.endMethod();
    }
  }

  /**
   * @param iRequest request whose input is written to the vault
   * @param vaultDocBytes vault document URL bytes
   * @param iLogonToken 
   * @return number of bytes written, or -1 if no vault stream could be opened
   * @throws IOException
   */
  private static long streamDataToVault(CATServletRequest iRequest, byte[] vaultDocBytes, ENOVILogonToken iLogonToken) 
    throws IOException
  {
    // Stays 0 if there is no positive content length and no bytes are available, which
    // handleUpload treats as failure.
    long fileSize = 0;
    VaultDocOutputStream vaultDocOut = null;
        
    try
    {    
      WSTraceMgr.println("writing file data to vault");
      // The vault block size sets the wrapper's buffer, so data reaches the vault stream in blocks
      // of that size rather than per read.
      int chunkSize = VaultUtilities.getVaultBlockSize();
      WSTraceMgr.println("sendChunk = " + chunkSize);

      InputStream in = iRequest.getInput();

      try
      {
        // A failure to open the stream is only printed. The null stream that results is then
        // returned as -1.
        vaultDocOut = VaultUtilities.getVaultDocOutputStream(vaultDocBytes, iLogonToken);
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
      
      if (vaultDocOut == null)
        return -1;
      
      BufferedOutputStream output = new BufferedOutputStream(vaultDocOut, chunkSize);
      
      // A positive length selects the counted read loop. Zero or -1 (unknown length) falls through
      // to the available-bytes loop.
      int contentLen = iRequest.getContentLength();
      WSTraceMgr.println("contentLen = " + contentLen);
      
      long startTime=0, stopTime;
      int bytesRead;
      if (contentLen > 0)
      {
        if (WSTraceMgr.isEnabled())
          startTime = System.currentTimeMillis();
  
        // The buffer is capped at 4096 bytes but shrinks for small bodies; for example, a
        // 1000-byte body gets a 1000-byte buffer.
        byte[] chunk = new byte[Math.min(contentLen, 4096)];
        int totalBytes = 0;  
        int waitCnt = 0;
        do
        {
          // A read of 0 or -1 counts as one 100 ms wait, and any data resets the counter. The
          // limit is therefore 100 empty reads in a row, about 10 seconds without progress.
          bytesRead = in.read(chunk);
          if (bytesRead > 0)
          {
            waitCnt=0;
            output.write(chunk, 0, bytesRead);
            totalBytes += bytesRead;
          }
          else
          {
            // wait for up to 10 secs
            waitCnt++;
            try {Thread.sleep(100);} catch (Exception e) {}
            if (waitCnt >= 100)
            {
              String msg = "ERROR! Insufficent data on input stream, read " + totalBytes + " of the expected " + contentLen + " bytes";
              WSTraceMgr.println(msg);
              // The client receives a 408 status before the IOException propagates, and the
              // finally block still closes the vault stream.
              iRequest.sendError(408);
              throw new IOException(msg);
            }
          }
          
        } while(totalBytes != contentLen);
        // The loop exits only when the total equals the content length exactly.
        fileSize = totalBytes;
        
        if (WSTraceMgr.isEnabled()) {
          stopTime = System.currentTimeMillis();
          WSTraceMgr.println("elapsed time to write " + contentLen + " bytes = " + (stopTime - startTime) + "ms");
        }
      }
      else
      {
        // Without a length, the body is copied one byte at a time in batches sized by available().
        // It ends the first time available() reports zero.
        int avail = in.available();
        WSTraceMgr.println("numAvail = " + avail);                  
        
        while(avail > 0)
        {
          fileSize+= avail;
          for (int i=0; i<avail; i++)
            output.write(in.read());
     
          avail = in.available();
          WSTraceMgr.println("numAvail = " + avail);          
        }
      }
      // flush pushes the buffered tail into the vault stream before it is closed. Setting the
      // stream to null afterwards keeps the finally block from closing it a second time.
      output.flush();
      vaultDocOut.close();
      vaultDocOut = null;
    }
    finally
    {
      // The stream is still non-null here only when an exception interrupted the write.
      if (vaultDocOut != null)
        vaultDocOut.close();
    }

    return fileSize;
  }
  
  private void postUploadSave(FileUploadData iFileUploadData, CATSession iSession)
  {
    WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "SOPVaultFileUploadServlet::postUploadSave");

    try {
      // The upload uuid goes to the command as bytes under the docRev parameter.
      byte[] revUuidBytes = DataObjectFactory.getUuid(iFileUploadData.uuid);
      String streamDescIdentifier = iFileUploadData.streamDesc.getIdentifier();
      String streamDescExtension = iFileUploadData.streamDesc.getExtension();
      int streamDescFormat = iFileUploadData.streamDesc.getFormat();
      String streamDescFileName = iFileUploadData.streamDesc.getFileName();
      long streamDescLastModified = iFileUploadData.streamDesc.getLastModified();
      
      if (trace.isEnabled())
      {
        trace.println("streamDesc.getIdentifier()   = " + streamDescIdentifier);
        trace.println("streamDesc.getExtension()    = " + streamDescExtension);
        trace.println("streamDesc.getFileName()     = " + streamDescFileName);
        trace.println("streamDesc.getLastModified() = " + streamDescLastModified);
  
        trace.println("V_VaultName = " + iFileUploadData.V_VaultName);
      }
      
      // The command is created under the client token. The descriptor's fields, the vault alias
      // and the URL bytes are then passed as named parameters.
      ENOVIAppCommand cmd = CommandFactory.createCommand("SOP_PostUploadSave", iFileUploadData.logonToken);
      cmd.setByteArrayParameter("docRev", revUuidBytes);
      cmd.setParameter("sd.identifier", streamDescIdentifier);
      cmd.setParameter("sd.extension", streamDescExtension);
      cmd.setParameter("sd.format", streamDescFormat);
      cmd.setParameter("sd.fileName", streamDescFileName);
      cmd.setParameter("sd.lastModifed", (int)streamDescLastModified);

      cmd.setParameter("V_VaultName", iFileUploadData.V_VaultName);
      cmd.setByteArrayParameter("V_VaultDoc", iFileUploadData.V_VaultDoc);
      
      // A false result and any exception in this block are both rethrown as RuntimeException. A
      // failed save therefore fails the whole upload, even though the vault file has already been
      // written.
      boolean cmdRslt = cmd.execute();
      WSTraceMgr.println("SOP_SaveNavRep ok = " + cmdRslt);
      if (!cmdRslt)
        throw new RuntimeException("ERROR! SOP_PostUploadSave failed");
    }
    catch(Exception e)
    {
      // The cause is printed here and wrapped, so handleUpload never sets its empty success reply.
      e.printStackTrace();
      throw new RuntimeException(e);
    }
    finally
    {
      trace.endMethod();
    }
  }
}
