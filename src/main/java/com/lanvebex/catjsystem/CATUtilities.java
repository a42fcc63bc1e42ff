package com.lanvebex.catjsystem;

import java.io.File;
import java.util.Vector;

/**
 * File lookup under an installation path, which may list several directories separated by the
 * path separator of the platform.
 */
public class CATUtilities {

    /**
     * Returns the first existing file of the given relative name under the directories of the
     * path, or null.
     */
    public static File searchFile(String path, String name) {
        String[] roots = path.split(File.pathSeparator);
        for (int i = 0; i < roots.length; i++) {
            File file = new File(roots[i], name);
            if (file.exists()) {
                return file;
            }
        }
        return null;
    }

    /**
     * Returns the files whose names end with the suffix in the given sub-directory of each
     * directory of the path.
     */
    public static File[] searchFiles(String path, String directory, String suffix) {
        Vector found = new Vector();
        String[] roots = path.split(File.pathSeparator);
        for (int i = 0; i < roots.length; i++) {
            File[] files = new File(roots[i], directory).listFiles();
            for (int j = 0; files != null && j < files.length; j++) {
                if (files[j].isFile() && files[j].getName().endsWith(suffix)) {
                    found.addElement(files[j]);
                }
            }
        }
        return (File[]) found.toArray(new File[found.size()]);
    }

    /**
     * Returns the names, without the suffix, of the files found by <code>searchFiles</code>.
     */
    public static String[] searchFileNames(String path, String directory, String suffix) {
        File[] files = searchFiles(path, directory, suffix);
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            String fileName = files[i].getName();
            names[i] = fileName.substring(0, fileName.length() - suffix.length());
        }
        return names;
    }
}
