package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * Implement the functions to give access to the reference of the
 * connectors.
 *
 */
public interface SchConnectable extends AnyObject
{


    /**
     * List Connectors of object based on input link type names
     * @param iLinkTypeNames
     * Input template for scrubbing
     * @return
     * ListOfObjects that enables access to the found connectors
     * on the object
     */
    public SchListOfObjects ListConnectors( SchListOfBSTRs iLinkTypeNames, SchGRR ipSchGRR)
        throws ScriptException;

}
