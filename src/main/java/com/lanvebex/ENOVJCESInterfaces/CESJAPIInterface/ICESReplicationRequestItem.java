package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * interface to a single replication request
 */
public interface ICESReplicationRequestItem {
  
	/**
    * Method to get the PLM item ID (i.e. 11 digit number starting with "I") tracked by a replication request
    * @return a string representing PLM item ID (i.e. 11 digit number starting with "I")
    */
	public String getPLMItemID();
	
	/**
    * Method to get the PLM item version number tracked by a replication request
    * @return a string representing PLM item version number
    */
	public String getPLMVersionNumber();
	
	/**
    * Method to get the target site tracked by a replication request
    * @return a string representing the target site
    */
	public String getTargetSite();
	
	/**
    * Method to get the source site tracked by a replication request
    * @return a string representing the source site
    */
	public String getSourceSite();
	
	/**
    * Method to get the owner of the replication request
    * @return a string representing the owner of the replication request
    */
	public String getRequestOwner();
	
	/**
    * Method to get the replication request status
    * (i.e. Approved, In Process, Denied, Complete, or Error)
    * @return a string representing the replication request status
    */
	public String getRequestStatus();
	
	/**
    * Method to get the time first requested
    * @return a string representing the time first requested
    */
	public String getRequestTime();
}
