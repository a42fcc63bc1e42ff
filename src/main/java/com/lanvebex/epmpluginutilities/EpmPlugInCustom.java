package com.lanvebex.epmpluginutilities;

import com.lanvebex.catjdeploymentutilities.catjdearchive.ICustomSetup;

import java.io.IOException;
import java.io.Writer;
import java.util.StringTokenizer;

/** 
 * This class implements the initialization of the program arguments.
 */

public class EpmPlugInCustom implements ICustomSetup
{

   /**
    * These are parallel arrays: the name at an index belongs to the value at the same index. Both
    * stay null until setArguments runs.
    */
   private String[] parameterNames;
   private String[] parameterValues;

   /**
    * Set the arguments for the program
    * We create 2 arrays : one for the parameter names and one for the parameter values
    */
    public void setArguments( String argument )
    {
        System.out.println( "EpmPlugInCustom setArguments("+argument+")" );
        StringTokenizer argTokenizer = new StringTokenizer(argument, ",");

        // Both arrays are sized before any token is consumed, so they hold one slot per non-empty
        // comma-separated entry. Empty entries between commas are skipped.
        parameterNames  = new String[argTokenizer.countTokens()];
        parameterValues = new String[argTokenizer.countTokens()];

        int i = 0;

        while (argTokenizer.hasMoreTokens()) 
          {
           String arg = argTokenizer.nextToken();
           System.out.println( "arg = "+arg );

           // A value wrapped in quotes loses its first and last characters, so 'x' becomes x.
           if ( arg.length() > 1 && arg.startsWith("'") && arg.endsWith("'") )
             parameterValues[i] = new String(arg.substring(1,(arg.length()-1) ));
           else
             parameterValues[i] = new String(arg);

           // Every value gets the same name, so three entries yield ws.ext.dirs three times.
           parameterNames[i] =  new String("ws.ext.dirs");
          
           i++;
	  }

    }

   /**
    * Returns the names of the program parameters
    */
    public String[] getParameterNames()
    {
     return parameterNames;
    }

   /**
    * Returns the values of the program parameters
    */
    public String[] getParameterValues()
    {
        return parameterValues;
    }

   /**
    * Returns the names of the deployment additional file templates
    * Nothing to do here
    */
    public String[] getFileNames()
    {
       System.out.println( "EpmPlugInCustom getFileNames()" );

       return new String[0];
    }

   /**
    * Generates the files
    * Nothing to do here
    */
    public void generateFile(String filename, Writer writer) throws IOException {
    }

}
