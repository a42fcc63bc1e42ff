package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * Scripting interface for a component's internal flows between connectors. Unlike the connector
 * interfaces, results here come back as return values rather than through holders. Lists are
 * passed and returned as SchListOfObjects.
 */
public interface SchCompFlow extends AnyObject
                                            
{ 

    /** 
     *  Adds an internal flow
     *    @param piFromConnector
     *      The connectors of the internal flow.
     *    @return The created internal flow.
    */
           
                    
   SchInternalFlow AddInternalFlow(SchListOfObjects piFromConnector)                        throws ScriptException;



    /** 
     *  Adds an internal flow with explicitly given GRRs.
     *    @return The created internal flow.
    */
           
                    
   SchInternalFlow AddInternalFlowSpecifyGRR(SchListOfObjects piFromConnector, SchListOfObjects piToConnector)                        throws ScriptException;



    /** 
     *  Removes a connector internal flow
    */
           
                    
   void RemoveInternalFlow(SchInternalFlow piInternalflow)                        throws ScriptException;



    /** 
     *  Gets all the connectors's internal flow of the CompFlow.
     *    @return The internal flows as a list of SchInternalFlow interfaces.
    */
           
                    
   SchListOfObjects ListInternalFlows()                        throws ScriptException;


   

}
