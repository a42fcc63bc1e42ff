package com.lanvebex.enovtranslationservices;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBbase.uid.PortalUIDServices;
import com.lanvebex.PPRNBbase.utils.EncodeDecodeString;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;
import com.lanvebex.enovtranslationservices.comp.HuffmanDecoder;
import com.lanvebex.enovtranslationservices.exceptions.ResponseException;
import com.lanvebex.enovtranslationservices.msg.ENOVTranslationRequest;
import com.lanvebex.enovtranslationservices.msg.ENOVTranslationStack;
import com.lanvebex.enovtranslationservices.utils.ENOVDTUResultParser;
import com.lanvebex.enovtranslationservices.utils.ENOVTranslationParser;
import com.lanvebex.enovtranslationservices.utils.ENOVTranslationServerResponse;
import com.lanvebex.enovtranslationservices.utils.ENOVTranslationServicesParser;
import com.lanvebex.enovtranslationservices.utils.ENOVTranslationUtils;
import com.lanvebex.enovtranslationservices.utils.SupportedFilesParser;
import com.lanvebex.enovtranslationservices.utils.SupportedFormat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import org.xml.sax.SAXException;

/**
 * Handles DTU results according to the TranslationService request
 */
public class ENOVDTUResponseManager {

	private ENOVTranslationServicesParser TSParser = null;
	private PortalUID puid;
	private String conversionType;
	private CATSession curSession;
	private boolean isDirectLoadable;
	private boolean isAssembly = false;

	private ENOVTranslationServerResponse message;
	private boolean commandLaunched = false;

	private ENOVTranslationStack stack;
	private ENOVTranslationRequest request;

	private static CATIMonitor _trace = CATMonitorManager.get("ENOVTranslationServices");
	
	private boolean isODT;
	
	public ENOVDTUResponseManager(String message, ENOVTranslationServerResponse callbackMessage, ENOVTranslationParser parser, CATSession session, ENOVTranslationStack ts) throws SAXException, IOException, ResponseException {

		// Dump the XML message to trace if tracing level 1 is enabled
		if(_trace.isTracing(1)) {
			if(message != null && (message.length() < 1024))
				_trace.traceText("XMLMessage = " + message);
		}

		// Throw exception
		if(session == null) {
			throw new ResponseException("Null session", ResponseException.NULL_SESSION);
		}
		
		this.stack = ts;
		this.message = callbackMessage;
		// Create a response when none is given
		if(this.message == null) {
			this.message = new ENOVTranslationServerResponse();
		}
		
		//ODT properties
		this.curSession = session;
		
		// Parse the DTU XML message
		TSParser = new ENOVTranslationServicesParser();
		TSParser.parse(message);

		// Test ODT
		if(curSession.getProperty("ODTName") != null) {
			isODT = true;
		}
		
		if(TSParser.getErrorMessageId() != null) {
			throw new ResponseException("Custom exception sent by the adapter : " + TSParser.getErrorMessage(), TSParser.getErrorMessageId());
		}

		// Convert the string id into a PUID
		puid = PortalUIDServices.convertToUID(TSParser.getId());

		// If Id is empty then we can do nothing
		if(puid == null) {
			throw new ResponseException(ENOVTranslationServerResponse.ERROR_NO_TESSELLATION_UID, ResponseException.NULL_UID);
		}
	
		// Supported files: check the type of the file to translate against the supported formats

		// Declare a format to store the supported format
		SupportedFormat format = null;

		// Retrieve the String extension
		String ext = TSParser.getExtension().toUpperCase();

		// Check if it is a direct loadable format
		isDirectLoadable = false;
		
		try {
			Hashtable fileList = new SupportedFilesParser(curSession).getFormats();
			
			// Check if the list is not empty
			if(fileList != null) {
				// In the hashTable we retrieve the SupportedFormat, from the type of the file (CATPart for example)
				format = (SupportedFormat) (fileList.get(ext));
				
				// Check if a SupportedFormat is found
				if(format != null) {
					System.out.println("Format found.");
					isDirectLoadable = format.isDirect();
					isAssembly = format.isAssembly();
				}
			}
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			System.out.println("I/O Error when trying to read the ViewerFormatSupport.xml file");
			e.printStackTrace();
		}
		
		// Dissection of the request, have to set the type directly to 2D mono or 3D mono
		if(parser.isNative() || isDirectLoadable) {
			// Use the supported format to determine the conversion type
			if(format == null) {
				throw new IOException("Unsupported file format: " + ext);
			}
			conversionType = format.getExtension().toLowerCase();
			isAssembly = format.isAssembly();
			
		} else {
			// If the file is to be tessellated we have to check if it is 2D => that is not the same conversion as in 3D!
			if(parser.getViewerType() == 3) {
				// Check if it is a DMU request
				if(TSParser.getDefinitionType() == 3) {
					// Check if it is really an assembly since the tessellation builder can manage a MONO part file ..
					if(TSParser.getProcess() != null && TSParser.getProcess().toLowerCase().equals("utility")) {
						conversionType = parser.getChosen3DFormat().toLowerCase();
						isAssembly = false;
					} else if (TSParser.getProcess() != null && TSParser.getProcess().toLowerCase().equals("builder")) {
						// If DMU3DXMLTESSEL is defined, then we ask for 3DXML
						if(System.getenv("DMU3DXMLTESSEL") == null) {
							conversionType = parser.getChosenASMFormat().toLowerCase();
						} else {
							conversionType = "3dxml";
						}
						
						isAssembly = true;
					}
				} else if(TSParser.getDefinitionType() == 1|| TSParser.getDefinitionType() == 2) {
					if(format == null) {
						throw new IOException("Unsupported file format: " + ext);
					}
					isAssembly = format.isAssembly();

					if(isAssembly)
						conversionType = parser.getChosenASMFormat().toLowerCase();
					else
						conversionType = parser.getChosen3DFormat().toLowerCase();
				}
				
			} else { // 2D viewer
				// BEWARE: we ask for the 2D type even if it is possible to ask for a builder or utility
				conversionType = parser.getChosen2DFormat().toLowerCase();
				isAssembly = false;
			}		
		}

		// Create the request for the CommandServer
		request = new ENOVTranslationRequest(TSParser, conversionType, curSession, format);

		// Retrieved the matrix from the parser if there is one
		if(TSParser.getMatrix() != null && !"".equals(TSParser.getMatrix())) {
			this.message.addMatrix(TSParser.getMatrix());
		}

		// Debug output
		System.out.println("isDirectLoadable = " + isDirectLoadable);
		System.out.println("upperType = " + ext);
		System.out.println("conversionType = " + conversionType);
		System.out.println("isAssembly = " + isAssembly);
	}

	public void getResponse() throws ResponseException {
		
		if(TSParser == null) {
			manageStream();
		}
		
		// States if the request is a DMU or a streaming with direct files
		request.setRequestType(TSParser.getDefinitionType());

		switch(TSParser.getDefinitionType()) {
			case 1:
				managePath();
				break;
			case 2:
				manageStream();
				break;
			case 3:
				manageDMU();
				break;
			case 4:
				manageURL();
				break;
			default:
				throw new ResponseException(ENOVTranslationServerResponse.ERROR_UNKNOWN_DEFINITION_TYPE, ResponseException.UNKNOWN_DEF_TYPE);
		}

		// here to double check the tessellation of the request.. 
		if(request.getResults() != null) {
			switch(getDTUResponseType()) {
				case 2:
					// Handle the Huffman compress data
					manageHuffmanResults();
					break;
				case 0:
					System.out.println("Nothing special");
					String filePath = null;
					if(isDirectLoadable) { // Use the input format as output format for direct loadable files.
						try {
							filePath = ENOVTranslationUtils.getTemporaryFile(TSParser.getExtension().toLowerCase(), curSession);
						} catch (FileNotFoundException e) {
							System.out.println("ENOVDTUResponseManager.getResponse() ERROR : " + e.getMessage());
							e.printStackTrace();
						}
					} else {
						try {
							filePath = ENOVTranslationUtils.getTemporaryFile(this.conversionType, curSession);
						} catch (FileNotFoundException e) {
							System.out.println("ENOVDTUResponseManager.getResponse() ERROR : " + e.getMessage());
							e.printStackTrace();
						}
					}
					if(filePath == null) {
						message.addError(ENOVTranslationServerResponse.ERROR_CANNOT_CREATE_FILE);
						break;
					}
					// Copy the results to filePath
					File file = new File(filePath);
					ENOVTranslationUtils.saveFileFromData(file, request.getResults());
					if(file.exists()) {
						PortalUID servPuid = PortalUID.getPortalUID("ServerFile", "localhost", filePath , this.conversionType);
						message.addData(servPuid.toString());
						message.addMustDelete(true);//delete after use
						message.addIsASM(isAssembly);
						if(isDirectLoadable)
							message.addConversionType(TSParser.getExtension().toLowerCase());
						else
							message.addConversionType(conversionType);
					} else {
						message.addError(ENOVTranslationServerResponse.ERROR_CANNOT_CREATE_FILE);
					}
					break;
				case 1:
					System.out.println("XML error");
					// Parse the XML error
					String xmlErrorMesage = new String(request.getResults());
					ENOVDTUResultParser resultParser = new ENOVDTUResultParser(xmlErrorMesage);
					
					// Get the type of the error
					String type = resultParser.getErrorType();

					// DMU error
					if("DMU error".equals(type)) {
						// Get the error code and append it to the message
						String errorCode = resultParser.getErrorCode();
						if(errorCode != null)
							message.addError(ENOVTranslationServerResponse.ERROR_TESSELLATION_FAILED_WITH_CODE, errorCode);						
						else
							message.addError(ENOVTranslationServerResponse.ERROR_TESSELLATION_FAILED_NO_CODE);
					} else if("Connection error".equals(type)) {
						String utilityName = resultParser.getUtilityName();
						if(utilityName != null)
							message.addError(ENOVTranslationServerResponse.ERROR_TESSELLATION_FAILED_NO_CONNECTION_UTILITY, utilityName);
						else
							message.addError(ENOVTranslationServerResponse.ERROR_TESSELLATION_FAILED_NO_CONNECTION);
					}
					break;
				case -2:
					// Catch the error
					if(!message.hasAnyMessage())
						message.addError(ENOVTranslationServerResponse.ERROR_TESSELLATION_EMPTY);
					break;
				case -1:
					// Catch the error
					if(!message.hasAnyMessage())
						message.addError(ENOVTranslationServerResponse.ERROR_TESSELLATION_EMPTY);
					break;
			}
		} else {
			if(commandLaunched) {
				message.addError(ENOVTranslationServerResponse.ERROR_INTERNAL);
			} else {
				// Unknown failure
				if(!message.hasAnyMessage())
					message.addError(ENOVTranslationServerResponse.ERROR_TESSELLATION_EMPTY);
			}
		}
	}

	// Check if the result is a HUFFMAN/XML/raw or other
	private int getDTUResponseType() {
		byte[] results = request.getResults();
		if(results != null) {
			if(results.length == 0) { // Empty results
				return -2;
			} else if((char) results[0] == '<' && (char) results[1] == '?' && (char) results[2] == 'x' && (char) results[3] == 'm' && (char) results[4] == 'l' ) { // XML Error
				// Only the first five characters of the XML declaration are checked
				return 1;
			} else if((char) results[0] == 'H' && (char) results[1] == 'U' && (char) results[2] == 'F' ) { // HUFFMAN response
				return 2;
			} else { // Raw data
				return 0;
			}
		} else { // No results
			return -1;
		}
	}

	// Handle the Huffman-compressed results
	private void manageHuffmanResults() {
		String xmlResult;
		// Create the Huffman decoder and decode the payload
		// the final result will be a multiSheet hashtable..
		HuffmanDecoder decoder = new HuffmanDecoder();
		try {
			xmlResult = decoder.decodeString(request.getResults());
			if(xmlResult == null) {
				System.out.println("xmlResult null. Too bad.");
				message.addError(ENOVTranslationServerResponse.ERROR_TESSELLATION_DECODING);
			} else {
				ENOVDTUResultParser parser = new ENOVDTUResultParser(xmlResult);
				Hashtable multiSheets = parser.getSheetsData();
				if(multiSheets == null || multiSheets.size() == 0) {
					System.out.println("No sheet.");
					message.addError(ENOVTranslationServerResponse.ERROR_TESSELLATION_NO_SHEET);
				} else {
					System.out.println("Multi/Mono sheet");
					Hashtable multiSheetsUIDs = new Hashtable(multiSheets.size());
					Enumeration enumKeys = multiSheets.keys();
					while(enumKeys.hasMoreElements()) {
						String key = (String) enumKeys.nextElement();
						String path = ENOVTranslationUtils.getTemporaryFile(conversionType, curSession);
						ENOVTranslationUtils.saveFileFromData(new File(path), (byte[])multiSheets.get(key));
						PortalUID servPuid = PortalUID.getPortalUID("ServerFile","localhost", path, conversionType);
						servPuid.addParameter("isSheet", "true");
						multiSheetsUIDs.put(key, servPuid.toString());
					}
					String master = parser.getMaster();
					message.addMultiSheet(multiSheetsUIDs, master);
					message.addMustDelete(true);
					message.addIsASM(true);
					message.addConversionType(conversionType);
				}
			}
		} catch (IOException e) {
			message.addError(ENOVTranslationServerResponse.ERROR_TESSELLATION_IO);
		}
	}

	private void managePath() throws ResponseException {
		if(isDirectLoadable) {
			// The path is encoded so we have to decode it first
			String decodedPath = EncodeDecodeString.decode(TSParser.getPath());
			File overFile = new File(decodedPath);
			String ext = TSParser.getExtension().toLowerCase();
			
			if(!overFile.exists() && !isODT) { // Check if the file exists for Direct and if is not an ODT file
				// Unable to find the file..
				message.addError(ENOVTranslationServerResponse.ERROR_FILE_NOT_FOUND, overFile.getAbsolutePath());
			} else {
				if(isODT) { // Test ODT
					decodedPath = (String)curSession.getProperty("ODTName") + File.separator + "BLEU.cgr"; // Add extension cgr for format and file recognized by the DTU
					decodedPath = "UID/ODTFile/default/"+ EncodeDecodeString.encode(decodedPath) +".cgr";
					message.addData(decodedPath);
				} else {
					if(decodedPath.indexOf("/RemoteFile") != 0) {
						decodedPath = "UID/RemoteFile/default/" + EncodeDecodeString.encode(decodedPath) + "." + ext;
						message.addData(decodedPath);
					} else {
						PortalUID pUID = PortalUIDServices.convertToUID(decodedPath);
						if(pUID == null) {
							throw new ResponseException(ENOVTranslationServerResponse.ERROR_NO_TESSELLATION_UID, ResponseException.NULL_UID);
						}
						message.addData(pUID.toString());
					}
				}
				message.addMustDelete(false);//don't delete after use
				message.addIsASM(isAssembly);
				message.addConversionType(ext);
			}
		} else {
			// Ensures that the translation request and the response will be synchronized
			synchronized(request) {
				stack.add(request);

				// Wait until the response is available.
				try {
					request.wait();
					// Throw exception
					if(request.getException() != null) {
						throw request.getException();
					} else {
						commandLaunched = true;
					}
				} catch(InterruptedException e) {
					e.printStackTrace();
					Thread.currentThread().interrupt();
					message.addError(ENOVTranslationServerResponse.ERROR_INTERNAL);
				}
			}
		}
	}
	
	private void manageDMU() throws ResponseException {
		// Ensures that the translation request and the response will be synchronized
		synchronized(request) {
			// Add the request to the stack
			stack.add(request);
			try {
				// Lock the thread while the response not returned
				request.wait();
				// Throw exception
				if(request.getException() != null) {
					throw request.getException();
				} else {
					commandLaunched = true;
				}
			} catch(InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				message.addError(ENOVTranslationServerResponse.ERROR_INTERNAL);
			}
		}
	}
	
	private void manageStream() throws ResponseException {
		// For the stream of data always Tessellate
		if(isDirectLoadable) {
			// Add the binary data to the results
			request.setResults(ENOVTranslationUtils.decodeBase64(TSParser.getEncodedData()));
			commandLaunched = true;
		} else {
			// Ensures that the translation request and the response will be synchronized
			synchronized(request) {
				// Add the request to the stack
				stack.add(request);

				try {
					// Lock the thread until the response is available
					request.wait();
					
					// Throw exception
					if(request.getException() != null) {
						throw request.getException();
					} else {
						commandLaunched = true;
					}
				} catch(InterruptedException e) {
					e.printStackTrace();
					Thread.currentThread().interrupt();
					message.addError(ENOVTranslationServerResponse.ERROR_INTERNAL);
				}
			} 
		}
	}

	// Treatment of URL
	private void manageURL() {
		// Retrieve the URL to download the file
		String url = TSParser.getURL();
		
		if(url != null) {
			message.addURL(url);
			message.addIsASM(isAssembly);
			message.addConversionType(conversionType);
		} else // Cannot get URL
			message.addError(ENOVTranslationServerResponse.ERROR_NO_DOWNLOAD_URL);
	}
}
