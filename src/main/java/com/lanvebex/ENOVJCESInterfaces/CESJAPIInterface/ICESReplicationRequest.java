package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * interface to automated replication requests through CES.
 */
public interface ICESReplicationRequest extends ICESPartSelection {
	
	/**
    * Method to get the replication request items using the requestID
    * @param requestID as input
    * @return an array of ICESReplicationRequestItem
    */
	public ICESReplicationRequestItem[] getCESReplicationRequest(String requestID) throws CESException,Exception;
	
    /**
    * Method to update the request status of the replication request for the specific PLM item ID
    * @param itemID as input
    * @param itemVersionNumber as input
    * @param targetSite as input
    * @param sourceSite as input
    * @param updateStatus as input
    * @return a bool represeting the result of update
    */
	public boolean updateCESReplicationRequestStatus(String itemID, String  itemVersionNumber, String targetSite, String sourceSite, String updateStatus) throws CESException,Exception;
}
