package com.lanvebex.catweb.frame.applet;

public final class JarStarter extends ClassicJarStarter {

    /**
     * Main entry point.
     * @param args command line arguments.
     */
    public static void main(String args[]) {
        // The constructor does the whole launch, so the new instance is not kept.
        new JarStarter(args);
    }


    /**
     * Sets the main class (system property "MainClass", or the default) and runs it.
     * @param args command line arguments.
     */
    private JarStarter(String args[]) {
        super(args);

        // Only an absent property uses the default; a set value, even blank, is passed on
        // unchanged.
        String jarLogonClass = System.getProperty("MainClass");
        if ( jarLogonClass == null ) {
            jarLogonClass = "com.lanvebex.catweb.portalDesktop.applet.JARLogonApplet";
        }
        System.out.println("Main class: " + jarLogonClass );
        setMain( jarLogonClass );

        run();
    }

}
