/*
 * Saves, loads, declares and queries documents on the remote integration server. The upload, load,
 * declare and query calls each build one ENOVWebSmarTeamRequestService named after the action
 * (save, load, declare, query), pass their arguments as properties, and require the reply's first
 * line to be status 0 before reading any further lines. Document bytes travel as Base64 text, and
 * the returned identifiers are PortalUID values with adapter SmarTeam and environment
 * HttpIntegration. An ENOVWebSmarTeamException becomes a WECException with a fixed code: 10 for
 * upload, 20 for load, and 30 for declare and query.
 */
package com.lanvebex.enovwebsmarteamservlet;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.wec.WECException;
import com.lanvebex.PPRNBregistry.wec.interfaces.WECPersistencyIF;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsysso.CATBase64Utils;

import java.util.Vector;

public class ENOVWebSmarTeamPersistencyService implements WECPersistencyIF {
    public ENOVWebSmarTeamPersistencyService()
    {
        System.err.println("SmarTeam - ENOVWebSmarTeamPersistencyService");
    }

    public com.lanvebex.PPRNBbase.uid.PortalUID uploadDoc(com.lanvebex.catjsystem.CATSession iSession, java.lang.String iName, java.lang.String iType, byte[] iData) throws WECException {
        try
        {
	    // For a type "A.B.C" only "A" is sent and stored in the UID; a type without a dot is used
	    // unchanged.
	    String aType = iType;
	    
	    // Keep only the part of the type before the first dot
	    int aDotIdx = aType.indexOf('.');
	    if ( aDotIdx != -1 )
		aType = aType.substring(0,aDotIdx);
	    
            System.err.println("$$$ uploadDoc $$$");
            System.err.println("   iName : "+iName);
            System.err.println("   iType : "+iType+" -> "+aType);
            System.err.println("   iData : "+ new String(iData));

            ENOVWebSmarTeamRequestService aService = new ENOVWebSmarTeamRequestService("save");
            aService.setRequestParam("type", aType);
            // The bytes are Base64-encoded into text, which the helper then encodes as UTF-8 to
            // form the POST body and its content-length.
            int aStatusCode = aService.request(CATBase64Utils.encode(iData));

            System.err.println("-> StatusCode : "+ aStatusCode);

            if ( aStatusCode!= 0)
                throw new ENOVWebSmarTeamException("save error");

            // The second reply line, after the status, is taken as the new document ID and wrapped
            // with the shortened type.
            String aResult = aService.readLine();
            System.err.println("-> Result :"+aResult);

            return PortalUID.getPortalUID("SmarTeam","HttpIntegration",aResult,aType);
        }
        catch (ENOVWebSmarTeamException e)
        {
            // The cause is dropped, so callers see only code 10.
            throw new WECException(10);
        }
    }

    public byte[] loadDoc(com.lanvebex.catjsystem.CATSession iSession, com.lanvebex.PPRNBbase.uid.PortalUID iUID) throws WECException {
        System.err.println("$$$ loadDoc $$$");
        System.err.println("   iUID : "+iUID);

        try
        {
            ENOVWebSmarTeamRequestService aService = new ENOVWebSmarTeamRequestService("load");
            // The ID and type are taken from the UID, and the second reply line is Base64 text
            // that is decoded back into the stored bytes.
            aService.setRequestParam("id", iUID.getID());
            aService.setRequestParam("type", iUID.getType());
            int aStatusCode = aService.request();

            System.err.println("-> StatusCode : "+ aStatusCode);

            if ( aStatusCode!= 0)
                throw new ENOVWebSmarTeamException("load error");

            String aData = aService.readLine();
            return CATBase64Utils.decode(aData);
        }
        catch (ENOVWebSmarTeamException e)
        {
            throw new WECException(20);
        }
    }

    /**
     * Only logs the UID; no remote request is made.
     */
    public void removeDoc(com.lanvebex.catjsystem.CATSession iSession, com.lanvebex.PPRNBbase.uid.PortalUID iUID) throws WECException {
        System.err.println("SmarTeam - removeDoc : ");
        System.err.println("  iUID : "+iUID);
        return;
    }

    public void declareDoc(com.lanvebex.catjsystem.CATSession iSession, java.lang.String iName, com.lanvebex.PPRNBbase.uid.PortalUID iUID, java.lang.String[] iMeta) throws WECException {
        // Exactly one metadata string is required, and it must parse as a PortalUID whose ID is
        // sent as the meta property.
        if ( (iMeta==null)||(iMeta.length!=1) )
            throw new WECException(30);

        System.err.println("$$$ declareDoc $$$");
        System.err.println("   iName : "+iName);
        System.err.println("   iUID : "+iUID);
        System.err.println("   iMeta[0] : "+iMeta[0]);

        PortalUID aMetaUID = PortalUID.getPortalUID(iMeta[0]);

        try
        {
            ENOVWebSmarTeamRequestService aService = new ENOVWebSmarTeamRequestService("declare");
            aService.setRequestParam("name",iName);
            // The whole UID string is sent as id here, while load sends only the ID part.
            aService.setRequestParam("id", iUID.toString());
            aService.setRequestParam("meta", aMetaUID.getID());
            aService.setRequestParam("type", iUID.getType());
            int aStatusCode = aService.request();

            System.err.println("-> StatusCode : "+ aStatusCode);

            if ( aStatusCode!= 0)
                throw new ENOVWebSmarTeamException("declare error");
        }
        catch (ENOVWebSmarTeamException e)
        {
            throw new WECException(30);
        }
    }

    public com.lanvebex.PPRNBbase.uid.PortalUID [] queryDoc(com.lanvebex.catjsystem.CATSession iSession, java.lang.String[] iMeta, java.lang.String iType, int iRank) throws WECException {
        // Same single-metadata rule as declareDoc, with the same error code 30.
        if ( (iMeta==null)||(iMeta.length!=1) )
            throw new WECException(30);

        System.err.println("$$$ queryDoc $$$");
        System.err.println("   iMeta[0] : "+iMeta[0]);
        System.err.println("   iType : "+iType);

        PortalUID aMetaUID = PortalUID.getPortalUID(iMeta[0]);

        try
        {
            ENOVWebSmarTeamRequestService aService = new ENOVWebSmarTeamRequestService("query");
            aService.setRequestParam("meta", aMetaUID.getID());
            aService.setRequestParam("type", iType);
            int aStatusCode = aService.request();

            System.err.println("-> StatusCode : "+ aStatusCode);

            if ( aStatusCode!= 0)
                throw new ENOVWebSmarTeamException("declare error");

            // Lines after the status are collected until the end of the stream or the first empty
            // line; a reply "0", "A", "B", "" gives two UIDs.
            Vector aResult = new Vector(8);
            String aLine = aService.readLine();
            while ((aLine!=null) && (aLine.length()>0))
            {
                System.err.println("-> "+aLine);
                aResult.addElement(aLine);
                aLine = aService.readLine();
            }

            // A query with no result lines returns null rather than an empty array, so callers
            // must check for null.
            if ( aResult.size()==0 )
                return null;
            else
            {
                PortalUID[] aPortalUIDArray = null;
                aPortalUIDArray = new PortalUID[aResult.size()];
                for ( int ii=0;ii<aResult.size();ii++ )
                    aPortalUIDArray[ii] = PortalUID.getPortalUID((String)aResult.elementAt(ii));
                return aPortalUIDArray;
            }
        }
        catch (ENOVWebSmarTeamException e)
        {
            throw new WECException(30);
        }
    }
}
