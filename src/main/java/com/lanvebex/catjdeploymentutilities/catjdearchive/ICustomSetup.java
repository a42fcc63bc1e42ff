package com.lanvebex.catjdeploymentutilities.catjdearchive;

import java.io.IOException;
import java.io.Writer;

/**
 * A custom setup plug-in of the deployment archive tool. The tool hands the plug-in its
 * argument string, reads back the program parameters as parallel name and value arrays,
 * and asks it to generate each additional file it names.
 */
public interface ICustomSetup
{
    /** Set the arguments given to the plug-in. */
    public void setArguments(String argument);

    /** Returns the names of the program parameters. */
    public String[] getParameterNames();

    /** Returns the values of the program parameters, in the order of the names. */
    public String[] getParameterValues();

    /** Returns the names of the additional files to generate. */
    public String[] getFileNames();

    /** Writes the file of the given name. */
    public void generateFile(String fileName, Writer writer) throws IOException;
}
