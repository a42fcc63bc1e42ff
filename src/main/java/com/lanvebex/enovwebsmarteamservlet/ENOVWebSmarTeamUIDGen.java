/*
 * Servlet that builds a PortalUID with adapter SmarTeam and environment HttpIntegration from a
 * uuid, a type and a nickname, and returns it as a plain-text reply. The reply has the same shape
 * that ENOVWebSmarTeamRequestService parses: status 0 on the first line, then the UID string on
 * the next.
 */
package com.lanvebex.enovwebsmarteamservlet;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATServlet;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;

import java.io.IOException;
import java.io.OutputStream;

public class ENOVWebSmarTeamUIDGen extends CATServlet {
    public void request(String        iPathInfo,
                        CATSession    iSession,
                        CATServletRequest iRequest) throws IOException
    {
        if (iRequest==null)
        {
            System.err.println("ERROR ENOVWebSmarTeamUIDGen : CATServletRequest NULL");
            return;
        }

        String aParam1 = iRequest.getParameter("uuid");
        String aParam2 = iRequest.getParameter("type");
        String aParam3 = iRequest.getParameter("nickname");
        // If any of the three query parameters is missing, all three are read again from request
        // headers, so values from parameters and headers are never mixed.
        if ( (aParam1==null)||(aParam3==null)||(aParam2==null) )
        {
            aParam1 = iRequest.getHeader("uuid");
            aParam2 = iRequest.getHeader("type");
            aParam3 = iRequest.getHeader("nickname");
        }

        if ( (aParam1==null)||(aParam3==null)||(aParam2==null) )
        {
            System.err.println("ERROR ENOVWebSmarTeamUIDGen : missing parameters");
            return;
        }

        OutputStream aOutput = iRequest.getOutput();
        if (aOutput == null)
        {
            System.err.println("ERROR ENOVWebSmarTeamUIDGen : iRequest has no output");
            return;
        }

        // The nickname is stored as the UID parameter "Nickname", which the translate service
        // reads back.
        PortalUID aUID = PortalUID.getPortalUID("SmarTeam", "HttpIntegration", aParam1, aParam2);
        aUID.addParameter("Nickname", aParam3);

        StringBuffer sbResult = new StringBuffer();
        sbResult.append("0\n");
        sbResult.append(aUID.toString());
        sbResult.append("\n");
        // The length is taken from the UTF-8 bytes, so the declared content length matches what is
        // written.
        byte[] tabResult = sbResult.toString().getBytes("UTF8");

        iRequest.setContentType("text/plain");
        iRequest.setContentLength(tabResult.length);
        aOutput.write(tabResult);

        aOutput.flush();
        aOutput.close();
    }
}
