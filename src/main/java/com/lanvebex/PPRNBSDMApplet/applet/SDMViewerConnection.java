/*
 * Server link for the applet and host panel for a single viewer component. Events gather in an
 * EventLog node, which is posted as UTF-8 XML to the servlet URL. The reply is parsed into a node
 * that processMessage walks: CreateComponent builds the viewer, Environment fills a name/value
 * table, and Theme fills a colour table and applies its Background colour. The server form of
 * connect, or initFromCache, must run before logEvent, sendEvent or needRefresh, because it
 * creates the first log and stores the servlet and parameters used to build request URLs.
 * connect(String) instead loads a file and sends nothing.
 */
package com.lanvebex.PPRNBSDMApplet.applet;

import com.lanvebex.PPRNBBaseApplet.interfaces.CATXmlAppletComponent;
import com.lanvebex.PPRNBBaseApplet.interfaces.CATXmlAppletConnection;
import com.lanvebex.PPRNBBaseApplet.interfaces.ImageAccessInterface;
import com.lanvebex.PPRNBBaseApplet.services.AppletServices;
import com.lanvebex.PPRNBSDMApplet.CATXmlSDMViewer;
import com.lanvebex.catjsystem.CATXMLNode;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Panel;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class SDMViewerConnection extends Panel 
                                    implements ImageAccessInterface, CATXmlAppletConnection
{

    public boolean isDoubleBuffered() {return true;} 


    public final Image getImage(String kind){                                                
                                         
        Image img = (Image)_images.get(kind);
        if (img == null) {
	  try {
	    URL url = new URL(getResourceURI()+"resources/graphic/"+kind+".gif");
	    img = _applet.getImage(url);
	    if (img != null) {
	      _images.put(kind, img);                                             
            }
	  } catch(Exception e) {e.printStackTrace();}
	}

	return img;
    }

  public URL getBaseDocument()
  {
  	return _applet.getDocumentBase();
  }
  
  public String getBaseResources()
  {
  	// The viewer's init passes this value to the engine as its base URL.
  	return getResourceURI();
  }

  
  public SDMViewerConnection()
  {
    super(new BorderLayout());
  }

  /**
   * Lets the viewer store itself under hId in the applet's shared cache; without a viewer nothing
   * happens.
   */
  protected void stop(String hId,Hashtable cache)
  {
	if ( _content != null )
	{
      _content.setInCache(hId,cache);
	}
  }
  
  protected boolean isGraphActivated()  { return _content != null; }
  
  /**
   * Sends a fresh log holding one needRefresh event. Its Source is the last segment of Root, with
   * the slash kept: Root "/A/B" gives "/B". getRootPath never returns null, so when Root is empty
   * or has no slash, Source falls back to _path. The log is replaced, so any earlier logged events
   * are dropped.
   */
  protected void needRefresh()
  {
  	String strRoot = getRootPath();
	String strPath = _path;
	if ( strRoot != null )
	{
      int iPos = strRoot.lastIndexOf("/");
      if ( iPos != -1 )
      {
      	strPath = strRoot.substring(iPos);
      }
	}
	_log = new CATXMLNode("EventLog");
	CATXMLNode eventRefresh = new CATXMLNode("Event");
	_log.addNode(eventRefresh);
	eventRefresh.setAttr("Source",strPath);
	eventRefresh.setAttr("Type","needRefresh");
	if ( _content == null )
	{
	  // Set only when no viewer exists yet.
	  eventRefresh.setAttr("ActiveGraph","NO");
	}
	CATXMLNode xmlui = request(_log);
	if (xmlui != null)
	  processMessage(xmlui);
  }

  /**
   * Builds the viewer from a file resolved against the applet's document base, without creating a
   * log or contacting the server.
   */
  public void connect(String file)
  {
    _content = new CATXmlSDMViewer();
    _content.initFromFile(_applet.getDocumentBase(),file);
    add("Center",_content);
  }
  
  public void connect( String servlet, String command, String document, String parameters,
                       String tui, String session, String resourceURI, String strCmdHTMLMacro )
  {

    _servlet    = servlet;
    _command    = command;
    _document   = document;
    _parameters = parameters;
    _commandID  = tui;
    _cookie     = session;
    _resourceURI= resourceURI;
    _cmdURL     = strCmdHTMLMacro;
    
    _log = new CATXMLNode("EventLog");
    CATXMLNode start = new CATXMLNode("Connection");
    start.setAttr("Session","New");
    // The reply passes through processMessage, which may create the viewer; only after that can a
    // missing command ID be derived from the viewer's path.
    sendEvent(start);
	if( ( _commandID == null ) && ( _content != null ) )
	{
      String strPath = _content.getPath();
      if( strPath.indexOf("/",1) != -1 )
      {
      	// Takes the first path segment, e.g. "/CMD1/graph" gives "CMD1"; with no second slash the
      	// ID stays null.
      	_commandID  = strPath.substring(1,strPath.indexOf("/",1));
      }
	}
  }

  // Activation of the connection : Set the differents parameters
  public void setConnectionParameters( String servlet, String command, String document, String parameters,
                       String tui, String session, String resourceURI, String strCmdHTMLMacro )
  {
    _servlet    = servlet;
    _command    = command;
    _document   = document;
    _parameters = parameters;
    _commandID  = tui;
    _cookie     = session;
    _resourceURI= resourceURI;
    _cmdURL     = strCmdHTMLMacro;
  }

    /**
     * Sends a Connection event without the Session="New" attribute that connect adds.
     */
    public void initFromCache(String id, Object cache) {
	_content = new CATXmlSDMViewer();
	_content.initFromCache(this,cache);
	add("Center",_content);
	_log = new CATXMLNode("EventLog");
	CATXMLNode start = new CATXMLNode("Connection");
	sendEvent(start);
    }

    /**
     * Sends the browser to a command page rather than exchanging XML, and always returns null.
     * Root "/A/B" becomes "A_B", so command "Open" with ID "7" yields
     * <cmdURL>null?A_B=LaunchCmd_Open&ID=7.
     */
    public CATXMLNode requestHTML(String command) {
	
	String url = _cmdURL;
        Cursor saveCursor = getCursor();

	Hashtable hashTable  = AppletServices.extractParameters( _parameters );
	String strRoot = (String)hashTable.get("Root");
	
	String strPathRootHTML = "";
	if (strRoot!=null) {
	    if(strRoot.startsWith("/"))
		strRoot= strRoot.substring(1);
	    strPathRootHTML= strRoot.replace('/','_');
	}
	// An ID inside the Parameters string takes precedence over _commandID.
	String strMacro =url+"null?"+strPathRootHTML+"=LaunchCmd_"+command+"&ID="+(hashTable.get("ID") != null ? hashTable.get("ID") : _commandID);
        
	// Show the wait cursor while the command page is requested
        setCursor(_waitCursor);
		
        try  {
	    URL cmdUrl = new URL(strMacro);
            // Target "_self" shows the page in the applet's own frame, replacing the page that
            // holds the applet.
            _applet.getAppletContext().showDocument(cmdUrl,"_self");
	} catch (Exception exc) {
          exc.printStackTrace();
          return null;
        } finally {
	    // Set the cursor back to normal
            setCursor(saveCursor);
	}
        return null;
    }

    /**
     * Appends the command ID to the query: parameters "Root=/A" and ID "7" give
     * <servlet>null?Root=/A&ID=7. With no parameters the query is just "ID=7", and with neither
     * value the bare servlet URL is used.
     */
    public CATXMLNode request(CATXMLNode log) { 

	String url = _servlet;
        String params = _parameters;
        if (_commandID != null) {
            if (params != null)
                params += "&ID=" + _commandID;
            else
                params = "ID=" + _commandID;
        }
        if (params != null)
            url += "null?" + params; 
                
        return sendToURL(url, log);
    }
    
    /**
     * Posts log as an XML document when it is non-null and parses the reply body as one node. Any
     * failure, including a reply that cannot be parsed, returns null.
     */
    private CATXMLNode sendToURL(String url, CATXMLNode log) { 
        Cursor saveCursor = getCursor(); 
        setCursor(_waitCursor); 
        URLConnection HttpUrlCon; 
        OutputStream HttpOs; 
        InputStream HttpIs = null; 
        Reader in = null;
        Writer out; 

        CATXMLNode xml = null; 
        try  { 
            URL webUrl = new URL(url); 
            HttpUrlCon = webUrl.openConnection(); 
            // Output is enabled only when there is a body to send; otherwise the connection only
            // reads.
            HttpUrlCon.setDoOutput((log != null)?true:false); 
            HttpUrlCon.setDoInput(true); 
            // Turns off caching so every call reaches the server instead of reusing an earlier
            // reply.
            HttpUrlCon.setUseCaches(false); 
            HttpUrlCon.setRequestProperty("Content-type", "text/xml"); 
            if(log != null)  { 
                HttpOs = HttpUrlCon.getOutputStream(); 
                // The body is written as UTF-8, the same charset the reply below is decoded with.
                out = new OutputStreamWriter(HttpOs, "UTF8"); 
                out.write("<?xml version=\"1.0\"?>\r\n"); 
                log.streamNode(out); 
                out.write("\r\n"); 
                out.flush(); 
                out.close(); 
                HttpOs.close(); 
            } 
            HttpUrlCon.connect(); 
            HttpIs = HttpUrlCon.getInputStream(); 
            in = new InputStreamReader(HttpIs,"UTF8"); 
            xml = CATXMLNode.createNode(in); 
            in.close(); 
            HttpIs.close(); 

        } catch(Exception e) { 
            e.printStackTrace(); 
            xml = null; 
        } finally { 
            // Closes the reply streams on the path where parsing throws before the closes above
            // have run.
            if (in != null) {
                try { in.close(); } catch (Exception ex) {}
            }
            if (HttpIs != null) {
                try { HttpIs.close(); } catch (Exception ex) {}
            }
            setCursor(saveCursor); 
        } 
        return xml; 
    }
    // accumulate an event in the current log
  public void logEvent(CATXMLNode event)
  {
  	// Adds to the log without sending; the event goes out with the next sendEvent.
  	_log.addNode(event);
  }

  // add an event to the current log and send the log
  public void sendEvent(CATXMLNode event)
  {
    // Any events added earlier with logEvent are sent together with this one.
    _log.addNode(event);
	CATXMLNode xmlui = request(_log);
	if (xmlui != null)
	  processMessage(xmlui);
	// The log is replaced whether or not the request succeeded, so accumulated events are never
	// sent twice.
	_log = new CATXMLNode("EventLog");
  }

  public void processMessage(CATXMLNode message)
  {

    // Only a root EventLog is handled; any other root is printed and ignored.
    if(!message.tagIs("EventLog"))  {
	System.out.println("Unknown tag: " + message.getTag() + "\n" +
                           message.toString(true, "| "));
	return;
    }  

    Enumeration enum1 = message.getChildren();

    while (enum1.hasMoreElements())  {

      CATXMLNode current = (CATXMLNode)enum1.nextElement();

      if (current.tagIs("CreateComponent"))  {
	
    Enumeration content = current.getChildren();
        
	while (content.hasMoreElements())  {

	    if (_content != null)
		remove(_content);
            
          CATXMLNode componentXML = (CATXMLNode)content.nextElement();
          String componentClass = componentXML.getTag();
	  // Keeps the part after the last ".CAT", e.g. tag "a.b.CATSDMViewer" gives "SDMViewer".
	  int b = componentClass.lastIndexOf(".CAT");
	  if (b >= 0)
	    componentClass = componentClass.substring(b + 4);

	  // Only an SDMViewer is built, and only while no viewer exists yet.
	  if ((componentClass.equals("SDMViewer")) && (_content == null)) {

	    
	    _content = new CATXmlSDMViewer();
	    // init runs before the viewer is added, and it may already load a document from Properties
	    // and Event children of componentXML.
	    _content.init(this,componentXML);

	    add("Center", _content);
	    if (_commandID == null) {
	      String strPath = _content.getPath();
		System.out.println("Path="+strPath);
	      int b1 = strPath.indexOf("/",1);
	      if (b1 != -1) 
	        _commandID  = strPath.substring(1,b1);
	    }
	} else {
	    System.out.println("CreateComponent not supported componentClass=" +
                               componentClass + " _content=" + _content);
          }
        }
	
      } else if (current.tagIs("Environment")) {

	Enumeration env = current.getChildren();

        while (env.hasMoreElements()) {
	  CATXMLNode envNode = (CATXMLNode)env.nextElement();
	  // A later entry with the same Name overwrites an earlier one; missing attributes become
	  // empty strings.
	  _env.put(envNode.getAttr("Name",""),envNode.getAttr("Value",""));
        }

      } else if (current.tagIs("Theme")) {

	    Enumeration theme = current.getChildren();

        while (theme.hasMoreElements())  {
	    CATXMLNode colorNode = (CATXMLNode)theme.nextElement();
	    
	    if (colorNode.tagIs("Color") && 
		!colorNode.getAttr("rgb","?").equals("?")) {
		_color.put(colorNode.getAttr("Name",""),
		       colorNode.getAttr("rgb", ""));
	    }
	}

	// apply Background color 
	if (getColor("Background") != null)			
	    {
		String backgroundColor = getColor("Background");
		Color  backgroundcolor;
		// The value must begin with six hex digits RRGGBB and no "#", e.g. "FF8000" gives red 255,
		// green 128, blue 0; otherwise parsing throws out of processMessage.
		backgroundcolor = new Color(Integer.parseInt(backgroundColor.substring(0, 2), 16), // RED 
					    Integer.parseInt(backgroundColor.substring(2, 4), 16), // Green
					    Integer.parseInt(backgroundColor.substring(4, 6), 16));// Blue
	    
		setBackground(backgroundcolor);
		// The applet gets the same colour so the area around this panel matches.
		if (_applet!=null)
		    _applet.setBackground(backgroundcolor);
	    }

	
      } else {

	System.out.println("Unknown tag: " + current.getTag() + "\n" +
                         current.toString(true, "| "));
      }
    }
  }

  public synchronized String  getColor( String color )
  {
    return (String)_color.get(color);
  }

  public void commit() {}
  
  public String getServlet() { return _servlet;}
  public String getCommand() { return _command;}
  public String getDocument() { return _document;}
  public String getParameters() { return _parameters;}
  public String getCommandID() { return _commandID;}
  public String getSessionID() { return _cookie;}
  public String getPath() { return _path;}
  public String getResourceURI() { return _resourceURI;}
  /**
   * Returns the first Root value from the &-separated parameters, unchanged, e.g. "ID=7&Root=/A/B"
   * gives "/A/B"; it returns "" when there is no Root or no parameters, never null.
   */
  public String getRootPath() 
  {	  
	if(_parameters !=null)
	{
		StringTokenizer st= new StringTokenizer(_parameters,"&");
		while (st.hasMoreTokens())
		{
			String paramCur=st.nextToken();
			int posEqual=paramCur.indexOf("=");
			if(posEqual != -1)
			{
			   String key=paramCur.substring(0,posEqual);
			  if(key!= null)
			   {
				if(key.equals("Root"))
				   return(paramCur.substring(posEqual+1));
			   }
			}
		}       
	}
	return("");
  }


  // The cursor shown while a request to the server is in progress
  private Cursor _waitCursor = new Cursor(Cursor.WAIT_CURSOR);


  protected String _servlet;
  private String _command;
  private String _document;
  private String _parameters;
  /**
   * Sent as ID with every request; it comes from the CommandID parameter or from the viewer's
   * first path segment.
   */
  private String _commandID;
  private String _cookie = "";
  /**
   * Starts empty; needRefresh falls back to it when Root has no slash.
   */
  private String _path   = "";
  private String _resourceURI = "";
  private String _cmdURL = "";
  /**
   * Current outgoing EventLog; null until the server form of connect or initFromCache runs.
   */
  private CATXMLNode _log;

  /**
   * Images by kind, filled lazily by getImage.
   */
  private Hashtable _images = new Hashtable();
  /**
   * Name to Value pairs collected from Environment nodes.
   */
  private Hashtable _env    = new Hashtable();
  /**
   * Theme colour name to rgb hex string, read through getColor.
   */
  private Hashtable _color  = new Hashtable();
						      
  /**
   * The single hosted viewer; null until connect, initFromCache or a CreateComponent reply creates
   * it.
   */
  private CATXmlAppletComponent _content;
  /**
   * Set by the applet before any connect; used for the document base, images and page navigation.
   */
  public  Applet _applet = null;
 
}
