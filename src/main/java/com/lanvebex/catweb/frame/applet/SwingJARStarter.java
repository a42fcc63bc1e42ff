package com.lanvebex.catweb.frame.applet;

public final class SwingJARStarter extends ClassicJarStarter {

    /**
     * Main entry point.
     * @param args command line arguments.
     */
    public static void main(String args[]) {
        new SwingJARStarter(args);
    }


    /**
     * Sets the main class (system property "MainClass", or the default) and runs it.
     * @param args command line arguments.
     */
    private SwingJARStarter(String args[]) {
        super(args);

        // Only an absent property falls back, here to the Swing logon class; any set value is used
        // as is.
        String jarLogonClass = System.getProperty("MainClass");
        if ( jarLogonClass == null ) {
            jarLogonClass = "com.lanvebex.catweb.frame.applet.SwingJARLogonApplet";
        }
        System.out.println("Main class: " + jarLogonClass );
        setMain( jarLogonClass );

        // Called last, once setMain has been given the class name.
        run();
    }

}
