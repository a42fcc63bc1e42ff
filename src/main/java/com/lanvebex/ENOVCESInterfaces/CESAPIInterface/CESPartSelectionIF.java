package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * This interface defines the methods that are implemented by the object which supports partSelection, i.e PartSelection and ReplicationRequest.
 */
public interface CESPartSelectionIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------
	
		/**
		 * This method is used to login to the System.
		 * @param inputUserName - String object containing the login user name
		 * @param inputPassword - String object containing the login password
		 * @param inputOptionalServiceName - String object containing the login service name
		 * @param inputOptionalVTenantName - String object containing the login tenant name
		 * @return boolean containing the result of the operation
		 * @throws CESException
		 * @throws Exception
		 */
		public boolean login(String inputUserName, String inputPassword, String inputOptionalServiceName, String inputOptionalVTenantName) throws CESException, Exception;

		/**
		 * This method is used to check  if the connection existed and valid.
		 * @return boolean - TRUE if the connection is valid (existed),
		 * 		   FALSE otherwise.
		 */
		public boolean isConnected ();
		
		/**
		 * This method is used to logout from the System.
		 * @return boolean containing the result of the operation
		 * @throws CESException
		 * @throws Exception
		 */
		public boolean logout() throws CESException, Exception;

		/**
		 * This method is used to get the CESCategoryList of the engineering construct.
		 * @param inputSystemName - String object containing the name of the system from which we are currently logged in
		 * @return CESCategoryListIF object
		 * @throws CESException
		 * @throws Exception
		 */
		public CESCategoryListIF getCategoryList(String inputSystemName) throws CESException, Exception;
	
		/**
		 * This method is used to get the list of search form view types of the engineering construct.
		 * @param category:CESCategoryIF - object of category to be searched, NULL else
		 * @param itemType:CESSearchItemType - object of the search item type
		 * @param searchType:CESSearchType - object of the search Type
		 * @return CESViewListIF object
		 * @throws CESException
		 * @throws Exception
		 */
		 public CESViewListIF getSearchViewList(CESCategoryIF category, CESSearchItemType itemType, CESSearchType searchType) throws CESException, Exception;
	
		/**
		 * This method is used to get the CESItem from the engineering construct using simpleSearch.
		 * @param itemType:CESSearchItemType - object of the search item type
		 * @param item:CESViewIF - search view object
		 * @param projectOption:CESSearchProjectOption - search project option
		 * @param searchValue - String object containing the search value
		 * @param callerItemCountPerPage - int object containing the number of CESItem in a search result tab page 
		 * @param optionalRequestStateID - String object containing the request state ID
		 * @return CESItemSetIF object
		 * @throws CESException
		 * @throws Exception
		 */
		public CESItemSetIF getSimpleSearchResults(CESSearchItemType itemType, CESViewIF item, CESSearchProjectOption projectOption, String searchValue, int callerItemCountPerPage, String optionalRequestStateID) throws CESException, Exception;
	
		/**
		 * This method is used to get the CESItem from the engineering construct using standardSearch.
		 * @param itemType:CESSearchItemType - object of the search item type
		 * @param item:CESViewIF - search view object
		 * @param projectOption:CESSearchProjectOption - search project option
		 * @param viewAttributeList:CESViewAttributeListIF - input attribute list object 
		 * @param callerItemCountPerPage - int object containing the number of CESItem in a search result tab page
		 * @param optionalRequestStateID - String object containing the request state ID
		 * @return CESItemSetIF object
		 * @throws CESException
		 * @throws Exception
		 */
		public CESItemSetIF getStandardSearchResults(CESSearchItemType itemType, CESViewIF item, CESSearchProjectOption projectOption, CESViewAttributeListIF viewAttributeList, int callerItemCountPerPage, String optionalRequestStateID) throws CESException, Exception;
		
		/**
		 * This method is used to get the CESItem from the engineering construct using the plm item ids.
		 * @param item:CESViewIF - search view object
		 * @param projectOption:CESSearchProjectOption - search project option
		 * @param plmItemIDs - array of String object containing the PLM item ids
		 * @param callerItemCountPerPage - int object containing the number of CESItem in a search result tab page
		 * @param optionalRequestStateID - String object containing the request state ID
		 * @return CESItemSetIF object
		 * @throws CESException
		 * @throws Exception
		 */
		public CESItemSetIF getPLMItemSearchResults(CESViewIF item, CESSearchProjectOption projectOption, String[] plmItemIDs, int callerItemCountPerPage, String optionalRequestStateID) throws CESException, Exception;

}
