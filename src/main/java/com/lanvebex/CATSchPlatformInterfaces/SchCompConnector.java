/*
 * Declares connector management on a component. Two calls create an application connector from a
 * name, a SchGRRComp and an Object array, and return it through a SchAppConnectorHolder. A third
 * call removes a connector.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchCompConnector extends AnyObject
                                            
{ 

    /** 
     *  @param oConnector
     *         Receives the created application connector.
     */
           
                    
   void AddConnector(String iConnectorName, SchGRRComp iComp, Object[] iAppConnQNPos, SchAppConnectorHolder oConnector)                        throws ScriptException;



    /** 
     *  @param oConnector
     *         Receives the created application connector.
     */
           
                    
   void AddDynamicConnector(String iConnectorName, SchGRRComp iComp, Object[] iAppConnQNPos, SchAppConnectorHolder oConnector)                        throws ScriptException;



           
                    
   /**
    * Takes a SchAppConnector object, the type the add calls place in their holder, rather than a
    * name.
    */
   void RemoveConnector(SchGRRComp iComp, SchAppConnector iConnector)                        throws ScriptException;


   

}
