package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * Interface class extension of AnyObject for HOST Application Level 
 * Interface that enables access to the data associated with an application.
 * SchAppCntrData is part of the library <b>Schematic Application Interface</b>.
 */
public interface SchAppCntrData
           extends AnyObject  
{

/**
 * Sets the indicated metadata with data stored in another user application.
 * strBusClientName
 *      The names of the applications associated with the indicated data.
 *
 */
 void AppSetApplicationData(SchListOfBSTRs strBusClientName)
        throws ScriptException;

/**
 * Returns metadata from a specified application for connectivity or additional
 * metadata.
 * strBusClientName
 *      Output - The names of the applications associated with the data that
 * contains the desired metadata.
 * oListOfstrMetaData
 *      Output - The list of the current metadata, if any, in the indicated
 * client.
 *
 */
 void AppGetApplicationData(
	SchListOfBSTRsHolder strBusClientName    ,    // [out] 
	SchListOfBSTRsHolder oListOfstrMetaData ) 	throws com.lanvebex.javabridge.ScriptException;

/**
 * Returns a list of the user applications that may reference the specified
 * file type for associative data.
 * strFileTypes
 *      The file names or wildcards to look for.
 * strApplication
 *      Output - The names of the applications that support the specified data
 * types.
 *
 */
 void AppListPotentialData(
	SchListOfBSTRsHolder strFileTypes    ,    // [in] 
	SchListOfBSTRsHolder strApplication ) 	throws com.lanvebex.javabridge.ScriptException;
}
