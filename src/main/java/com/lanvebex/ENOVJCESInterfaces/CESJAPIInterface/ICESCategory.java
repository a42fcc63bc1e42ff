package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * interface for of a CESCategory object
 */

public interface ICESCategory extends ICESObject{  
  
	/**
    * Method to get the Label of a Category object whose label should be alias if it exists or DB name
    * @return a String representing the the Label of Category
    */
	public String getLabel(); 	
	
	/**
    * Method to set the Label of a Category object
    * @param categoryLabel as input
    */
	public void setLabel(String categoryLabel); 
	
	/**
    * Method to get the DB name of Category object
    * @return a String representing the the DB name of a Category object
    */
	public String getDBName(); 	

    /**
    * Method to set the DB name of Category object
    * @param categoryDBName as input
    */
    public void setDBName(String categoryDBName); 
    
	/**
    * Method to get the attribute value on an Category object
    * @param attributeName as input
    * @return a String representing the attribute value of an Category object
    */
	public String get(String attributeName); 	
	   
	
}
