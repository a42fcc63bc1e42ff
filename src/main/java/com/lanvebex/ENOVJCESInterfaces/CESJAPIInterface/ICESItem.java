package com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface;

import java.util.ArrayList;

/**
 * interface to a part entry in the set of parts that comprise the search results
 */
public interface ICESItem {

    /**
    * Method to set the reference of CESItemSet object
    * @param itemset used to set CESItem object's itemSet
    */
    public void setParentItemSet(ICESItemSet itemset);

    /**
    * Method to get all the row data
    * @return an arraylist of cell values
    */
	public ArrayList getRowData();

	/**
    * Method to get the CESItem's CESItemObject ID. The CESItemObject ID is a unique ID to represent a particular part instance in search results.
    * @return a String representing the the CESItemObject ID of a CESItem object
    */
	public String getCESItemObjectID();
	
	/**
    * Method to get the Current View Object of a CESItem
    * @return an ICESView object
    */
	public ICESView getView();
	
	/**
    * Method to get the value of a CESItem by index
    * @param columnIndex as input
    * @return a string representing the value of a CESItem
    */
	public String getValue(int columnIndex);
	
	/**
    * Method to get the value of a CESItem by attribute object
    * @param viewAttribute as input
    * @return a string representing the value of a CESItem
    */
	public String getValue(ICESViewAttribute viewAttribute) throws CESException, Exception;
	
	/**
    * Method to get the value of a CESItem using attribute label
    * @param viewAttributeLabel as input
    * @return a string representing the value of a CESItem
    */
	public String getValueByViewAttributeLabel(String viewAttributeLabel) throws CESException, Exception;
	
	/**
    * Method to get the value of a CESItem using attribute db name
    * @param viewAttributeDBName as input
    * @return a string representing the value of a CESItem
    */
	public String getValueByViewAttributeDBName(String viewAttributeDBName) throws CESException, Exception;
	
	/**
    * Method to get the value of attribute based on attribute name
    * @param attributeName as input
    * @return a string representing the value of a CESItem
    */
	public String get(String attributeName);
}
