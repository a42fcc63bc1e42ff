package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

/**
 * This is the interface that every class participating in CES 
 * result navigation has to implement.
 * The Label of an object should be alias if it exists 
 * or DB name.
 */
public interface ICESObject {
	
	/**
    * Method to get the Label of an object in the application, whose label should
    * be alias if it exists, or the db name.
    * @return a String representing the the Label of object
    */
	public String getLabel(); 
	
	/**
    * Method to set the Label of an object
    * @param attributeLabel as input
    */
	public void setLabel(String attributeLabel);
	
	/**
    * Method to get the DB name of an object
    * @return a String representing the the DB name of object
    */
	public String getDBName(); 
	
	/**
    * Method to set the DB name of an object
    * @param attributeDBName as input
    */
	public void setDBName(String attributeDBName); 
	
}
