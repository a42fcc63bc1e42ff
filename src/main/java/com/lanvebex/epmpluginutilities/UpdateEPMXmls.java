package com.lanvebex.epmpluginutilities;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/********************************************************************/
/*
/*      Utility Program: UpdateEPMXmls.java
/*      This program replaces the xml elements named by the keys
/*          input:xmlfile, key=value pairs
/*
/********************************************************************/


public class UpdateEPMXmls
{
	
	
    /**
     * args[0] is the XML file, which is updated in place. Every later argument is a key=value
     * pair.
     */
    public static void main(String[] args) throws IOException
    {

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
	  UpdateXmls(args_params);
    }
	
	
   
	
	
	
	public static void 
	UpdateXmls(String[] params) 
	throws IOException 
	{
		
		BufferedReader in = null;
        Writer out = null;
		try {
			in = new BufferedReader(new FileReader(params[0]));
			StringBuffer buffer = new StringBuffer();
			
			String line;
			// The whole file is read into buffer before params[0] is reopened for writing, since
			// FileWriter truncates it.
			while ((line = in.readLine()) != null) {
				for (int j = 1; j < params.length; j++) 
				{
					String replaceStr = new String(" ");					
					// The value is all that follows the first =, so a=b=c sets a to b=c. An
					// argument without a key before = is skipped.
					int equalInd = params[j].indexOf("=");
					
					String keyStr = new String(" ");
					String valStr = new String(" ");
					if (equalInd > 0)
					{					
						keyStr = params[j].substring(0, equalInd);
						valStr = params[j].substring(equalInd + 1);
					}
					else
						continue;

					// A line containing the key anywhere is replaced whole by <key>value</key>,
					// dropping its indentation and any other text. The first matching pair wins.
					if (line.indexOf(keyStr) != -1)
					{						
						replaceStr= new String("<"+keyStr +">"+valStr+"</"+keyStr+">");						
						line = new String(replaceStr);
						break;
					}
					
				}
				buffer.append(line);
				buffer.append(System.getProperty("line.separator")); 
	
			}
			// Write the updated content back to the same file
			out = new BufferedWriter(new FileWriter(params[0]));
			
			out.write(buffer.toString());
			
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			throw ex;
		} catch (IOException ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			if (in != null)
				in.close();
			if (out != null)
				out.close();
		}			
	}	
	
}
