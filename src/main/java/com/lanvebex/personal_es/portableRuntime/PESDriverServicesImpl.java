/*
 * Serves as a minimal driver-services back end in which nearly every query returns null, zero or
 * an empty string and every UI hook does nothing. The only real behaviour is text output:
 * setPrinter stores a display in currentDF, setDefaultPrinter clears it, and setText reads it to
 * choose where text goes.
 */
package com.lanvebex.personal_es.portableRuntime;

import com.lanvebex.catweb.base.util.MenuBarMenu;
import com.lanvebex.catweb.databackend.dataType.DisplayIF;
import com.lanvebex.catweb.databackend.dataType.PELeaf;
import com.lanvebex.catweb.databackend.dataType.PEType;
import com.lanvebex.catweb.databackend.resourcemanager.DriverServicesIF;
import com.lanvebex.catweb.databackend.resourcemanager.DriverServicesIF2;
import com.lanvebex.catweb.documents.Document;

import java.awt.Frame;
import java.util.Hashtable;

public class PESDriverServicesImpl implements DriverServicesIF,DriverServicesIF2 {
	
  /**
   * Holds the output target that setPrinter and setDefaultPrinter share with setText; null selects
   * standard output.
   */
  DisplayIF currentDF = null;

  /**
   * Callers get null rather than empty arrays from this and the other selection queries, so they
   * must check for null.
   */
  public Document[] getListOfDocuments() {return null;}
  public Hashtable getMasterDocument(){return null;}
  public int getProductExplorer(){return 0;}
  public Hashtable getIdentSelection(){return null;}
  public String getcurrentExtension(){return "";}
  public Frame getFrame() { return null; }
  public String getNodeIdentifyingString(PELeaf n) { return "";}
  public void setWaitingCursor(boolean wait) { }
  public void setPrinter(DisplayIF df) {
	  currentDF = df;
  }

  public void setDefaultPrinter() {
	  currentDF = null;
  }

  public void setWaitingCursor() { }
  public PEType getPETypeByName(String name) {return null;}

  // Prints to the current display, or to standard output when none is set
  public void setText(String text) {
    if (currentDF == null)
    	System.out.println(text);
    else
    	currentDF.print(text);
  }

  public void setContextualMenuLabel(MenuBarMenu mm) { }
  public PELeaf[] getSelection() { return null; }

  public Document[] getDocumentSelection() {
	  return null;
  }

}
