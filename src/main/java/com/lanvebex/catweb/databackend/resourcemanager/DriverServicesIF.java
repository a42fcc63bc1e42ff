/*
 * Declares the services that the data back end calls on the program driving it: the open and
 * master documents, the current selection, the frame, a waiting cursor and the place where
 * messages print.
 */
package com.lanvebex.catweb.databackend.resourcemanager;

import com.lanvebex.catweb.base.util.MenuBarMenu;
import com.lanvebex.catweb.databackend.dataType.DisplayIF;
import com.lanvebex.catweb.databackend.dataType.PELeaf;
import com.lanvebex.catweb.databackend.dataType.PEType;
import com.lanvebex.catweb.documents.Document;

import java.awt.Frame;
import java.util.Hashtable;

/**
 * What the data back end asks of the program that drives it: its documents, selection, frame
 * and printer.
 */
public interface DriverServicesIF {

  public Document[] getListOfDocuments();

  public Hashtable getMasterDocument();

  public int getProductExplorer();

  public Hashtable getIdentSelection();

  public String getcurrentExtension();

  public Frame getFrame();

  public String getNodeIdentifyingString(PELeaf n);

  public void setWaitingCursor(boolean wait);

  /**
   * Later messages go to df, and setDefaultPrinter sends them back to the default place.
   */
  public void setPrinter(DisplayIF df);

  public void setDefaultPrinter();

  public PEType getPETypeByName(String name);

  public void setText(String text);

  public void setContextualMenuLabel(MenuBarMenu mm);

  public PELeaf[] getSelection();
}
