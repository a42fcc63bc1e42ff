package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESException;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESViewType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESCategory;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItemSet;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESReplicationRequest;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESReplicationRequestItem;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttribute;

import java.util.HashMap;

/**
 * Reads and writes rows of the CES_REPLICATION_REQS table through the part-selection search and
 * edit calls. Four columns identify a request: item ID, version number, target site and source
 * site. Each public method checks the connection first, then its inputs. Any lower failure is
 * rethrown as CESException.
 */
public class CESReplicationRequest extends CESPartSelection implements ICESReplicationRequest {
    //Replication Request Table Name
    public static final String CES_REP_REQ_CATEGORY = "CES_REPLICATION_REQS";
    /**
     * Used as both the label and the view name of every query built in this class.
     */
    public static final String CES_REP_REQ_FORM_NAME = "DETAIL";
    
    //DB Columns in Replication Request Table
    public static final String CES_REP_REQ_PLM_ITEM_ID = "PLM_ITEM_ID"; 
    public static final String CES_REP_REQ_PLM_VERSION_NUMBER = "PLM_VERSION_NUMBER";   
    public static final String CES_REP_REQ_PLM_TARGET_SITE = "PLM_TARGET_SITE";   
    public static final String CES_REP_REQ_PLM_SOURCE_SITE = "PLM_SOURCE_SITE";   
    public static final String CES_REP_REQ_REQUEST_OWNER = "REQUEST_OWNER";
    public static final String CES_REP_REQ_REQUEST_STATUS = "REQUEST_STATUS";
    public static final String CES_REP_REQ_REQUEST_TIME = "REQUEST_TIME";
    
    //Request Status Values
    public static final String REQUEST_STATUS_PENDING  = "PENDING";
    /**
     * Also written by updateCESReplicationRequestStatus when it is given a null status. New rows
     * always start as PENDING instead.
     */
    public static final String REQUEST_STATUS_COMPLETED  = "COMPLETED";
    
    //Request Time Default Value
    public static final String REQUEST_TIME_DEFAULT  = "@SYSDATE";//Set to current DBMS system time
    
    public CESReplicationRequest(CESAuthentication auth) {
        super(auth);
    }
    
    /**
    * Place a request to replicate PLM Item to the target site.
    *
    * @param   plmItemID       PLM ITEM ID of the item to be replicated.
    * @param   plmVersionNumber       PLM Version Number of the item to be replicated.
    * @param   targetSite       Site ID in which item is to be replicated
    * @param   sourceSite      Site ID from which item is to be replicated.
    * @param   requestOwner      Requester of the replication.
    * @return  true on success.
    * @exception   CESException      If there are any errors in the request then an exception will be thrown with the error details.
    */
    public boolean createCESReplicationRequest(String plmItemID, String plmVersionNumber,
                                                      String targetSite,String sourceSite, String requestOwner ) throws CESException, Exception
    {
        //Validate connection
        if ((null == _cesAuthObj) || (false == _cesAuthObj.isConnected()))
        {
            // The connection is checked before anything else, so no query object is built without
            // a live connection.
            String strMsg = "USER NOT LOGGED-IN!";
            _trace.traceText("CESReplicationRequest::createCESReplicationRequest() " + strMsg);
            throw new CESException(strMsg);
        }
        
        //Validate input parameters
        if(null == plmItemID )
        {
            // Only item ID, target site and source site are rejected when null. plmVersionNumber
            // and requestOwner go to the search and the new row as given.
            String strMsg = "PLM Part cannot be null.";
            _trace.traceText("CESReplicationRequest::createCESReplicationRequest() :" + strMsg);
            throw new CESException(strMsg);
        }
        if(null == targetSite )
        {
            String strMsg = "Target Site cannot be null.";
            _trace.traceText("CESReplicationRequest::createCESReplicationRequest() :" + strMsg);
            throw new CESException(strMsg);
        }
        if(null == sourceSite )
        {
            String strMsg = "Source Site cannot be null.";
            _trace.traceText("CESReplicationRequest::createCESReplicationRequest() :" + strMsg);
            throw new CESException(strMsg);
        }
        
        //Query the CES Replication Request Table for duplicates ie if the same replication request is already placed then send error
        int rowCount = 0;
        
        ICESCategory cesCategory = null;
        // A fresh category and view are built on every call; nothing is kept between calls.
        cesCategory = new CESCategory(new HashMap());
        cesCategory.setDBName(CES_REP_REQ_CATEGORY); 
        
        CESView cesView = null;
        cesView = new CESView(_cesAuthObj);
        cesView.setLabel(CES_REP_REQ_FORM_NAME); 
        cesView.setViewName(CES_REP_REQ_FORM_NAME);
        cesView.setQueryCategory(cesCategory); 
        
        // All four key columns are search values, and REQUEST_STATUS is not among them. A match
        // therefore means this item version was already requested between the same two sites,
        // whatever its status.
        CESViewAttribute attrPlmItemId = new CESViewAttribute(new HashMap(), CESViewType.RESULT_FORM);
        attrPlmItemId.setDBName(CES_REP_REQ_PLM_ITEM_ID);
        attrPlmItemId.setSearchValue(plmItemID);
        
        CESViewAttribute attrPlmVersionNumber = new CESViewAttribute(new HashMap(), CESViewType.RESULT_FORM);
        attrPlmVersionNumber.setDBName(CES_REP_REQ_PLM_VERSION_NUMBER);
        attrPlmVersionNumber.setSearchValue(plmVersionNumber);
        
        CESViewAttribute attrTargetSite = new CESViewAttribute(new HashMap(), CESViewType.RESULT_FORM);
        attrTargetSite.setDBName(CES_REP_REQ_PLM_TARGET_SITE);
        attrTargetSite.setSearchValue(targetSite);
        
        CESViewAttribute attrSourceSite = new CESViewAttribute(new HashMap(), CESViewType.RESULT_FORM);
        attrSourceSite.setDBName(CES_REP_REQ_PLM_SOURCE_SITE);
        attrSourceSite.setSearchValue(sourceSite);
        
        CESViewAttributeList attrList = new CESViewAttributeList(new ICESViewAttribute[]{attrPlmItemId, attrPlmVersionNumber, attrTargetSite, attrSourceSite});
        ICESItemSet cesItemSet = null;
        try
        {
            cesItemSet = getStandardSearchResults(cesView, attrList, 100);
        }
        catch (Exception excpObj)
        {
            _trace.traceText("CESReplicationRequest::createCESReplicationRequest() getStandardSearchResults failed! " + excpObj.getMessage());
            // Only the message is carried over, so the original exception type and stack trace do
            // not reach the caller.
            throw new CESException(excpObj.getMessage()); 
        }
        rowCount = cesItemSet.getCurrentPageItemCount();
        // Any count of one or more refuses the insert. This includes an earlier request already
        // marked COMPLETED, so the same four keys can never be requested twice.
        if(rowCount>= 1)
        {
            String strMsg = "Replication request is already placed for this PLM Item.";
            _trace.traceText("CESReplicationRequest::createCESReplicationRequest() :" + strMsg);
            throw new CESException(strMsg);
        }
        
        //Read PLM item data that needs to be updated in the CES data object
        CESItem cesItem = (CESItem)((CESItemSet)cesItemSet).getNewCESItem(); 
        
        // The new row comes from the item set of the duplicate search, which is empty at this
        // point. Every column is set explicitly. REQUEST_TIME gets the @SYSDATE marker rather than
        // a client-side time.
        cesItem.setValueByViewAttributeDBName(CES_REP_REQ_PLM_ITEM_ID, plmItemID);
        cesItem.setValueByViewAttributeDBName(CES_REP_REQ_PLM_VERSION_NUMBER, plmVersionNumber);
        cesItem.setValueByViewAttributeDBName(CES_REP_REQ_PLM_TARGET_SITE, targetSite);
        cesItem.setValueByViewAttributeDBName(CES_REP_REQ_PLM_SOURCE_SITE, sourceSite);
        cesItem.setValueByViewAttributeDBName(CES_REP_REQ_REQUEST_OWNER, requestOwner);
        cesItem.setValueByViewAttributeDBName(CES_REP_REQ_REQUEST_STATUS, REQUEST_STATUS_PENDING);
        cesItem.setValueByViewAttributeDBName(CES_REP_REQ_REQUEST_TIME,REQUEST_TIME_DEFAULT);
        
        //Insert the data into the replication request table
        try 
        {
            updateItem(new CESItem[]{cesItem}, CESPartSelection.EDIT_OPERATION_INSERT);
        }catch(Exception excpObj)
        {
            _trace.traceText("CESReplicationRequest::createCESReplicationRequest() updateItem failed!" + excpObj.getMessage());
            throw new CESException(excpObj.getMessage()); 
        }
        
        // Never returns false; every failure path throws instead.
        return true;
    } 
    
    /**
    * Get all replication requests for the source site.
    *
    * @param   sourceSite      Validate PLM item replication requests raised for source site Id.
    * @return  Array of Replication requests.
    * @exception   CESException      If there are any errors in the request then an exception will be thrown with the error details.
    */
    public ICESReplicationRequestItem[] getCESReplicationRequest(String sourceSite) throws CESException, Exception
    {
        _trace.traceText("CESReplicationRequest::getCESReplicationRequest()...");
        
        String strMsg = null;
        //Validate connection
        if ((null == _cesAuthObj) || (false == _cesAuthObj.isConnected()))
        {
            strMsg = "USER NOT LOGGED-IN!";
            _trace.traceText("CESReplicationRequest::getCESReplicationRequest() " + strMsg);
            throw new CESException(strMsg);
        }
        
        //Validate input parameters
        if(null == sourceSite )
        {
            strMsg = "Source Site cannot be null.";
            _trace.traceText("CESReplicationRequest::getCESReplicationRequest() :" + strMsg);
            throw new CESException(strMsg);
        }
        
        //Query the CES Replication Request Table for data corresponding to input source site
        ICESCategory cesCategory = null;
        cesCategory = new CESCategory(new HashMap());
        cesCategory.setDBName(CES_REP_REQ_CATEGORY); 
        
        CESView cesView = null;
        cesView = new CESView(_cesAuthObj);
        cesView.setLabel(CES_REP_REQ_FORM_NAME); 
        cesView.setViewName(CES_REP_REQ_FORM_NAME);
        cesView.setQueryCategory(cesCategory); 
        
        // Only the source site is searched. Rows for every item, target site and status raised
        // from that site all come back.
        CESViewAttribute attrSourceSite = new CESViewAttribute(new HashMap(), CESViewType.RESULT_FORM);
        attrSourceSite.setDBName(CES_REP_REQ_PLM_SOURCE_SITE);
        attrSourceSite.setSearchValue(sourceSite);
        
        CESViewAttributeList attrList = new CESViewAttributeList(new ICESViewAttribute[]{attrSourceSite});
        ICESItemSet cesItemSet = null;
        try
        {
            cesItemSet = getStandardSearchResults(cesView, attrList, 100);
        }
        catch (Exception excpObj)
        {
            _trace.traceText("CESReplicationRequest::getCESReplicationRequest() getStandardSearchResults failed! " + excpObj.getMessage());
            throw new CESException(excpObj.getMessage()); 
        }
        // No matching row is an error rather than an empty array, so callers never receive a
        // zero-length result.
        int rowCount = cesItemSet.getCurrentPageItemCount();
        if(0 == rowCount)
        {
            strMsg = "Replication request is not available for this Source Site.";
            _trace.traceText("CESReplicationRequest::getCESReplicationRequest() :" + strMsg);
            throw new CESException(strMsg);
        }
        //Get data from the result rows
        CESItem cesItem = null;
        CESReplicationRequestItem replicationRequest = null;
        // Sized to the current page count. For example, 3 matching rows give an array of 3, filled
        // in the order getCESItem(0), (1), (2).
        CESReplicationRequestItem[] cesRepReq = new CESReplicationRequestItem[rowCount];
        
        for(int i=0; i< rowCount; i++)
        {
            cesItem = (CESItem)cesItemSet.getCESItem(i);
            // The return value is not used; the column values are read below through
            // getValueByViewAttributeDBName.
            cesItem.getRowData();
            replicationRequest = new CESReplicationRequestItem();
            
            // Every column is copied as a string, REQUEST_TIME included.
            replicationRequest.setPLMItemID(cesItem.getValueByViewAttributeDBName(CES_REP_REQ_PLM_ITEM_ID));
            replicationRequest.setPLMVersionNumber(cesItem.getValueByViewAttributeDBName(CES_REP_REQ_PLM_VERSION_NUMBER));
            replicationRequest.setTargetSite(cesItem.getValueByViewAttributeDBName(CES_REP_REQ_PLM_TARGET_SITE));
            replicationRequest.setSourceSite(cesItem.getValueByViewAttributeDBName(CES_REP_REQ_PLM_SOURCE_SITE));
            replicationRequest.setRequestOwner(cesItem.getValueByViewAttributeDBName(CES_REP_REQ_REQUEST_OWNER));
            replicationRequest.setRequestStatus(cesItem.getValueByViewAttributeDBName(CES_REP_REQ_REQUEST_STATUS));
            replicationRequest.setRequestTime(cesItem.getValueByViewAttributeDBName(CES_REP_REQ_REQUEST_TIME));
            
            cesRepReq[i] = replicationRequest;
            replicationRequest = null;
            
        }// end of for-loop for rowCount
        return cesRepReq;
    } 
    
    /**
    * Update the status of replication request.
    *
    * @param   plmItemID       PLM ITEM ID of the item to be replicated.
    * @param   plmVersionNumber       PLM Version Number of the item to be replicated.
    * @param   targetSite       Site ID in which item is to be replicated
    * @param   sourceSite      Site ID from which item is to be replicated.
    * @param   requestStatus     New request status; COMPLETED is used when null.
    * @return  true on success.
    * @exception   CESException      If there are any errors in the request then an exception will be thrown with the error details.
    */
    public boolean updateCESReplicationRequestStatus(String plmItemID, String plmVersionNumber,
                                                      String targetSite,String sourceSite, String requestStatus) throws CESException, Exception
    {
        //Validate connection
        if ((null == _cesAuthObj) || (false == _cesAuthObj.isConnected()))
        {
            String strMsg = "USER NOT LOGGED-IN!";
            _trace.traceText("CESReplicationRequest::updateCESReplicationRequestStatus() " + strMsg);
            throw new CESException(strMsg);
        }
        
        //Validate input parameters
        if(null == plmItemID )
        {
            // Same checks as on create: plmVersionNumber is not checked and is used as a search
            // value as given.
            String strMsg = "PLM Part cannot be null.";
            _trace.traceText("CESReplicationRequest::updateCESReplicationRequestStatus() :" + strMsg);
            throw new CESException(strMsg);
        }
        if(null == targetSite )
        {
            String strMsg = "Target Site cannot be null.";
            _trace.traceText("CESReplicationRequest::updateCESReplicationRequestStatus() :" + strMsg);
            throw new CESException(strMsg);
        }
        if(null == sourceSite )
        {
            String strMsg = "Source Site cannot be null.";
            _trace.traceText("CESReplicationRequest::updateCESReplicationRequestStatus() :" + strMsg);
            throw new CESException(strMsg);
        }
        
        //Query the CES Replication Request Table for the data corresponding to the input Item details
        int rowCount = 0;
        
        ICESCategory cesCategory = null;
        cesCategory = new CESCategory(new HashMap());
        cesCategory.setDBName(CES_REP_REQ_CATEGORY); 
        
        CESView cesView = null;
        cesView = new CESView(_cesAuthObj);
        cesView.setLabel(CES_REP_REQ_FORM_NAME); 
        cesView.setViewName(CES_REP_REQ_FORM_NAME);
        cesView.setQueryCategory(cesCategory); 
        
        CESViewAttribute attrPlmItemId = new CESViewAttribute(new HashMap(), CESViewType.RESULT_FORM);
        attrPlmItemId.setDBName(CES_REP_REQ_PLM_ITEM_ID);
        attrPlmItemId.setSearchValue(plmItemID);
        
        CESViewAttribute attrPlmVersionNumber = new CESViewAttribute(new HashMap(), CESViewType.RESULT_FORM);
        attrPlmVersionNumber.setDBName(CES_REP_REQ_PLM_VERSION_NUMBER);
        attrPlmVersionNumber.setSearchValue(plmVersionNumber);
        
        CESViewAttribute attrTargetSite = new CESViewAttribute(new HashMap(), CESViewType.RESULT_FORM);
        attrTargetSite.setDBName(CES_REP_REQ_PLM_TARGET_SITE);
        attrTargetSite.setSearchValue(targetSite);
        
        CESViewAttribute attrSourceSite = new CESViewAttribute(new HashMap(), CESViewType.RESULT_FORM);
        attrSourceSite.setDBName(CES_REP_REQ_PLM_SOURCE_SITE);
        attrSourceSite.setSearchValue(sourceSite);
        
        CESViewAttributeList attrList = new CESViewAttributeList(new ICESViewAttribute[]{attrPlmItemId, attrPlmVersionNumber, attrTargetSite, attrSourceSite});
        ICESItemSet cesItemSet = null;
        try
        {
            cesItemSet = getStandardSearchResults(cesView, attrList, 100);
        }
        catch (Exception excpObj)
        {
            _trace.traceText("CESReplicationRequest::updateCESReplicationRequestStatus() getStandardSearchResults failed!" + excpObj.getMessage());
            throw new CESException(excpObj.getMessage()); 
        }
        rowCount = cesItemSet.getCurrentPageItemCount();
        // Exactly one row must match the four key columns. Zero rows and several rows both throw
        // before anything is written.
        if(0 == rowCount)
        {
            String strMsg = "Replication request is not available for this PLM Item.";
            _trace.traceText("CESReplicationRequest::updateCESReplicationRequestStatus() :" + strMsg);
            throw new CESException(strMsg);
        }
        if(rowCount > 1)
        {
            String strMsg = "Duplicate Replication request(s) exists for this PLM Item.";
            _trace.traceText("CESReplicationRequest::updateCESReplicationRequestStatus() :" + strMsg);
            throw new CESException(strMsg);
        }
        
        //Read PLM item data that needs to be updated in the CES data object
        CESItem cesItem = (CESItem)cesItemSet.getCESItem(0);
        
        // The key columns are rewritten with the same values they were searched by, so the row
        // keeps its identity. REQUEST_OWNER and REQUEST_TIME are not set here.
        cesItem.setValueByViewAttributeDBName(CES_REP_REQ_PLM_ITEM_ID, plmItemID);
        cesItem.setValueByViewAttributeDBName(CES_REP_REQ_PLM_VERSION_NUMBER, plmVersionNumber);
        cesItem.setValueByViewAttributeDBName(CES_REP_REQ_PLM_TARGET_SITE, targetSite);
        cesItem.setValueByViewAttributeDBName(CES_REP_REQ_PLM_SOURCE_SITE, sourceSite);
        // Any non-null string is written as is; it is not checked against PENDING or COMPLETED.
        if(null != requestStatus )
        {
            cesItem.setValueByViewAttributeDBName(CES_REP_REQ_REQUEST_STATUS, requestStatus);
        }
        else
        {
            cesItem.setValueByViewAttributeDBName(CES_REP_REQ_REQUEST_STATUS, REQUEST_STATUS_COMPLETED);
        }
        //Update the data in the replication request table
        try 
        {
            updateItem(new CESItem[]{cesItem}, CESPartSelection.EDIT_OPERATION_UPDATE);
        }catch(Exception excpObj)
        {
            _trace.traceText("CESReplicationRequest::updateCESReplicationRequestStatus() updateItem failed!" + excpObj.getMessage());
            throw new CESException(excpObj.getMessage()); 
        }
        
        // Like create, this never returns false; failures always throw CESException.
        return true;
    }  
}
