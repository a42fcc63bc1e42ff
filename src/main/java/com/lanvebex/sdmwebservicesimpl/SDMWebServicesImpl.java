/*
 * Exposes the web-service command controller as ISDMWebServices by delegating to the one-argument
 * executeCommand it gets by extending WebserviceControllerImpl. executeCommand passes the caller's
 * parameters through and ignores the session token. sessionLogin first checks the product license
 * on the current CATSession, then runs a fixed login parameter set and, on success, stores a token
 * in the caller's holder. Every exception from a command run is wrapped in CATServiceException.
 */
package com.lanvebex.sdmwebservicesimpl;

import com.lanvebex.catjdialog.CATLicensingError;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.enovwebsrvr.ews0infra.utils.ProductLicenseUtils;
import com.lanvebex.sdmwebservices.ISDMWebServices;
import com.lanvebex.sdmwebservices.types.Parameter;
import com.i2.webservice.controller.WebserviceControllerImpl;

public class SDMWebServicesImpl extends WebserviceControllerImpl  implements ISDMWebServices

{

    public  SDMWebServicesImpl(){
        
    }

    /***
     * Runs the command for the given parameters and logs each parameter
     * except the password, then the result.
     */
    public String executeCommand(SessionToken sessiontoken, Parameter aparameter[]) 
        throws CATServiceException
    {
        String finalStr =  null;
        try
        {
           // The cast makes the call go to the one-argument overload, so this two-argument method
           // does not call itself.
           finalStr =  executeCommand( (Object[])aparameter );

            // Parameters are logged only after the command succeeds. A null element makes getName
            // throw, and the catch below wraps that exception too.
            for(int i = 0; i < aparameter.length; i++)
            {
                if(!"PASSWORD".equals(aparameter[i].getName()))
                    System.out.println("Parameter: " + aparameter[i].getName() + " : " + aparameter[i].getValue() );
            }
            System.out.println("Result: " + finalStr );

        } 
        catch(Exception e)
        {
            CATServiceException exception = new CATServiceException(e);
            throw exception;
        }

        return finalStr;
    }
    
    public String sessionLogin(String user, String password, String database, SessionTokenHolder tokenHolder)
            throws CATServiceException {

        CATSession currSession = CATSession.getCurrentSession();
        
        // When the license check fails, no command runs and CATLicensingError is thrown instead.
        if(ProductLicenseUtils.checkProductLicense("SHB.prd",currSession))
        {
            String finalStr = null;
            // A fixed login request in which only the user, database and password come from the
            // caller. ORG is an empty string, and SEQNO is always "1".
            Parameter[] params = new Parameter[]{
                    new Parameter("page", "WSLogin"),
                    new Parameter("USER", user),
                    new Parameter("dblabel", database),
                    new Parameter("CheckEntry","valid"),
                    new Parameter("PASSWORD",password),
                    new Parameter("EVENT","login"),
                    new Parameter("ORG", ""),
                    new Parameter("SEQNO", "1"),
                    new Parameter("firstpage","HomePage"),
                    new Parameter("REQTYPE","LOGIN")
            };
            
            try
            {
                finalStr = executeCommand( (Object[])params );
                // The token is set only if executeCommand returns without throwing. It joins user
                // and database with ':', so user "u1" and database "db1" give "u1:db1", and the
                // password is not part of it.
                tokenHolder.setValue(new SessionToken(user+":"+database));
            } 
            catch(Exception e)
            {
                CATServiceException exception = new CATServiceException(e);
                throw exception;
            }
            
            return finalStr;

        }else {
            throw new CATLicensingError();
        }
        
    }

}
