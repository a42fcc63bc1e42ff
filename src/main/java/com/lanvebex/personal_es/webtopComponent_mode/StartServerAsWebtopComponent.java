package com.lanvebex.personal_es.webtopComponent_mode;

import java.util.Properties;

import com.lanvebex.PortalBaseApps.PLBApclAppSvr.httpServer.HttpServer;
import com.lanvebex.PortalBaseApps.PLBApclAppSvr.manager.ServicesManager;
import com.lanvebex.catweb.base.event.Hookup;
import com.lanvebex.catweb.base.event.WebtopEvent;
import com.lanvebex.catweb.base.event.WebtopListener;
import com.lanvebex.catweb.base.util.FileProperties;
import com.lanvebex.catweb.base.util.UserExitInterface;
import com.lanvebex.catweb.databackend.resourcemanager.DataGlobalDirectoryServer;
import com.lanvebex.catweb.databackend.session.DataSession;
import com.lanvebex.catweb.portableRuntime.PortableRuntimeManager;
import com.lanvebex.personal_es.portableRuntime.WEBTOPPortableRuntimeImpl;
import com.lanvebex.system.rework.OnExitIF;
import com.lanvebex.system.rework.OnExitManager;

//--------------------------------------------------------------------
// class to start and stop the ChelseaServer in webtopComponent context
//-------------------------------------------------------------------

public class StartServerAsWebtopComponent implements UserExitInterface, OnExitIF,
WebtopListener {

	Thread currentThread=null;
	HttpServer CServer=null;

 /**
  * Entry point called by the host. The webtop subscription comes first so that webtopClosed can
  * reach stop, and the runtime is installed before any configuration is read.
  */
 public void executeExit(String  i_JarName, Object[] i_JarInstance){
		
		//========================================================================
		// WARNING It's important to register as subscriber of Webtop event for
		// the webtopClosed event
		//========================================================================
		Hookup.subscribe(this, "com.lanvebex.catweb.base.event.WebtopListener");
		
		
		
		
		System.out.println("--------------->StartServerAsWebtopComponent started");
		//====================================
		//                                    
		// PortableRuntime initialization     
		//                                    
		//====================================
		System.out.println("---------------> Initialisation of Portable runtime");
	     PortableRuntimeManager.setPRImpl(new WEBTOPPortableRuntimeImpl());
	     System.out.println("---------------> done"); 
	     //====================================
	     //                                    
	     // Open HTTP CHELSEA PORT Option      
	     //                                                         
	     //====================================
	     String str_castaProtocol=null;
	        try {
		        // Any failure to load or read the file is only printed, so str_castaProtocol stays
		        // null and the default below applies.
		        FileProperties l_props = new FileProperties("CastaConfiguration.properties");
		        Properties props = l_props.getProperties();
		        str_castaProtocol=props.getProperty("castaProtocol");
		        System.out.println("---------------> Having Register as castaProtocol:"+str_castaProtocol+":");
			}
		catch (Exception e){
			e.printStackTrace();
		}
	  //=======================================
	  // a default protocol has to be setup
	  //=======================================
	  if(str_castaProtocol==null){
		  str_castaProtocol="httpdriver://localhost/";
	  }
	  
	  //====================================
      //                                    
      // HTTP mod CHELSEA PORT Option      
      //                                                         
      //====================================
	  if(str_castaProtocol.startsWith("http://")){
		  //====================================================
		    //--------------- HTTP mod CHELSEA PORT Option going to initialise and create Server:
		    //====================================================


		    //Setuping the ServicesManager static singleton     
		      
		    //SandBox Services                                  
		      
		    webtopComponentSandBoxServicesImpl sbservices = new webtopComponentSandBoxServicesImpl();
		    //Settings services                         
		      
		    webtopComponentSettingsServicesImpl setServs = new webtopComponentSettingsServicesImpl();
		    //----------------------------                            
		    // Intializing VitualHome                    
		    //----------------------------                            
		    setServs.setVirtualHome("TODO");

		    // SetUp                                
		    ServicesManager.initialize(sbservices, setServs);
		   	// Registers this object with OnExitManager only when a server is about to be created.
		   	OnExitManager.register(this);
		   	
		   
				    System.out.println("------------>calculating Port");
				    
				   int index_slash=-1;
				   int index_deux_points=-1;
				   String str_port_result=null;
				   // Fallback port, used when the URL has no port, the colon comes after the first
				   // path slash, or the port text is not a number.
				   int int_port=2323;             
				   index_slash=str_castaProtocol.indexOf("/", 7);
				   if(index_slash==-1) index_slash=str_castaProtocol.length();
				   System.out.println("------------>index_slash:"+index_slash);
				   index_deux_points=str_castaProtocol.indexOf(":", 7);
				   System.out.println("------------>index_deux_points:"+index_deux_points);
				   // get Port Number
				   if((index_deux_points!=-1)&&(index_deux_points<=index_slash)){
				    	try {
						 str_port_result=str_castaProtocol.substring(index_deux_points+1, index_slash);
						 System.out.println("---------->str_port_result:"+str_port_result+":");
						 // A non-numeric port throws here and is caught, so the port resets to
						 // 2323.
						 int_port=(new Integer(str_port_result)).intValue();
						}
						catch (Exception e){
							int_port=2323;
							e.printStackTrace();
						}
					}	
				
		    System.out.println("----------------> webTopComponent Mode Starting Chelsea Server on port :"+int_port);
		    
		    //--------------------
		    // Start CHELSEA SERVER                      
		    //--------------------
		    CServer = new HttpServer(int_port,0);
		    System.out.println("----------------> webTopComponent Mode Chelsea Server Started");
		    // HttpServer is passed to the Thread as its Runnable, so the server runs without
		    // blocking executeExit.
		    currentThread = new Thread(CServer,"ChelseaServer");
		    currentThread.start();

	  }//========> end HTTP             
	  
	  String ns_name = null;
	  // Runs whatever the protocol, so a data session is requested even when no HTTP server was
	  // started.
	  DataSession.getDataSession(ns_name);
	  
	 
	  
	   
		
	}//executeExit
 	   
 	public void stop(){
 		
 		
 		System.out.println("--------------> StartServerAsWebtopComponent: Stopped  Has been called");
		if(CServer!=null){
		CServer.stop();
 		}
		if(currentThread!=null){
		currentThread.stop();
		}
		// The data session is reset last, after the server can no longer take requests.
		DataSession.resetDataSession();
			System.out.println("--------------> StartServerAsWebtopComponent: Stopped is finished");
 	}
	 
	 //=======================================
	 // For Webtop Listener
	 //=======================================
	 public  void    webtopClosed(WebtopEvent eventObj){
 		
		 System.out.println("------------------------------------");
		 System.out.println("StartServerAsWebtopComponent::closed begin");
		 // The global directory is cleaned up before stop tears down the server and the data
		 // session.
		 DataGlobalDirectoryServer.all_cleanup();
		stop();
		System.out.println("StartServerAsWebtopComponent::closed end");
		 System.out.println("-----------------------------------");
		
 	}
 	  //=======================================
 	  // End of Webtop Listener
 	  //=======================================

	 
}//end Class : StartServerAsWebtopComponent
