package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * This interface defines the methods that are implemented by the object which
 * supports PLM replication requests.
 */
public interface CESReplicationRequestIF extends CESPartSelectionIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------
	
		/**
		 * This method is used to get the replication requests.
		 * @param requestOwner:String - the owner that requested the replication
		 * @return replication request items
		 * @throws CESException
		 * @throws Exception
		 */
		public CESReplicationRequestItemIF[] getCESReplicationRequest(String requestOwner) throws CESException, Exception;
		
		/**
		 * This method is used to update the replication request status for a specified item.
		 * @param itemID:String the PLM item id
		 * @param versionNumber:String the version number of the item
		 * @param targetSite:String the target site for the item
		 * @param sourceSite:String the source site for the item
		 * @param requestStatus:String the new replication request status for the item
		 * @return true if the new request status is assigned, false otherwise
		 * @throws CESException
		 * @throws Exception
		 */
		public boolean updateCESReplicationRequestStatus(String itemID, String versionNumber, String targetSite, String sourceSite, String requestStatus) throws CESException, Exception;
}
