package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * interface to a set of rows in a batch from a query
 */
public interface ICESItemSet {
	
    /**
    * Method to get the CESItem object on the specified index from the table of result set
    * @param itemIndex as input
    * @return an ICESItem object
    */
	public ICESItem getCESItem(int itemIndex) throws CESException,Exception;
	
    /**
    * Method to get the value on the specified row and column index from the table of result set
    * @param rowIndex as input
    * @param columnIndex as input
    * @return a string representing the value of an item on the specified row and column index
    */
	public String getValue(int rowIndex, int columnIndex) throws CESException,Exception;
    
    /**
    * Method to get the value on the specified row from the table of result set
    * and of the attribute using an attribute object
    * @param rowIndex as input
    * @param viewAttribute as input
    * @return a string representing the value of an item for the specified attribute
    */
	public String getValue(int rowIndex, ICESViewAttribute viewAttribute) throws CESException,Exception;
    
    /**
    * Method to get the value of an item on the specified row from the table of result set
    * and of the specified attribute using the attribute label
    * @param rowIndex as input
    * @param viewAttributeLabel as input
    * @return a string representing the value of an item for the specified attribute label
    */	
	public String getValueByViewAttributeLabel(int rowIndex, String viewAttributeLabel) throws CESException,Exception;

    /**
    * Method to get the value of the an item on the specified row from the table of result set
    * and of the specified attribute using the attribute DB name
    * @param rowIndex as input
    * @param viewAttributeDBName as input
    * @return a string representing the value of an item on the specified row item attribute DB name
    */		
	public String getValueByViewAttributeDBName(int rowIndex, String viewAttributeDBName) throws CESException,Exception;

    /**
    * Method to get the current View Object of the search results 
    * @return an ICESView Object
    */		
	public ICESView getView();

    /**
    * Method to get the batch size
    * @return an int for the batch size
    */			
	public int getBatchSize();

    /**
    * Method to set the batch size. This is necessary to navigate from one page
    * to another page with a different batch size. When the returned CESItemSet
    * is obtained from navigating across pages, the batch size used in the last
    * search operation will default to the new batch size.
    * @param batchSize new batch size as an int
    */				
	public void setBatchSize(int batchSize);	

    /**
    * Method to get the total number of pages
    * @return an int ofor the total number of pages
    */			
	public int getTotalPageCount();

    /**
    * Method to get the count of items on the current page
    * @return an int for the number of items on the current page
    */			    
	public int getCurrentPageItemCount() throws CESException,Exception;

    /**
    * Method to get the current page number of the search results
    * @return an int for the current page number
    */	
	public int getCurrentPageNumber();

    /**
    * Method to get the stateID representing the current page. This is used
    * for navigating to different pages using the ICESPartSelection's jumpToPage()
    * @return a String for the stateID
    */	
	public String getStateID();

    /**
    * Method to get the pageName representing current page. This is used
    * for navigating to different pages using the ICESPartSelection's jumpToPage()
    * @return a String for the pageName
    */		
    public String getPageName(); 

    /**
    * Method to get the component name (i.e. "" if top level
    * request or "advSelect" if other search operation) 
    * This is used for navigating to different pages using the 
    * ICESPartSelection's jumpToPage()
    * @return a String for the component name
    */		
    public String getComponentName(); 

	/**
    * Method to determine if page contains any items
    * @return a boolean representing the status if the page has or does not have any items
    */
	public boolean hasItems();
    
    /**
    * Method to get the attribute value from CESItemSet using the attribute name
    * @return a String representing the the attribute value from the CESItemSet
    */
	public String get(String attributeName);
    
	/**
    * Method to get the total number of items in the search results
    * @return an int representing the total number of items in the search results
    */
	public int getTotalItemCount();
	
	/**
    * Method to jump to a specific page
    * @param pageNumber an int for the specific page number
    * @return an CESItemSet 
    */	
	public ICESItemSet jumpToPage(int pageNumber) throws CESException,Exception;
}
