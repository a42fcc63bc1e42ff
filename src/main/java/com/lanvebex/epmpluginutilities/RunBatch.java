package com.lanvebex.epmpluginutilities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/********************************************************************/
/*
/*      Utility Program: RunBatch.java
/*      This program runs batch command
/*
/********************************************************************/


public class RunBatch
{

    /**
     * Each argument becomes one element of the command array given to exec, so args[0] is the
     * program. The last argument is reported as the platform.
     */
    public static void main(String[] args) throws IOException
    {
      Process p = null;
      try {
          String[] params = new String[args.length];
          for (int i = 0; i < args.length; i++) 
          {
            // First Check the ' ' for the Variable
            // Then join its words with #
            // For a quoted argument, the quotes are stripped and the words, split on whitespace,
            // are joined with #. For example, 'a b c' becomes a#b#c# and the trailing # is
            // dropped, giving a#b#c.
            if ( args[i].length() > 1 && args[i].startsWith("'") && args[i].endsWith("'") )
            {
              params[i] = new String(args[i].substring(1,(args[i].length() - 1)));

              StringTokenizer st = new StringTokenizer(params[i]); 
              StringBuffer buffer = new StringBuffer("");
              String token;

              while (st.hasMoreTokens()) 
                 {
                    token = st.nextToken (); 
                    if (token != null)
                    {
                      buffer.append(token); 
    				  buffer.append("#");
                    }
                 }
              params[i]= buffer.toString();

              // drop the trailing #
              //
              if ( params[i].endsWith("#") )
			  {
                params[i] = new String( params[i].substring(0,(params[i].length() - 1)) );
				
			  }
            } // end if find ' '
			else
              params[i] = args[i];

            System.out.println( "\nargs = "+params[i]);
           }

          System.out.println("platform is " + params[args.length-1]);
          System.out.println(" Before checking ...");

  		  System.out.println("Executing epmsetupdb.sh");
          // The process is started but not waited for, and its output is not read; the tool exits
          // right after.
          p = Runtime.getRuntime().exec(params, null);


          System.out.println("<NO ERROR>");
		  System.out.println("Exiting Now");

    	  System.exit(0);
		  System.out.println("Exitted");
      } 
	  catch (Exception e)
	  {
         String line = null;

         System.out.println("<ERROR>");

         // The error stream is only available when exec has already returned a process.
         if (p != null)
         {
  		   InputStream is = p.getErrorStream();
  		   InputStreamReader isr = new InputStreamReader(is);
  		   BufferedReader br = new BufferedReader(isr);        

		   while ((line =  br.readLine()) != null) 
             {
               System.out.println(line);
             }
         }

         System.out.println("</ERROR>");
         System.out.println("RunBatch:.exec: " + e.getMessage());
  		 return;

       }
	   finally
   		{
		  System.out.println("Finally Exiting");
         // This also runs after the catch block's return, so the exit status is 0 whether or not
         // exec failed. A failure shows only in the <ERROR> block on standard output.
         System.exit(0);
  		}

    }

}
