/*
 * Runs a socket server reachable only on the loopback address. It receives serialized request
 * objects and hands each one to a worker thread. When started with STOP instead of START, it sends
 * a stop marker to an instance that is already running. GetServerDetails supplies the port by
 * reading the file named in SORWS_MACHINE_PORTS. In START mode each connection carries one object,
 * which is either the stop marker that ends the accept loop or a request wrapped in a Request.
 */
package com.lanvebex.dnbsorbase.dnbsorlistener;

import com.lanvebex.dnbsorwebservices.dnbsorws.DNBSORWSSocketImpl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.BindException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class DNBSORSocketListener {
    
    public static void main(String args[]) throws Exception, ConnectException, BindException {
	// 2 while listening, 1 once a StopListener request has arrived
	int listenState = 2;
	DNBSORSocketListener listener = new DNBSORSocketListener();
	String machineName =
	    InetAddress.getLocalHost().getHostName().toLowerCase();

	
	// Both modes use this port. A value of 0 means no entry was found or the lookup failed, and 1
	// means SORWS_MACHINE_PORTS is unset.
	int port =
	    Integer.parseInt(listener.GetServerDetails("RequestPort"));
	ServerSocket server;
	
	if (args[0].equals("START")) {
	    try {
		if (port != 0) {
		    if (port != 1) {
			// The backlog is 50, and binding to loopback means only local processes can connect.
			server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
			System.out.println("SORListener server Listening at Port :" +
					   port);
			while (listenState == 2) {
			    Socket socket = server.accept();
			    Object object;
			    // The finally block closes the socket right after one object is read, whether or
			    // not the read succeeded, so no reply goes back to the sender. A failed read skips
			    // to the next accept.
			    try {
				ObjectInputStream ois =
				    new ObjectInputStream(socket.getInputStream());
				// Only the request classes of the SOR web services and StopListener are read.
				ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
				    "com.lanvebex.dnbsorwebservices.dnbsorws.*;" + StopListener.class.getName() + ";java.lang.String;!*"));
				// Because the filter ends with !*, any class it does not list makes readObject
				// throw, and the catch below prints that.
				object = ois.readObject();
			    } catch (Exception e) {
				e.printStackTrace();
				continue;
			    } finally {
				try {
				    socket.close();
				} catch (Exception e) {
				    e.printStackTrace();
				}
			    }

			    // This matches on a substring of the class name, not on the type. Setting
			    // listenState to 1 ends the loop at its next check.
			    if (object.getClass().getName().indexOf("StopListener") !=
				-1) {
				System.out.println("Listener has been stopped Externally");
				listenState = 1;
				continue;
			    }   


			    // Each request runs on a new thread, so the loop can accept the next connection at
			    // once.
			    Request r = new Request(object);
			    (new Thread(r)).start();
			}
		    }    
		} else {
		    System.out.println(" There are no details of ports available for " +
				       machineName + " in file " +
				       System.getenv("SORWS_MACHINE_PORTS"));
		} 
	    } catch (BindException bex) {
		System.out.println("Listener couldn't be started. Either it may be already listening or the socket is being used by another process.");
	    } catch (Exception ex) {
		ex.printStackTrace();
	    } 
	}
	
	if (args[0].equals("STOP")) {
	    try {
		if (port != 0) {
		    StopListener stop = new StopListener();
		    // This connects to the same loopback port the START instance listens on. If the
		    // connection is refused, the ConnectException catch prints that the listener is not
		    // running.
		    Socket client = new Socket(InetAddress.getLoopbackAddress(), port);
		    ObjectOutputStream oos =
			new ObjectOutputStream(client.getOutputStream());
		    oos.writeObject(stop);
		} else {
		    System.out.println(" There are no details of ports available for " +
				       machineName + " in file " +
				       System.getenv("SORWS_MACHINE_PORTS"));
		} 
	    } catch (ConnectException cex) {
		System.out.println("Listener is already stopped or not started yet");
	    } catch (Exception ex) {
		ex.printStackTrace();
	    } 
	} // END of STOP request processing   

    }// END of main

    /**
     * Returns the port text for portType. It returns 0 if the lookup throws (missing file or
     * missing tag) and 1 if SORWS_MACHINE_PORTS is unset.
     */
    public String GetServerDetails(String portType) {

	// extract the respective port no for the given machine from the
	// machine_ports
	// file
	String portno = "0";


	try {
	    String readLine = null;
	    if (System.getenv("SORWS_MACHINE_PORTS") != null) {

		String portfileName =
		    System.getenv("SORWS_MACHINE_PORTS");

		FileInputStream fileInput = new FileInputStream(portfileName);
		BufferedReader dataInput =
		    new BufferedReader(new InputStreamReader(fileInput));
		StringBuffer stBuffer = new StringBuffer();
		// the first line of the file is skipped
		dataInput.readLine();
		while ((readLine = dataInput.readLine()) != null) {
		    // Lines are trimmed and joined with no separator, so a tag and its value may span
		    // lines of the file.
		    stBuffer.append(readLine.trim());
		}   
		dataInput.close();
		fileInput.close();
		String strInputFile = stBuffer.toString();

		if (portType.equals("RequestPort")) {
		    String machineName = null;


		    // If SOR_WS_ODT is set, the machine entry is looked up under localhost instead of the
		    // local host name.
		    if (System.getenv("SOR_WS_ODT") == null) {
			machineName =
			    InetAddress.getLocalHost().getHostName().toLowerCase();}           
		    else {
			machineName = "localhost";}             

		    String machinePortOnly = "";         
		    machinePortOnly = DNBSORWSSocketImpl.getMachineEntry(strInputFile, machineName);
		    if (machinePortOnly != null)
			{
							
			// The value starts after the opening tag, which is portType plus the two angle
			// brackets. For <RequestPort>5000</RequestPort> at index 0 this gives substring(13,
			// 17), which is 5000. If the tag is missing both indexes are -1, substring throws, and
			// portno stays 0.
			int firstHaltpos =
			    machinePortOnly.indexOf("<" + portType +
							  ">");
			int secHaltpos =
			    machinePortOnly.indexOf("</" + portType + ">");
			portno =
			    machinePortOnly.substring(firstHaltpos +
						      portType.length() +
						      2, secHaltpos);
			}                             
		}   
		else
		    {
		    // Other port types are taken from their first occurrence anywhere in the file, not
		    // from a machine entry.
		    int firstHaltpos =
			strInputFile.indexOf("<" + portType + ">");
		    int secHaltpos =
			strInputFile.indexOf("</" + portType + ">");
		    portno =
			strInputFile.substring(firstHaltpos + portType.length() +
					       2, secHaltpos);
		}    

	    } else
		{
		portno = "1";
		System.out.println("Please Set the Envirinment Variable SORWS_MACHINE_PORTS");	
	    }
	} catch (Exception ex) {
	    ex.printStackTrace();
	} 

	return portno;      
    }   
}
