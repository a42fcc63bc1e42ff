package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * interface to a view object from a query to Product
 */

public interface ICESView extends ICESObject{
  
	/**
    * Method to get the View name
    * @return a String representing the View Name
    */
	public String getViewName();
	
	/**
    * Method to set the View name
    * @param searchViewName as input
    */
	public void setViewName(String searchViewName);
    
	/**
    * Method to get View object id
    * @return a String representing the View object id
    */
	public String getViewObjectID();
	
	/**
    * Method to set the View object id
    * @param viewObjectId as input
    */
	public void setViewObjectID(String viewObjectId);
	
	/**
    * Method to get View type as search form or search result
    * @return a CESViewType object
    */
	public CESViewType getViewType();
    
	/**
    * Method to set the View type as search form or search result
    * @param viewType as input
    */
	public void setViewType(CESViewType viewType);   
    
	/**
    * Method to get search results type
    * @return a CESSearchType object
    */	
	public CESSearchType getViewSearchType(); 
        
    /**
    * Method to set the View Search Type of a CESView object
    * @param viewSearchType as input
    */	    
	public void setViewSearchType(CESSearchType viewSearchType); 
	
	/**
    * Method to get view content type (standard or simple search)
    * @return a String representing the type of search
    */	    
	public String getViewContentType();   

    /**
    * Method to set the View content type
    * @param viewContentType as input
    */	     
	public void setViewContentType(String viewContentType);
	
	/**
    * Method to get View category
    * @return an ICESCategory object
    */	
	public ICESCategory getQueryCategory();
	
	/**
    * Method to set the View category
    * @param category as input
    */
    public void setQueryCategory(ICESCategory category); 

    /**
    * Method to get View attribute list (it could be either the search fields or the columns depending
    * on the type of View object).
    * @param viewType View type (i.e. Search form or Result Form)
    * @return an ICESViewAttributeList object
    */	    
	public ICESViewAttributeList getCESViewAttributeList(CESViewType viewType);
    
	/**
    * Method to get index of View attribute (it could be either the search field or the column depending
    * on the type of View object).
    * @param viewType as input
    * @param attribute as input
    * @return an int representing the index of attribute
    */	   
	public int getIndexOfCESViewAttribute(CESViewType  viewType, ICESViewAttribute attribute);
	
}
