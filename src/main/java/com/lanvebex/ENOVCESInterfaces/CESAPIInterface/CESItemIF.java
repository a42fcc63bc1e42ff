package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

import java.util.ArrayList;

/**
* This interface defines the methods that are implemented by the object which contains the
* attribute values for the Item of the engineering construct.
*/
public interface CESItemIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------
	
		/**
		 * This method is used to set the object which represents the Item Set that contains this
		 * ItemIF object.
		 * @param inputParentItemSet:CESItemSetIF the object representing the Item Set containing this Item
		 */
		public void setParentItemSet(CESItemSetIF inputParentItemSet);
		
		/**
		 * This method is used to get the attributes of the Item.
		 * @return ArrayList the list of the attributes of the Item
		 */
		public ArrayList getRowData();
			
		/**
		 * This method is used to get the unique object id of the Item that this object
		 * corresponds to.
		 * @return String object containing the unique object id of the Item that this object corresponds to
		 */
		public String getCESItemObjectID();
		
		/**
		 * This method is used to get the View for the Item Set that contains this object.
		 * @return CESViewIF object
		 */
		public CESViewIF getView();

		/**
		 * This method is used to get the value of the Item attribute at the specified column.
		 * @param inputColumnIndex:int - column index of the specified attribute 
		 * @return String value of the specified attribute value
		 */
		public String getValue(int inputColumnIndex);

		/**
		 * This method is used to get the value of the specified Item attribute.
		 * @param inputViewAttribute:CESViewAttributeIF - object representing the Attribute for
		 * 														  which the value is being obtained
		 * @return String value of the specified Item attribute
		 * @throws CESException
		 * @throws Exception
		 */
		public String getValue(CESViewAttributeIF inputViewAttribute) throws CESException, Exception;
		
		/**
		 * This method is used to get the value of the specified Item attribute using the
		 * attribute label.
		 * @param inputViewAttributeLabel:String - label of the attribute for which the value
		 * 												   is being obtained
		 * @return String value of the specified Item attribute
		 * @throws CESException
		 * @throws Exception
		 */
		public String getValueByViewAttributeLabel(String inputViewAttributeLabel) throws CESException, Exception;
		
		/**
		 * This method is used to get the value of the specified Item attribute using the
		 * attribute dbName.
		 * @param inputViewAttributeDBName:String - dbName of the attribute for which the value
		 * 											is being obtained
		 * @return String value of the specified Item attribute
		 * @throws CESException
		 * @throws Exception
		 */
		public String getValueByViewAttributeDBName(String inputViewAttributeDBName) throws CESException, Exception;
		
		/**
		 * This method is used to get an attribute value from the engineering construct.
		 * @param inputPropertyName - String object containing the name of the attribute whose value is to be retrieved
		 * @return String value of the attribute
		 */
		public String get(String inputPropertyName);
}
