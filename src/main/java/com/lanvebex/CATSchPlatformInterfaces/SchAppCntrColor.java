package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * <B>Role:</B> This interface enables you to query the convention/color for a connector.
 */
public interface SchAppCntrColor extends AnyObject {
    /**
     * <B>Application Parameter:</B>This method retrieves the default color of the connector used by 
      the application.
     * @param Color 
     *   Default color of the connector.
     */
    public void AppGetConnectorColorByType(IntHolder Color) throws ScriptException;
}
