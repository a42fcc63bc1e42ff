package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * <B>Role:</B> This interface enables you to create a 2D application zone from a 3D application zone , in object
the same geometric configuration .
 */
public interface SchApp2DZoneFrom3DZone extends AnyObject {
    /**
     * Returns the new zone as a plain AnyObject, so callers cast to the type they expect.
     */
    public AnyObject Create2DAppZone() throws ScriptException;
}
