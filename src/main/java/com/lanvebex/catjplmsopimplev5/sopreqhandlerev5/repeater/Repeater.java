/*
 * Relays a request through a session-bound "PLM_SOPRequest" command and wraps the returned bytes
 * as XML output. The caller fills the object from getInputData, then processRequest takes the
 * logon token from the session and passes the inherited _cmdName and the input bytes to the
 * command. For a fixed set of command names it also asks the server to refresh. Failures are
 * printed and still yield an output object.
 */
package com.lanvebex.catjplmsopimplev5.sopreqhandlerev5.repeater;

import com.lanvebex.catjplmsopimplev5.sopjimplev5.CommandFactory;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPILogonToken;
import com.lanvebex.catjplmsopserver.soprequesthandlers.RequestHandler;
import com.lanvebex.catjplmsopserver.soprequesthandlers.XmlInputData;
import com.lanvebex.catjplmsopserver.soprequesthandlers.XmlOutputData;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.vpm.infrastructure.ENOVIAppCommand;

import java.util.HashMap;

public class Repeater extends RequestHandler
{
    
   private RepeaterInput _input;
    

   public Repeater(CATSession session)
   {
       _session = session;
   }
    
   public XmlInputData getInputData()
   {
   	// Created once and reused, so the data filled in by the caller is the same object
   	// processRequest reads.
   	if (_input == null)
   		_input = new RepeaterInput();
     return _input;
   }

   public XmlOutputData processRequest()
   {
   	System.out.println("Repeater::handleRequest");
   	RepeaterOutput output = new RepeaterOutput();
    try
    {
  		SOPILogonToken logon = (SOPILogonToken)_session.getProperty("SOPILogonToken");
		  // Without a logon token the output is returned with no data set.
		  if (logon == null)
		  			return output; // no logon token, nothing to return
      ENOVIAppCommand cmd = CommandFactory.createCommand ("PLM_SOPRequest", logon);
      // For example "QueryCount" gets AutoRefresh, while a name not in the table does not.
      if (refreshServer(_cmdName))
      	cmd.setParameter ("AutoRefresh", true);
      cmd.setParameter ("CmdName", _cmdName);
      cmd.setParameter ("InputData", _input.getInputData());
      boolean ok = cmd.execute();
		  System.out.println("PLM_SOPRequest execute ok = " + ok);
		  byte[] outputData = null;
		  // On a false result, or on any exception, the output keeps no data.
		  if (ok) {
		  	outputData = (byte[])(cmd.getStreamableResult("OutputDataStream").getObject());
		  	output.setOutputData(outputData);
		  }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    return output;
   }
    
   // list of sequences that automatically triggers the refresh
   private static HashMap _autoRefreshCmds = new HashMap();
   static
   {
   		_autoRefreshCmds.put("GetAdminXML", "");
   		_autoRefreshCmds.put("GetMetaDataFilesForDomain", "");
   		_autoRefreshCmds.put("GetMetaDataXML", "");
   		_autoRefreshCmds.put("QueryCount", "");
   		_autoRefreshCmds.put("BasicQuery", "");
   }
    
   private static final boolean refreshServer(String sequenceName)
   {
   		// Only key presence matters, since every value is an empty string; a null name finds no
   		// key and gives false.
   		if (_autoRefreshCmds.get(sequenceName) == null)
   			return false;
   		return true;
   }
}
