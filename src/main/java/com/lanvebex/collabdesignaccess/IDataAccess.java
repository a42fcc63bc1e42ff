package com.lanvebex.collabdesignaccess;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.IntHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringHolder;
import com.lanvebex.pprgenericws.ClassAndExtensions;
import com.lanvebex.pprgenericws.ClassIdentifier;
import com.lanvebex.pprgenericws.ClassIdentifierArrayHolder;
import com.lanvebex.pprgenericws.DirEnum;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.IdentifierArrayHolder;
import com.lanvebex.pprgenericws.IdentifierHolder;
import com.lanvebex.pprgenericws.MimeInfoHolder;
import com.lanvebex.pprgenericws.ModeClause;
import com.lanvebex.pprgenericws.PackageDefinitionArrayHolder;
import com.lanvebex.pprgenericws.PackageIdentifier;
import com.lanvebex.pprgenericws.SelectClause;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;
import com.lanvebex.pprgenericws.UserNamePassword;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionArrayHolder;
import com.lanvebex.pprgenericws.pprvisualdef.PPRDisplayDefinitionHolder;


/** 
 *  Services to read Data
 */
public interface IDataAccess
{
	
    /**
	 *  Service for getting replica structure of user registered informations
     *  \param loginp : user name and password
     *  \param rh : replica response structure
     *  \return  Status returned structure:\ref Status for this service
	 */

    public Status getUserInformation(UserNamePassword loginp, ReplicaHolder rh) throws CATServiceException ;

	// session management

    public Status sessionLogin(UserNamePassword loginp, Replica role, SessionTokenHolder st) throws CATServiceException ;
    /**
     * Takes the token that sessionLogin wrote into its SessionTokenHolder. Every other
     * session-scoped service in this interface takes that same token as its first argument, so it
     * should not be used again once logout has been called. Errors may come back either as a
     * non-OK Status or as a thrown CATServiceException, so callers need to handle both.
     */
    public Status sessionLogout(SessionToken st) throws CATServiceException ;
	
	// grouping implementation

    public Status getPackagesDefinition(SessionToken st, PackageDefinitionArrayHolder pda) throws CATServiceException ;
    /**
     * Returns the short class identifiers for the packages passed in pi. The result is written
     * into the ClassIdentifierArrayHolder, not returned, because the return value is reserved for
     * the Status. The identifiers filled in here are of the ClassIdentifier type that
     * getClassDefinition and the attribute services take.
     */
    public Status getClassesShortDefinition(SessionToken st, PackageIdentifier[] pi, ClassIdentifierArrayHolder ca) throws CATServiceException ;
    
    /**
     * Reads the definition of one class into the ReplicaHolder. As with the other services here,
     * the holder is the out parameter and the Status reports success or failure.
     */
    public Status getClassDefinition(SessionToken st, ClassIdentifier ci, ReplicaHolder rh) throws CATServiceException ;
    /**
     * Single-class form. The extension classes are given as a separate array next to the class
     * they extend. Switching to getAttributesDefinitions means packing ci and ext into one
     * ClassAndExtensions entry while keeping the same ModeClause.
     */
    public Status getAttributesDefinition(SessionToken st, ClassIdentifier ci, ClassIdentifier[] ext, ModeClause mc, ReplicaHolder rh) throws CATServiceException ;
    /**
     * Batch form of getAttributesDefinition. The class and its extensions travel together in each
     * ClassAndExtensions entry instead of as two separate arguments. All results land in the one
     * ReplicaHolder. The same ModeClause applies to every entry in the array, so mixing modes
     * needs separate calls.
     */
    public Status getAttributesDefinitions(SessionToken st, ClassAndExtensions[] ce, ModeClause mc, ReplicaHolder rh) throws CATServiceException ;
    
    /**
     * Fills two out parameters from one request. The info replica gets the class information and
     * dd gets the display definition for the class as extended by ext. A poIdDocId returned here
     * is what makes the mt argument of getDocumentStream1 apply, so the two calls are meant to be
     * used in that order.
     */
    public Status getAttributesDisplayDefinition(SessionToken st, ClassIdentifier ci, ClassIdentifier[] ext, ModeClause mc, ReplicaHolder info, PPRDisplayDefinitionHolder dd) throws CATServiceException ;
    /**
     * Batch form of getAttributesDisplayDefinition. Each ClassAndExtensions entry pairs a class
     * with its own extensions, so classes with different extension sets can be sent in one call.
     * The display definitions come back through the array holder, while the per-class information
     * is collected in the single byclassinformation replica rather than one replica per class.
     * Like the single form, the Status is the only return value, and both holders are written as
     * out parameters.
     */
    public Status getAttributesDisplayDefinitions(SessionToken st, ClassAndExtensions[] dca, ModeClause mc, ReplicaHolder byclassinformation, PPRDisplayDefinitionArrayHolder dda) throws CATServiceException ;
    
	/**
	 * Creates a new object. 
     * \param st : client session
     * \param poInfo : poclass and its attributes
     * \param idClass : returned identifier of created object
     * \return  Status XML structure which contents error message if any. \see com.lanvebex.pprgenericws.Status
	 */

    public Status createObject(SessionToken st, Replica poInfo, IdentifierHolder idClass) throws CATServiceException ;
    
	/**
	 * Creates an array of new objects. 
     * \param st : client session
     * \param poInfo : array of the poclass and its attributes
     * \param ids : array of returned identifiers of created objects
     * \return  Status XML structure which contents error message if any. \see com.lanvebex.pprgenericws.Status.
	 */

    public Status createObjects(SessionToken st, Replica poInfo, IdentifierArrayHolder ids) throws CATServiceException ;

	
    /**
     * Deleting a POObject. if the object is a POOBject.
     * \param st : client session
     * \param id : object id to be deleted
     * \return  Status XML structure which contents error message if any. \see com.lanvebex.pprgenericws.Status.
     */
    
    public Status  deleteObject(SessionToken st, Identifier id) throws CATServiceException ;
     
    /**
     * Deleting a POObjects. If the object is a POOBject.
     * \param st : client session
     * \param id : array of objects id to be deleted
     * \return  Status XML structure which contents error message if any. \see com.lanvebex.pprgenericws.Status.
     */

    public Status  deleteObjects(SessionToken st, Identifier[] id) throws CATServiceException ;


    /**
     * Updates objects
     * \param st : client session
     * \param rh : replicas of the objects to update
     * \return \c Status XML structure which contents error message if any. \see com.lanvebex.pprgenericws.Status
     */
    public Status updateObjects(SessionToken st, Replica rh) throws CATServiceException ;

    /**
     * Gets attributes of an object
     * \param st : client session
     * \param id : Object's identifier
     * \param se : select clause (attributes list to get e.g.: "pcs-key"=> means get the DataX (see DataX.xml) value of the attribute pcs-key)
     * \param rh : found object replica
     * \return \c Status XML structure which contents error message if any. \see com.lanvebex.pprgenericws.Status
     */
    public Status getObject(SessionToken st, Identifier id , SelectClause se, ReplicaHolder rh) throws CATServiceException ;

    /**
     * Gets attributes of objects
     * \param st : client session
     * \param ids : objects identifier array
     * \param se : select clause (attributes list to get e.g.: "pcs-key"=> means get the DataX (see DataX.xml) value of the attribute pcs-key)
     * \param rdAll : found object replicas
     * \return \c Status XML structure which contents error message if any. \see com.lanvebex.pprgenericws.Status
     */
    public Status getObjects(SessionToken st, Identifier[] ids , SelectClause se, ReplicaHolder rdAll) throws CATServiceException ;
    
    /**
     * Query for a number of objects (up to  a server MaxCount).
     * \param st : client session
     * \param addExpression : query expression
     * \param nbObjectsFound : Interger giving the expected number of objects to be found
     * \return \c Status XML structure which contents error message if any. \see com.lanvebex.pprgenericws.Status
     */

    public Status queryObjectsCount(SessionToken st, SelectExpression addExpression, IntHolder nbObjectsFound) throws CATServiceException ;

     /**
     * Query for a number of objects (up to a server MaxCount).
     * \param st : client session
     * \param addExpression : query expression
     * \param from : page Index of objects to be found
     * \param to : delta of objects to be found
     * \param rdAll : found objects replicas
     * \return \c Status XML structure which contents error message if any. \see com.lanvebex.pprgenericws.Status
     */

    public Status queryObjects(SessionToken st, SelectExpression addExpression, int from , int to, ReplicaHolder rdAll) throws CATServiceException ;



	/**
	 *  Expand object attached from id and using relationship and  direction
     *  \param st : client session
     *  \param id : object's id
     *  \param relationship : string used for the relationship. For example: "pcs-version-members"
     *  \param dir : direction see --> NONE, IN, OUT
     *  \param expressions : select expression to get attributes of entries
     *  \param batchSize : steps to use when getting the pages of the expanded query
     *	\param count : number of objects to be fetched
     *  \return  Status returned structure:\ref Status for this service
	 */

    public Status expandObjectCount(SessionToken st, Identifier id, String relationship,	DirEnum dir, SelectExpression expressions, int batchSize, IntHolder count) throws CATServiceException ;
    
	/**
	 *  Expand object attached from id and using relationship and  direction
     *  \param st : client session
     *  \param id : object's id
     *  \param relationship : string used for the relationship. For example: "pcs-version-members"
     *  \param dir : direction see --> NONE, IN, OUT
     *  \param expressions : select expression to get attributes of entries
     *  \param batchSize : steps to use when getting the pages of the expanded query
     *  \param rh  : Response replica object
     *  \return  Status returned structure:\ref Status for this service
	 */

    public Status expandObject(SessionToken st, Identifier id, String relationship, DirEnum dir, SelectExpression expressions, int batchSize, ReplicaHolder rh) throws CATServiceException ;
    
    /**
	 *  Expand attached objects from array ids and using relationship and  direction
     *  \param st : client session
     *  \param id : array of object's ids
     *  \param relationship : string used for the relationship
     *  \param dir : direction see --> NONE, IN, OUT
     *  \param expressions : query expression
     *  \param count : counting the entries when expanding
     *  \param batchSize : steps to use when getting the pages of the expanded query
     *  \return  Status returned structure:\ref Status for this service
	 */

    public Status expandObjectsCount(SessionToken st, Identifier[] id, String relationship, DirEnum dir, SelectExpression expressions, int batchSize, IntHolder count) throws CATServiceException ;

	/**
	 *  Expand attached objects from array ids and using relationship and  direction
     *  \param st : client session
     *  \param id : array of object's ids
     *  \param relationship : string used for the relationship
     *  \param dir : direction see --> NONE, IN, OUT
     *  \param expressions : query expression
     *  \param batchSize : steps to use when getting the pages of the expanded query
	 *	\param rh : Response replica containing the resulting objects.
     *  \return  Status returned structure:\ref Status for this service
	 */


    public Status expandObjects(SessionToken st, Identifier[] id, String relationship, DirEnum dir, int batchSize, SelectExpression expressions, ReplicaHolder rh) throws CATServiceException ;
    

    // Document management
    /**
     * Get the docuemnt associated to the object See replica structure in replica.xsd 
     *  \param st : client session
     *  \param id : object's Id
     *  \param rh : Response containing the document stream. See Replica definition \c Replica
     *  \return \c Status XML structure which content error message if any. \see com.lanvebex.pprgenericws.Status
     *  See  DataSystem.xsd for the Replica format.
     */

    public Status getDocumentStream(SessionToken st, Identifier id, ReplicaHolder rh) throws CATServiceException ;
    
    /**
     * Get the document associated to the object. See replica structure in replica.xsd
     *
     *  \param st : client session
     *  \param id : object's Id
     *  \param mt : format(mp4, png, gif, text/html mime types) to be used if poIdDocId is returned by service getAttributesDisplayDefinition
     *  \param rh : Response containing the document stream or URL. See  Replica definition \c Replica
     * \return \c Status XML structure which content error message if any. \see com.lanvebex.pprgenericws.Status
     *
     * Response example
     *
     *
     * Response when rh.primaryDataIs = File or stream  is the example below
     *
     * <?xml version="1.0" encoding="UTF-8"?>
     *  <Replica version="1.4" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance">
     *	 <Bags nbBags="2">
     *         <Data type="File" mimetype="image/gif" name="" encoding="gz" path="1593665556484_thr_10" />
     *         <Data type ="Bag" name ="PLMEntity" flags="stream"/>
     *	 </Bags>
     * 	    <PLMEntity count="1">
     *	        <Product externalId="F3AADE94B730F047A773591B17441AC9" majorRev="1" minorRev="" title=""/>
     *    </PLMEntity>
     *   <Status severity = "OK"/>
     * </Replica>
     *
     * or for UIType = Hyperlink format = URL
     *
     *  <?xml version="1.0" encoding="UTF-8"?>
     *    <Replica version="1.4">
     *    <Bags nbBags="2">
     *      	<Data type="String" name="" encoding="UTF-8" asyncHandle=""/>
     *      	<Data type ="Bag" name ="PLMEntity" flags="url"/>
     *	  </Bags>
     * 	  <PLMEntity count="1">
     *		 <Product externalId="00B3DFFE17D4364EDABF0D2C6D646DE5" majorRev="1" minorRev="" title=""/>
     *	  </PLMEntity>
     *	  <Strings nbString="1">(document URL)</Strings>
     * 	  <Status severity = "OK"/>
     *</Replica>
     */
	public Status getDocumentStream1(SessionToken st, Identifier id, MimeInfoHolder mt, ReplicaHolder rh) throws CATServiceException ;
    
    /**
     * Get the document's url associated to the object
     *  \param st : client session
     *  \param id : object's Id
     *  \param url : document's url
     *  \return \c Status XML structure which content error message if any. \see com.lanvebex.pprgenericws.Status
     *    See  DataSystem.xsd for the Replica format
     */

    public Status getDocumentURL(SessionToken st, Identifier id, StringHolder url) throws CATServiceException ;
    // Query on members of a PO with Filter on each POInfos and pOVersion Management
    /**---------------------------------------------------
     * \param st : client session
     * \param id : object's Id
     * \param members : members selected by the filter specified by the Processing mode see POINFO replica structure.
     * \return \c Status XML structure which content error message if any. \see com.lanvebex.pprgenericws.Status
     * * See  DataSystem.xsd for the Replica format
     * Message returned: you will get <Status severity="OK"> if your query is correctly submitted to process.
     * POInfo.processingStatus set to "notstarted,", "running", "finished", "notfinished"
     *
     * Response example:
     *
     * <?xml version="1.0" encoding="UTF-8"?>
     * <Replica version="1.4" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance">
     * <Bags nbBags="1" tag="7be85da117">
     * <POInfo domain="mdmdomain" parentType="Product" id="d12da5ecfb6a3429f135f1c201fd6e28" nbMembers="1" filter="" mode="os" status="ok"
     * ignoredMembers="" processingStatus="notstarted">
     *  <POMember domain="" moid="92380017EB4C00065300000000015581" id="firstaroLaunchNTAddCommonDomainAll_mdmdomain_MasterMaterial_92380017EB4C00065300000000015581" masterMoid="92380017EB4C00065300000000015581"/>
     * </POInfo>
     * </Bags>
     * <Status severity="OK"/>
     * </Replica>
     */

    public Status getPOMembersInformation(SessionToken st, Identifier id, Replica members) throws CATServiceException ;

    /**--------------------------------------------------
     * A variant of getPOMembersInformation
     * This query is issued from contextPrivate session if it exists from the same user connecting from another browser.
     * \param st : client session
     * \param replicaXML : query expression
     * \param members : members selected by the filter specified by the Processing mode see POINFO replica structure.
     * \return \c Status XML structure which content error message if any. \see com.lanvebex.pprgenericws.Status
     * * See  DataSystem.xsd for the Replica format
     * Message returned: you will get <Status severity="OK"> if your query is correctly submitted to process.
     */

    public Status queryPOMembers(SessionToken st, SelectExpression replicaXML, ReplicaHolder members) throws CATServiceException ;
}
