package com.lanvebex.dnbsorwebservices.dnbsorws;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class DNBSORWSSocketServer {
	
	public static void main(String argv[]) throws Exception {
		
		// Check first argument to determine whether to start listener or to stop it.
		
		if (true == argv[0].equals("START")) {
			DNBSORWSSocketServer.startListener();
			} // end checking for start
		
		else if (true == argv[0].equals("STOP")) {
			DNBSORWSSocketServer.stopListener();
			} // end checking for stop
		} // end main method
	
	
	// method to start listener
	
	public static void startListener() throws BindException, Exception {
		
		try {
			// get the port number on which the response will be received.
			
			int port = getPort("ResponsePort");
			
			try (ServerSocket welcomeSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
			boolean continueToListen = false;
			
			while (continueToListen == false) {
				
			System.out.println("Listening in port " + port);
			try (Socket connectionSocket = welcomeSocket.accept()) {
			
			// read the message on the socket
			
			InputStream is = connectionSocket.getInputStream();
	    	BufferedReader in = new BufferedReader(new InputStreamReader(is));
	    	String response = in.readLine();
	    	
	    	// print the response for debugging
	    	
	    	System.out.println(response);
	    	
	    	if (response == null) {
	    		
	    		// client closed the connection without sending a line
	    		
	    		connectionSocket.close();
	    		continue;
	    	} // end checking empty connection
	    	
	    	if (true == response.equals("STOP")) {
	    		
	    		// no need to continue to listen
	    		
	    		continueToListen = true;
	    	} // end checking stop
	    	
	    	else {
	    		
	    		// response needs to be stored on the server
	    		
	    	    UpdateStatus(response);
	    		} // end handling regular response
	    	
	    	connectionSocket.close();
			} // end connection socket
			} // end while to continue listening
			
			welcomeSocket.close();
			} // end server socket
			} // end try
		catch (BindException be) {
			// print message on console. Do not throw any exception
			
			System.out.println("Listener couldn't be started. Either it may be already listening or the socket is being used by another process.");
		} // end binding exception
		
		catch (Exception e) {
			e.printStackTrace();
			} // end catching exception
		} // end method to start listener
	
	
	public static void stopListener() {
		try {
			// connect to the same port on local system
			
			int port = getPort("ResponsePort");
			Socket server = new Socket("localhost", port);
			
			// write STOP message on the socket
			
			PrintWriter out = new PrintWriter(new OutputStreamWriter(server.getOutputStream()), true);
			out.println("STOP");
			
			// close the socket
			
			server.close();
			} // end try
		catch (Exception e) {
			e.printStackTrace();
			} // end catch for exception
		} // end stopListener
	
	
	// get port number for a given logical port name from port properties file
	// the file is configured in SORWS_MACHINE_PORTS environment variable
	
	public static int getPort(String logicalPortName) {
	
		String strPort = null;
		
		try {
			String portPropertiesFileName = System.getenv("SORWS_MACHINE_PORTS");
	    	FileInputStream fis = new FileInputStream(portPropertiesFileName);
		    BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
		    StringBuffer sb = new StringBuffer();
		    String line;
		    
		    // skip first line of file
		    
		    line = reader.readLine();
		    
		    while ((line = reader.readLine()) != null) {
		    	line = line.trim();
		    	sb.append(line);
		    	} // end getting complete content
	
	        reader.close();
	        fis.close();
	        
	        String portPropertiesFile = sb.toString();
	    	int startBraceIndex = portPropertiesFile.indexOf("<" + logicalPortName + ">");
		    int endBraceIndex = portPropertiesFile.indexOf("</" + logicalPortName + ">");
		    strPort = portPropertiesFile.substring(startBraceIndex+logicalPortName.length()+2, endBraceIndex);
			} // end try
		
		catch (Exception e) {
			e.printStackTrace();
			} // end catch for  exception
		return Integer.valueOf(strPort).intValue();
		} // end getPort method
	
	
	// Method to update the response in status database
	
	public static void UpdateStatus(String response) {
		
		// get the task instance id and response string
		
		int equalSignIndex = response.indexOf("=");
		int responseLength = response.length();
		
		if (equalSignIndex <= 0) {
			System.out.println("Ignoring response without task instance id: " + response);
			return;
		} // end checking response format
		
		String taskInstanceId = response.substring(0, equalSignIndex);
		String taskResponse = response.substring(equalSignIndex+1, responseLength);
		
		FileInputStream fis = null;
		try {
			String soiStatusFile = System.getenv("SORWS_STATUS_DB");
			fis = new FileInputStream(soiStatusFile);
		    BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
		    StringBuffer sb = new StringBuffer();
		    String line;
		    
		    // search for the task instance id and replace its value with its new status
		    
		    while ((line = reader.readLine()) != null) {
		    	if (false == line.equals("")) {
		    		// search for equal sign
		    		
		    		int equalSignIndex1 = line.indexOf("=");
		    		int lineLength = line.length();
		    		String currentTaskInstId = line.substring(0, equalSignIndex1);
		    		int firstPipeIndex = line.indexOf("|");
		    		String currentString = line.substring(0, firstPipeIndex+1);
		    		
		    		if (currentTaskInstId.equals(taskInstanceId)) {
		    			sb.append(currentString + System.currentTimeMillis() + ":" + taskResponse + "\n");
		    			} // end replacing line for input task instance
		    		
		    		else {
		    			sb.append(line + "\n");
		    			} // end copying line without changes
		    		} // end checking empty line
		    	} // end reading the complete task status file
	
		    String updatedSOIStatusFile = sb.toString();
		    
			fis.close();
			
			// write the complete updated file to the file.
			
			FileOutputStream fos =  new FileOutputStream(soiStatusFile);
	    	PrintStream out = new PrintStream(fos);
	    	out.println(updatedSOIStatusFile);
	    	out.flush();
	    	out.close();
	    	fos.flush();
	    	fos.close();
			} // end try
		
		catch (Exception e) {
			e.printStackTrace();
			} // end catch for exception
		finally {
			try {
				if (fis != null) fis.close();
				} catch (Exception ce) {
				ce.printStackTrace();
				}
			} // end finally
		} // end method to update status
	
		
	} // end DNBSORWSSocketServer

// End of File
