package com.lanvebex.catjplmsopimplev5.sopvaultservlet;

import com.lanvebex.catjplmsopinterfaces.sopjinterfaces.SOPUuid;

/**
 * Converts SOP data objects into the values the PLM server commands take.
 */
public class DataObjectFactory
{
    public static byte[] getUuid(SOPUuid iUuid)
    {
        return iUuid.getUuid();
    }
}
