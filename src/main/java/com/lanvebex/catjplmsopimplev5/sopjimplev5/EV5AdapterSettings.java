/*
 * Reads the EV5 server address from the session environment's settings, building a new CATSetting
 * on each call; a missing key and a failed read both give the same default, localhost or port 0.
 */
package com.lanvebex.catjplmsopimplev5.sopjimplev5;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsysetting.CATSettingException;

/**
 * Address of the EV5 server, from the settings "EV5Adapter" (keys "ServerName" and "ServerPort")
 * of the session's environment.
 */
public class EV5AdapterSettings
{
    public static String getServerName(CATSession iSession)
    {
        try
        {
            return new CATSetting(iSession.getEnv(), false).getString("EV5Adapter", "ServerName", "localhost");
        }
        catch (CATSettingException e)
        {
            // The failure is printed and swallowed, so callers cannot tell a broken setting from
            // an absent one.
            e.printStackTrace();
            return "localhost";
        }
    }

    public static int getServerPort(CATSession iSession)
    {
        try
        {
            return new CATSetting(iSession.getEnv(), false).getInt("EV5Adapter", "ServerPort", 0);
        }
        catch (CATSettingException e)
        {
            e.printStackTrace();
            return 0;
        }
    }
}
