package com.lanvebex.ENOVCESInterfaces.CESPLMInterface;

import com.lanvebex.PPRNBbase.interfaces.PPRAttributesDefinitionIF;
import com.lanvebex.PPRNBbase.uid.PortalUID;

import java.util.HashMap;

/**
 * Defines the API for implementing an Adapter on a specific PLM. 
 * 
 * This interface contains the Methods we need for a pure Query Adapter;
 * The CESPLMAdapterIF contains some additional methods dedicated to parts.
 * The Adapters dedicated to User or Documents may be built with this interface.
 */
public interface CESPLMQueryAdapterIF
{
	    /**
		* Gets the PPR attributes definition of a PLM Object (User, Document or so) 
		* for the given command.
		*
		*@param command the command to run
		*@param additionalInfo a <code>HashMap</code> collection of informations on the command that the PLM expects
		*
		*@return
		*the attributes definition of the PLM Object
		*
		*@exception Exception
		*when the attributes cannot be obtained
	    */	
	    abstract public PPRAttributesDefinitionIF getAttributes(String command, HashMap additionalInfo) throws Exception;
  
	    /**
		* Gets the value of an attribute of a PLM object.
		*
		*@param objectUid the UID of the object for which you want some information.
		*@param right
		*the key of the attribute to read
		*@param PPRAttributesDefinitionIF
		*additional informations on the object
	    *@return
	    *the value of the attribute
		*
		*@exception Exception
		*when the value cannot be obtained
	    */
	    abstract public Object getObjectAttributeValue(PortalUID objectUid, String right, HashMap PPRAttributesDefinitionIF) throws Exception;
		
	    /**
	     * Query the PLM system.
	     * 
	     *@param command the query command.
	     *
	     *@param useShiftKeys
	     *If true, a wildcard may be added on the edges of the search term(s) given to the PLM,
	     *otherwise the search term(s) are left untouched.
	     *
	     *@param query
	     *the searched value
	     *
	     *@param theInfos
	     *informations on the searched object
	     *
	     *@param additionalInfo
	     *informations required by the command
	     *
	     *@return
	     *the UIDs of the objects found on the PLM
	     *
	     *@exception Exception when the query fails
	     */
		abstract public PortalUID[] getQueryResults(String command, boolean useShiftKeys, String query, HashMap theInfos,
		        HashMap additionalInfo) throws Exception;
	    
		/**
		 * Tells if case of an input string is significant in <code>getQueryResults</code>
		 * @param command command to run
		 * @param additionalInfo informations required by the command
		 * @return <code>true</code> if case is significant, <code>false</code> otherwise
		 */
    	abstract public boolean supportsCaseSensitiveQuery(String command, HashMap additionalInfo)
    	throws Exception;
}
