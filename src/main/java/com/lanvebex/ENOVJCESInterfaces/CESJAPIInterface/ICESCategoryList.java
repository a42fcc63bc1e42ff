package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * interface to a Category List of any View object
 */

public interface ICESCategoryList 
{

	 /**
    * Method gets all the Category objects in the list
    * @return an array of ICESCategory objects
    */
  public ICESCategory[] getCategories();
  

 /**
    * Method to get length of Category List
    * @return an int representing the length of the Category List
    */
  public int getCategoryListSize();
  
 
  
 /**
    * Method to get Category based on Index from the Category List
    * @param categoryIndex as input
    * @return an ICESCategory object
    */  
  public ICESCategory getCESCategoryByIndex(int categoryIndex);
  
 /**
    * Method to get Category based on Label from the Category List
    * @param categoryLabel as input
    * @return an ICESCategory object
    */    
  public ICESCategory getCESCategoryByLabel(String categoryLabel);

 /**
    * Method to get Category based on DB Name from the Category List
    * @param categoryDBName as input
    * @return an ICESCategory object
    */       
  public ICESCategory getCESCategoryByDBName(String categoryDBName);
  

 
}
