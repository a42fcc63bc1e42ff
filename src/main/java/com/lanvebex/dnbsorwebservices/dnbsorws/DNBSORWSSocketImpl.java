package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.net.SocketException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sends requests one way and tracks transaction IDs in the status file named by SORWS_STATUS_DB.
 */
public class DNBSORWSSocketImpl {

	/***********************************************************************
	 *	Function to write the SOIInput on sockets
	 *
	 **********************************************************************/
	public String writeSOIInputOverSocket(SOIInput[] inputList) throws SocketException, java.net.UnknownHostException,Exception {
		String sReturnValue = "";
		Socket sock = null;
		try {
			synchronized (DNBSORWSSocketImpl.class) {

			//Check the environment variable
			String _environmentValue = System.getenv("SORWS_MACHINE_PORTS");

			//Check the environment variable
			if(null == _environmentValue) {
				sReturnValue = "Environment Variable \"SORWS_MACHINE_PORTS\" not set.";
				return sReturnValue;
			}

			_environmentValue = System.getenv("SORWS_STATUS_DB");

			//Check the environment variable
			if(null == _environmentValue) {
				sReturnValue = "Environment Variable \"SORWS_STATUS_DB\" not set.";
				return sReturnValue;
			}
			
			//Check whether the first object has a machine name
			String _machineName = inputList[0].getSOIParam().getMachineName();
			if(null == _machineName) {
				sReturnValue = "<MachineName> not available in the Input.";
				return sReturnValue;
			} 

			int nLength = inputList.length;
			String transactionId = "";

			//If the environment is ODT then do not check for the repetition of the Transaction ID
			int transactionRet = 0;
			if(System.getenv("SOR_WS_ODT") == null) {
				for(int nTidx = 0; nTidx < nLength; nTidx++) {
					transactionId = inputList[nTidx].getSOIParam().getTransactionID();
					inputList[nTidx].getSOIParam().setTransactionID(transactionId);
					// If the status file cannot be read, checkTransactionId returns an exception
					// message, which does not match "ID ALREADY EXISTS", so sending continues.
					if(checkTransactionId(inputList[nTidx].getSOIParam().getTransactionID()).equals("ID ALREADY EXISTS")){
						// The first three characters of the ID are dropped in the message;
						// "ABC123" is reported as "123".
						sReturnValue = "Transaction ID " + transactionId.substring(3, transactionId.length())  + " already exists.";
						transactionRet = 1;
						break;
					}
				}
			}
			// Nothing is sent if any ID in the batch already exists. The scan stops at the first
			// duplicate.
			if(transactionRet == 0) {

				//Get the machine on which the webservice is running
				_machineName = inputList[0].getSOIParam().getMachineName();
				String targetMachine;
				if (System.getenv("SOR_WS_ODT") == null) {
					if(!_machineName.equalsIgnoreCase("localhost"))
						targetMachine = _machineName;
					else
						targetMachine = java.net.InetAddress.getLocalHost().getHostName();
				} else
					targetMachine = "localhost";

				//Get the corresponding port from the machine ports file
				int requestPort = getPortFromMachineName(targetMachine.toLowerCase(), "RequestPort");

				//Send the object
				if(requestPort != 0) {
					sock = new Socket(targetMachine, requestPort);

					//Write the object on socket
					ObjectOutputStream oos = new ObjectOutputStream(sock.getOutputStream());
					oos.writeObject(inputList);
					oos.flush();
					oos.close();
					sock.close();
					// IDs are registered only after the write succeeds, so a failed send leaves
					// them free for another attempt.
					String sRegisterFailure = null;
					if (System.getenv("SOR_WS_ODT") == null) {
						//Register the transaction ID in the status file
						for(int nTidx = 0; nTidx < nLength; nTidx++) {
							String sRegisterRet = RegisterTransactionId(inputList[nTidx].getSOIParam().getTransactionID());
							if(!"ID REGISTERED".equals(sRegisterRet) && !"ID ALREADY EXISTS".equals(sRegisterRet))
								sRegisterFailure = String.valueOf(sRegisterRet);
						}
					}
					// The reply names the machine as given in the input, not the resolved target.
					sReturnValue = "Data sent to " + _machineName;
					if(sRegisterFailure != null)
						sReturnValue = sReturnValue + ", but the transaction ID could not be registered: " + sRegisterFailure;
				} else {
					sReturnValue = "<RequestPort> detail not available for " + targetMachine + " in the file " +  System.getenv("SORWS_MACHINE_PORTS");
				}
			}
			}
		} catch(SocketException e1) {
			sReturnValue = "Socket or Host Exception: Check whether the Server Socket is listening on the other end" +
			" or Check whether the machine name given in the input is correct.";
		} catch(java.net.UnknownHostException e) {
			sReturnValue = "Host Exception: Check whether the machine name given in the input is correct.";
		} catch(Exception e2) {
			sReturnValue = e2.getMessage();
		} finally {
			if(sock != null)
				sock.close();
		}
		return sReturnValue;
	}

	/***********************************************************************
	 *	Function to write the JobInput on sockets
	 *
	 **********************************************************************/
	public String writeJobInputOverSocket(JobOIDsInput jobInput) throws Exception, SocketException, java.net.UnknownHostException {

		Socket sock = null;
		String sReturnValue = "";

		try {
			synchronized (DNBSORWSSocketImpl.class) {
			//Check the environment variable
			String _environmentValue = System.getenv("SORWS_MACHINE_PORTS");

			//Check the environment variable
			if(null == _environmentValue) {
				sReturnValue = "Environment Variable \"SORWS_MACHINE_PORTS\" not set.";
				return sReturnValue;
			}

			_environmentValue = System.getenv("SORWS_STATUS_DB");

			//Check the environment variable
			if(null == _environmentValue) {
				sReturnValue = "Environment Variable \"SORWS_STATUS_DB\" not set.";
				return sReturnValue;
			}

			//Check whether the object has a machine name
			String _machineName = jobInput.getMachineName();
			if(null == _machineName) {
				sReturnValue = "<MachineName> not available in the Input.";
				return sReturnValue;
			} 

			//If the environment is ODT then do not check for the repetition of the Transaction ID
			int transactionRet = 0;
			String transactionId = "";
			transactionId = jobInput.getTransactionID();
			jobInput.setTransactionID(transactionId);
			if(System.getenv("SOR_WS_ODT") == null) {
				if(checkTransactionId(jobInput.getTransactionID()).equals("ID ALREADY EXISTS")){
					sReturnValue = "Transaction ID " + transactionId.substring(3, transactionId.length())  + " already exists.";
					transactionRet = 1;
				}
			}
			if(transactionRet == 0) {

				//Get the machine on which the webservice is running
				_machineName = jobInput.getMachineName();
				String targetMachine;
				if (System.getenv("SOR_WS_ODT") == null) {
					if(!_machineName.equalsIgnoreCase("localhost"))
						targetMachine = _machineName;
					else
						targetMachine = java.net.InetAddress.getLocalHost().getHostName();
				} else
					targetMachine = "localhost";

				//Get the corresponding port from the machine ports file
				int requestPort = getPortFromMachineName(targetMachine.toLowerCase(), "RequestPort");

				//Send the object
				if(requestPort != 0) {
					// This method only advertises the reply address. It opens no listener and
					// returns as soon as the object is written.
					JobOIDsInputPlus jobInputPlus = new JobOIDsInputPlus();
					jobInputPlus.setJobOIDsInput(jobInput);
					String myMachineName = "";
					if (System.getenv("SOR_WS_ODT") == null)
						myMachineName = java.net.InetAddress.getLocalHost().getHostName().toLowerCase();
					else
						myMachineName = "localhost";

					// If this host has no ResponsePort entry, 0 is sent as the reply port.
					int _portNumber = getPortFromMachineName(myMachineName, "ResponsePort");
					jobInputPlus.setMachineName(myMachineName);
					jobInputPlus.setPort(_portNumber);

					sock = new Socket(targetMachine, requestPort);

					//Write the object on socket
					ObjectOutputStream oos = new ObjectOutputStream(sock.getOutputStream());
					oos.writeObject(jobInputPlus);
					oos.flush();
					oos.close();
					sock.close();

					//Register the transaction ID in the status file
					String sRegisterRet = "ID REGISTERED";
					if (System.getenv("SOR_WS_ODT") == null)
						sRegisterRet = RegisterTransactionId(jobInput.getTransactionID());
					sReturnValue = "Data sent to " + _machineName;
					if(!"ID REGISTERED".equals(sRegisterRet) && !"ID ALREADY EXISTS".equals(sRegisterRet))
						sReturnValue = sReturnValue + ", but the transaction ID could not be registered: " + sRegisterRet;
				} else {
					sReturnValue = "<RequestPort> detail not available for " + targetMachine + " in the file " +  System.getenv("SORWS_MACHINE_PORTS");
				}
			}
			}
		} catch(SocketException e1) {
			sReturnValue = "Socket or Host Exception: Check whether the Server Socket is listening on the other end" +
			"or Check whether the machine name given in the input is correct.";
		} catch(java.net.UnknownHostException e) {
			sReturnValue = "Host Exception: Check whether the machine name given in the input is correct.";
		} catch(Exception e2) {
			sReturnValue = e2.getMessage();
		} finally {
			if(sock != null)
				sock.close();
		}
		return sReturnValue;
	}

	/***********************************************************************
	 *	Function to check whether the Transaction ID is present in the
	 *	status file
	 **********************************************************************/
	public String checkTransactionId(String sRequestId) throws Exception  {
		// The method returns "ID ALREADY EXISTS", "DOES NOT EXIST", or an exception message when
		// the file is missing or unreadable.
		String sReturnValue = "DOES NOT EXIST";
		FileInputStream fs = null;
		BufferedReader br = null;

		try {
			fs = new FileInputStream(System.getenv("SORWS_STATUS_DB"));
			br = new BufferedReader(new InputStreamReader(fs));

			String sString = null;

			while ((sString = br.readLine()) != null) {
				//Each entry has the form <transaction id>=<time>|:<status>
				if(sString.equals(""))
					continue;
				// The ID is the text before the first "=" and must match exactly, including case.
				// A non-empty line without "=" throws, and the exception message is returned.
				int nEqualIdx = sString.indexOf("=");
				String getRequestId = sString.substring(0, nEqualIdx);
				if(getRequestId.equals(sRequestId)){
					sReturnValue = "ID ALREADY EXISTS";
					break;
				}
			}
			br.close();
			fs.close();

		} catch (Exception e1) {
			sReturnValue = e1.getMessage();
		} finally {
			if(fs != null)
				fs.close();
		}
		return sReturnValue;
	}

	/***********************************************************************
	 *	Function to register the Transaction ID in the status file
	 **********************************************************************/
	public String RegisterTransactionId(String sRequestId) throws Exception  {

		String sReturnValue = "ID REGISTERED";
		FileInputStream fs = null;
		BufferedReader br = null;

		try {
			fs = new FileInputStream(System.getenv("SORWS_STATUS_DB"));
			br = new BufferedReader(new InputStreamReader(fs));

			String sString = null;

			while ((sString = br.readLine()) != null) {
				//Each entry has the form <transaction id>=<time>|:<status>
				if(sString.equals(""))
					continue;
				int nEqualIdx = sString.indexOf("=");
				String getRequestId = sString.substring(0, nEqualIdx);

				if(getRequestId.equals(sRequestId)){
					sReturnValue = "ID ALREADY EXISTS";
					break;
				}
			}
			br.close();
			fs.close();

			// Append mode keeps existing entries. Example line: "T01=123|:In-progress", where the
			// middle part is milliseconds since the epoch.
			if(!(sReturnValue.equals("ID ALREADY EXISTS"))) {
				FileOutputStream fsOut =  new FileOutputStream(System.getenv("SORWS_STATUS_DB"), true);
				PrintStream ps = new PrintStream(fsOut);
				ps.println(sRequestId + "=" + System.currentTimeMillis() + "|:" + "In-progress");
				ps.flush();
				ps.close();
				fsOut.close();
			}

		} catch (Exception e1) {
			sReturnValue = e1.getMessage();
		} finally {
			if(fs != null)
				fs.close();
		}
		return sReturnValue;
	}


	/***********************************************************************
	 *	Function to get the Generation Status of the SOI Object
	 *
	 **********************************************************************/
	public String[] soiGenerationStatus(SOIInput[] inputList) throws Exception {
		int nLength = inputList.length;
		// Results are positional, one slot per input. Slots for IDs not found stay null.
		String[] retStrList = new String[nLength];

		FileInputStream fs = null;
		try {
			BufferedReader br = null;
			int currPosn = 0;

			if(inputList.length > 0) {
				String myFile = System.getenv("SORWS_STATUS_DB");

				String traNo ;

				for(int nLoop = 0 ; nLoop < nLength; nLoop++)
				{
					traNo = inputList[nLoop].getSOIParam().getTransactionID();
					// The file is reopened for each input so every search starts from the first
					// line.
					fs = new FileInputStream(myFile);
					br = new BufferedReader(new InputStreamReader(fs));

					String sString = null;

					while ((sString = br.readLine()) != null) {
						//Each entry has the form <transaction id>=<time>|:<status>
						if(sString.equals(""))
							continue;
						int nEqualIdx = sString.indexOf("=");
						// The status is the text after the first ":", so "T01=123|:In-progress"
						// gives "T01 : In-progress".
						int nStatusIdx = sString.indexOf(":");
						int nLength1 = sString.length();
						String getTransId = sString.substring(0, nEqualIdx);

						if(getTransId.equals(traNo)){
							//Return <transaction id> : <status>
							retStrList[nLoop] = new String();
							retStrList[nLoop] = traNo + " : " + sString.substring(nStatusIdx+1, nLength1) ;
							currPosn = 1;
							break;
						}
					}

					br.close();
					fs.close();
				}
			}
			// Only when no ID at all is found does slot 0 get the "not found" message. Any
			// exception overwrites slot 0 with its message.
			if(currPosn == 0 && nLength > 0) {
				retStrList[0] = new String();
				retStrList[0] = "ID not found in Database" ;
			}
		} catch(Exception e1) {
			retStrList[0] = new String();
			retStrList[0] = e1.getMessage();
		} finally {
			if(fs != null)
				fs.close();
		}
		return retStrList;
	}

	
	/***********************************************************************
	 *	Function to get the JobList for the jobInput object
	 *
	 **********************************************************************/
	public String returnJobList(JobOIDsInput jobInput) throws Exception {
		String sReturnValue = new String();

		FileInputStream fs = null;
		try {
			BufferedReader br = null;
			String sString = null;
			int currPosn = 0;
			String myFile = System.getenv("SORWS_STATUS_DB");

			// Same lookup as soiGenerationStatus, for a single transaction ID.
			String traNo = jobInput.getTransactionID();
			fs = new FileInputStream(myFile);
			br = new BufferedReader(new InputStreamReader(fs));

			while ((sString = br.readLine()) != null) {
				//Each entry has the form <transaction id>=<time>|:<status>
				if(sString.equals(""))
					continue;
				int nEqualIdx = sString.indexOf("=");
				int nStatusIdx = sString.indexOf(":");
				int nLength1 = sString.length();
				String getTransId = sString.substring(0, nEqualIdx);

				if(getTransId.equals(traNo)){
					//Return <transaction id> : <status>
					sReturnValue = traNo + " : " + sString.substring(nStatusIdx+1, nLength1) ;
					currPosn = 1;
					break;
				}
			}
			if(currPosn == 0) {
				sReturnValue = "ID not found in Database" ;
			}
			br.close();
			fs.close();
		} catch(Exception e1) {
			sReturnValue = e1.getMessage();
		} finally {
			if(fs != null)
				fs.close();
		}
		return sReturnValue;
	}

	/**
	 * @param ports the lines of the machine ports file after the first, trimmed and joined
	 * @return the machine's entry: its whole name followed by a tag, up to where the next machine's
	 * entry begins; null when the file has no entry for it
	 */
	public static String getMachineEntry(String ports, String machineName) {
		Matcher entry = Pattern.compile("(?<![\\w.-])" + Pattern.quote(machineName) + "\\s*<(?!/)").matcher(ports);
		if (!entry.find())
			return null;
		Matcher next = Pattern.compile("(?<![\\w.-])[\\w.-]+\\s*<(?!/)").matcher(ports);
		return ports.substring(entry.start(), next.find(entry.end()) ? next.start() : ports.length());
	}

	/******************************************************************************
	 * Function to resolve machine name and tag name and to return its port number 
	 * 
	 *****************************************************************************/
	public int getPortFromMachineName(String machineName, String tagName) throws Exception {
		int retVal = 0;
		try {
			// Create a BufferedReader to read the machine ports file
			FileInputStream fIn = new FileInputStream(System.getenv("SORWS_MACHINE_PORTS"));
			BufferedReader myInput = new BufferedReader(new InputStreamReader(fIn));
			StringBuffer sb = new StringBuffer();
			String thisLine = "";

			int startLoc;
			int endLoc;
			//Skip the 1st line
			thisLine = myInput.readLine();
			while ((thisLine = myInput.readLine()) != null) {
				sb.append(thisLine.trim()); 
			}
			myInput.close();
			fIn.close();
			String xmlFileString = sb.toString();

			String machineSetion = getMachineEntry(xmlFileString, machineName);
			startLoc = machineSetion.indexOf(new StringBuffer("<").append(tagName).append(">").toString());
			endLoc = machineSetion.indexOf(new StringBuffer("</").append(tagName).append(">").toString());
			// For "<RequestPort>6000</RequestPort>", 11 + 2 characters are skipped, giving 6000.
			// Any failure prints the trace and returns 0.
			String getPortString = machineSetion.substring(startLoc + tagName.length() + 2, endLoc);
			retVal = Integer.valueOf(getPortString).intValue();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return retVal;
	}
	
}
