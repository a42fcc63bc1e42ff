package com.lanvebex.PPRNBBaseApplet.interfaces;

import com.lanvebex.catjsystem.CATXMLNode;

import java.awt.Panel;
import java.net.URL;
import java.util.Hashtable;

/**
 * A viewer shown by an applet connection. It is built from the server's CreateComponent message,
 * from a file, or from what an earlier page stored in the applet's cache.
 */
public abstract class CATXmlAppletComponent extends Panel
{
  /** Builds the viewer from its CreateComponent child. */
  public abstract void init(CATXmlAppletConnection connection, CATXMLNode xmlui);

  /** Builds the viewer from what setInCache stored. */
  public abstract void initFromCache(CATXmlAppletConnection connection, Object cache);

  /** Builds the viewer from a file, relative to the document base, with no server. */
  public abstract void initFromFile(URL baseDocument, String file);

  /** Stores what initFromCache needs under the given id. */
  public abstract void setInCache(String id, Hashtable cache);

  /** The path of the viewer: the connection's path and the viewer's name. */
  public abstract String getPath();
}
