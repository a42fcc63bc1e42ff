/*
 * Rewrites a text file line by line, replacing each line that contains one of a set of keys with a
 * new setting. main strips one pair of enclosing single quotes from each argument, picks the key
 * and value arrays by the last raw argument (app, epmdef, lcadef, fmcdef, create, db2file or
 * catenv), then calls UpdateFiles with the input path, output path and both arrays. UpdateFiles
 * buffers the whole input, swaps a matching line for the value of the first key in array order
 * that it contains, and writes the buffer to the output path. In catenv mode both paths become one
 * file name built from the contents of the two input files.
 */
package com.lanvebex.epmpluginutilities;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.StringTokenizer;

/********************************************************************/
/*
/*      Utility Program: UpdateEPMFiles.java
/*      This program replaces the lines holding the given keys
/*          input:inputfile, outputfile, values, type
/*
/********************************************************************/


public class UpdateEPMFiles
{

    public static void main(String[] args) throws IOException
    {

      BufferedReader in  = null;

      String inputFile   = null;
      String outputFile  = null;
      String[] keys  = null;
      String[] vals = null;

      // args_params keeps each argument without its enclosing quotes, but the mode tests below
      // read the raw args, so the last argument must be passed unquoted.
      String[] args_params = new String[args.length];

      for (int i = 0; i < args.length; i++) 
        {
          if ( args[i].length() > 1 && args[i].startsWith("'") && args[i].endsWith("'") )
          {
            args_params[i] = new String(args[i].substring(1,(args[i].length() - 1)));
          }
          else
            args_params[i] = args[i];
        }

      // Positions 0 and 1 are always the input and output paths; what positions 2 onward mean
      // depends on the mode.
      inputFile   = args_params[0];
      outputFile  = args_params[1];

      // Replace the \\ separators of the path by /
      //
      if (args[args.length-1].equals("app") == true)
	  {
        System.out.println("Inside app block");
        String tmp = new String("/");
        
        // Splits position 5 on backslashes and rejoins the pieces with /, so C:\a\b becomes
        // C:/a/b; the tokenizer drops empty pieces, so doubled or leading backslashes leave no
        // separator behind.
        StringTokenizer st = new StringTokenizer(args_params[5], "\\");
        StringBuffer buffer = new StringBuffer("");


        if (st != null)
        {
         while (st.hasMoreTokens()) 
         {
            String token = st.nextToken (); 
            if (token != null)
            {
             if (buffer.length() > 0)
               buffer.append(tmp);
             buffer.append(token); 
            }

         }
        }

        args_params[5] = buffer.toString();

        // keys and vals are parallel arrays, where vals[i] is the whole replacement line for a
        // line containing keys[i]; the order matters because UpdateFiles stops at the first key it
        // finds in a line.
        keys =  new String[15];

        keys[0]  = "DB_URL";
        keys[1]  = "DB_UID";
        keys[2]  = "DB_PASSWORD";
        keys[3]  = "DB_LOG_LASTPASS";
        keys[4]  = "DS_DATASOURCE_NAME";
        keys[5]  = "DLG_PATH";
        keys[6]  = "SMTP_SERVER";

        
        keys[7]  = "MQ_USERNAME";
        keys[8]  = "MQ_PASSWORD";
        keys[9]  = "LCA_NAV_SERVER_NAME";
        keys[10]  = "LCA_NAV_SERVER_PORT";
        keys[11] = "LCA_NAV_SERVLET_CONTEXT";
        keys[12] = "EMT_REPOSITORY";
        keys[13] = "ANG_PATH";
        keys[14] = "AuditListener";

        vals    =  new String[15];


        vals[0] = new String("DB_URL=jdbc:db2:"+args_params[2]);
        vals[1] = new String("DB_UID="+args_params[3]);
        vals[2] = new String("DB_PASSWORD="+args_params[4]);
        // Several values are built from the converted path at position 5, so with C:/a/b this
        // gives DB_LOG_LASTPASS=C:/a/b/logs.
        vals[3] = new String("DB_LOG_LASTPASS="+args_params[5]+tmp+"logs");


        vals[4] = new String("DS_DATASOURCE_NAME="+args_params[6]);
        vals[5] = new String("DLG_PATH="+args_params[5]+tmp+"EPMTemplates"+tmp+"Development"+tmp+"resources"+tmp+"dialog"+tmp);
        vals[6] = new String("SMTP_SERVER="+args_params[7]);
        vals[7] = new String("MQ_USERNAME="+args_params[8]);
        vals[8] = new String("MQ_PASSWORD="+args_params[9]);
        vals[9] = new String("LCA_NAV_SERVER_NAME="+args_params[10]);
        vals[10] = new String("LCA_NAV_SERVER_PORT="+args_params[11]);
        vals[11] = new String("LCA_NAV_SERVLET_CONTEXT="+args_params[12]);
        vals[12] = new String("EMT_REPOSITORY="+args_params[5]+tmp+"resources"+tmp+"emt");
        vals[13] = new String("ANG_PATH="+args_params[5]+tmp+"code"+tmp+"dictionary"+tmp+"IDPrefix.xml");
        vals[14] = new String("AuditListener="+args_params[5]+tmp+"logs"+tmp+"auditlistener.logs");

	  }
      if (args[args.length-1].equals("epmdef") == true)
        {
         // APPLTYPE follows the os.name of the JVM running this program, not an argument: any name
         // containing "Window" gives Windows. The value carries its own trailing " +".
         String osName = System.getProperty("os.name");
         String tmp = new String(""); 

        if (osName.indexOf("Window") != -1)
          tmp = new String("\tAPPLTYPE(Windows) +");
        else
          tmp = new String("\tAPPLTYPE(UNIX) +");

        keys    = new String[3];
        keys[0] = "APPLICID";
        keys[1] = "CONNAME";
        keys[2] = "APPLTYPE";

        vals    =  new  String[3];
        vals[0] =  new  String("\tAPPLICID('"+args_params[3]+"')");
        // Positions 4 and 5 are combined as a(b), so a and b give the line CONNAME('a(b)') with a
        // leading tab.
        vals[1] =  new  String("\tCONNAME('"+args_params[4]+"("+args_params[5]+")')");
        vals[2] =  tmp;
      }

      if (args[args.length-1].equals("lcadef") == true)
        {
        keys =  new String[2];
        keys[0] = "APPLICID";
        keys[1] = "CONNAME";

        vals  =  new String[2];
        vals[0] =  new String("\tAPPLICID('"+args_params[3]+"')");
        vals[1] =  new String("\tCONNAME('"+args_params[4]+"("+args_params[5]+")')");
        }

      if (args[args.length-1].equals("fmcdef") == true)
	  {
       keys =  new String[1];
       keys[0] = "CONNAME";

       vals    =  new  String[1];
       vals[0] =  new  String("\tCONNAME('"+args_params[2]+"("+args_params[3]+")')");
      }


      if (args[args.length-1].equals("create") == true)
	  {
       keys =  new String[1];
       keys[0] = "runmqlsr";

       vals    =  new  String[1];
       // The whole matching line is replaced by this command, built from positions 3 and 4.
       vals[0] =  new  String("runmqlsr -t tcp -p "+args_params[3]+ " -m "+args_params[4]+" &");
      }
      if (args[args.length-1].equals("db2file") == true)
	  {
      keys =  new String[1];
      keys[0] = "connect";
    
      vals    =  new String[1];
      vals[0] =  new String("connect to "+args_params[2] + " user "+args_params[3] + " using "+args_params[4]);
      }
      
	  // Build the CAT user settings file name from the two input files
	  //
      if (args[args.length-1].equals("catenv") == true)
	  {
        in = new BufferedReader(new FileReader(args_params[0]));
        // The file name is the text of file 0 with its line breaks dropped, then position 2, then
        // the text of file 1, then ".txt"; for example, lines "C:/env", argument "_" and lines
        // "prod" give C:/env_prod.txt.
        StringBuffer buffer = new StringBuffer("");
        String line = null;


        while ((line = in.readLine()) != null) 
           {
             buffer.append(line);
           }
        buffer.append(args_params[2]);

        in.close();
       
        in = new BufferedReader(new FileReader(args_params[1]));

        while ((line = in.readLine()) != null) 
           {
             buffer.append(line);
           }
        in.close();
 
        buffer.append(".txt");
     
        // Input and output are the same file, so it is rewritten in place; this works because
        // UpdateFiles reads the whole file before opening it for writing.
        inputFile =buffer.toString(); 
        outputFile=buffer.toString();
     
        keys =  new String[1];
        keys[0] = "CATUserSettingPath";
     
        vals    =  new String[1];
        // The setting value is positions 3 and 4 joined with nothing between them.
        vals[0] =  new String(args_params[3]+args_params[4]); 
    }
    UpdateFiles(inputFile,outputFile,keys, vals);

  }

   /**
    * keys and vals must have the same length, and vals[i] must belong to keys[i]; matching is by
    * substring, so a key also matches any line where it appears inside a longer word.
    */
   public static void 
   UpdateFiles(String inputFile, String outputFile, String[] keys, String[] vals) 
    throws IOException
   {

      BufferedReader in  = null;
      Writer out = null;

      try 
      {
        System.out.println("Inside UpdateFiles");
        in = new BufferedReader(new FileReader(inputFile));
        StringBuffer buffer = new StringBuffer();

        String line;

        System.out.println("inputfile:"+inputFile);

        while ((line = in.readLine()) != null) 
          {
            // b_found set to 1 means the current line is replaced and no later key is tried.
            int b_found = 0;
            String not_found = null;

            for (int i = 0; i < keys.length; i++)
              {
                // The single space is only a default; it is never written, because a line is
                // replaced only after a key has matched.
                String replaceStr = new String(" ");
                   
                if (line.indexOf(keys[i]) != -1)
                  {

                    // The value is appended to the end of the line only when the line does not
                    // already contain it, so a second run leaves the line as it is;
                    // "CATUserSettingPath=" with value C:/x becomes CATUserSettingPath=C:/x.
                    if ( keys[i] == "CATUserSettingPath" )
                    {
                      if (line.indexOf(vals[i]) == -1)
                       {
                        // if not found the add the value
                        not_found = new String(line+vals[i]);
                        replaceStr= new String(not_found);
                       }
                      else
                        replaceStr = new String(line); 
                    }
                    else
                    {
                      if (keys[i].equals("APPLICID") || keys[i].equals("CONNAME"))
                      {
                        // A line ending in a continuation + keeps it: "\tCONNAME('old') +" becomes
                        // the new value followed by " +".
                        if (line.indexOf("+") != -1) // keep the continuation +
                            replaceStr = new String(vals[i] +" +");
                        else
                            replaceStr = new String(vals[i]);
                      }
                      else
                        replaceStr = new String(vals[i]);
                    }
                  System.out.println("keys = "+keys[i]+ " vals="+vals[i]);
                    
                  b_found = 1;

                 // Lines holding AuditListener.limit or AuditListener.history also contain the
                 // key, but they are left unchanged and the loop goes on to the keys after it.
                 if (keys[i] == "AuditListener")
                  {
                   if ( (line.indexOf("AuditListener.limit") != -1) || 
                          (line.indexOf("AuditListener.history") != -1) )
                       b_found = 0;
                   else
                       b_found = 1;
                  }

                }
               if ( b_found == 1 )
                 {
                  line=  new String(replaceStr);
                  break;
                 }
               }
            // Every line is written back with the platform line separator, replaced or not, so the
            // output's line endings follow the JVM's platform.
            buffer.append(line);
            buffer.append(System.getProperty("line.separator")); 
          }

        // Write the updated content to the output file
		out = new BufferedWriter(new FileWriter(outputFile));
        out.write(buffer.toString());

        in.close();
        out.close();

		} catch (FileNotFoundException ex) {
			// When the input file is missing, the trace is printed, the output file is not
			// written, and the exception is passed on to the caller.
			ex.printStackTrace();
			throw ex;
		} catch (IOException ex) {
			// Other read or write errors are handled the same way: the trace is printed and the
			// exception is passed to the caller.
			ex.printStackTrace();
			throw ex;
        } finally {
         // The readers and writers are closed even when an error occurs; out may already exist if
         // the failure came while writing.
         if (in != null) 
          in.close();
         if (out != null)
            out.close();
    }

  }

	 

}
