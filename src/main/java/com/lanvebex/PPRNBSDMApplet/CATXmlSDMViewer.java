/*
 * Shows a diagram in a scrollable, double-buffered view driven by an SDM engine. The diagram comes
 * either from a file URL read once (initFromFile) or from XML messages (init, then
 * processMessage). In message mode, a Properties child collects stylesheet names and passes them
 * to the engine. Event children are queued and dispatched only after every child has been scanned,
 * so stylesheets from the same message are set before a SetSDMDocument event loads its XML text.
 * One of the two init methods must run first, since they create the engine and view that every
 * later call uses.
 */
package com.lanvebex.PPRNBSDMApplet;

import com.lanvebex.PPRNBBaseApplet.interfaces.CATXmlAppletComponent;
import com.lanvebex.PPRNBBaseApplet.interfaces.CATXmlAppletConnection;
import com.lanvebex.catjsystem.CATXMLNode;

import ilog.views.IlvGrapher;
import ilog.views.IlvManagerView;
import ilog.views.awt.IlvScrollManagerView;
import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.IlvSDMException;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CATXmlSDMViewer extends CATXmlAppletComponent  {

    public CATXmlSDMViewer() {

	
    }

    /**
     * Returns the connection path plus "/" and the node's Name attribute, e.g. "/A" and "G" give
     * "/A/G"; it stays null when only initFromFile has run.
     */
    public String getPath() { return _path; }

    /**
     * Failures are printed and leave an empty view in place rather than propagating to the caller.
     */
    public void initFromFile(URL baseDocument, String xmlFile) {

	// Create the SDM engine and graph viewer
	engine = new IlvSDMEngine();
	grapher = engine.getGrapher();
	mgrview = new IlvManagerView(grapher);
	// Keeps the horizontal and vertical zoom equal, so fitting the content below does not stretch
	// the diagram.
	mgrview.setKeepingAspectRatio(true);
	mgrview.setDoubleBuffering(true);
	
	// Create the SDM scrolling viewer
	IlvScrollManagerView scrollerView  = new IlvScrollManagerView(mgrview);
	
	// Add all the components in the viewer's container
	setLayout(new BorderLayout(0, 0));       	    	
	add("Center",scrollerView);
	
	// Load the XML file relative to the document base
	try {

	    URL url = new URL(baseDocument , xmlFile);
	    // Opening and closing the stream only checks that the file can be reached; an unreachable
	    // URL throws IOException here, before the engine reads anything.
	    url.openStream().close();
	    System.out.println("FileURL="+url.toString());
	    
	    engine.setXMLFile(url.toString());
	    // Zooms and pans so the whole loaded diagram fits in the visible area.
	    mgrview.fitTransformerToContent();		

	} catch(IlvSDMException ex) {
	    ex.printStackTrace();
	} catch (IOException evt) {
	    evt.printStackTrace();
	}

    }
    
    /**
     * Builds the same view as initFromFile, then treats the component's own XML node as the first
     * message, so any Properties and Event children it carries are handled at once.
     */
    public void init(CATXmlAppletConnection connection, CATXMLNode xmlui) {

	_path = _path = connection.getPath() + "/" + xmlui.getAttr("Name","");
	_connection = connection;
        engine = new IlvSDMEngine();

	System.out.println("Base document url="+connection.getBaseDocument().toString());
	System.out.println("resource url="+connection.getBaseResources());
	// Must precede any document load, so that relative references inside loaded diagrams resolve
	// against the resource location.
	engine.setBaseURL(connection.getBaseResources());
	grapher = engine.getGrapher();
	mgrview = new IlvManagerView(grapher);
	mgrview.setKeepingAspectRatio(true);
	mgrview.setDoubleBuffering(true);

	// Create the SDM scrolling viewer
	IlvScrollManagerView scrollerView  = new IlvScrollManagerView(mgrview);
	
	// Add all the components in the viewer's container
	setLayout(new BorderLayout(0, 0));       	    	
	add("Center",scrollerView);
	
	processMessage(xmlui);
    }

    /**
     * Creates no engine or view, so nothing is shown on this path.
     */
    public void initFromCache(CATXmlAppletConnection connection, Object xmlui) {
    }

    public void setInCache(String id, Hashtable cache) {
	// Nothing is stored in the cache
    }
  
    public void processMessage(CATXMLNode message) {

	if (message == null)
	    return;
	    
	Enumeration e = message.getChildren();
	Vector vectorEvents = null;

	if (e != null) {
	    while (e != null && e.hasMoreElements()) {
		CATXMLNode sub_message = (CATXMLNode)e.nextElement();
		
		if (sub_message.getTag().equals("Event")) {
		    // Created lazily: with no Event child the vector stays null and the dispatch loop
		    // below is skipped.
		    if (vectorEvents == null)
			vectorEvents = new Vector(3);
		    
		    vectorEvents.addElement(sub_message);
		} else {
		    if (sub_message.getTag().equals("Properties")) {
			setSDMProperties(sub_message);
			// The field keeps the names from any earlier message, so a Properties node without
			// StyleSheets re-applies the previous list.
			if (stylesheets != null) {
			    try {
				engine.setStyleSheets(stylesheets);
			    } catch(IlvSDMException ex) {
				ex.printStackTrace();
			    }
			}
		    }
		}
	    }
	}

	// Events run in document order after the scan, e.g. children Event, Properties, Event have
	// both events dispatched after the stylesheets are set.
	if (vectorEvents != null) {
	    int nbEvents = vectorEvents.size();
	    
	    for (int i = 0; i < nbEvents; i++) {
		CATXMLNode currentEvent = (CATXMLNode)vectorEvents.elementAt(i);
		
		dispatchEvent(currentEvent);
	    }
	}
	
	vectorEvents = null;
    }

    private void dispatchEvent(CATXMLNode node) {
	// A missing Type reads as "null"; only SetSDMDocument does anything, and every other type is
	// just logged.
	String eventype = node.getAttr("Type","null");
	
	System.out.println("CATSDMraphViewer dispatchEvent="+eventype);
	
	if (eventype.equals("SetSDMDocument")) {

	    // The node's text content is the full diagram XML; with no content nothing is loaded and
	    // the cursor is left unchanged.
	    String datas = node.getContent();
	    System.out.println("datas="+datas);	    
	    if (datas != null) {
		// Show the wait cursor while the document is loaded
		Cursor cursor = getCursor();
		setCursor(_waitCursor);
		
		try {
		    System.out.println("StyleSheets="+engine.getStyleSheets());
		    // Encoded as UTF-8, the charset the parser assumes for a document that declares none.
		    ByteArrayInputStream is = new ByteArrayInputStream(datas.getBytes("UTF8"));
		    
		    // Parses the diagram into the engine using whatever stylesheets were set earlier.
		    engine.readXML(is);
		    mgrview.fitTransformerToContent();		
		    System.out.println("StyleSheets="+engine.getStyleSheets());
				
		} catch (IlvSDMException ilvsdmex) {
		    ilvsdmex.printStackTrace();
		} catch (IOException io) {
		    io.printStackTrace();
		}
		
		// Reached after success and after either caught exception, because neither catch rethrows.
		setCursor(cursor);
	    }
	}
    }

    /**
     * Only StyleSheets children act. Nb sizes the array, and each child's Name fills the next slot
     * in order, e.g. Nb="2" with Name="a.css" and Name="b.css" gives {"a.css", "b.css"}.
     */
    private void setSDMProperties(CATXMLNode node) {
	Enumeration e = node.getChildren();

	while (e != null && e.hasMoreElements()) {
	    CATXMLNode sub_node = (CATXMLNode)e.nextElement();

	    // Without Nb the array gets length zero; a non-numeric Nb makes parseInt throw before the
	    // field is replaced, so the previous list survives.
	    String nb = sub_node.getAttr("Nb","0");
	    
	    try {

		if (sub_node.getTag().equals("StyleSheets")) {
		    stylesheets = new String[Integer.parseInt(nb)];
		    Enumeration subEnum = sub_node.getChildren();
		    int cpt = 0;
		    
		    while (subEnum != null && subEnum.hasMoreElements()) {
			CATXMLNode subNode = (CATXMLNode)subEnum.nextElement();
			
			stylesheets[cpt] = subNode.getAttr("Name","");
			System.out.println("Add stylesheet["+cpt+"]="+stylesheets[cpt]);
			cpt++;
		    }
		}
	    } catch (Exception exc) {
		exc.printStackTrace();
	    }
	}
    }

    // The cursor shown while a document is being loaded
    private Cursor _waitCursor = new Cursor(Cursor.WAIT_CURSOR);

    /**
     * Null until a StyleSheets node is read; while null, processMessage does not call
     * setStyleSheets.
     */
    private String[] stylesheets = null;
    private IlvGrapher grapher = null;
    private IlvManagerView mgrview = null;
    /**
     * Created by init or initFromFile; every load, fit and stylesheet call depends on it.
     */
    private IlvSDMEngine engine = null;
    private String _path = null;
    private CATXmlAppletConnection _connection = null;
}
