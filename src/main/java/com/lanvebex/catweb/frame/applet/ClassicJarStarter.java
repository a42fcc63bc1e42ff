/*
 * Starts a named component class as a stand-alone program. The constructor parses name=value
 * arguments, setMain names the class, and run builds the component and puts it in a frame. For an
 * applet, this object acts as the applet stub itself, so init, start, stop and destroy run in the
 * order a browser would. Parameter names are matched without regard to case.
 */
package com.lanvebex.catweb.frame.applet;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

/**
 * Runs an applet (or any AWT component) as a program, in a frame of its own. The arguments
 * "name=value" are the applet's parameters; the working directory is its document and code base.
 * With no display, it says so and starts nothing.
 */
public class ClassicJarStarter implements AppletStub {

    /**
     * Keys are lower-cased here and in getParameter, so "Port=1" is found by getParameter("PORT").
     */
    private final Hashtable parameters = new Hashtable();
    private String mainClass;

    protected ClassicJarStarter(String args[]) {
        for (int i = 0; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            // eq > 0 skips arguments with no '=' or with '=' first, such as "=x", which has no
            // name; "a=" gives a the empty value.
            if (eq > 0)
                parameters.put(args[i].substring(0, eq).toLowerCase(), args[i].substring(eq + 1));
        }
    }

    protected void setMain(String className) {
        mainClass = className;
    }

    protected void run() {
        try {
            Class c = Class.forName(mainClass);
            // Checked after the class loads but before it is instantiated, so no component is
            // built without a display.
            if (GraphicsEnvironment.isHeadless())
                throw new HeadlessException();
            Component main = (Component) c.getDeclaredConstructor().newInstance();
            Frame frame = new Frame(mainClass);
            frame.add(main);
            if (main instanceof Applet) {
                final Applet applet = (Applet) main;
                // The stub must be set before init, so that getParameter and getCodeBase work
                // inside init.
                applet.setStub(this);
                frame.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        applet.stop();
                        applet.destroy();
                        e.getWindow().dispose();
                    }
                });
                applet.init();
            } else {
                frame.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        e.getWindow().dispose();
                    }
                });
            }
            // pack sizes the frame to the component's preferred size, and start runs only once the
            // frame is shown, after init.
            frame.pack();
            frame.setVisible(true);
            if (main instanceof Applet)
                ((Applet) main).start();
        } catch (HeadlessException e) {
            System.out.println(mainClass + " needs a display; none is open");
        } catch (InvocationTargetException e) {
            System.out.println("Can't start " + mainClass + ": " + e.getCause());
        } catch (Exception e) {
            System.out.println("Can't start " + mainClass + ": " + e);
        }
    }

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return getCodeBase();
    }

    public URL getCodeBase() {
        try {
            return new java.io.File(".").getAbsoluteFile().toURI().toURL();
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public String getParameter(String name) {
        return (String) parameters.get(name.toLowerCase());
    }

    public AppletContext getAppletContext() {
        return null;
    }

    public void appletResize(int width, int height) {
    }
}
