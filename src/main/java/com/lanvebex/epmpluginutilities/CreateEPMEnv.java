package com.lanvebex.epmpluginutilities;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

/********************************************************************/
/*
/*      Utility Program: CreateEPMEnv.java
/*      This program writes the variable settings to two files
/*          input:shellfile, setfile, variables
/*
/********************************************************************/


public class CreateEPMEnv
{

    /**
     * args[0] and args[1] are the two output files. Every argument from args[2] on becomes one
     * line, and both files receive the same text.
     */
    public static void main(String[] args) throws IOException
    {

        BufferedWriter out = null;
        BufferedReader in  = null;

        try {
            StringBuffer buffer = new StringBuffer();

            int isWindows = 0;
            String platform = null;

            // The extension of args[0] picks the syntax. Only "sh" sets isWindows to 1, which
            // gives a ksh header and export lines; any other extension gives set lines.
            if (args[0].lastIndexOf('.') != -1) 
              {
                  platform = args[0].substring(args[0].lastIndexOf('.') + 1);
               if (platform.equals("sh"))
                 {
                  isWindows = 1;
                  buffer.append("#!/usr/bin/ksh");
                 }
              }

            // Add a new line
            //
            buffer.append(System.getProperty("line.separator")); 

        	
            for (int i = 2; i < args.length; i++) 
              {
               // Add the set command
               //
               if (isWindows == 1)
                 buffer.append("export ");
               else
                 buffer.append("set ");

               // A value wrapped in quotes loses its first and last characters, so 'A=1' is
               // written as A=1.
               if ( args[i].length() > 1 && args[i].startsWith("'") && args[i].endsWith("'") )
                 buffer.append(args[i].substring(1,(args[i].length()-1)));
               else
                 buffer.append(args[i]);

               buffer.append(System.getProperty("line.separator")); 

              }

            // Add to the Platform Korn File
            //
			out = new BufferedWriter(new FileWriter(args[0]));
			out.write(buffer.toString());
            out.close();

            // Add to the [Platform] Set File
            //
			out = new BufferedWriter(new FileWriter(args[1]));
			out.write(buffer.toString());
            out.close();


		} catch (IOException ex) {
			ex.printStackTrace();
            System.exit(2);
        } finally {
           if (out != null) 
            out.close();
         if (in != null)
            in.close();

         // The catch ends the JVM with status 2 before this block runs, so status 0 only follows a
         // run without IOException.
         System.exit(0);
         }

    }

}
