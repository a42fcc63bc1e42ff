/*
 * Wraps a caller-supplied HashMap as a category, reading and writing its "label" and "dbname"
 * entries; the map is kept by reference, so setters change the caller's map too.
 */
package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESCategory;

import java.util.HashMap;

public class CESCategory implements ICESCategory {

	private HashMap categoryHM=null;
	
	public CESCategory(HashMap categoryHM){
		 this.categoryHM= categoryHM;
	}
	
	public  String getLabel(){
	   return (String) categoryHM.get("label");
	}
	
	public void setLabel(String label){
		categoryHM.put("label", label);
	}
	
	public String getDBName(){
		return (String) categoryHM.get("dbname");
	}
	
	public void setDBName(String dbName){
		categoryHM.put( "dbname", dbName);
	}
	
	
	/**
	 * Returns null for an absent key; a non-String value stored under the key throws
	 * ClassCastException.
	 */
	public  String get(String attName){
		   return (String) categoryHM.get( attName );
		
	}

}
