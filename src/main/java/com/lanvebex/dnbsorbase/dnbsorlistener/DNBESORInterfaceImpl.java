/*
 * Turns web-service request objects into XML text or positional string arguments and hands them to
 * IDNBSORJNI.main, which every request handler calls. The SOI path has two stages.
 * processSOIInputObject builds CreateSOI INPUT elements. processGenerateSOIRequest takes such XML,
 * writes it to a temp file under TEMP, triggers GenerateSOI, polls the file until it changes,
 * extracts the Response text and sends it with the transaction ID to a server port read through
 * DNBSORSocketListener. The other handlers pull out login, project and filter values and pass them
 * by position, and getFilterStringFromInputObject supplies escaped filter markup to three of them
 * and to the SOI builder.
 */
package com.lanvebex.dnbsorbase.dnbsorlistener;

import com.lanvebex.dnbsorbase.dnbsorjni.IDNBSORJNI;
import com.lanvebex.dnbsorwebservices.dnbsorws.E5Attribute;
import com.lanvebex.dnbsorwebservices.dnbsorws.E5ProjectFilters;
import com.lanvebex.dnbsorwebservices.dnbsorws.JobOIDsInput;
import com.lanvebex.dnbsorwebservices.dnbsorws.JobOIDsInputPlus;
import com.lanvebex.dnbsorwebservices.dnbsorws.ProductNameInput;
import com.lanvebex.dnbsorwebservices.dnbsorws.ProductNameInputPlus;
import com.lanvebex.dnbsorwebservices.dnbsorws.ReleaseTableInput;
import com.lanvebex.dnbsorwebservices.dnbsorws.ReleaseTableInputPlus;
import com.lanvebex.dnbsorwebservices.dnbsorws.SOIInput;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.Socket;

/**
 * Holds no fields; each method works only from its arguments, environment variables and the server
 * details it looks up per call, so calls need no particular order.
 */
public class DNBESORInterfaceImpl implements DNBISORInterface {
	
	/** constructor */
    public DNBESORInterfaceImpl() throws RuntimeException {
        
    }
     
    /** Handles a request for SOI creation and writes the response back to the server's response port */
    public void processGenerateSOIRequest(String queryString) throws Exception, ConnectException {	 
        // Any Exception raised inside this block is caught below and only printed, so none reaches
        // the caller despite the throws clause. This covers a missing INPUT or TransactionID tag,
        // an unwritable temp file and a non-numeric port.
        try {
        	/*--------------------------------------------------------------------------------------------------------
			 * Modify the incoming xml data string to the format of CreateSOI.xsd
        	 *-------------------------------------------------------------------------------------------------------*/
        	int queryStringBegin = queryString.indexOf("<INPUT");
        	// Everything before the first "<INPUT" is dropped so that the CreateSOI header built
        	// next replaces whatever preceded it; if "<INPUT" is absent, indexOf gives -1 and
        	// substring throws.
        	String modifiedQueryString = queryString.substring(queryStringBegin, queryString.length());
        	// The header opens CreateSOI but does not close it, so the closing tag has to come
        	// from the incoming text; processSOIInputObject ends its output with that tag.
        	String xmlDataTchTrg = "<?xml version='1.0' encoding='UTF-8'?><CreateSOI xmlns:xsi = \"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation = \"CreateSOI.xsd\">"+
					                 modifiedQueryString;
        	// 15 is the length of "<TransactionID>", so "<TransactionID>42</TransactionID>" yields
        	// "42"; only the first occurrence of each tag is used.
        	String transactionID = modifiedQueryString.substring((modifiedQueryString.indexOf("<TransactionID>")+15),(modifiedQueryString.indexOf("</TransactionID>")));

        	/*--------------------------------------------------------------------------------------------------------
        	 * Write the request to a temporary file Temp<TransactionID>.xml
        	 *-------------------------------------------------------------------------------------------------------*/
        	String tempFileName = "";
        	// With SOR_WS_ODT set, no file is written and tempFileName stays empty, which later
        	// makes done true so the polling loop is skipped.
        	if((System.getenv("SOR_WS_ODT"))==null){
	        	String tempFolder = System.getenv("TEMP");
	        	// The transaction ID becomes part of the file name, so ID 42 gives Temp42.xml
	        	// inside the TEMP folder.
	        	tempFileName = tempFolder+File.separator+"Temp"+transactionID+".xml";
	        	// An ID such as "../x" would resolve outside TEMP, so the canonical-path check
	        	// rejects it before anything is written.
	        	if(!isInsideFolder(String.valueOf(tempFolder), tempFileName)){
	        		throw new IllegalArgumentException("Invalid TransactionID: "+transactionID);
	        	}
	    		// false selects overwrite, so a leftover file for the same transaction ID is
	    		// replaced rather than appended to.
	    		FileOutputStream fileOutputStream = new FileOutputStream(tempFileName,false);
	    		PrintStream printStream  = new PrintStream(fileOutputStream);
	    		// println writes the whole request on a single line followed by a line separator.
	    		printStream.println(xmlDataTchTrg);
	    		printStream.flush();
	    		printStream.close();
	    		fileOutputStream.flush();
	    		fileOutputStream.close();
        	}
    		/*--------------------------------------------------------------------------------------------------------
        	 * Trigger GenerateSOI with the temporary file as input parameter.
        	 *-------------------------------------------------------------------------------------------------------*/
			IDNBSORJNI.main(new String[]{"GenerateSOI",tempFileName});	
			// The timestamp is captured right after GenerateSOI returns, so only a later write to
			// the file counts as the response arriving; File.lastModified gives 0 for a missing
			// file.
			final File fInput = new File(tempFileName);
			long lastModified = fInput.lastModified();
    		boolean done = tempFileName.length() == 0;
			DNBSORSocketListener sockListener = new DNBSORSocketListener();
			// ResponsePort must parse as an int, otherwise the NumberFormatException ends the
			// method through the generic catch.
			int ResponsePort = Integer.parseInt(sockListener.GetServerDetails("ResponsePort"));
			String ServerName = sockListener.GetServerDetails("ServerName");
			/*--------------------------------------------------------------------------------------------------------
        	 * Wait until the temporary file is modified, then read the Response tag from it
        	 * and send it back to the server.
        	 *-------------------------------------------------------------------------------------------------------*/
    		while (done==false){
				// Polling continues until the timestamp differs from the captured one, and no
				// iteration limit exists.
				if(fInput.lastModified()!=lastModified){
					String strLine="";
					// Lines are trimmed and joined with no separator, so the Response tags are
					// still found when the writer spreads them over indented lines.
					StringBuffer buffer=new StringBuffer();
					FileInputStream fstream = new FileInputStream(tempFileName);
					BufferedReader responseReader = new BufferedReader(new InputStreamReader(fstream));
		            //skip the first line
					responseReader.readLine();
					while((strLine = responseReader.readLine()) != null) {
		              	 buffer.append(strLine.trim());
		  	        }
					responseReader.close();
					fstream.close();
					if(fInput.exists()){
						// The temp file is removed once read, so each transaction's file exists
						// only while its request is being handled.
						fInput.delete();
					}
					String response = buffer.toString();
					// 10 is the length of "<Response>", so "...<Response>OK</Response>..." yields
					// "OK"; a missing tag makes substring throw, and the catch below handles it.
					response = response.substring((response.indexOf("<Response>")+10),(response.indexOf("</Response>")));
					System.out.println(response);
					// A new connection is opened for each response; if nothing listens at
					// ServerName:ResponsePort, the ConnectException is handled below.
					Socket socket = new Socket(ServerName, ResponsePort);
			        PrintWriter svrWriter = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()), true);
			        // The server receives one line of the form transactionID=response, for example
			        // "42=OK", and the autoflush on println sends it before close.
			        svrWriter.println(transactionID+"="+response);
			        svrWriter.close();
			        socket.close();
					done = true;
				}
				try {
					// This sleep sets the three-second polling interval, and it runs once more
					// after done is set before the loop exits; an interrupt only prints its
					// message and polling goes on.
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					System.out.println(e.getMessage());
				}
			}
         	
        } catch (ConnectException ce) {
    		// Reports that no listener accepted the response connection; the response is neither
    		// retried nor kept.
    		System.out.println("There is no Listener at server side to write back the Response");
    	} catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Returns true if the given file name resolves to a location inside the given folder */
    private static boolean isInsideFolder(String folder, String fileName) throws IOException {
        // Canonical paths resolve "..", "." and symbolic links, so the comparison works on the
        // real locations.
        String basePath = new File(folder).getCanonicalPath();
        String filePath = new File(fileName).getCanonicalPath();
        // Appending the separator stops a sibling folder that shares the prefix from passing, so
        // folder /tmp/a does not accept /tmp/ab/x.xml.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // Only paths beneath the folder match; the folder's own path lacks the trailing separator
        // and is rejected.
        return filePath.startsWith(prefix);
    }

    /** Replaces xml markup characters in the given value with their entities */
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        // & is replaced first so that the ampersands added by the later entities are not escaped
        // again, for example "a<b&c" becomes "a&lt;b&amp;c".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /** Builds the CreateSOI request xml from the given SOI input objects */
    public String processSOIInputObject(SOIInput[] inputobject) throws Exception {
        StringBuffer requestBuffer = new StringBuffer();
        String requestString = null;
        requestBuffer.append(requestString);
        int itemCount = inputobject.length;
        // One INPUT element is appended per array element, in array order.
        for(int i=0;i<itemCount;i++) {
        	// A null DPELoginParam, FTPLoginParam or SOIParam on an element throws
        	// NullPointerException through these getter chains.
        	String DPELoginID   = inputobject[i].getDPELoginParam().getDpeLoginId();
        	String DPEPassword  = inputobject[i].getDPELoginParam().getDpePassword();
        	String FTPHost      = inputobject[i].getFTPLoginParam().getFtpServerHost();
        	String FTPLoginID   = inputobject[i].getFTPLoginParam().getFtpServiceLoginID();
        	String FTPPassword  = inputobject[i].getFTPLoginParam().getFtpServicePassword();
        	String FTPOutDir   = inputobject[i].getFTPLoginParam().getFtpServiceOutputDir();
        	String projID       = inputobject[i].getSOIParam().getProjectId();
        	String nodeID       = inputobject[i].getSOIParam().getRequestNodeId();
        	// The filter markup is computed per element and inserted unescaped in FilterString,
        	// because its values were already escaped when the markup was built.
        	String filterString = getFilterStringFromInputObject(inputobject[i].getSOIParam().getFilters());
        	boolean manufContext    = inputobject[i].getSOIParam().getManufacturingContext();
        	String requestType      = inputobject[i].getSOIParam().getRequestType();
        	String machName         = inputobject[i].getSOIParam().getMachineName();
        	String transID          = inputobject[i].getSOIParam().getTransactionID();
        	String packNgoProcess   = inputobject[i].getSOIParam().getPackNGoCATProcessName();
        	boolean generatePackNGo = inputobject[i].getSOIParam().getGeneratePackNGo();
        	boolean litePackNGo     = inputobject[i].getSOIParam().getLitePackNGo();
        	boolean exportJobXML    = inputobject[i].getSOIParam().getExportJobXML();
        	boolean exportPrecXML   = inputobject[i].getSOIParam().getExportPrecedenceXML();
        	boolean export3DXML     = inputobject[i].getSOIParam().getExport3DXML();
        	boolean updateRELTable  = inputobject[i].getSOIParam().getUpdateReleaseTable();
        	boolean exportImgCap    = inputobject[i].getSOIParam().getExportImageCapture();
        	boolean zip             = inputobject[i].getSOIParam().getZip();
        	boolean ftp             = inputobject[i].getSOIParam().getFtp();
        	
        	// Text values are escaped and booleans are appended as true or false. The element
        	// order here sets the CreateSOI layout: login, FTP, load and SOI parameters, then an
        	// empty Response element.
        	requestBuffer.append("<INPUT>")
                    .append("<DPELoginParam>")
                    .append("<LoginID>")
                    .append(escapeXml(DPELoginID))
                    .append("</LoginID>")
                    .append("<Password>")
                    .append(escapeXml(DPEPassword))
                    .append("</Password>")
                    .append("</DPELoginParam>")
                    .append("<FTPServerParam>")
                    .append("<ServiceHost>")
                    .append(escapeXml(FTPHost))
                    .append("</ServiceHost>")
                    .append("<ServiceLoginID>")
                    .append(escapeXml(FTPLoginID))
                    .append("</ServiceLoginID>")
                    .append("<ServicePassword>")
                    .append(escapeXml(FTPPassword))
                    .append("</ServicePassword>")
                    .append("<ServiceOutputDir>")
                    .append(escapeXml(FTPOutDir))
                    .append("</ServiceOutputDir>")
                    .append("</FTPServerParam>")
                    .append("<LoadParam>")
                    .append("<ProjectID>")
                    .append(escapeXml(projID))
                    .append("</ProjectID>")
                    .append("<RequestedNodeID>")
                    .append(escapeXml(nodeID))
                    .append("</RequestedNodeID>")
                    .append("<FilterString>")
                    .append(filterString)
                    .append("</FilterString>")
                    .append("<ManufacturingContext>")
                    .append(manufContext)
                    .append("</ManufacturingContext>")
                    .append("</LoadParam>")
                    .append("<SOIParam>")
                    .append("<RequestType>")
                    .append(escapeXml(requestType))
                    .append("</RequestType>")
                    .append("<TransactionID>")
                    .append(escapeXml(transID))
                    .append("</TransactionID>")
                    .append("<MachineName>")
                    .append(escapeXml(machName))
                    .append("</MachineName>")
                    .append("<PackNGoCATProcessName>")
                    .append(escapeXml(packNgoProcess))
                    .append("</PackNGoCATProcessName>")
                    .append("<GeneratePackNGo>")
                    .append(generatePackNGo)
                    .append("</GeneratePackNGo>")
                    .append("<LitePackNGo>")
                    .append(litePackNGo)
                    .append("</LitePackNGo>")
                    .append("<ExportJobXML>")
                    .append(exportJobXML)
                    .append("</ExportJobXML>")
                    .append("<ExportPrecedenceXML>")
                    .append(exportPrecXML)
                    .append("</ExportPrecedenceXML>")
                    .append("<Export3DXML>")
                    .append(export3DXML)
                    .append("</Export3DXML>")
                    .append("<UpdateReleaseTable>")
                    .append(updateRELTable)
                    .append("</UpdateReleaseTable>")  
                    .append("<ExportImageCapture>")
                    .append(exportImgCap)
                    .append("</ExportImageCapture>")
                    .append("<Zip>")
                    .append(zip)
                    .append("</Zip>")
                    .append("<FTP>")
                    .append(ftp)
                    .append("</FTP>")
                    .append("</SOIParam>")
                    .append("<Response></Response>")
                    .append("</INPUT>");
        
        }
        // The closing CreateSOI tag is appended once, after all INPUT elements; the opening header
        // is written by processGenerateSOIRequest, not here.
        requestString = requestBuffer.append("</CreateSOI>").toString();
        return requestString;
    }

    /** Handles a request for the ProductID list */
    public void processGetProductIDListRequest(ProductNameInputPlus prodInputPlus) throws Exception {
       ProductNameInput input= prodInputPlus.getProductNameInput();
       String DPELoginID   = input.getDPELoginParam().getDpeLoginId();
       String DPEPassword  = input.getDPELoginParam().getDpePassword();
       String projID       = input.getProjectId();
       E5Attribute e5Attribute = input.getE5Attribute();
       // The E5 attribute is handed to a fresh IDNBSORJNI instance before main runs with the
       // positional arguments below.
       new IDNBSORJNI().setAttributeNameAndValue2(e5Attribute);
       String machName = prodInputPlus.getMachineName();
       int intPortNumber = prodInputPlus.getPort(); 
       // Arguments go by position: command name, login ID, password, project, machine name, then
       // the port as a decimal string.
       IDNBSORJNI.main(new String[]{"GetProductIDList",DPELoginID,DPEPassword,projID,machName,String.valueOf(intPortNumber)});
    }
    
    /** Handles a request for the Job list */
    public void processGetJobListRequest(JobOIDsInputPlus jobInputs) throws Exception {
       JobOIDsInput input= jobInputs.getJobOIDsInput();
       String DPELoginID   = input.getDPELoginParam().getDpeLoginId();
       String DPEPassword  = input.getDPELoginParam().getDpePassword();
       String projID       = input.getProjectId();
       // This is null when no filter is set, and the null is then passed as-is into the argument
       // array.
       String filterString = getFilterStringFromInputObject(input.getE5ProjectFilters());
       String prodID       = input.getProductId();
       String procToProd   = input.getProcToProdRelation();
       E5Attribute[] e5Attributes = input.getE5Attributes();
       // As with the product ID list, the attributes are set on a new instance before main is
       // invoked.
       new IDNBSORJNI().setAttributeNameAndValue(e5Attributes);
       String machName = jobInputs.getMachineName();
       int intPortNumber = jobInputs.getPort(); 
       String transactionID= input.getTransactionID(); 
       // There are ten positional arguments, and the transaction ID comes last, after machine name
       // and port.
       IDNBSORJNI.main(new String[]{"GetJobList",DPELoginID,DPEPassword,projID,filterString,prodID,procToProd,machName,String.valueOf(intPortNumber),transactionID});
    }
    
    /** Handles a GetReleaseTable request */
    public void processGetReleaseTableRequest(ReleaseTableInputPlus input) throws Exception {
       ReleaseTableInput releaseTableINput= input.getReleaseTableInput();
       String DPELoginID         = releaseTableINput.getDPELoginParam().getDpeLoginId();
       String DPEPassword        = releaseTableINput.getDPELoginParam().getDpePassword();
       String projID             = releaseTableINput.getProjectId();
       String filterString       = getFilterStringFromInputObject(releaseTableINput.getE5ProjectFilters());
       String jobID              = releaseTableINput.getJobId();
       // Null XSL and XSD paths become empty strings, so those two array slots always hold a
       // string.
       String SOR_WS_XSLPath     = (releaseTableINput.getXSLPath()!=null)?releaseTableINput.getXSLPath():"";
       String SOR_WS_XSDPath     = (releaseTableINput.getXSDPath()!=null)?releaseTableINput.getXSDPath():"";
       String machName           = input.getMachineName();
       int intPortNumber         = input.getPort();
       IDNBSORJNI.main(new String[]{"GetReleaseTable",DPELoginID,DPEPassword,projID,filterString,jobID,SOR_WS_XSLPath,SOR_WS_XSDPath,machName,String.valueOf(intPortNumber)});
    }

	
	
	/** Handles a SetReleaseTable request */
    public void processSetReleaseTableRequest(ReleaseTableInputPlus input) throws Exception {
       ReleaseTableInput releaseTableInputs= input.getReleaseTableInput();
       String DPELoginID 	= releaseTableInputs.getDPELoginParam().getDpeLoginId();
       String DPEPassword 	= releaseTableInputs.getDPELoginParam().getDpePassword();
       String projID 		= releaseTableInputs.getProjectId();
       String filterString 	= getFilterStringFromInputObject(releaseTableInputs.getE5ProjectFilters());
       String jobID 		= releaseTableInputs.getJobId();
	   String effectivity 	= releaseTableInputs.getEffectivity();
	   String SOIState 	    = releaseTableInputs.getSOIState();
	   boolean PDXMLFlag    = releaseTableInputs.getPDXMLFlag();
       String machName      = input.getMachineName();
	   int intPortNumber    = input.getPort(); 
       // PDXMLFlag travels as "true" or "false"; effectivity and SOI state are passed through
       // unchanged, nulls included.
       IDNBSORJNI.main(new String[]{"SetReleaseTable",DPELoginID,DPEPassword,projID,filterString,jobID,effectivity,SOIState,String.valueOf(PDXMLFlag),machName,String.valueOf(intPortNumber)});
    }

	/** This function will take the filter details and convert them into desired format*/
	public String getFilterStringFromInputObject(E5ProjectFilters inSORFilters)  throws Exception{
    	// Each non-null filter value is escaped, wrapped in its own element and concatenated in
    	// the fixed order of the checks below, with no enclosing root element.
    	String filterStringFromInputObject = "";
		// A null inSORFilters makes this first getter call throw NullPointerException.
		if (inSORFilters.getActionProxyFilter() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ActionProxyFilter>" + escapeXml(inSORFilters.getActionProxyFilter()) + "</ActionProxyFilter>" ;
		// ApplyImplicitFilter is a boolean and its element is emitted only when it is true.
		if (inSORFilters.getApplyImplicitFilter() != false)
			filterStringFromInputObject = filterStringFromInputObject + "<ApplyImplicitFilter>" + String.valueOf(inSORFilters.getApplyImplicitFilter()) + "</ApplyImplicitFilter>" ;
		if (inSORFilters.getEndDateEffectivityFilter() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<EndDateEffectivityFilter>" + escapeXml(inSORFilters.getEndDateEffectivityFilter()) + "</EndDateEffectivityFilter>" ;
		if (inSORFilters.getLabelFilter() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<LabelFilter>" + escapeXml(inSORFilters.getLabelFilter()) + "</LabelFilter>" ;
		if (inSORFilters.getLineNumberFilter() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<LineNumberFilter>" + escapeXml(inSORFilters.getLineNumberFilter()) + "</LineNumberFilter>" ;
		if (inSORFilters.getModStatementFilterID() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ModStatementFilterID>" + escapeXml(inSORFilters.getModStatementFilterID()) + "</ModStatementFilterID>" ;
		if (inSORFilters.getPlanningStateOtherFilterID() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<PlanningStateOtherFilterID>" + escapeXml(inSORFilters.getPlanningStateOtherFilterID()) + "</PlanningStateOtherFilterID>" ;
		if (inSORFilters.getPlanningStateOwnerFilterID() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<PlanningStateOwnerFilterID>" + escapeXml(inSORFilters.getPlanningStateOwnerFilterID()) + "</PlanningStateOwnerFilterID>" ;
		if (inSORFilters.getProcessExtendedEffectivityFilter() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ProcessExtendedEffectivityFilter>" + escapeXml(inSORFilters.getProcessExtendedEffectivityFilter()) + "</ProcessExtendedEffectivityFilter>" ;
		if (inSORFilters.getProcessExtendedEffectivityFilterCalcModelID() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ProcessExtendedEffectivityFilterCalcModelID>" + escapeXml(inSORFilters.getProcessExtendedEffectivityFilterCalcModelID()) + "</ProcessExtendedEffectivityFilterCalcModelID>" ;
		if (inSORFilters.getProcessFilter() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ProcessFilter>" + escapeXml(inSORFilters.getProcessFilter()) + "</ProcessFilter>" ;
		if (inSORFilters.getProcessFilterCalcModelID() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ProcessFilterCalcModelID>" + escapeXml(inSORFilters.getProcessFilterCalcModelID()) + "</ProcessFilterCalcModelID>" ;
		if (inSORFilters.getProductExtendedEffectivityFilter() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ProductExtendedEffectivityFilter>" + escapeXml(inSORFilters.getProductExtendedEffectivityFilter()) + "</ProductExtendedEffectivityFilter>" ;
		if (inSORFilters.getProductExtendedEffectivityFilterCalcModelID() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ProductExtendedEffectivityFilterCalcModelID>" + escapeXml(inSORFilters.getProductExtendedEffectivityFilterCalcModelID()) + "</ProductExtendedEffectivityFilterCalcModelID>" ;
		if (inSORFilters.getProductFilter() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ProductFilter>" + escapeXml(inSORFilters.getProductFilter()) + "</ProductFilter>" ;
		if (inSORFilters.getProductFilterCalcModelID() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ProductFilterCalcModelID>" + escapeXml(inSORFilters.getProductFilterCalcModelID()) + "</ProductFilterCalcModelID>" ;
		if (inSORFilters.getResourceExtendedEffectivityFilter() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ResourceExtendedEffectivityFilter>" + escapeXml(inSORFilters.getResourceExtendedEffectivityFilter()) + "</ResourceExtendedEffectivityFilter>" ;
		if (inSORFilters.getResourceFilter() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ResourceFilter>" + escapeXml(inSORFilters.getResourceFilter()) + "</ResourceFilter>" ;
		if (inSORFilters.getResourceFilterCalcModelID() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<ResourceFilterCalcModelID>" + escapeXml(inSORFilters.getResourceFilterCalcModelID()) + "</ResourceFilterCalcModelID>" ;
		// For example, label "L1" with ApplyImplicitFilter true yields
		// "<ApplyImplicitFilter>true</ApplyImplicitFilter><LabelFilter>L1</LabelFilter>".
		if (inSORFilters.getStartDateEffectivityFilter() != null)
			filterStringFromInputObject = filterStringFromInputObject + "<StartDateEffectivityFilter>" + escapeXml(inSORFilters.getStartDateEffectivityFilter()) + "</StartDateEffectivityFilter>" ;
		// When no check appended anything, the variable still refers to the initial literal, so
		// this identity test holds and null is returned instead of an empty string.
		if (filterStringFromInputObject == "")
			filterStringFromInputObject = null;
		return filterStringFromInputObject;
	}
}
