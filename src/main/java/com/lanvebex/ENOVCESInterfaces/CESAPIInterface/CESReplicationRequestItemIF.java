package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * This interface defines the methods that are implemented by the object which
 * supports the PLM item that is being replicated from a particular source site
 * to a particular target site.
 */
public interface CESReplicationRequestItemIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------
	
		/**
		 * This method is used to get the PLM item id of the item being replicated.
		 * @return String object the PLM item id
		 */
		public String getPLMItemID();
		
		/**
		 * This method is used to get the version number of the item being replicated.
		 * @return String object the item version number
		 */
		public String getPLMVersionNumber();
		
		/**
		 * This method is used to get the target site for the item being replicated.
		 * @return String object the target site
		 */
		public String getTargetSite();
		
		/**
		 * This method is used to get the source site for the item being replicated.
		 * @return String object the source site
		 */
		public String getSourceSite();
		
		/**
		 * This method is used to get the requesting owner for the item being replicated.
		 * @return String object the requesting owner
		 */
		public String getRequestOwner();
		
		/**
		 * This method is used to get the request status for the item being replicated.
		 * @return String object the request status
		 */
		public String getRequestStatus();
		
		/**
		 * This method is used to get the request time for the item being replicated.
		 * @return String object the request time
		 */
		public String getRequestTime();
		
		
}
