/*
 * Turns one request from the input stream into a command call and writes the result to the output
 * stream. It reads a leading int, which it discards, then a string of ';'-separated name=value
 * pairs, and builds a Parameter array from them. The input stream is closed in a finally block
 * before the command runs. The array goes to WebserviceControllerImpl.executeCommand, and the
 * trimmed result is written as a byte-length prefix followed by the bytes.
 */
package com.lanvebex.sdmwebservicesimpl;

import com.lanvebex.catjsidlserver.catjsidlservlet.itf.CATISidlInputStream;
import com.lanvebex.catjsidlserver.catjsidlservlet.itf.CATISidlOutputStream;
import com.lanvebex.catjsidlserver.catjsidlservlet.itf.CATISidlStreamProcessor;
import com.lanvebex.sdmwebservices.types.Parameter;
import com.i2.webservice.controller.WebserviceControllerImpl;

import java.util.StringTokenizer;

public class CESSidlStreamProcessor implements CATISidlStreamProcessor
{
         public CESSidlStreamProcessor()
        {
        }

    public void execute(CATISidlInputStream catisidlinputstream, CATISidlOutputStream catisidloutputstream)
       throws Exception
    {
      System.out.println ( "************ CESSidlStreamProcessor inside execute" );
      int i = 0;
      catisidlinputstream.open();
      Parameter parameters[] = null;
      try {
      
      // The leading int is read only to move past it; its value is not used.
      catisidlinputstream.readInt();
      String s1 = catisidlinputstream.readString();
      System.out.println ( "received from Client str1 length:" + (s1 == null ? 0 : s1.length()) );
      // Request is a ';'-separated list of name=value pairs
      StringTokenizer st = new StringTokenizer(s1,";");
      String param = null;
      
      int count =  st.countTokens();
      // The array has one slot per token, so a token without '=' leaves its slot null. For
      // "USER=u1;flag" the second element stays null.
      parameters = new Parameter[count];
      
      if(count== 0 )
        throw new IllegalArgumentException("CESSIDL Stream Processor::invalid Token Count");

      for(i = 0; i < count; i++)
      {
          param = st.nextToken();
          String paramName    = null;
          String paramValue = null;
          int equalInd = -1;
          // Splits at the first '=' only, so the value may itself contain '='. For "a=b=c" the
          // name is "a" and the value is "b=c".
          if((equalInd = param.indexOf("=")) != -1)
          {
              paramName = param.substring(0, equalInd);
              paramValue = param.substring(equalInd+1);
          } 

          // The PASSWORD pair is kept out of the console log.
          if(!"PASSWORD".equals(paramName))
            System.out.println("paramName="  + paramName + " paramValue=" + paramValue);
          if(paramValue != null && paramName!=null)
            parameters[i] = new Parameter(paramName,paramValue);
      }
      
      } finally {
      catisidlinputstream.close();
      }
        
        String strCmdRslt = null;
        try{
            WebserviceControllerImpl impl = new  WebserviceControllerImpl();
            strCmdRslt = impl.executeCommand(parameters);
            System.out.println("xmlStr :" + strCmdRslt );

            byte[] byts      = null;
            // When the command returns null, the output stream is never opened and nothing is
            // written.
            if ( strCmdRslt != null)
            {
                // The prefix counts bytes in the platform default charset, not characters, and is
                // taken after trimming.
                byts   = strCmdRslt.trim().getBytes();
                catisidloutputstream.open();
                    catisidloutputstream.writeInt(byts.length);
                catisidloutputstream.write(byts);
                    catisidloutputstream.close();

            }
        }catch(Exception e){
            e.printStackTrace();
            // The stack trace is printed, then the same exception goes to the caller.
            throw e;
        }
    }

}
