package com.lanvebex.enovtranslationservices;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBbase.uid.PortalUIDServices;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;
import com.lanvebex.enovtranslationservices.exceptions.ResponseException;
import com.lanvebex.enovtranslationservices.msg.ENOVCommandServer;
import com.lanvebex.enovtranslationservices.msg.ENOVTranslationRequest;
import com.lanvebex.enovtranslationservices.utils.ENOVDTUXMLBuilder;
import com.lanvebex.enovtranslationservices.utils.ENOVTranslationServicesParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Executes DTU commands in several ways.
 */
public class ENOVDTUExecutor implements Runnable {

	private Hashtable commandServers = null;
	private ENOVTranslationRequest request;

	private static CATIMonitor _trace = CATMonitorManager.get("ENOVTranslationServices");
	
	/**
	 * Constructor.
	 */
	public ENOVDTUExecutor(ENOVTranslationRequest request, Hashtable commandServers) throws ResponseException {
		
		// Throw exception
		if(request == null) {
			throw new ResponseException("Null request", ResponseException.NULL_REQUEST);
		}
		// ODT is an exception..
		if(commandServers == null) {
			// throw an exception
			if(request.getSession().getProperty("ODTName") == null || "".equals(request.getSession().getProperty("ODTName"))) {
				throw new ResponseException("Invalid CATCommandServer array", ResponseException.INVALID_COMMAND_SERVERS);
			}
		}
				
		this.request = request;
		this.commandServers = commandServers;
	}

	
	public byte[] executePath() throws ResponseException {

		// Create the XMLBuilder
		ENOVDTUXMLBuilder senovdtuxmlbuilder = new ENOVDTUXMLBuilder();

		// Add the command node
		senovdtuxmlbuilder.addCommand("Path");

		// Add the nodes
		senovdtuxmlbuilder.addNode("ModelPath", request.getTSParser().getPath());
		senovdtuxmlbuilder.addNode("Conversion", request.getConversionType());

		return execute(senovdtuxmlbuilder.getBytes());
	}

	public byte[] executeDMU() throws ResponseException {

		// Retrieve the parser
		ENOVTranslationServicesParser parser = request.getTSParser();

		// Create the XMLBuilder
		ENOVDTUXMLBuilder senovdtuxmlbuilder = new ENOVDTUXMLBuilder();

		// Add the command node
		senovdtuxmlbuilder.addCommand("DMU");

		// Retrieve the different objects
		Hashtable params = parser.getParameters();
		String[] tmpFile = parser.getTemporaryFile();

		// Add the Parameters if the DMU command is asked
		if(params != null)
			senovdtuxmlbuilder.addParameters(params);

		// Convert the string id into a PUID
		PortalUID pUID = PortalUIDServices.convertToUID(parser.getId());

		// Add the nodes
		senovdtuxmlbuilder.addNode("Conversion", request.getConversionType());
		senovdtuxmlbuilder.addNode("Process", parser.getProcess());
		senovdtuxmlbuilder.addNode("Adapter", pUID.getAdapter());
		senovdtuxmlbuilder.addNode("Id", pUID.toStringWithoutParameters());

		if(tmpFile != null) {
			senovdtuxmlbuilder.addNodeWithAttribute("TemporaryFile", tmpFile[0], "extension", tmpFile[1]);
		}

		// Dump the XML message to the trace if tracing level 1 is enabled
		if(_trace.isTracing(1)) {
			_trace.traceText(new String(senovdtuxmlbuilder.getBytes()));
		}

		return execute(senovdtuxmlbuilder.getBytes());
	}
	
	public byte[] executeStream(String ext, String base64data) throws ResponseException {

		// Create the XMLBuilder
		ENOVDTUXMLBuilder senovdtuxmlbuilder = new ENOVDTUXMLBuilder();

		// Add the command node
		senovdtuxmlbuilder.addCommand("Stream");

		// Add the nodes
		senovdtuxmlbuilder.addNode("Extension", ext);
		senovdtuxmlbuilder.addNode("Conversion", request.getConversionType());
		senovdtuxmlbuilder.addNode("Data", base64data);

		return execute(senovdtuxmlbuilder.getBytes());
	}

	public byte[] executeStream() throws ResponseException {
		return executeStream(request.getTSParser().getExtension(), request.getTSParser().getEncodedData());
	}
	
	// Select the Command Server in charge of the request
	private byte[] execute(byte[] strmCmd) throws ResponseException  {

		// Execute the DTU Command directly, depends of what switch you use
		byte[] result = null;
		if(request.getSession().getProperty("ODTName") != null) {
			result = getODTData(strmCmd);
		} else {
			result = chooseCommandServer().execute("ENOVTranslationCommand", strmCmd, null, 3600);
		}
		
		return result;
	}

	/**
	 * Select the Command Server in charge of the request.
	 * 
	 * 		ResponseException.NO_DTU_MATCH_SOURCE => Sent if a source is not managed by the DTU
	 * 		ResponseException.NO_DTU_MATCH_OS => Sent if the DTU is not running on the requested OS
	 * 		ResponseException.NO_DTU_MULTICAD => No MultiCAD support
	 */
	private ENOVCommandServer chooseCommandServer() throws ResponseException {
		Vector v = new Vector();
		Enumeration enumVect = commandServers.elements();
		int OS = request.getTSParser().getOS();

		String adapterName = PortalUIDServices.convertToUID(request.getTSParser().getId()).getAdapter();
		int definitionMode = request.getTSParser().getDefinitionType();
		boolean rightOS = false;
		boolean rightSource = false;
		while (enumVect.hasMoreElements())  {
			ENOVCommandServer cmdSrvr =  (ENOVCommandServer)enumVect.nextElement();

			if( (OS == 0) || (OS != 0 && ((cmdSrvr.getOS() == OS) && (OS > 0)))) {
				rightOS = true;
				if(cmdSrvr.supportsSource(adapterName) || definitionMode == 2) { // Execute only when the source is found
					rightSource = true;
					// MultiCAD support
					if( (cmdSrvr.handlesMultiCAD() && request.getFormat().isMultiCAD())
							|| !request.getFormat().isMultiCAD()) {
						v.addElement(cmdSrvr);
					}
				}
			}
		}
		
		// If no server matches, report the reason to the client
		if(v.isEmpty()) {
			if(!rightOS) {
				throw new ResponseException("There is no DTU running on the specified OS", ResponseException.NO_DTU_MATCH_OS);				
			} else if(!rightSource) {
				throw new ResponseException("There is no DTU supporting the specified source", ResponseException.NO_DTU_MATCH_SOURCE);
			} else {
				throw new ResponseException("There is no DTU supporting MultiCAD", ResponseException.NO_DTU_MULTICAD);
			}
		} else {
			return (ENOVCommandServer)v.elementAt(0);
		}
	}
	
	/**
	 * TESTING: Dump the XML request into the ODTOut directory, and return a binary stream
	 * read from BLEU.cgr in the ODTIn directory.
	 * @param xmlWrapper The XML request to treat
	 */
	private byte[] getODTData(byte[] xmlWrapper) {
		CATSession session = request.getSession();
		String ODTOut = (String) session.getProperty("ODTOut");
		String ODTIn = (String) session.getProperty("ODTIn");
		String ODTName = (String) session.getProperty("ODTName");

		// Dump the XML request
		try {
			FileOutputStream fos = new FileOutputStream(ODTOut + File.separator + ODTName + ".xmlDTU");
			fos.write(xmlWrapper);
			fos.flush();
			fos.close();
		} catch(IOException e){
			System.out.println("I/O problem when dumping XML request for file : " + ODTOut + File.separator);
		}

		// Get the binary data taken from a previous dump
		// ======================================
		
		byte[] binaryContent = null;
		File f;
		
		try {
			f = new File(ODTIn + File.separator + "BLEU.cgr");
			FileInputStream fis = new FileInputStream(f);
			binaryContent = new byte[(int) f.length()];
			fis.read(binaryContent);
			fis.close();
		} catch(FileNotFoundException e){
			System.out.println("File not found : " + ODTIn + File.separator + "BLEU.cgr");
		} catch(IOException e){
			System.out.println("I/O access problem for file : " + ODTIn + File.separator + "BLEU.cgr");
		}

		return binaryContent;
	}
	
	/**
	 * Run method, useful when starting a thread 
	 */
	public void run() {
		try {
			switch(request.getRequestType()){
			case 1:
				request.setResults(executePath());
				break;
			case 2:
				request.setResults(executeStream());
				break;
			case 3:
				request.setResults(executeDMU());
				break;
			}
		} catch(ResponseException e) {
			e.printStackTrace();
			request.setException(e);
		} finally {
			synchronized(request) {
				request.notify();
			}
		}
	}
}
