package com.lanvebex.lcajcommonapplet;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JApplet;

/**
 * Base of the navigation applets: the applet shown last is the current instance; it gives texts of
 * its message file, icons under its resource URI and a table of properties shared by its parts.
 * The messages are read from the properties file named after the applet's class.
 */
public class CommonApplet extends JApplet
{
  private static CommonApplet _current = null;

  private final Hashtable _properties = new Hashtable();
  private ResourceBundle _messages = null;

  public static CommonApplet getCurrentInstance()
  {
    return _current;
  }

  public void init()
  {
    _current = this;
    try
    {
      _messages = ResourceBundle.getBundle(getClass().getName());
    }
    catch (MissingResourceException e)
    {
      System.out.println("No messages for " + getClass().getName());
    }
  }

  public void destroy()
  {
    if (_current == this)
      _current = null;
  }

  /** The text of the key, or the key itself when there is none. */
  public String getNls(String key)
  {
    try
    {
      return (_messages == null) ? key : _messages.getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  /** The text of the key with {0} replaced by the value. */
  public String getNls(String key, int value)
  {
    return MessageFormat.format(getNls(key), new Object[] { Integer.valueOf(value) });
  }

  public String getNls(String key, String value)
  {
    return MessageFormat.format(getNls(key), new Object[] { value });
  }

  /**
   * The base URL of the resources, ending with "/": the parameter resourceURI, else the folder of
   * the document.
   */
  public String getResourceURI()
  {
    String uri = getParameter("resourceURI");
    if (uri == null)
    {
      String base = getDocumentBase().toString();
      uri = base.substring(0, base.lastIndexOf('/') + 1);
    }
    return uri.endsWith("/") ? uri : uri + "/";
  }

  /** The icon found at resources/graphic/ + relPath under the resource URI, or null. */
  public ImageIcon getIcon(String relPath)
  {
    try
    {
      ImageIcon icon = new ImageIcon(new URL(getResourceURI() + "resources/graphic/" + relPath));
      return (icon.getIconWidth() > 0) ? icon : null;
    }
    catch (MalformedURLException e)
    {
      System.out.println("icon " + relPath + ": " + e);
      return null;
    }
  }

  public Object getProperty(String key)
  {
    return _properties.get(key);
  }

  /** A null value removes the property. */
  public void setProperty(String key, Object value)
  {
    if (value == null)
      _properties.remove(key);
    else
      _properties.put(key, value);
  }

  /** Lays the applet out again and repaints it. */
  public void refreshAppletFrame()
  {
    validate();
    repaint();
  }
}
