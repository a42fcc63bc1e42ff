/*
 * Renders an SDM viewer dialog as XML for the client. get extends the base renderer's node with a
 * Properties node listing stylesheet paths, then, when the model returns a document stream, with
 * an Event node of type SetSDMDocument whose content is that stream read as UTF-8 text. process
 * reads the notification type and logs it.
 */
package com.lanvebex.PPRNBSDMViewer.widget.xml;

import com.lanvebex.PPRNBSDMViewer.model.SDMViewerModel;
import com.lanvebex.PPRNBSDMViewer.widget.CATSDMViewer;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATNotificationList;
import com.lanvebex.catjdialog.catjdgxml.CATXMLRenderer;
import com.lanvebex.catjdialog.catjdgxml.CATXMLWidgetRenderer;
import com.lanvebex.catjsystem.CATServletManager;
import com.lanvebex.catjsystem.CATXMLNode;

public class CATSDMViewer_xml extends CATXMLWidgetRenderer
{

	public CATSDMViewer_xml()
	{
		super();
	}
  
  public CATXMLNode get(CATDialog iDialog, CATXMLRenderer iXMLRenderer)
  {
    // The dialog must be a CATSDMViewer; any other dialog fails here with a ClassCastException.
    CATSDMViewer lSDMViewer = (CATSDMViewer)iDialog;
    CATXMLNode lXMLNode = super.get(iDialog, iXMLRenderer);

    // on ajoute les propriétés du viewer SDM

    SDMViewerModel lModel = lSDMViewer.getSDMDocumentModel();

    lXMLNode.addNode(getSDMProperties(lSDMViewer));

    // envoi du document SDM en event sur le viewer
    byte[] lSDMDocumentStream = lModel.getDocumentStream(iDialog.getSession());
    // With a null stream no event is sent, so the client receives only the properties.
    if (lSDMDocumentStream != null)
    {
      CATXMLNode lEventNode = new CATXMLNode("Event");
      lEventNode.setAttr("Source", lSDMViewer.getPath());
      lEventNode.setAttr("Type", "SetSDMDocument");

      try
      {
        lEventNode.setContent(new String(lSDMDocumentStream, "UTF8"));
        // Added only after decoding succeeds; on failure the stack trace is printed and the node
        // carries no event.
        lXMLNode.addNode(lEventNode);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    
    return lXMLNode;
  }

  public void process(CATNotificationList iNotifs, CATDialog iDialog, CATXMLNode iXMLNode, CATXMLRenderer iXMLRenderer)
  {
    System.out.println("CATSDMViewer_xml process notification");
    CATSDMViewer lSDMViewer = (CATSDMViewer)iDialog;
    // A missing Type attribute yields an empty string.
    String lType = iXMLNode.getAttr("Type", "");
    System.out.println("CATSDMViewer_xml process notification type="+lType);
  }
  
  private CATXMLNode getSDMProperties(CATSDMViewer iSDMViewer)
  {
  	CATXMLNode lSDMPropertiesNode = new CATXMLNode("Properties");
  	
  	// récupèration des styles à charger dans le viewer SDM
  	String[] lStyleSheets = iSDMViewer.getStyleSheets();
  	// A null array leaves Properties empty.
  	if (lStyleSheets != null)
  	{
  		int lCount = lStyleSheets.length;
  		CATXMLNode lStyleSheetsNode = new CATXMLNode("StyleSheets");
  		// Nb equals the number of StyleSheet children added below.
  		lStyleSheetsNode.setAttr("Nb", lCount);
  		
      String lLocalPortfolioLocation = CATServletManager.getURI(iSDMViewer.getSession(), "file");
      
  		for (int i = 0; i < lCount; i++)
  		{
  			CATXMLNode lStyleSheetNode = new CATXMLNode("StyleSheet");
  			// For example, a base URI "base" and entry "a.css" give
  			// "base/resources/sdm/css/a.css".
  			lStyleSheetNode.setAttr("Name", lLocalPortfolioLocation + "/resources/sdm/css/" + lStyleSheets[i]);
  			lStyleSheetsNode.addChild(lStyleSheetNode);
  		}  		
  		lSDMPropertiesNode.addChild(lStyleSheetsNode);
  	}
  	
  	return lSDMPropertiesNode;
  }
}
