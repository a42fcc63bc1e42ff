/*
 * Logs a user on through the authentication engine and keeps the engine's logon token in the
 * session, under a key name that is itself stored in the session property "EV5.TOKEN_NAME"
 * (default "EV5.LogonToken"). authenticateUser must run first: it clears entries left by an
 * earlier logon, stores the token and returns a wrapper from which the other methods recover the
 * engine token through TokenUtils. getLogonChoiceValues fetches the role and project lists once
 * per logon and caches them in "LOGIN_VALUES", and applyLogonParmValues reads them to pick a
 * default project. disconnect removes the stored token, and isConnected only tests whether it is
 * present.
 */
package com.lanvebex.catjplmsopimplev5.sopjimplev5;

import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPILogonModel;
import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPILogonToken;
import com.lanvebex.catjsystem.CATMessageCatalog;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.enovwebsrvr.ews0infra.factory.ENOVAuthenticationFactory;
import com.lanvebex.enovwebsrvr.ews0infra.infra.ENOVWebException;
import com.lanvebex.enovwebsrvr.ews0infra.interfaces.ENOVIAuthentication;
import com.lanvebex.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.lanvebex.enovwebsrvr.ews0infra.utils.LCACATSessionWrapper;
import com.lanvebex.enovwebsrvr.ews0infra.utils.WSTraceMgr;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

public class EV5SOPLogonModelImpl implements SOPILogonModel
{
    private CATSession _session;

    public EV5SOPLogonModelImpl(CATSession iSession)
    {
        _session = iSession;
    }

    /**
     * Returns null when the engine yields no token or when any exception is caught; in the second
     * case a non-null exception message is appended to msgErrors.
     */
    public SOPILogonToken authenticateUser(String iUser, String iCipherPass, ArrayList msgErrors)
    {
        WSTraceMgr.println("EV5SOPDescriptionImpl::authenticateUser");
        WSTraceMgr.println("iUser   = " + iUser);

        // Drops entries left by an earlier logon, including the cached role and project lists, so
        // getLogonChoiceValues fetches fresh ones for this user.
        _session.removeProperty("LOGIN_VALUES");
        _session.removeProperty("GotRoles");

        SOPILogonToken  token = null;
        ENOVILogonToken authToken = null;

        //
        // Provide initialization parameters to Authentication Engine.
        //
        String    serverName = EV5AdapterSettings.getServerName(_session);
        int       portNumber = EV5AdapterSettings.getServerPort(_session);

        WSTraceMgr.println("using server from adapter settings: " + serverName);
        WSTraceMgr.println("using port from adapter settings:   " + portNumber);

        // Uses the session's locale string through the message catalog, and falls back to the JVM
        // default locale when the session has none.
        String localeStr = _session.getLocale();
        WSTraceMgr.println("locale str = " + localeStr);
        Locale locale = null;
        if ( localeStr != null )
            locale = CATMessageCatalog.getLocale(localeStr);
        else
            locale = Locale.getDefault();

        WSTraceMgr.println("java locale = " + locale);

        try
        {
            // authenticate the logon of the user.
            //
            authToken = ENOVAuthenticationFactory.getAuthenticationEngine().authenticateUser(iUser, iCipherPass, serverName + ":" + portNumber, locale);
            // No session entry is written on this path and msgErrors is left unchanged.
            if ( authToken == null )
            {
                WSTraceMgr.println("ENOVIAuthentication::authenticateUser returned null token");
                return null;
            }

            // disconnect and isConnected read the key name the same way, with the same default, so
            // all three agree on where the token lives.
            String tokenKeyName = (String)_session.getProperty("EV5.TOKEN_NAME");
            WSTraceMgr.println("logon token key name: " + tokenKeyName);

            if ( tokenKeyName == null )
            {
                WSTraceMgr.println("using default name: EV5.LogonToken");
                tokenKeyName = "EV5.LogonToken";
                _session.setProperty("EV5.TOKEN_NAME", "EV5.LogonToken");
            }

            // The presence of this entry is what isConnected reports.
            _session.setProperty(tokenKeyName,authToken);

            // This logon token is to be used for subsequent authentication engine calls.
            // Set the settings manager configured to use the runtime settings store.

            authToken.setSettings(new LCACATSessionWrapper(_session,_session.getEnv()));

            token = new EV5SOPLogonTokenImpl(authToken);
        }
        catch (ENOVWebException E)
        {
            // Engine errors carrying a message are passed back to the caller through msgErrors;
            // token stays null, so null is returned.
            String msg = E.getMessage();
            WSTraceMgr.println("msg = " + msg);
            if(msg != null)
            {
                msgErrors.add(msg);
            }
            else
            {
                E.printStackTrace();
            }
        }
        catch (Exception E)
        {
            // For any other exception the stack trace is always printed, and the message is added
            // only when present.
            E.printStackTrace();
            String msg = E.getMessage();
            WSTraceMgr.println("msg = " + msg);
            if(msg != null)
            {
                msgErrors.add(msg);
            }
        }

        return token;
    }

    /**
     * For a given logon parameter use a key to query choice values.
     */
    public String[] getLogonChoiceValues(SOPILogonToken iToken, String iKey)
    {
        if ( iKey == null )
            return null;

        String[] values = null;

        // The role and project lists are cached in the session.
        Object[] loginValues = (Object[])_session.getProperty("LOGIN_VALUES");
        
        // The engine is queried only on the first call after a logon; later calls for either key
        // reuse the cached pair, with roles at index 0 and projects at index 1.
        if(loginValues == null)
        {
            // Retrieve ENOViLogonToken object from parent SOPILogonToken.
            ENOVILogonToken authToken = TokenUtils.getENOVILogonToken(iToken);
            // Nothing is cached on this path, so the next call tries the engine again.
            if ( authToken == null )
                return null;

            // Authentication interface.
            ENOVIAuthentication authEngine = ENOVAuthenticationFactory.getAuthenticationEngine();

            Vector roleVector = new Vector(10);
            Vector projectVector = new Vector(10);

            // The engine fills the two vectors passed in.
            authEngine.getRoleAndProjectList(authToken, roleVector, projectVector);
            loginValues = new Object[2];
            loginValues[0] = roleVector;
            loginValues[1] = projectVector;

            _session.setProperty("LOGIN_VALUES",loginValues);
        }

        // Switch based on the key.
        if ( loginValues != null )
        {
            // Keys are compared exactly and case-sensitively; an unknown key is reported on stderr
            // and null is returned. For example, "_Role_" with three cached roles returns a
            // three-element array.
            if ( iKey.equals("_Role_") )
            {
                Vector roleVector = (Vector)loginValues[0];
                values = new String[roleVector.size()];
                // Every cached element must be a String, since copyInto into a String[] throws
                // ArrayStoreException otherwise.
                roleVector.copyInto(values);
                WSTraceMgr.println(values.length + " roles for ev5");
            }
            else if ( iKey.equals("_Project_") )
            {
                Vector projectVector = (Vector)loginValues[1];
                values = new String[projectVector.size()];
                projectVector.copyInto(values);
                WSTraceMgr.println(values.length + " projects for ev5");
            }
            else
                System.err.println("ERROR! Unexpected logon parm name: " + iKey);
        }

        return values;
    }

    /**
     * Sets the role and project values in the EV5 Authentication Engine.
     */
    public boolean applyLogonParmValues( SOPILogonToken iToken, String[] iKeys, String[] iValues)
    {
        // The result is false when the token cannot be resolved, when no role is given, or when
        // the engine call throws.
        boolean ok = true;

        // Retrieve ENOViLogonToken object from parent SOPILogonToken.
        ENOVILogonToken authToken = TokenUtils.getENOVILogonToken(iToken);
        if ( authToken == null )
            return false;

        String role = null;
        String project = null;
        
        String roleKey = "_Role_";
        String projKey = "_Project_";
        
        // Keys and values are paired by index, so iValues must be at least as long as iKeys; a
        // repeated key overwrites the earlier value, and unknown keys are reported but skipped.
        for ( int i = 0; i < iKeys.length; i++ )
        {
            if ( iKeys[i].equals(roleKey) )
                role = iValues[i];
            else if ( iKeys[i].equals(projKey) )
                project = iValues[i];
            else
            {
                System.err.println("ERROR! Unexpected value [" + iValues[i] +
                    "] for logon parm [" + iKeys[i] + "]");
            }
        }

        // The engine is not called at all without a role.
        if ( role == null )     // role is required, project is optional
        {
            System.err.println("ERROR! No value for role");
            return false;
        }
        
        if ( project == null ) // use active project
        {
            // For example, keys {"_Role_"} with values {"Designer"} leave project null, so the
            // first cached project is used; if the list is null or empty, null is passed to the
            // engine.
            String[] projects = getLogonChoiceValues( iToken, projKey );
            if ( projects != null && projects.length > 0 )
                project = projects[ 0 ]; // use active project
        }

        try
        {
            WSTraceMgr.println("setting role:    " + role);
            WSTraceMgr.println("setting project: " + project);

            // An exception here makes the result false, while the logon token stays valid.
            ENOVAuthenticationFactory.getAuthenticationEngine().setUserRoleAndProject(role, project, authToken);

        }
        catch(Exception e)
        {
            ok =false;
            e.printStackTrace();
        }

        return ok;
    }

    /**
     * Invalidates the logon token and marks it as disconnected.
     */
    public boolean disconnect( SOPILogonToken iToken)
    {
        // Retrieve ENOViLogonToken object from parent SOPILogonToken.
        EV5SOPLogonTokenImpl token = TokenUtils.getMyToken(iToken);
        // False when the token cannot be resolved or holds no engine token; the session is then
        // left untouched.
        if ( token == null )
            return false;

        ENOVILogonToken authToken = token.getENOVILogonToken();
        if ( authToken == null )
            return false;

        authToken.invalidate();
        token.setConnected(false);

        String tokenKeyName = (String)_session.getProperty("EV5.TOKEN_NAME");
        if ( tokenKeyName == null )
            tokenKeyName = "EV5.LogonToken";
        // This is an identity comparison: the entry is removed only when it still holds this very
        // token, so disconnecting an older token leaves a newer logon's entry in place.
        if ( _session.getProperty(tokenKeyName) == authToken )
            _session.removeProperty(tokenKeyName);

        return true;
    }
    
    public boolean isConnected()
    {
        String tokenKeyName = (String)_session.getProperty("EV5.TOKEN_NAME");
        if ( tokenKeyName == null )
            tokenKeyName = "EV5.LogonToken";

        // Only the presence of the entry is checked, not whether the token is still accepted by
        // the engine.
        return _session.getProperty(tokenKeyName) != null;
    }
}
