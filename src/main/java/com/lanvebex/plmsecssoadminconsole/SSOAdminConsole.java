package com.lanvebex.plmsecssoadminconsole;

import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.plmsecssoserver.SSOServer;
import com.lanvebex.plmsecssoserver.plmsessosrvinterfaces.SSOIServerAdmin;

/**
 * The SSO admin console's access to the single sign-on server.
 */
public class SSOAdminConsole
{
    /**
     * @return the SSO server, connected as the user of the current session, or null without a session
     */
    public static SSOIServerAdmin getSSOServer(CATDialog dialog)
    {
        CATSession session = CATSession.getCurrentSession();
        return (session == null) ? null : new SSOServer(session.getUserID());
    }

    /**
     * @return the name of the SSO administrator: the setting SSOAdminConsole/AdminUsername of the
     * current session's environment, or null
     */
    public static String getSSOAdminUsername()
    {
        try
        {
            return new CATSetting(CATSession.getCurrentSession().getEnv(), false).getString("SSOAdminConsole", "AdminUsername", null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
