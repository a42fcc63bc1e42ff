package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.DocumentHolder;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

/**
 * Interface class extension of AnyObject for HOST Application Level 
 * Interface that enables functions designed to establish associative links
 * between a Host part refDocument and a part located in another user application.
 * SchAppCntrDocLink is part of the library <b>Schematic Application Interface</b>.
 */
public interface SchAppCntrDocLink
           extends AnyObject  
{

/**
 * Begin the link process.
 * oConnector
 *      Application Connector.
 *
 */
 void AppLink(SchAppConnector oConnector  )
        throws ScriptException;

/**
 * Unlinks a part that is linked to an outside application.
 *
 */
 void AppUnLink(int bResetDDEDide  )
        throws ScriptException;

/**
 * Retrieves link data.
 * oDisciplineSpecificLinkDataStructure
 *      Output - The linked information.
 * oListOfLinkData
 *      Output - The list of the current linked metadata.
 * oLinkId
 *      Output - The link identifier.
 *
 */
 void AppGetLink(
	SchListOfObjectsHolder oDisciplineSpecificLinkDataStructure    ,    // [out] 
	SchListOfBSTRsHolder oListOfLinkData                  ,    // [out] 
	StringHolder oLinkId                          ) 	throws com.lanvebex.javabridge.ScriptException;

/**
 * Indicates if outside application data can be linked to the current Host
 * instance.
 * oDisciplineSpecificLinkDataStructure
 *      The connector to check.
 * bIsLinkable
 *      Output - Whether the connector can be linked.
 *
 */
 void AppIsLinkable(
	SchAppConnector oDisciplineSpecificLinkDataStructure    ,    // [in] 
	BooleanHolder bIsLinkable                                    ) 	throws com.lanvebex.javabridge.ScriptException;

/**
 * Initializes Selection Link dialog associated with the part refDocument.
 * oConnector
 *      Discipline specific link information.
 *
 */
 void AppLinkInit(String oConnector  )
        throws ScriptException;

/**
 * Retrieves link data between the current document and an outside
 * application.
 *
 */
 void AppGetLinkedDocs(
	StringHolder oListOfDataFilesName    ,    // [out] 
	SchListOfBSTRsHolder iListOfSystemEntities  , 
	SchListOfBSTRsHolder oListOfUserEntities  , 
	SchListOfLongsHolder oListOfType        , 
	SchListOfObjectsHolder oListOfLinkData ) 	throws com.lanvebex.javabridge.ScriptException;

/**
 * Opens a document that is linked to the reference document.
 * iName
 *      Input - Name of the Application.
 * oListOfUserEntities
 *      Input - Name of the Document to open.
 * oListOfType
 *      Output - Document associated with the linked data.
 *
 */
 void AppOpenLinkedDoc(
	String iName                                  ,    // [in] 
	String oListOfUserEntities                    ,    // [in] 
	DocumentHolder oListOfType                             ) 	throws com.lanvebex.javabridge.ScriptException;
}
