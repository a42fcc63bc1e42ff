/*
 * Applet entry point that reads its page parameters and places an SDMViewerConnection in the
 * centre of its layout. The Root value inside Parameters keys a static cache shared by every
 * instance of this class in the same class loader. With no cached entry, the connection contacts
 * the server, or loads a sample file when SimpleAppletMode is present. Otherwise the connection
 * gets the same parameters and is rebuilt from the cached object. destroy hands the cache back so
 * the content can store itself under that Root.
 */
package com.lanvebex.PPRNBSDMApplet.applet;

import com.lanvebex.PPRNBBaseApplet.services.AppletServices;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.util.Hashtable;

//Main applet
public class SDMViewerApplet extends Applet 
{
  private boolean isEqual( Object a, Object b )
  {
    if ( a == null ) return b == null;
    return a.equals( b );
  }

  public void init() {


    String strServlet = getParameter( "servlet");
    // a value starting with "/" is replaced by the document base
    // up to "/applet", followed by "/xml"
    if( strServlet != null && strServlet.startsWith("/") ){
      String strDocBase = getDocumentBase().toString();
      
      strServlet = strDocBase.substring(0, strDocBase.lastIndexOf("/applet") ) + "/xml";
    }
    // cmdHTML : same as for servlet, followed by "/html"
    String strCmdHTMLMacro = getParameter( "cmdHTML");
    if( strCmdHTMLMacro != null && strCmdHTMLMacro.startsWith("/") ){
      String strDocBase = getDocumentBase().toString();

      strCmdHTMLMacro = strDocBase.substring(0, strDocBase.lastIndexOf("/applet") ) + "/html";
    }
    
    // read but not used
    getParameter( "GraphLayout");

    String strCmd = getParameter( "Command"         );
    String strDoc = getParameter( "Document"        );
    String strPrm = getParameter( "Parameters"      );
    String strTui = getParameter( "CommandID"       );
    String strSid = getParameter( "SessionID"       );
    String strRsc = getParameter( "resourceURI"     );

    // Only presence matters: any value, even an empty one, selects the mode in which SampleODTFile
    // names a file resolved against the document base.
    String simpleAppletMode = getParameter( "SimpleAppletMode" );
    String sampleFile = getParameter( "SampleODTFile" );

    
    System.out.println(" - servlet: "    +strServlet);
    System.out.println(" - command: "    +strCmd);
    System.out.println(" - document: "   +strDoc);
    System.out.println(" - parameters: " +strPrm);
    System.out.println(" - command ID: " +strTui);
    System.out.println(" - session ID: " +strSid);
    System.out.println(" - resourceURI: "+strRsc);
      
	if ( strPrm != null )
	{
      Hashtable hInputParam  = AppletServices.extractParameters( strPrm  );
	  // Get the root from the input parameters
	  strDeviceId = (String)hInputParam.get("Root");
	}
	System.out.println("hID="+strDeviceId);
    
	// we build the connection : Start the document
	_connection = new SDMViewerConnection();
	_connection._applet = this;
	Object obj = null;
	if ( strDeviceId != null )
	{
      // Only an earlier instance's destroy fills the cache, so the first load with a given Root
      // always connects afresh.
      obj = cache.get(strDeviceId);
	}
	if ( obj == null )
	{
	  if(simpleAppletMode!= null)
		_connection.connect(sampleFile);
	  else
      _connection.connect( strServlet, strCmd, strDoc, strPrm, strTui, strSid, strRsc, strCmdHTMLMacro );
	  setLayout( new BorderLayout() );
      add("Center",_connection);
	}
	else
	{
      // Stores the parameters without the Connection/Session="New" request that connect sends;
      // initFromCache then sends its own Connection event.
      _connection.setConnectionParameters( strServlet, strCmd, strDoc, strPrm, strTui, strSid, strRsc, strCmdHTMLMacro );
	  _connection.initFromCache(strDeviceId,obj);
	  setLayout( new BorderLayout() );
      add("Center",_connection);
	}
	// Lays out the connection panel that was just added.
	validate();
  } // init

  /**
   * Only when a Root was given does the content store itself in the shared cache and the
   * connection get detached; without a Root nothing is kept.
   */
  public void destroy()
  {
    if ( strDeviceId != null )
	{
	  _connection.stop(strDeviceId,cache );
	  _connection._applet = null;
      _connection = null;
	}
  }

   /**
    * Re-lays out the children after each resize so the connection panel follows the new size.
    */
   public void setSize (int width, int height)
   {
      super.setSize(width, height);			
      validate();	    
   }

  private String strDeviceId  = null;
  private static Hashtable cache = new Hashtable();
  private SDMViewerConnection _connection = null;


} // end class applet
