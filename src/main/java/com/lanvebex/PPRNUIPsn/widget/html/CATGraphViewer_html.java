/*
 * Renders a graph viewer widget as HTML: when the viewer's model has a root (or a root list, for
 * multi-root models) it emits markup and script that embed a Java applet, otherwise it draws a
 * white table holding a logo image. render registers the renderer for the viewer's change
 * notifications, picks logo or applet, and renderApplet builds the jar URL list that jdkApplet
 * turns into a parameter table. jdkApplet then either defers creation to the page script
 * graphViewerRender on load and resize, or writes object/embed tags inline through
 * document.writeln. translateMessage maps browser messages back into viewer commands, and the
 * static getJavaPlugInSettings helpers read the plugin install URL from settings.
 */
package com.lanvebex.PPRNUIPsn.widget.html;

import com.lanvebex.PPRNUIPsn.model.CATGraphModelLinkKey;
import com.lanvebex.PPRNUIPsn.widget.CATGraphViewer;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATNotificationList;
import com.lanvebex.catjdialog.CATRect;
import com.lanvebex.catjdialog.CATSize;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLDocumentWriter;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLRenderer;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLWidgetRenderer;
import com.lanvebex.catjdialog.catjdghtml.CATPosition;
import com.lanvebex.catjsystem.CATBrowserProperties;
import com.lanvebex.catjsystem.CATServletManager;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsysetting.CATSettingException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/** 
 	HTML renderer for CATGraphViewer.
*/


public class CATGraphViewer_html extends CATHTMLWidgetRenderer
{
    /**
     * Settings repository read by getJavaPlugInSettings for the plugin installer URL keys.
     */
    public static final String SETTING_REPO_NAME = "PPRNavigator";


	public void translateMessage			(CATNotificationList   worklist,
								   		 	 CATDialog             widget,
									     	 String                message, 
									     	 String                data)
	{
		// Only messages with the "LaunchCmd_" prefix are handled; any other message, and the data
		// argument, are ignored.
		if ((message != null) && (message.startsWith("LaunchCmd_"))) {
			// The prefix is 10 characters long, so "LaunchCmd_Expand" yields the command name
			// "Expand".
			String cmdName = message.substring(10);
			 ((CATGraphViewer)widget)._internalFireCommand(cmdName);
			return;
		}
	}
	
    private boolean isPositionLoose(CATHTMLRenderer renderer, CATRect pos) {
        // Starts from the loose constraint of the position and can only downgrade it to fixed,
        // never upgrade it.
        boolean isLoose = CATPosition.isLooseConstr(pos);
        CATBrowserProperties browserObject = renderer.getBrowser();

        // Loose positioning is kept only for browser type 1 (IE) or Windows browsers
        if (   (browserObject.getType() != 1)
            && (!browserObject.isWindows())) {
            isLoose = false;
        }

        return isLoose;
    }
    
	public void render										( CATHTMLRenderer               renderer,
										  					  CATHTMLDocumentWriter         writer, 
										  					  CATDialog                     widget, 
										  					  CATRect                       position)
	throws java.io.IOException
	{
		// Each of the five notifications below routes to the renderer's onInternalChange, so any
		// of these viewer changes reaches the renderer.
		CATGraphViewer viewer = (CATGraphViewer)widget;

		viewer.addCallback(viewer.getRefreshTreePrivateNotification(), renderer, "onInternalChange",null);
		viewer.addCallback(viewer.getRefreshViewNotification(), renderer, "onInternalChange",null);
		viewer.addCallback(viewer.getFilterPrivateNotification(), renderer, "onInternalChange",null);
		viewer.addCallback(viewer.getSelectPrivateNotification(), renderer, "onInternalChange",null);
		viewer.addCallback(viewer.getBranchNotification(), renderer, "onInternalChange",null);

		// A null model, a multi-root model with no roots, or a single-root model with no root all
		// fall through to the logo table.
		CATGraphModelLinkKey viewerModel = viewer.getGraphModel();
 		if (viewerModel != null) {
			if (viewerModel.isMultiRootSupported()) {
				if ( viewerModel.getRoots() != null) {
					renderApplet(renderer, writer, widget, position);
				}	
				else {
					// Display the viewer logo instead.
                    if (isPositionLoose(renderer, position)) {                        
					    // Loose layouts stretch the logo table to 100% of its container; fixed
					    // layouts use the pixel width and height of position.
					    writer.writeln("<table style='background: #FFFFFF;' width='100%' height='100%'>"
								     				+ "<tr><td align=center><img border=0 src='"
								     				+ renderer.getIconURI("CATJDialogViewerLogo.jpg")
								     				+ "'></td></tr></table>");
                    }
                    else {
                        writer.writeln("<table style='background: #FFFFFF;' width=" + position.w + " height=" + position.h + ">"
					    						+ "<tr><td align=center><img border=0 src='"
							    				+ renderer.getIconURI("CATJDialogViewerLogo.jpg")
							    				+ "'></td></tr></table>");
                    }					
	            }
				}
			else {
				if ( viewerModel.getRoot() != null) {
					renderApplet(renderer, writer, widget, position);
				} else {
					// Display the viewer logo instead.
                    if (isPositionLoose(renderer, position)) {                        
					    writer.writeln("<table style='background: #FFFFFF;' width='100%' height='100%'>"
								     				+ "<tr><td align=center><img border=0 src='"
								     				+ renderer.getIconURI("CATJDialogViewerLogo.jpg")
								     				+ "'></td></tr></table>");
                    }
                    else {
                        writer.writeln("<table style='background: #FFFFFF;' width=" + position.w + " height=" + position.h + ">"
					    						+ "<tr><td align=center><img border=0 src='"
							    				+ renderer.getIconURI("CATJDialogViewerLogo.jpg")
							    				+ "'></td></tr></table>");
                    }
				}
			}						
        }
		else {
            if (isPositionLoose(renderer, position)) {                        
			    writer.writeln("<table style='background: #FFFFFF;' width='100%' height='100%'>"
					    						+ "<tr><td align=center><img border=0 src='"
							    				+ renderer.getIconURI("CATJDialogViewerLogo.jpg")
							    				+ "'></td></tr></table>");
            }
            else {                
			    writer.writeln("<table style='background: #FFFFFF;' width=" + position.w + " height=" + position.h + ">"
					    						+ "<tr><td align=center><img border=0 src='"
							    				+ renderer.getIconURI("CATJDialogViewerLogo.jpg")
							    				+ "'></td></tr></table>");
            }
			}
		}

    private void renderApplet(CATHTMLRenderer renderer, CATHTMLDocumentWriter writer, CATDialog widget, CATRect position) 
    throws java.io.IOException
    {
        // Common jars are served from /docs/java/ under the session's file URI, while the graph
        // applet jar comes from a per-OS directory chosen on the server.
        String pesenciaJarLocation = CATServletManager.getURI(widget.getSession(), "file") + "/docs/java/";
		// getOSDirectory reads the server's os.name, not the browser's; an unmatched OS gives an
		// empty segment, producing ".../multios//jar/".
		String specificJarLocation = CATServletManager.getURI(widget.getSession(), "file") + "/multios/" + getOSDirectory()+"/jar/";
		String Libraries[] = {	pesenciaJarLocation + "CATJSystem.jar",
				pesenciaJarLocation + "xmlapi.jar",
				specificJarLocation + "ENOVIAGraphApplet.jar",
				pesenciaJarLocation + "graphlayout.jar" };


		// The common jar directory doubles as the applet codebase and as the prefix for the
		// viewer's extra libraries.
		jdkApplet(Libraries, pesenciaJarLocation, widget, renderer, writer, position);
	}

    private void jdkApplet(String[] jarLocation, String dir, CATDialog widget, CATHTMLRenderer renderer, CATHTMLDocumentWriter writer, CATRect position)
	{
		writer.includeScript("CATGraphViewer.js");

		CATGraphViewer viewer = (CATGraphViewer)widget;
		Hashtable jdkTags = buildParameterTable(jarLocation, dir, widget, renderer, writer, position);
		// Using the viewer's hashCode ties this element id to the hID parameter set in
		// buildParameterTable, so script and applet refer to the same viewer.
		String appletId = "viewer" + viewer.hashCode();

		boolean isLoose = isPositionLoose(renderer, position);
		if(!isLoose) {
			// Fixed layout writes only an empty placeholder table; the applet is created later by
			// graphViewerRender in CATGraphViewer.js using this id.
			writer.write("<TABLE ID='" + appletId + "'></TABLE>");

			// Builds a call such as
			// graphViewerRender("viewer123",false,["code","...","hID","123",...]) with keys and
			// values flattened into one alternating array.
			StringBuffer sbResizeCall = new StringBuffer("graphViewerRender(\"");			
			sbResizeCall.append(appletId);
			sbResizeCall.append("\",");
			sbResizeCall.append(isLoose);
			sbResizeCall.append(",[");
				
			boolean first = true;
			// Hashtable enumeration order is not defined, so the pairs may appear in any order;
			// the script must look them up by key.
			for(Enumeration keys = jdkTags.keys(); keys.hasMoreElements();) {
				String key = (String)keys.nextElement();
				String value = (String)jdkTags.get(key);
				if(first) {
					first = false;				
				}
				else {
					sbResizeCall.append(",");
				}
				sbResizeCall.append("\"");	
				sbResizeCall.append(key);
				sbResizeCall.append("\",\"");
				sbResizeCall.append(value);				
				sbResizeCall.append("\"");	
			}
			// Render cmdHTML if has not been done.
			if(jdkTags.get("cmdHTML") == null) {
				// When the frame URL was unknown, the page's own address is read in the browser at
				// call time instead of being written into the markup.
				sbResizeCall.append(",\"cmdHTML\", window.location.href");
			}
			
			sbResizeCall.append("]);");

			// The same call runs on load and on resize so the applet is rebuilt to fit the new
			// window size.
			writer.addBodyEventHandler("onLoad", sbResizeCall.toString());
			if(!isLoose) {
				writer.addBodyEventHandler("onResize", sbResizeCall.toString());
			}
		}
		else {
                	// Loose layout writes the object and embed tags immediately through
                	// document.writeln, so the clsid, plugin URL and applet version come from
                	// script functions at page-build time.
                	writer.writeln("<script type=\"text/javascript\">");
		
                	if(isLoose){
				// Use the same ID as the applet table
				writer.writeln("document.writeln(\"<object classid='\"+graphViewerWinDynamicClsid()+\"' id='viewer"+ viewer.hashCode() + "' width='100%' height='100%' codebase='\"+graphViewerWinJavaPluginURL()+\"'>\");");
			}
			else{
				writer.writeln("document.writeln(\"<object classid='\"+graphViewerWinDynamicClsid()+\"' id='viewer"+ viewer.hashCode() + "' width='"+position.w+"' height='"+position.h+"' codebase='\"+graphViewerWinJavaPluginURL()+\"'>\");");
			}

			// Generating the tags needed by IE.
            renderJavaObjectTagContent(writer, jdkTags);

            // Generating the tags needed by Netscape.
			writer.writeln("document.writeln(\"<COMMENT>\");");
			// The embed tag inside a comment element serves browsers that ignore the object tag;
			// its attributes follow from the same parameter table.
			writer.writeln("document.writeln(\"<EMBED\");");

			renderJavaEmbedTagContent(writer, jdkTags);

			// Retrieve proper location to install the plugIn depending on the browser OS
			boolean bIsWinOS = renderer.getBrowser().isWindows();
			// The install page shown when the plugin is missing depends on whether the browser
			// reports Windows.
			String pluginSpage = getJavaPlugInSettings(widget.getSession(), bIsWinOS);
			if(isLoose){
				writer.writeln("document.writeln(\"width='100%' height='100%' pluginspage='"+ pluginSpage +"'>\");");
			}
			else{
				writer.writeln("document.writeln(\"width='"+position.w+"' height='"+position.h+"' pluginspage='"+ pluginSpage +"'>\");");
			}
			writer.writeln("document.writeln(\"<NOEMBED>\");");
			writer.writeln("document.writeln(\"</NOEMBED>\");");
			writer.writeln("document.writeln(\"</EMBED>\");");
			writer.writeln("document.writeln(\"</COMMENT>\");");
			writer.writeln("document.writeln(\"</object>\");");
			writer.writeln("</script>");
		}
	}

	/**
	 * Values in this table are written into JavaScript string literals by all three consumers, so
	 * each must be a String that is valid inside those quotes.
	 */
	private Hashtable buildParameterTable(String[] jarLocation, String baseDir, CATDialog widget, CATHTMLRenderer renderer, CATHTMLDocumentWriter writer, CATRect position){

		Hashtable parameters = new Hashtable();

		CATGraphViewer viewer = (CATGraphViewer)widget;


		// Applet MIME type
		parameters.put("type","application/x-java-applet;version=\"+graphViewerJavaAppletVersion()+\"");
		// Archive file management
		if (jarLocation.length >= 1) {

			// Joins the jar URLs with commas, then appends each viewer library prefixed by
			// baseDir; jars a and b plus library x.jar give "a,b,<baseDir>x.jar".
			String archive = jarLocation[0];
			for (int i =1 ; i < jarLocation.length; i++) {
				archive += "," + jarLocation[i];
			}

			Enumeration libraries = viewer.getLibraries();
			if (libraries !=null) {

				while(libraries.hasMoreElements()) {

					String url = (String)libraries.nextElement();
					archive += "," + baseDir + url;

				}

			}

			// With an empty jar array no archive parameter is set at all, and viewer libraries are
			// not listed either.
			parameters.put("archive", archive);

		}

		parameters.put("code", "com/lanvebex/PPRNBGraphApplet/applet/GraphViewerApplet.class");

		parameters.put("codebase", baseDir);

		// Gives the applet the same hashCode-based identity used for the element id, letting it
		// address this viewer on the server.
		parameters.put("hID", viewer.hashCode() + "");

		String servletURL = CATServletManager.getURI(widget.getSession(), "xml") + "/";
		parameters.put("servlet", servletURL);


		String cmdHTML = renderer.getFrame().getFullURL();

		// Hashtable rejects null values, so cmdHTML is only stored when known; the renderers add a
		// window.location.href fallback when it is absent.
		if(cmdHTML != null){
			parameters.put("cmdHTML", encodeURLForMarkup(cmdHTML));
		}
		// Generating the context URL.
		String resourceURI = CATServletManager.getURI(widget.getSession(), "file") + "/";
		parameters.put("resourceURI", resourceURI);
		parameters.put("location", "Browser");

		// The applet receives the widget's path as its Root, e.g. "Root=" followed by whatever
		// getPath returns.
		String parameterString = "Root=" + widget.getPath();
		parameters.put("parameters", parameterString);

		// HTTP session id passed to the applet
		parameters.put("sessionID", widget.getSession().getProperty("HTTP.Session"));
		return parameters;
	}


	// Write tag for the IE browser on Windows.
    private void renderJavaObjectTagContent(CATHTMLDocumentWriter writer, Hashtable parameters) {

		for(Enumeration keys = parameters.keys(); keys.hasMoreElements();) {

			String key = (String)keys.nextElement();
			String value = (String)parameters.get(key); 
			// Each parameter becomes a script statement writing a Param tag; the value sits in
			// single quotes inside a double-quoted script string.
			writer.writeln("document.writeln(\"<Param Name=" + key + " Value='" +  value +"'/>\");");

		}
		// Render cmdHTML if has not been done.			
		if(parameters.get("cmdHTML") == null) {
			writer.writeln("document.writeln(\"<Param Name=cmdHTML Value='\"+window.location.href+\"'/>\");");
		}


	}


	// Write tags for the Netscape Navigator browsers.
    private void renderJavaEmbedTagContent(CATHTMLDocumentWriter writer, Hashtable parameters) {

		for(Enumeration keys = parameters.keys(); keys.hasMoreElements();) {
			String key = (String)keys.nextElement();
			String value = (String)parameters.get(key); 		
			// Embed parameters are written as bare key='value' attributes between the opening
			// EMBED and the width/height line written later by jdkApplet.
			writer.writeln("document.writeln(\"" + key + "='" +  value +"'\");");
		}

		// Render cmdHTML if not done
		if(parameters.get("cmdHTML") == null) {
			writer.writeln("document.writeln(\"cmdHTML='\"+window.location.href+\"'\");");
		}


	}

    /**
     * Writes a plain Applet tag with the same parameters as buildParameterTable, but directly as
     * markup instead of through script.
     */
    private void jViewsApplet(String[] jarLocation, String baseDir, CATDialog widget, CATHTMLRenderer renderer, CATHTMLDocumentWriter writer, CATRect position)
	{
		CATGraphViewer viewer = (CATGraphViewer)widget;
		int appletWidth = 0;
		int appletHeight = 0;

        if (isPositionLoose(renderer, position)) {
            writer.writeln("<Applet codebase='" + baseDir + "' width='100%' height='100%' code=com.lanvebex.PPRNBGraphApplet.applet.GraphViewerApplet");
        }
        else {
		    // Fixed layout enlarges the applet beyond the position, e.g. a 400x300 position yields
		    // a 408x338 applet.
		    appletWidth = position.w + 8;
		    appletHeight = position.h + 38;
		    writer.writeln("<Applet codebase='" + baseDir + "' width=" + appletWidth + " height=" + appletHeight + " code=com.lanvebex.PPRNBGraphApplet.applet.GraphViewerApplet");
        }

		if (jarLocation.length >= 1) {

		  	// Unlike buildParameterTable, every jar entry here is prefixed with baseDir as well as
		  	// the libraries.
		  	writer.write(" archive='" + baseDir + jarLocation[0]);
			for (int i = 1; i < jarLocation.length; i++) {
                		writer.write("," + baseDir + jarLocation[i]);
			}

			Enumeration libraries = viewer.getLibraries();
			if (libraries != null) {

				while(libraries.hasMoreElements()) {
					String url = (String)libraries.nextElement();
					writer.write("," + baseDir + url);
				}

			}

                	writer.write("'");
                }
			// The archive attribute is only written when jarLocation is non-empty; the tag is
			// closed either way.
			writer.writeln("/>");

			writer.writeln("<Param Name=hID Value='" + viewer.hashCode() +  "'/>");
			writer.writeln("<Param Name=servlet Value='" + CATServletManager.getURI(widget.getSession(), "xml") + "/'/>");

			String cmdHTML = renderer.getFrame().getFullURL();
			if(cmdHTML != null){
				writer.writeln("<Param Name=cmdHTML Value='"+ encodeURLForMarkup(cmdHTML) +"'/>");
			}
			else{
				writer.writeln("<script>document.writeln(\"<Param Name=cmdHTML Value='\"+window.location.href+\"'/>\");</script>");
			}
			// Generating the context URL.
			writer.writeln("<Param Name=resourceURI Value='" + CATServletManager.getURI(widget.getSession(), "file") + "/'/>");
			String parameterString = "Root=" + widget.getPath();
			writer.writeln("<Param Name=location Value='Browser'/>");
			writer.writeln("<Param Name=parameters Value='" + parameterString + "'/>");

			writer.writeln("<Param Name=sessionID Value='" + widget.getSession().getProperty("HTTP.Session") +  "'/>");

			writer.writeln("</Applet>");
		}

	public CATSize computeSize									(CATDialog                     widget)
	{
		// A zero size is reported regardless of widget, leaving sizing to the position passed to
		// render.
		return new CATSize(0,0);
	}

	// Percent-encodes characters of a URL that are significant in HTML attributes and script strings.
	private static String encodeURLForMarkup(String url)
	{
		// Control characters, space, DEL and the quote, angle bracket, backslash and backtick
		// characters are percent-encoded; all other characters, including '%' and non-ASCII, pass
		// through unchanged.
		StringBuffer sb = new StringBuffer(url.length());
		for (int i = 0; i < url.length(); i++) {
			char c = url.charAt(i);
			if (c <= 0x20 || c == 0x7F || "\"'<>\\`".indexOf(c) != -1) {
				String hex = Integer.toHexString(c).toUpperCase();
				sb.append('%');
				// Pads single-digit hex so a tab (0x09) becomes "%09" rather than "%9"; a space
				// becomes "%20" and a double quote "%22".
				if (hex.length() < 2) sb.append('0');
				sb.append(hex);
			}
			else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	private String getOSDirectory()
	{
		String type = System.getProperty("os.name");
		String result = "";

		String myType = type;
		if (myType==null) myType = "";
		// Matching is case-insensitive by substring, checked in order, so "Windows Server" and
		// "windows" both map to "intel_a".
		myType = myType.toUpperCase();

		if (    myType.indexOf("SOLARIS")!=-1 || myType.indexOf("SUNOS")!=-1 )
			result = "solaris_a";
		else if ( myType.indexOf("AIX")!=-1 )
			result = "aix_a";
		else if ( myType.indexOf("HP-UX")!=-1 )
			result = "hpux_b";
		else if ( myType.indexOf("IRIX")!=-1 )
			result = "irix_a";
		else if ( myType.indexOf("WINDOWS")!=-1 )
			result = "intel_a";
        
		return result;
	}

    /**
     * Returns the Java plugin install URL setting for the specified OS.
     * @param session Session to access to settings
     * @param bIsWinOS Specifies for IE or not ?
     * @return URL to be used by the browser to get java plugin.
     */
    public final static String getJavaPlugInSettings(CATSession session, boolean bIsWinOS) {
        String url = null;
        if ( session != null ) {
	        // Settings are built from the session environment; a null session skips the lookup and
	        // yields an empty string.
	        CATSetting setting = new CATSetting(session.getEnv(), true);
	        url = getJavaPlugInSettings(setting, bIsWinOS);
        }

        // Callers never receive null: a missing URL becomes "", which jdkApplet then writes as an
        // empty pluginspage.
        return url == null ? "" : url;
    }

    /**
     * Returns the Java plugin install URL setting for the specified OS.
     * @param setting Obtained using CATSetting.
     * @param bIsWinOS Specifies for IE or not ?
     * @return URL to be used by the browser to get java plugin.
     */
    public final static String getJavaPlugInSettings(CATSetting setting, boolean bIsWinOS) {
        String url = null;
        if ( setting != null ) {
            try {
                // The Windows key falls back to a built-in URL while the other key falls back to
                // an empty string when the setting is absent.
                if ( bIsWinOS )
                    url = setting.getString(SETTING_REPO_NAME, "JavaPluginConfigInstallerIE", "http://java.sun.com/products/plugin/index.html#download");
                else
                    url = setting.getString(SETTING_REPO_NAME, "JavaPluginConfigInstallerMozilla", "");
            }
            catch ( CATSettingException exception ) {
                // A settings failure is printed and leaves url null, so the method returns ""
                // rather than propagating the exception.
                exception.printStackTrace();
            }
        }

        return url == null ? "" : url;
	}
}
