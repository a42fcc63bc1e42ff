// Stand-in for the browser that hosts the applets: it reads the applet's parameters, gives the
// applet its stub and context, calls init and start in a frame, and stop and destroy when the
// frame is closed. Usage: AppletHost <applet class> [name=value | @file.properties]...
// Parameter names are matched without regard to case, as browsers do. The document base is the
// current directory unless the parameter "documentBase" gives another URL; "width" and "height"
// size the frame.
package com.lanvebex.applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class AppletHost implements AppletStub, AppletContext
{
  private final Map _parameters = new HashMap(); // lower-case name -> value
  private final Map _streams = new HashMap();
  private final Vector _applets = new Vector();
  private URL _documentBase;

  public static void main(String[] args) throws Exception
  {
    if (args.length < 1)
    {
      System.err.println("Usage: AppletHost <applet class> [name=value | @file.properties]...");
      System.exit(2);
    }
    AppletHost host = new AppletHost();
    for (int i = 1; i < args.length; i++)
    {
      if (args[i].startsWith("@"))
      {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(args[i].substring(1)))
        {
          p.load(in);
        }
        for (Enumeration e = p.propertyNames(); e.hasMoreElements(); )
        {
          String name = (String)e.nextElement();
          host._parameters.put(name.toLowerCase(), p.getProperty(name));
        }
      }
      else if (args[i].indexOf('=') > 0)
        host._parameters.put(args[i].substring(0, args[i].indexOf('=')).toLowerCase(), args[i].substring(args[i].indexOf('=') + 1));
    }
    String base = host.getParameter("documentBase");
    host._documentBase = (base != null) ? new URL(base) : new File(".").getCanonicalFile().toURI().toURL();
    host.start((Applet)Class.forName(args[0]).getDeclaredConstructor().newInstance());
  }

  private void start(final Applet applet)
  {
    final JFrame frame = new JFrame(applet.getClass().getName());
    applet.setStub(this);
    _applets.addElement(applet);
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        applet.stop();
        applet.destroy();
        frame.dispose();
        System.exit(0);
      }
    });
    frame.getContentPane().add(applet);
    frame.setSize(size("width", 800), size("height", 600));
    applet.init();
    frame.setVisible(true);
    applet.start();
    frame.validate();
  }

  private int size(String name, int otherwise)
  {
    String value = getParameter(name);
    return (value == null) ? otherwise : Integer.parseInt(value);
  }

  // AppletStub

  public boolean isActive() { return true; }

  public URL getDocumentBase() { return _documentBase; }

  public URL getCodeBase() { return _documentBase; }

  public String getParameter(String name) { return (String)_parameters.get(name.toLowerCase()); }

  public AppletContext getAppletContext() { return this; }

  public void appletResize(int width, int height) {}

  // AppletContext

  public AudioClip getAudioClip(URL url) { return null; }

  public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }

  public Applet getApplet(String name) { return null; }

  public Enumeration getApplets() { return _applets.elements(); }

  /** There is no browser page to replace: the document asked for is printed. */
  public void showDocument(URL url) { showDocument(url, "_self"); }

  public void showDocument(URL url, String target) { System.out.println("showDocument(" + target + "): " + url); }

  public void showStatus(String status) { System.out.println("status: " + status); }

  public void setStream(String key, InputStream stream) { _streams.put(key, stream); }

  public InputStream getStream(String key) { return (InputStream)_streams.get(key); }

  public Iterator getStreamKeys() { return _streams.keySet().iterator(); }
}
