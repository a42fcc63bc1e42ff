package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * interface to a view attribute that is associated with a view object
 */
public interface ICESViewAttribute extends ICESObject {
	
	/**
    * Method to get View attribute display label
    * @return a String representing the display label of View attribute
    */
	public String getAliasName();
	
	/**
    * Method to get View attribute search field name used in query
    * @return a String representing View attribute search field name
    */
	public String getSearchFieldName();
    
	/**
    * Method to get a searchValue from search fields
    * @return a String representing the search value for a search field
    */
    public String getSearchValue();
    
    /**
    * Method to set a searchValue to search fields
    * @param searchValue as input
    */
    public void setSearchValue(String searchValue);
    
    /**
    * Method to get owning class db name of View attribute
    * @return a String representing View attribute owning class db name
    */
    public String getOwningClassDBName();

    /**
    * Method to get display type of View attribute
    * @return a String representing View attribute display type
    */
    public String getDisplayType();

    /**
    * Method to get an attribute value
    * @param attributeName as input
    * @return a String representing the attribute value
    */
    public String get(String attributeName);
}
