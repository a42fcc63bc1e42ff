package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * interface to a list of view attributes (either the search fields or columns depending on the View object)
 */
public interface ICESViewAttributeList {   
 
	 /**
    * Method to get all the view attributes 
    * @return an array of ICESViewAttribute objects 
    */
  public ICESViewAttribute[] getViewAttributes();
  
  /**
    * Method to get the length of view attributes
    * @return an int representing the view attributes size
    */
  public int getViewAttributeListSize();
  
 
   /**
    * Method to get a view attribute from view at a specific index
    * @param attributeIndex as input
    * @return an ICESViewAttribute object
    */    
  public ICESViewAttribute getCESViewAttributeByIndex(int attributeIndex);

 
   /**
    * Method to get a view attribute from view for a label
    * @param label as input
    * @return an ICESViewAttribute object
    */   
  public ICESViewAttribute getCESViewAttributeByLabel(String label);
  

  /**
    * Method to get a view attribute from view for a db name
    * @param attributeDBName as input
    * @return an ICESViewAttribute object
    */      
  public ICESViewAttribute getCESViewAttributeByDBName(String attributeDBName);
  
  /**
    * Method to get a view attribute by its searchable field name
    * @param attrQueryName as input
    * @return an ICESViewAttribute object
    */     
  public ICESViewAttribute getCESViewAttributeBySearchFieldName(String attrQueryName);
  
  /**
    * Method to get a view attribute by its alias name
    * @param attrAliasName as input
    * @return an ICESViewAttribute object
    */   
  public ICESViewAttribute getCESViewAttributeByAliasName(String attrAliasName);
  
   /**
    * Method to get index of the ViewAttribute object from a ViewAttributeList
    * @param viewAttribute as input
    * @return an int representing index of view attribute
    */   
  public int getIndexOfCESViewAttribute(ICESViewAttribute viewAttribute);
  
  
   /**
    * Method to get index of ViewAttribute object by Label
    * @param viewAttributeLabel as input
    * @return an int representing index of view attribute
    */   
   public int getIndexOfCESViewAttributeByLabel(String viewAttributeLabel);
   
   /**
    * Method to get index of ViewAttribute object by DB Name
    * @param viewAttributeDBName as input
    * @return an int representing index of view attribute
    */ 
   public int getIndexOfCESViewAttributeByDBName(String viewAttributeDBName);

}
