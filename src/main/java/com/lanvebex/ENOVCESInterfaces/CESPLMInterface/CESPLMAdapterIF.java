package com.lanvebex.ENOVCESInterfaces.CESPLMInterface;

import com.lanvebex.PPRNBbase.uid.PortalUID;

import java.util.HashMap;

/**
 * Defines the API for implementing an Adapter on a specific PLM. 
 * 
 * This interface is dedicated to an adapter able to deal with PartDocuments / PLMProject Objects
 */
public abstract interface CESPLMAdapterIF extends CESPLMQueryAdapterIF
{	
	  /**
	   * Returns the UID associated to a PLMPart corresponding to the query described by the parameters
	   * Please consider to throw an exception in case where more than one object corresponds to the query. <pre>
	   * The following additionnal conditions must be respected: <ul>
	   * 
	   *   <li>if one parameter is not supported and its value is empty, then an exception must not be throwned.(for 
	   * example partCheckinFilter is not supported, and its value is empty in the method partDescriptor Hashmap. </li> 
	   *   
	   *   <li>if the UID is not found, then the user has the right to modify. So in other words, if object has not been 
	   * published, then the user has the right to modify.</li>
	   * </ul></pre>
	   * 
	   *@param partDescriptor 
	   *  contains informations on the PLMPart (name, partName, revision ...) These are the keys: <ul>
	   *   <li><u>CONTEXTKEY</u>    : &nbsp;&nbsp;&nbsp;&nbsp;class name (Workspace, TestPart, etc;)</li>
	   *   <li><u>PPRKEY_LSN_KEY</u>: &nbsp;&nbsp;Logicial Structure Node key.
	   *  This is the main key that identify a LSN. It can be useful for some part data storages. </li>
	   *   <li><u>name</u> : &nbsp;&nbsp;&nbsp;&nbsp; name of the PLMPart </li>
	   *   <li><u>partName</u> : &nbsp;&nbsp;&nbsp;&nbsp; partName of the part</li>
	   *   <li><u>partCheckinFilter</u> : &nbsp;&nbsp;&nbsp;&nbsp; the checkin filter (CATIA ...)</li>
	   *   <i> other data dedicated to the PLM </i> </ul>
	   *     
	   *@param partInfosFromPart 
	   *  contains data from the Part
	   * 
	   *@return
	   *   the UID associated to a PLMPart corresponding to the query
	   *      
	   */
	 abstract public PortalUID getPLMPartReference(HashMap partDescriptor, HashMap partInfosFromPart);
		    
    /**
     *  Get the UID associated to the Geometry attached to the PLMPart given as parameter
     * <pre>
     * If exists, such Geometry Uid should be unique.
     * 
     * That is to say, you should pass to that method exactly the same parameters you pass to
     * <code>getPLMPartReference</code> method.
     * </pre>
     * 
     *@param partDescriptor
     *   This parameter contains all informations the plm needs to get the PLMPart. See the doc of getPLMPartReference for: <ul>
     *    <li> structure of the parameter </li>
     *    <li> example of expected values </li>
     *    <li> exception to raise if more than one object is found</li> </ul>
     *
     *@param partInfosFromPart 
     *  contains data from the Part
     * 
     *@return
     *   the UID associated to the PLMPart Geometry
     *      
     */
   abstract public PortalUID getPartGeometry(HashMap partDescriptor, HashMap partInfosFromPart);
    
    /**
     * Can be used to retrieve the path of the preview file. This may be useful, for instance,
     * to update the preview image used in the CAD Explorer view.<br>
     * You  should pass here parameter able to identify the expected preview image (such as geometryUid) 
     * such as document name, a directory ... whatever is needed by your underlying PLM
     * 
     * <p>Please note however that this method should return a string which corresponds to an 
     * image  file.</p>
     *  
     *@return The fully qualified name of the image to update. An empty string or a string which value is "NULL_VALUE" may 
     *  force enovia to compute the preview image. It may be usefull in case the there is no preview image yet. It will be computed
     *  using the current geometry. <p>When you already have a preview image and want to prevent enovia to compute it again, then please return
     * the path of that image file.</p>
     */
   abstract public String getPreview(HashMap partDescriptor,HashMap partInfosFromPart);
    
    /**
     * Gets authorization to edit a given PLMPart.
     * The implementation must return one of the following values:<ul>
     *       <li><code>true</code> if it is OK to edit (user has the authorization for instance)</li>
     *       <li><code>false</code> if it is not possible to edit</li></ul>
     * 
     *@param command
     *     the command id identifying the action that will be requested
     *  
     *@param partDescriptor
     *   This parameter is built from the HashMap created by the CESPLMQueryAdapter and/or the
     *   PLMAdapter HashMap and contains all informations the plm needs to get the PLMPart and its geometry.
     *   <ul>
     *   <li><u>partDescriptor</u> structure of the <b>partDescriptor</b> HashMap : </li>
     *      <ul>
     *         <li>Strings retrieved from a PDM : these attributes have the same keys associated
     *        to their exact values as defined in the CESPLMQueryAdapter (i.e. : &nbsp;{"name", "google"},
     *        &nbsp;{"partName", "user5.CATPart"},&nbsp;...)</li>
     *         <li>Other non-String objects will be stored in the partDescriptor HashMap with the
     *          following keys : <ul>
     *          <li><tt>&nbsp;&nbsp;CONTEXTKEY</tt>
     *          &nbsp;&nbsp;&nbsp;&nbsp;: the context class name such as CATPart, CATProduct</li>
     *          <li><tt>&nbsp;&nbsp;PPRKEY_LSN_KEY</tt>
     *          &nbsp;&nbsp;: the uid of the corresponding LSN (Logical Structure Node)</li>
     *          </ul>
     *          </li>
     *      </ul></ul>
     *   The content of this HashMap is the same as the partDescriptor parameter in <code>getPLMPartReference()</code> method.
     *   It is here for convenience only.
     *  
     *@return
     *   A boolean that express if the action asked in the command is OK or not.
     *      
     */
 abstract public boolean getAuthorizationForEdit(String command, HashMap partDescriptor);
    
    /**
     * Get the current PLM Project for the current user
     *
     *@param partDescriptor
     *   This parameter is built from the HashMap created by the CESPLMQueryAdapter and/or the
     *   PLMAdapter HashMap and contains all informations the plm needs to get the PLMPart and its geometry.
     *   <ul>
     *   <li><u>partDescriptor</u> structure of the <b>partDescriptor</b> HashMap : </li>
     *      <ul>
     *         <li>Strings retrieved from a PDM : these attributes have the same keys associated
     *        to their exact values as defined in the CESPLMQueryAdapter (i.e. : &nbsp;{"name", "google"},
     *        &nbsp;{"partName", "user5.CATPart"},&nbsp;...)</li>
     *         <li>Other non-String objects will be stored in the partDescriptor HashMap with the
     *          following keys : <ul>
     *          <li><tt>&nbsp;&nbsp;CONTEXTKEY</tt>
     *          &nbsp;&nbsp;&nbsp;&nbsp;: the context class name such as CATPart, CATProduct</li>
     *          <li><tt>&nbsp;&nbsp;PPRKEY_LSN_KEY</tt>
     *          &nbsp;&nbsp;: the uid of the corresponding LSN (Logical Structure Node)</li>
     *          </ul>
     *          </li>
     *      </ul></ul>
     *   The content of this HashMap is the same as the partDescriptor parameter in <code>getPLMPartReference()</code> method.
     *   It is here for convenience only.
     *@return current PLM Project
     */
abstract public String getCurrentPLMProject(String command, HashMap partDescriptor);
    
    /**
     * Returns the name of the PLM Server
     * 
     *@param partDescriptor
     *   This parameter is built from the HashMap created by the CESPLMQueryAdapter and/or the
     *   PLMAdapter HashMap and contains all informations the plm needs to get the PLMPart and its geometry.
     *   <ul>
     *   <li><u>partDescriptor</u> structure of the <b>partDescriptor</b> HashMap : </li>
     *      <ul>
     *         <li>Strings retrieved from a PDM : these attributes have the same keys associated
     *        to their exact values as defined in the CESPLMQueryAdapter (i.e. : &nbsp;{"name", "google"},
     *        &nbsp;{"partName", "user5.CATPart"},&nbsp;...)</li>
     *         <li>Other non-String objects will be stored in the partDescriptor HashMap with the
     *          following keys : <ul>
     *          <li><tt>&nbsp;&nbsp;CONTEXTKEY</tt>
     *          &nbsp;&nbsp;&nbsp;&nbsp;: the context class name such as CATPart, CATProduct</li>
     *          <li><tt>&nbsp;&nbsp;PPRKEY_LSN_KEY</tt>
     *          &nbsp;&nbsp;: the uid of the corresponding LSN (Logical Structure Node)</li>
     *          </ul>
     *          </li>
     *      </ul></ul>
     *   The content of this HashMap is the same as the partDescriptor parameter in <code>getPLMPartReference()</code> method.
     *   It is here for convenience only.
     *@return
     *   the name of PLM Server
     */
abstract public String getPLMServerName(HashMap partDescriptor);
    
    /**
     * Returns the port number of the PLM Server
     * 
     *@param partDescriptor
     *   This parameter is built from the HashMap created by the CESPLMQueryAdapter and/or the
     *   PLMAdapter HashMap and contains all informations the plm needs to get the PLMPart and its geometry.
     *   <ul>
     *   <li><u>partDescriptor</u> structure of the <b>partDescriptor</b> HashMap : </li>
     *      <ul>
     *         <li>Strings retrieved from a PDM : these attributes have the same keys associated
     *        to their exact values as defined in the CESPLMQueryAdapter (i.e. : &nbsp;{"name", "google"},
     *        &nbsp;{"partName", "user5.CATPart"},&nbsp;...)</li>
     *         <li>Other non-String objects will be stored in the partDescriptor HashMap with the
     *          following keys : <ul>
     *          <li><tt>&nbsp;&nbsp;CONTEXTKEY</tt>
     *          &nbsp;&nbsp;&nbsp;&nbsp;: the context class name such as CATPart, CATProduct</li>
     *          <li><tt>&nbsp;&nbsp;PPRKEY_LSN_KEY</tt>
     *          &nbsp;&nbsp;: the uid of the corresponding LSN (Logical Structure Node)</li>
     *          </ul>
     *          </li>
     *      </ul></ul>
     *   The content of this HashMap is the same as the partDescriptor parameter in <code>getPLMPartReference()</code> method.
     *   It is here for convenience only.
     *@return
     *   the port number of the PLM Server.
     */
abstract public String getPLMServerPort(HashMap partDescriptor);
    
    /**
     * Get the corresponding document for the specified PLMPart.
     * 
     *@param partDescriptor
     *   This parameter is built from the HashMap created by the CESPLMQueryAdapter and/or the
     *   PLMAdapter HashMap and contains all informations the plm needs to get the PLMPart and its geometry.
     *   <ul>
     *   <li><u>partDescriptor</u> structure of the <b>partDescriptor</b> HashMap : </li>
     *      <ul>
     *         <li>Strings retrieved from a PDM : these attributes have the same keys associated
     *        to their exact values as defined in the CESPLMQueryAdapter (i.e. : &nbsp;{"name", "google"},
     *        &nbsp;{"partName", "user5.CATPart"},&nbsp;...)</li>
     *         <li>Other non-String objects will be stored in the partDescriptor HashMap with the
     *          following keys : <ul>
     *          <li><tt>&nbsp;&nbsp;CONTEXTKEY</tt>
     *          &nbsp;&nbsp;&nbsp;&nbsp;: the context class name such as CATPart, CATProduct</li>
     *          <li><tt>&nbsp;&nbsp;PPRKEY_LSN_KEY</tt>
     *          &nbsp;&nbsp;: the uid of the corresponding LSN (Logical Structure Node)</li>
     *          </ul>
     *          </li>
     *      </ul></ul>
     *   The content of this HashMap is the same as the partDescriptor parameter in <code>getPLMPartReference()</code> method.
     *   It is here for convenience only.
     *
     *@param partInfosFromPart
     *  contains data from the Part
     *
     *@return
     *    the corresponding document
     */
abstract public PortalUID getDocumentAttachment(HashMap partDescriptor, HashMap partInfosFromPart);

}
