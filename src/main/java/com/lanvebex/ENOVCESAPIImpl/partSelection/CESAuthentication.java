package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESException;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESAuthentication;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;
import com.lanvebex.catjwsinfra.CATServiceManager;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.sdmwebservices.ISDMWebServices;
import com.lanvebex.sdmwebservices.types.Parameter;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Holds the web-service handle and session token once logged in. The isConnected flag decides
 * whether login contacts the server and whether logout is allowed.
 */
public class CESAuthentication implements ICESAuthentication {

	 public ISDMWebServices _cesservices = null;	
	
	 public CESAuthentication _cesAuthObj= null;
	 
	 private boolean isConnected= false;	
	 
	 public CATSession _session= null;
	 
	 public SessionTokenHolder _sessionTokenHolder= null;
	 
	 public static CATIMonitor _trace= null;
	 
	static {		
		// Runs once, when the class is first loaded. It loads the native library and activates the
		// "SDMLog" monitor; other classes in this package fetch that monitor by the same name.
		System.loadLibrary("CATJWSApiCppJni");
		CATMonitorManager.activateTrace("SDMLog",true);
		_trace = CATMonitorManager.get("SDMLog");		
		_trace.traceText("Trace Activated!");
		
	}

     public CESAuthentication(){
    	 _trace.traceText("CESAuthentication object Constructed.");
     }

     
     public ISDMWebServices getCESWebServices(){
     
    	 return _cesservices;
     }
     
    
     
     
     /**
      *  This is a static method to get the trace object so that other classes can use it. 
      * @return returns a  <CODE>CATIMonitor</CODE> object
      */
     public static CATIMonitor getTrace(){
    	 
    	 return _trace;
     }

	/**
	 * This is an overloaded method of 'login', to be used if the caller already has the SDM web services
	 * and the <CODE>SessionTokenHolder</CODE> in place.<br>
	 * @param cesservices the SDMWebServices
	 * @param sdmSessionTokenHolder the SessionTokenHolder for logging in
	 * @return returns a boolean which if true the login was successful, and false if the login was failure.
	 * @throws <CODE>CESException</CODE>
	 */
	public boolean login(ISDMWebServices cesservices,
			SessionTokenHolder sdmSessionTokenHolder)throws CESException,Exception{
		_trace.traceText("\n\nCESAuthentication:: login...");
		
		// Both arguments must be non-null, otherwise false is returned and no field changes. The
		// server is not contacted and the flag is not checked, so the stored handle and token are
		// simply replaced.
		if (cesservices != null && sdmSessionTokenHolder != null) {

			_cesservices = cesservices;	
			_sessionTokenHolder = sdmSessionTokenHolder;
            _trace.traceText("LOGIN SUCCESSFUL!");
			isConnected= true;
			return true;
		}else	return false;
		
	}

	/**
	 * This is an overloaded method of 'login', and is followed by a long list of parameters needed for login.<br>
	 * This method is a simplified one to be used if the caller knows the server url, dbname, user name, and password.<br>
	 * @param serverURL the serverURL of the E-Matrix ENOVIA Server like http://host.example:8080
	 * @param dbName the dbname of the CES Server
	 * @param username the username for logging in
	 * @param password the password for logging in
	 * @return returns a boolean which if true the login was successful, and false if the login was failure.
	 * @throws <CODE>CESException</CODE>
	 */
	public boolean login(String serverURL, String dbName, String username,
			String password) throws CESException,Exception{
		_trace.traceText("\n\nCESAuthentication:: login...");
		
		String urlString=null;
		
		try{
			// An already connected object returns true without checking the arguments or
			// contacting the server.
			if(this.isConnected())
				return true;
			else{
				
				// These CESExceptions are caught by the catch below, so callers get false and a
				// printed stack trace, not the exception.
				if(username==null || username.equals(""))
					throw new CESException("User Name input unavailable!");
				
				if(password==null || password.equals(""))
					throw new CESException("User Password input unavailable!");
				
				if(serverURL==null || serverURL.equals(""))
					throw new CESException("Server URL input unavailable!");

				if(dbName==null || dbName.equals(""))
					throw new CESException(" CES DataBase Name input unavailable!");
		
			// The router path and service URN are appended to serverURL as given, so a serverURL
			// ending in "/" produces "//servicerouter".
			urlString = new String(serverURL + 
											"/servicerouter?service="+
											"urn:com:lanvebex:SDMWebServicesImpl"+
											":SDMWebServicesWS"+
											":SDMWebServicesImpl");
				
			_trace.traceText("Finding CES WebService @ url : " + urlString);
			
			 CATSession.getCurrentSession();
			 Thread.currentThread();
			_cesservices = (ISDMWebServices) CATServiceManager.getInstance().findService(urlString);			
			_sessionTokenHolder= new SessionTokenHolder();
			
			String loginResult = _cesservices.sessionLogin(username,password,dbName,_sessionTokenHolder);
			// sessionLogin reports a rejected login inside the returned XML, as an <error> element
			// holding <ErrorMessage message="...">, not by throwing.
			Document document = CESPartSelectionXMLUtil.parseXml(loginResult);
			NodeList errorList = document.getDocumentElement().getElementsByTagName("error");
			
			if (errorList.getLength() > 0) {
				NamedNodeMap attributeMap = ((Element) errorList.item(0))
						.getElementsByTagName("ErrorMessage").item(0)
						.getAttributes();
				String reason = attributeMap.getNamedItem("message")
						.getNodeValue();
				// Also caught below, so a rejected login returns false.
				throw new CESException("LOGIN FAILURE! Reason for Login failure = " + reason);
			}
				  
			}// end "else not connected"
			
		}catch(Exception e) {			
			e.printStackTrace();
		    return false;		
		}
		
		// Reached only when the reply has no <error> element, or when already connected.
		_trace.traceText("LOGIN SUCCESSFUL!");
		isConnected= true;
		
		return true;

	}

	/**
	 * This is a boolean method to check whther the session is connected. if it is connected, the session is
	 * alive and you can do ENOVIA operations.<br>
	 * @return boolean value indicating whether the session is alive.
	 */	
	public boolean isConnected(){
		_trace.traceText("\n\nCESAuthentication:: isConnected...");        
		_trace.traceText("isConnected = " + isConnected );
		
		return    this.isConnected;	  	 
		
	}

	/**
	 * This is a method to disconnect from the ENOVIA Server. Before doing that, it will check to make sure you are logged-in.<br>
	 * @return boolean value indicating whether you were able to log out suceesfully.
	 * @throws <CODE>CESException</CODE>
	 */	
	public boolean logout() throws CESException,Exception{
		_trace.traceText("\n\nCESAuthentication:: logout...");
		
		// The current session is only traced; logout does not use it.
		CATSession currCATSession= CATSession.getCurrentSession();
		
		_trace.traceText("currCATSession = " + currCATSession);
		
		if(currCATSession== null)
			_trace.traceText("current CATSession is NULL");
		else
			_trace.traceText("current session ID:: "   + currCATSession.getID() );
		
		try {
			
			if (!this.isConnected()	) {				
				throw new CESException("USER NOT LOGGED-IN!");
			} else{
				
				// The logout request uses the same token as queries and goes through
				// executeService as a "page" request.
				SessionToken sessionToken = _sessionTokenHolder.getValue();
				
				ArrayList LogParamList = new ArrayList();
				LogParamList.add(new Parameter("page", "LogoutPage"));
				String logoutResult = "";
				
				// The reply is not inspected. Any call that does not throw counts as a successful
				// logout.
				logoutResult = CESPartSelectionWebServiceUtil.executeService(
									_cesservices,
									sessionToken,
									LogParamList);
			}
		
		}catch(Exception e) {			
			e.printStackTrace();
		    return false;		
		}
		
		_trace.traceText("LOGOUT SUCCESSFUL!");
		// Cleared only on success. After a failed logout the object stays connected and keeps its
		// token.
		isConnected= false;
		
		return true;

	}

	/**
	 * Null until a login has stored a holder.
	 */
	public SessionTokenHolder getSessionTokenHolder(){
		 return _sessionTokenHolder;
	}
	


}
