package com.lanvebex.PPRNBBaseApplet.interfaces;

import java.net.URL;

/**
 * What a viewer needs from the applet connection that shows it.
 */
public interface CATXmlAppletConnection
{
  public String getPath();

  /** The document base of the applet. */
  public URL getBaseDocument();

  /** The base URL of the images and style sheets, ending with "/". */
  public String getBaseResources();
}
