package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * interface to Advanced Search operations
 */
public interface ICESPartSelection {
	
	/**
    * Method to get all the CESCategoryList 
    * @param categoryLabel as input
    * @return an ICESCategoryList object
    */
	public ICESCategoryList getCategoryList(String categoryLabel)throws CESException,Exception;

	/**
    * Method to get all the SearchViewList for the item type 
    * @param queryCategory as input
    * @param itemSearchType as input
    * @param searchType as input
    * @return an ICESViewList object
    */
	public ICESViewList getSearchViewList(ICESCategory queryCategory, CESSearchItemType itemSearchType, CESSearchType searchType)throws CESException,Exception;

	/**
    * Method to get the view attribute list of the view type
    * @param searchView as input
    * @param viewType as input
    * @return an ICESViewAttributeList object
    */
	public ICESViewAttributeList getCESViewAttributeList(ICESView searchView, CESViewType viewType)throws CESException,Exception;

	/**
    * Method to get the search results of an simple search operation.
    * @param itemType as input
    * @param searchView as input
    * @param searchProjectOption as input
    * @param searchValue as input
    * @param batchSize as input
    * @param componentName as input
    * @return an ICESItemSet object
    */
	public ICESItemSet getSimpleSearchResults(CESSearchItemType itemType, ICESView searchView, CESSearchProjectOption searchProjectOption, String searchValue, int batchSize, String componentName)throws CESException,Exception;

	/**
    * Method to get the search results of an standard search operation.
    * @param itemType as input
    * @param searchView as input
    * @param searchProjectOption as input
    * @param attributeList as input
    * @param batchSize as input
    * @param componentName as input
    * @return an ICESItemSet object
    */
	public ICESItemSet getStandardSearchResults(CESSearchItemType itemType, ICESView searchView, CESSearchProjectOption searchProjectOption, ICESViewAttributeList attributeList, int batchSize, String componentName)throws CESException,Exception;

	/**
    * Method to get the search results using internal ids of type(IXXXXXXXXXX: 11 digit number starting with "I")
    * @param view as input
    * @param searchProjectOption as input
    * @param internalIdList as input
    * @param batchSize as input
    * @param componentName as input
    * @return an ICESItemSet object
    */
	public ICESItemSet getPLMItemSearchResults(ICESView view, CESSearchProjectOption searchProjectOption,  String[] internalIdList ,int batchSize, String componentName) throws CESException,Exception;
	/**
    * Method to get the total number of items in search results
    * @param itemSet as input
    * @return return an int representing the length of results
    */
	public int getTotalItemCount(ICESItemSet itemSet);
	
	/**
    * Method to get item details on a specific page 
    * @param itemSet as input
    * @param pageNumber as input
    * @return item list of the specific page
    */
	public ICESItemSet jumpToPage(ICESItemSet itemSet, int pageNumber) throws CESException,Exception;
}
