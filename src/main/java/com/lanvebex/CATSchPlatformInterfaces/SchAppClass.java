package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

/**
 * <B>Role:</B> The SchAppClass interface enables access to several schematic properties
 that are located in the application zone.
 */
public interface SchAppClass extends AnyObject {
    /**
     * <B>Application Parameter:</B> This method returns the baseclass for component CATIA physical entities.<br>
The method returns the application parameter holding the baseclass for component CATIA physical entities.
 */
    public SchListOfBSTRs AppGetComponentBaseClass() throws ScriptException;
    /**
     * <B>Application Parameter:</B> This method returns the baseclass for route CATIA physical entities.<br>
The method returns the application parameter holding the baseclass for route CATIA physical entities.
     */
    public void AppGetRouteBaseClass(StringHolder RouteBaseClass) throws ScriptException;
    /**
     * <B>Application Parameter:</B> This method returns the baseclass for group CATIA physical entities.<br>
The method returns the application parameter holding the baseclass for group CATIA physical entities.
     */
    public void AppGetGroupBaseClass(StringHolder GroupBaseClass) throws ScriptException;
    /**
     * <B>Application Parameter:</B> This method returns the baseclass for zone CATIA physical entities<br>
The method returns the application parameter holding the baseclass for zone CATIA physical entities.
     */
    public void AppGetZoneBaseClass(StringHolder ZoneBaseClass) throws ScriptException;
    /**
     * <B>Application Parameter:</B> This method returns the role names of all the valid route types CATIA physical entities.<br>
The method returns the application parameter holding the role names of all the valid route types CATIA physical entities.
 */
    public SchListOfBSTRs AppListValidRouteTypes() throws ScriptException;
}
