package com.lanvebex.enovtranslationservices.utils;

import com.lanvebex.xmlparser.xmlutils.XMLReader;
import com.lanvebex.xmlparser.xmlutils.XMLWriter;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class is used to create XML strings which are the XML response string to the tessellation server service. The form is as follow :
 * 
 * <Translate type="response">
 * 		<Data status="---">--</Data>
 * 		<Data status="OK" type="multisheet">
 * 			<MasterSheet>blabla</MasterSheet>
 * 			<Sheet name="blabla">dlsdlsdl</Sheet>
 * 		</Data>
 * <Translate/>
 * 
 * Where the status is error or OK or URL
 */

public class ENOVTranslationServerResponse
{
	/**
	 * Every add method appends under root in call order. Only Data elements count in
	 * hasAnyMessage.
	 */
	private Document doc;
	private Element root;
	
	
	
	/**
	 * Constructor of this class - initialize the XML document that will contain the response
	 */
	public ENOVTranslationServerResponse()
	{
		doc = (new XMLReader()).newDocument();
		root = doc.createElement("Translate");
		root.setAttribute("type","response");
		doc.appendChild(root);
	}
	
	
	
	/**
	 * Error codes that can be reported in a response.
	 */
	public static String ERROR_BAD_REQUEST 						= "ERROR_BAD_REQUEST";
	public static String ERROR_UNKNOWN_REQUEST 					= "ERROR_UNKNOWN_REQUEST";
	public static String ERROR_EMPTY_REQUEST 					= "ERROR_EMPTY_REQUEST";
	public static String ERROR_NO_POST_REQUEST 					= "ERROR_NO_POST_REQUEST";
	public static String ERROR_INVALID_UID						= "ERROR_INVALID_UID";
	public static String ERROR_BAD_XML 							= "ERROR_BAD_XML";
	public static String ERROR_NOTHING_TO_SEND 					= "ERROR_NOTHING_TO_SEND";
	public static String ERROR_NO_MODEL_NAME 					= "ERROR_NO_MODEL_NAME";
	public static String ERROR_NO_MODEL_EXTENSION   			= "ERROR_NO_MODEL_EXTENSION";
	public static String ERROR_INTERNAL 						= "ERROR_INTERNAL"; 
	public static String ERROR_CANNOT_CREATE_FILE 				= "ERROR_CANNOT_CREATE_FILE"; 
	public static String ERROR_NO_TESSELLATION_UID 				= "ERROR_NO_TESSELLATION_UID"; 
	public static String ERROR_FILE_NOT_FOUND 					= "ERROR_FILE_NOT_FOUND"; 
	public static String ERROR_NO_DATA_TO_TESSELLATE 			= "ERROR_NO_DATA_TO_TESSELLATE"; 
	public static String ERROR_NO_DTU 							= "ERROR_NO_DTU"; 
	public static String ERROR_NO_DTU_MATCH_SOURCE 				= "ERROR_NO_DTU_MATCH_SOURCE"; 
	public static String ERROR_NO_DTU_MATCH_OS					= "ERROR_NO_DTU_MATCH_OS"; 
	public static String ERROR_NO_DTU_MATCH_FORMAT_OS			= "ERROR_NO_DTU_MATCH_FORMAT_OS"; 
	public static String ERROR_DIFFERENT_OS_REQS 				= "ERROR_DIFFERENT_OS_REQS"; 
	public static String ERROR_TESSELLATION_FAILED_WITH_CODE 	= "ERROR_TESSELLATION_FAILED_WITH_CODE"; 
	public static String ERROR_TESSELLATION_FAILED_NO_CODE		= "ERROR_TESSELLATION_FAILED_NO_CODE"; 
	public static String ERROR_TESSELLATION_NULL				= "ERROR_TESSELLATION_NULL"; 
	public static String ERROR_TESSELLATION_EMPTY				= "ERROR_TESSELLATION_EMPTY"; 
	public static String ERROR_TESSELLATION_IO					= "ERROR_TESSELLATION_IO"; 
	public static String ERROR_TESSELLATION_DECODING 			= "ERROR_TESSELLATION_DECODING"; 
	public static String ERROR_TESSELLATION_NO_SHEET 			= "ERROR_TESSELLATION_NO_SHEET"; 
	public static String ERROR_TESSELLATION_TIMEOUT 			= "ERROR_TESSELLATION_TIMEOUT"; 
	public static String ERROR_NO_DTU_MULTICAD					= "ERROR_NO_DTU_MULTICAD";
	public static String ERROR_DOWNLOAD_FAILED 					= "ERROR_DOWNLOAD_FAILED"; 
	public static String ERROR_NO_DOWNLOAD_URL					= "ERROR_NO_DOWNLOAD_URL";
	public static String ERROR_NO_TEMP_DIR						= "ERROR_NO_TEMP_DIR";	
	public static String ERROR_TESSELLATION_FAILED_NO_CONNECTION = "ERROR_TESSELLATION_FAILED_NO_CONNECTION"; 
	public static String ERROR_TESSELLATION_FAILED_NO_CONNECTION_UTILITY = "ERROR_TESSELLATION_FAILED_NO_CONNECTION_UTILITY"; 
	public static String ERROR_UNKNOWN_DEFINITION_TYPE			= "ERROR_UNKNOWN_DEFINITION_TYPE";
	
		
	
	/**
	 * This method will append some error data. 
	 */
	
	public void addError(String errorCode, String info)
	{
		// A null errorCode gives a bare Data with status "error" and drops info. Info is appended
		// before ErrorCode, so it comes first in the output. Whitespace-only info is left out.
		Element curElem = doc.createElement("Data");
		
		curElem.setAttribute("status","error");
		
		if(errorCode!=null)
		{
			Element infoElem = null;
			Element codeElem = doc.createElement("ErrorCode");
			
			codeElem.appendChild(doc.createTextNode(errorCode));
			
			//Information can be given to clarify the error code
			if(info!=null && info.trim().length() > 0)
			{
				infoElem = doc.createElement("Info");
				infoElem.appendChild(doc.createTextNode(info));
				curElem.appendChild(infoElem);
			}
			
			curElem.appendChild(codeElem);
		}

		root.appendChild(curElem);
	}
	
	/**
	 * This method will append some error data. 
	 */
	
	public void addError(String errorCode)
	{
		addError(errorCode,null);
	}
	
	
	
	/**
	 * This method will add a URL where the data can be downloaded
	 */
	
	public void addURL(String url)
	{
		Element curElem = doc.createElement("Data");
		
		curElem.setAttribute("status","URL");
		
		// A null url gives an empty Data with status "URL".
		if(url!=null)
			curElem.appendChild(doc.createTextNode(url));

		root.appendChild(curElem);
	}
	
	
	
	/**
	 * This method will append some single tessellated data
	 */
	
	public void addData(String data)
	{
		Element curElem = doc.createElement("Data");
		
		curElem.setAttribute("status","OK");
		curElem.setAttribute("type","single");
		
		if(data!=null)
			curElem.appendChild(doc.createTextNode(data));

		root.appendChild(curElem);
	}
	

	
	/**
	 * This method will append some multi sheet tessellated data
	 */
	
	public void addMultiSheet(Hashtable data,String masterSheetName)
	{
		// A null or empty table adds nothing, so hasAnyMessage does not change. Sheet order
		// follows Hashtable enumeration, and values must be Strings.
		if(data==null || data.size()==0)
			return;
		
		Element curElem = doc.createElement("Data");
		Element masterSheet,curSheet;
		
		curElem.setAttribute("status","OK");
		curElem.setAttribute("type","multisheet");
		
		// With a null masterSheetName the MasterSheet element is left out.
		if(masterSheetName!=null)
		{
			masterSheet = doc.createElement("MasterSheet");
			curElem.appendChild(masterSheet);
			masterSheet.appendChild(doc.createTextNode(masterSheetName));
		}
		
		String key;		
		for(Enumeration erk = data.keys();erk.hasMoreElements();)
		{
			key = (String)erk.nextElement();
			curSheet = doc.createElement("Sheet");
			curSheet.setAttribute("name",key);
			curElem.appendChild(curSheet);
			curSheet.appendChild(doc.createTextNode((String)data.get(key)));
		}		

		root.appendChild(curElem);
	}

	
	
	/**
	 * This method will inform if the tessellation can be cleaned of the DB
	 */
	public void addMustDelete(boolean mustDelete)
	{
		Element curElem = doc.createElement("MustDelete");
		// Writes "true" or "false", the text the parser's boolean reading accepts.
		Boolean toAdd = new Boolean(mustDelete);
		curElem.appendChild(doc.createTextNode(toAdd.toString()));
		root.appendChild(curElem);
	}
	
	
	
	/**
	 * This method will add the conversion type to the XML doc
	 */
	public void addConversionType(String conversionType)
	{
		Element curElem = doc.createElement("ConversionType");
		curElem.appendChild(doc.createTextNode(conversionType));
		root.appendChild(curElem);
	}
	
	
	
	/**
	 * This method will add the matrix to the XML doc in string format
	 */
	public void addMatrix(String matrix)
	{
		Element curElem = doc.createElement("Matrix");
		curElem.appendChild(doc.createTextNode(matrix));
		root.appendChild(curElem);
	}
	
	
	
	/**
	 * This method will add a flag to indicate whereas we are working with an assembly
	 */
	
	public void addIsASM(boolean isASM)
	{
		Element curElem = doc.createElement("IsAssembly");
		Boolean toAdd = new Boolean(isASM);
		curElem.appendChild(doc.createTextNode(toAdd.toString()));
		root.appendChild(curElem);
	}
	
	
	
	/**
	 * This method will return TRUE or FALSE based on what is currently in the XML message.
	 */
	
	public boolean hasAnyMessage()
	{
		// Finds Data at any depth under root. A response holding only MustDelete, Matrix,
		// ConversionType or IsAssembly returns false.
		NodeList list = root.getElementsByTagName("Data");
		
		if(list==null || list.getLength()==0 )
			return false;
		else
			return true;
	}
	
	
	
	/**
	 * This method will return TRUE or FALSE based on whereas the actual ENOVTranslationServerResponse instance contains data 
	 */
	public boolean isEmpty()
	{
		// The constructor always appends root, so this is false on every instance.
		if(doc.getDocumentElement()==null)
			return true;
		else
			return false;
	}
	
	
	
	/**
	 * This method will return the XML doc as a string - this should make the call to hasAnyMessage() to check
	 * if there's actually something to be send over
	 */
	public String toString()
	{
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		
		XMLWriter writer = new XMLWriter(os);
		
		writer.print(doc);
		
		// Decodes the written bytes with the platform default charset.
		return os.toString();
	}
}
