package com.lanvebex.catjsystem.catjsypersistency;

import java.io.File;

/**
 * The persistency layer: the directory that holds the environments and settings of the process.
 */
public class CATPersistencyManager {

    private static File repository = null;

    /**
     * Sets up the persistency layer of the process. The first location of the form
     * <code>file:&lt;directory&gt;</code> is the repository, with <code>\</code> read as a
     * separator like <code>/</code>; without one, the repository is <code>.&lt;name&gt;</code>
     * in the user's home directory.
     */
    public static synchronized void createInstance(String name, String[] locations) {
        repository = new File(System.getProperty("user.home"), "." + name);
        for (int i = 0; locations != null && i < locations.length; i++) {
            if (locations[i] != null && locations[i].startsWith("file:")) {
                repository = new File(locations[i].substring(5).replace('\\', '/'));
                break;
            }
        }
    }

    /**
     * Returns the repository directory, the default one when no instance was created.
     */
    public static synchronized File getRepository() {
        if (repository == null) {
            createInstance("JSystem", null);
        }
        return repository;
    }
}
