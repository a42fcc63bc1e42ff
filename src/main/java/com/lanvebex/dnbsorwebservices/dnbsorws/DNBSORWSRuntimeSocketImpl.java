package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Vector;

/**
 * Sends a request object to the webservice, then waits on a local response port for the reply,
 * which arrives on a separate connection.
 */
public class DNBSORWSRuntimeSocketImpl {

	DNBSORWSRuntimeSocketImpl(){

	}

	/***********************************************************************
	 *	Function to call the JobInput list implementation
	 *
	 **********************************************************************/
	public String sendJobListInput(JobOIDsInput jobInput) throws SocketException,java.net.UnknownHostException,Exception {	
		String sReturnValue = "";
		try {
			//call the function for JobOIDsInput
			String myMachineName = "";
			// When SOR_WS_ODT is set, everything runs on one machine and "localhost" is used
			// instead of the real host name.
			if (System.getenv("SOR_WS_ODT") == null)
				myMachineName = java.net.InetAddress.getLocalHost().getHostName();
			else
				myMachineName = "localhost";

			// Lower-cased because the ports file lookup is a case-sensitive text search.
			int responsePort = getPortFromMachineName(myMachineName.toLowerCase(), "ResponsePort");
			// An empty value means no attempt yet. "SocketException" means the response port could
			// not be opened, so the next port is tried (e.g. 5000 busy, then 5001). Any other
			// reply ends the loop.
			while (sReturnValue.compareTo("") == 0 || sReturnValue.compareTo("SocketException") == 0){
				sReturnValue = writeJobListInputOnSocket(jobInput, responsePort);
				responsePort ++;
			}

		} catch(Exception e) {
			sReturnValue = e.getMessage();
		}
		return sReturnValue;
	}

	/***********************************************************************
	 *	Function to call the ProductNameInput implementation
	 *
	 **********************************************************************/
	public String sendProductIDListInput(ProductNameInput prodNameInput) throws SocketException, java.net.UnknownHostException,Exception {
		// "AAA" marks "not attempted yet". An empty reply is replaced below, so it cannot keep the
		// loop going.
		String sReturnValue = "AAA";
		try {
			//First verify that the part numbering environment is set
			if(System.getenv("DEL_PART_NUM_SOI") == null) {
				sReturnValue = "Environment not set";
				return sReturnValue;
			}

			//Put a call to the function for ProductNameInput
			String myMachineName = "";
			if (System.getenv("SOR_WS_ODT") == null)
				myMachineName = java.net.InetAddress.getLocalHost().getHostName();
			else
				myMachineName = "localhost";

			int responsePort = getPortFromMachineName(myMachineName.toLowerCase(), "ResponsePort");
			while (sReturnValue.compareTo("AAA") == 0 || sReturnValue.compareTo("SocketException") == 0) {
				sReturnValue = writeProductIDListInputOnSocket(prodNameInput, responsePort);
				if(sReturnValue.compareTo("") == 0)
					sReturnValue = "No Product ID for given inputs";
				responsePort ++;
			}
		} catch(Exception e) {
			sReturnValue = e.getMessage();
		}
		return sReturnValue;
	}

	/***********************************************************************
	 *	Function to call the ReleaseTableInput list implementation
	 *	@ isGetRT - this flag will indicate whether it is for get release table or set release table
	 **********************************************************************/
	public String sendReleaseTableInput(ReleaseTableInput releaseTableInput, boolean isGetRT) throws Exception {
		String sReturnValue = "";
		try {
			//call the function for ReleaseTableInput
			String myMachineName = "";
			if (System.getenv("SOR_WS_ODT") == null)
				myMachineName = java.net.InetAddress.getLocalHost().getHostName();
			else
				myMachineName = "localhost";

			int responsePort = getPortFromMachineName(myMachineName.toLowerCase(), "ResponsePort");
			while (sReturnValue.compareTo("") == 0 || sReturnValue.compareTo("SocketException") == 0){
				sReturnValue = writeReleaseTableInputOnSocket(releaseTableInput, responsePort, isGetRT);
				responsePort ++;
			}
		} catch(Exception e) {
			sReturnValue = e.getMessage();
		}
		return sReturnValue;
	}

	/***********************************************************************
	 *	Function to send JobOIDs Input over sockets
	 *
	 **********************************************************************/
	public String writeJobListInputOnSocket(JobOIDsInput jobInput, int responsePort) throws SocketException, java.net.UnknownHostException,Exception {

		Socket sock = null;
		ServerSocket serverSock = null;
		BufferedReader reader = null;
		String sReturnValue = null;
		int stageOfCopy = 0;

		try {
			//Open the Server Socket on which the response from the webservice is received
			serverSock = new ServerSocket(responsePort, 50, java.net.InetAddress.getLoopbackAddress());

			// Set only after the response port is bound. A SocketException before this point (a
			// bind failure is one) returns the "SocketException" marker that makes callers retry
			// on the next port. After it, a descriptive message is returned and no retry happens.
			stageOfCopy = 1;

			//Get the name of this machine
			String _machineName = "";

			if (System.getenv("SOR_WS_ODT") == null)
				_machineName = java.net.InetAddress.getLocalHost().getHostName();
			else
				_machineName = "localhost";

			//Create the JobOIDsInputPlus
			JobOIDsInputPlus jobInputPlus = new JobOIDsInputPlus();
			jobInputPlus.setJobOIDsInput(jobInput);
			// The machine name and port tell the webservice where to connect back with its reply.
			jobInputPlus.setMachineName(_machineName.toLowerCase());
			jobInputPlus.setPort(responsePort);

			//Get the machine on which the webservice is running
			String targetMachine = jobInput.getMachineName();

			if (System.getenv("SOR_WS_ODT") == null) {
				// A target of "localhost" is replaced by the real host name, so the ports file
				// lookup and the connection use the same name.
				if(!targetMachine.toLowerCase().equals("localhost"))
					targetMachine = targetMachine.toLowerCase();
				else
					targetMachine = _machineName.toLowerCase();
			} else
				targetMachine = "localhost";

			//Get the corresponding port from the machine ports file
			int portNumber = getPortFromMachineName(targetMachine, "RequestPort");

			//Send the object
			sock = new Socket(targetMachine, portNumber);
			ObjectOutputStream oos = new ObjectOutputStream(sock.getOutputStream());
			oos.writeObject(jobInputPlus);
			// The request connection is closed straight after writing. The listener was opened
			// first, so the reply cannot arrive before anyone is listening.
			sock.close();

			//The return value will be the response from the webservice
			Socket sockServer = serverSock.accept();

			//Read the return value from the socket
			reader = new BufferedReader(new InputStreamReader(sockServer.getInputStream()));
			// Only the first line of the reply is returned. It is null if the peer closes without
			// sending anything.
			sReturnValue = reader.readLine();
			reader.close() ;
			sockServer.close();
			serverSock.close();
		} catch(SocketException e) {
			if (0 == stageOfCopy) {
				sReturnValue = "SocketException";
			} else if (1 == stageOfCopy) {
				sReturnValue = "Socket or Host Exception: Check whether the Server Socket is listening on the other end or Check whether the machine name given in the input is correct.";
			}

		} catch(java.net.UnknownHostException e) {
			sReturnValue = "Host Exception: Check whether the machine name given in the input is correct.";
		} catch (Exception e) {
			sReturnValue = e.getMessage();
		} finally {
			if(sock != null)
				sock.close();
			if(serverSock != null)
				serverSock.close();
		}
		return sReturnValue;

	}

	/***********************************************************************
	 *	Function to send ProductNameInput over sockets
	 *
	 **********************************************************************/
	public String writeProductIDListInputOnSocket(ProductNameInput prodNameInput, int responsePort) throws SocketException, java.net.UnknownHostException,Exception {

		Socket sock = null;
		ServerSocket serverSock = null;
		BufferedReader reader = null;
		String sReturnValue = null;
		int stageOfCopy = 0;

		try {
			//Open the Server Socket on which the response from the webservice is received
			serverSock = new ServerSocket(responsePort, 50, java.net.InetAddress.getLoopbackAddress());

			stageOfCopy = 1;

			//Get the name of this machine
			String _machineName = "";

			if (System.getenv("SOR_WS_ODT") == null)
				_machineName = java.net.InetAddress.getLocalHost().getHostName();
			else
				_machineName = "localhost";

			//Create the ProductNameInputPlus
			ProductNameInputPlus prodNameInputPlus = new ProductNameInputPlus();
			prodNameInputPlus.setProductNameInput(prodNameInput);
			prodNameInputPlus.setMachineName(_machineName.toLowerCase());
			prodNameInputPlus.setPort(responsePort);

			//Get the machine on which the webservice is running
			String targetMachine = prodNameInput.getMachineName();

			if (System.getenv("SOR_WS_ODT") == null) {
				if(!targetMachine.toLowerCase().equals("localhost"))
					targetMachine = targetMachine.toLowerCase();
				else
					targetMachine = _machineName.toLowerCase();
			} else
				targetMachine = "localhost";

			//Get the corresponding port from the machine ports file
			int portNumber = getPortFromMachineName(targetMachine, "RequestPort");

			//Send the object
			sock = new Socket(targetMachine, portNumber);
			ObjectOutputStream oos = new ObjectOutputStream(sock.getOutputStream());
			oos.writeObject(prodNameInputPlus);
			sock.close();

			//The return value will be the response from the webservice
			Socket sockServer = serverSock.accept();

			//Read the return value from the socket
			reader = new BufferedReader(new InputStreamReader(sockServer.getInputStream()));
			sReturnValue = reader.readLine();
			reader.close() ;
			sockServer.close();
			serverSock.close();
		} catch(SocketException e) {
			if (0 == stageOfCopy) {
				sReturnValue = "SocketException";
			} else if (1 == stageOfCopy) {
				sReturnValue = "Socket or Host Exception: Check whether the Server Socket is listening on the other end or Check whether the machine name given in the input is correct.";
			}

		} catch(java.net.UnknownHostException e) {
			sReturnValue = "Host Exception: Check whether the machine name given in the input is correct.";
		} catch (Exception e) {
			sReturnValue = e.getMessage();
		} finally {
			if(sock != null)
				sock.close();
			if(serverSock != null)
				serverSock.close();
		}
		return sReturnValue;

	}


	/***********************************************************************
	 *	Function to send ReleaseTableInput over sockets
	 *	@ isGetRT - this flag will indicate whether it is for get release table or set release table
	 **********************************************************************/
	public String writeReleaseTableInputOnSocket(ReleaseTableInput releaseTableInput, int responsePort, boolean isGetRT) throws SocketException, java.net.UnknownHostException,Exception {

		Socket sock = null;
		ServerSocket serverSock = null;
		String sReturnValue = null;
		int stageOfCopy = 0;

		try {
			//Get the name of this machine
			String _machineName = "";

			if (System.getenv("SOR_WS_ODT") == null)
				_machineName = java.net.InetAddress.getLocalHost().getHostName();
			else
				_machineName = "";

			//Open the Server Socket on which the response from the webservice is received
			serverSock = new ServerSocket(responsePort, 50, java.net.InetAddress.getLoopbackAddress());

			stageOfCopy = 1;

			//Create the ReleaseTableInputPlus
			ReleaseTableInputPlus releaseTableInputPlus = new ReleaseTableInputPlus();
			releaseTableInputPlus.setReleaseTableInput(releaseTableInput);
			releaseTableInputPlus.setMachineName(_machineName.toLowerCase());
			releaseTableInputPlus.setPort(responsePort);
			if(isGetRT)
				releaseTableInputPlus.setIsGetRT(true);
			else
				releaseTableInputPlus.setIsGetRT(false);

			//Get the machine on which the webservice is running
			String targetMachine = releaseTableInput.getMachineName();

			if (System.getenv("SOR_WS_ODT") == null) {
				if(!targetMachine.toLowerCase().equals("localhost"))
					targetMachine = targetMachine.toLowerCase();
				else
					targetMachine = _machineName.toLowerCase();
			} else
				targetMachine = "localhost";

			//Get the corresponding port from the machine ports file
			int portNumber = getPortFromMachineName(targetMachine, "RequestPort");

			//Send the object
			sock = new Socket(targetMachine, portNumber);
			ObjectOutputStream oos = new ObjectOutputStream(sock.getOutputStream());
			oos.writeObject(releaseTableInputPlus);
			sock.close();

			//The return value will be the response from the webservice
			Socket sockServer = serverSock.accept();

			//Read the return value from the socket
			ObjectInputStream ois = new ObjectInputStream(sockServer.getInputStream()) {
				// Unlike the other two methods, this reply is a serialized object rather than a
				// text line.
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// Only String may be deserialized. Any other class fails with
					// InvalidClassException, and its message becomes the return value.
					if (!String.class.getName().equals(desc.getName()))
						throw new InvalidClassException(desc.getName(), "Unexpected class in response");
					return super.resolveClass(desc);
				}
			};
			//read an object from the stream
			sReturnValue = (String)ois.readObject();
			ois.close();
			sockServer.close();
			serverSock.close();
		} catch(SocketException e) {
			if (0 == stageOfCopy) {
				sReturnValue = "SocketException";
			} else if (1 == stageOfCopy) {
				sReturnValue = "Socket or Host Exception: Check whether the Server Socket is listening on the other end Check whether the machine name given in the input is correct.";
			}

		} catch(java.net.UnknownHostException e) {
			sReturnValue = "Host Exception: Check whether the machine name given in the input is correct.";
		} catch (Exception e) {
			sReturnValue = e.getMessage();
		} finally {
			if(sock != null)
				sock.close();
			if(serverSock != null)
				serverSock.close();
		}
		return sReturnValue;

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
				// Lines are trimmed and joined, so a tag split over several lines still matches.
				sb.append(thisLine.trim()); 
			}
			myInput.close();
			fIn.close();
			String xmlFileString = sb.toString();

			// The tag is the first one in the machine's entry.
			String machineSetion = DNBSORWSSocketImpl.getMachineEntry(xmlFileString, machineName);
			startLoc = machineSetion.indexOf(new StringBuffer("<").append(tagName).append(">").toString());
			endLoc = machineSetion.indexOf(new StringBuffer("</").append(tagName).append(">").toString());
			// The tagName.length() + 2 skips the "<" and ">". For
			// "<RequestPort>5000</RequestPort>" it skips 13 characters and yields 5000.
			String getPortString = machineSetion.substring(startLoc + tagName.length() + 2, endLoc);
			retVal = Integer.valueOf(getPortString).intValue();

		} catch (Exception e) {
			// Any failure (unset variable, name or tag not found, non-numeric port) prints the
			// trace and returns 0.
			e.printStackTrace();
		}
		return retVal;
	}

	/**
	 * This function is to parse the string and return the string array based on
	 * separation by '/'
	 * 
	 * @param String
	 *            to be parsed
	 * @return String Array
	 */
	public String[] getStrArray(String inStr) throws Exception {
		// Splits on "/" and keeps only the parts before each separator; text after the last "/" is
		// dropped. For example, "a/b/c" gives {"a","b"} and "a//b" gives {"a",""}. The method
		// returns null if inStr is null.
		String[] retStr = null;
		String seperator = "/";
		Vector vect = new Vector();
		try {
			String subPart = "";

			int start = 0;
			while (inStr.indexOf(seperator) != -1) {
				int pos = inStr.indexOf(seperator);
				subPart = inStr.substring(start, pos);
				vect.add(subPart); // add it in the vector
				inStr = inStr.substring(pos + 1, inStr.length());
			}
			retStr = new String[vect.size()];
			for (int i = 0; i < vect.size(); i++) {
				retStr[i] = (String) (vect.get(i));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retStr;
	}
	
}
