package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * This interface defines the methods that are implemented by the object which corresponds to the
 * set of items of the engineering construct.
 */
public interface CESItemSetIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------
	
		/**
		 * This method is used to get the Item of a specified row.
		 * @param inputRowIndex:int the row index of the Item
		 * @return CESItemIF object
		 * @throws CESException
		 * @throws Exception
		 */
		public CESItemIF getCESItem(int inputRowIndex) throws CESException, Exception;
			
		/**
		 * This method is used to get the value of the specified index.
		 * @param inputRowIndex:int the row index
		 * @param inputColumnIndex:int the column index
		 * @return the attribute value
		 * @throws CESException
		 * @throws Exception
		 */
		public String getValue(int inputRowIndex, int inputColumnIndex) throws CESException, Exception;
		
		/**
		 * This method is used to get the value of the specified attribute.
		 * @param inputRowIndex:int the row index
		 * @param inputViewAttribute:CESViewAttributeIF the object representing the attribute
		 * @return the attribute value
		 * @throws CESException
		 * @throws Exception
		 */
		public String getValue(int inputRowIndex, CESViewAttributeIF inputViewAttribute) throws CESException, Exception;
		
		/**
		 * This method is used to get the value of the specified attribute.
		 * @param inputRowIndex:int the row index
		 * @param inputViewAttributeLabel:String the attribute label
		 * @return the attribute value
		 * @throws CESException
		 * @throws Exception
		 */
		public String getValueByViewAttributeLabel(int inputRowIndex, String inputViewAttributeLabel) throws CESException, Exception;
		
		/**
		 * This method is used to get the value of the specified attribute.
		 * @param inputRowIndex:int the row index
		 * @param inputViewAttributeDBName:String the attribute dbName
		 * @return the attribute value
		 * @throws CESException
		 * @throws Exception
		 */
		public String getValueByViewAttributeDBName(int inputRowIndex, String inputViewAttributeDBName) throws CESException, Exception;
		
		/**
		 * This method is used to get the View of this Item Set.
		 * @return CESViewIF object
		 */
		public CESViewIF getView();
		
		/**
		 * This method is used to get the current page size of this Item Set.
		 * @return int of the page (batch) size for the Item Set
		 */
		public int getBatchSize();

		/**
		 * This method is used to set the current page size of this Item Set.
		 * @param inputBatchSize:int the page/batch size of the Item Set
		 */
		public void setBatchSize(int inputBatchSize);

		/**
		 * This method is used to get the total number of Item objects in this Item Set.
		 * @return int containing the number of Items in this Item Set 
		 */
		public int getTotalItemCount();

		/**
		 * This method is used to get the total number of pages in this Item Set.
		 * @return int containing the number of pages in this Item Set
		 */
		public int getTotalPageCount();
				
		/**
		 * This method is used to get the number of Items in the currently visible page of this Item Set.
		 * @return int containing the number of Items in this page visible to the user
		 * @throws CESException
		 * @throws Exception
		 */
		public int getCurrentPageItemCount() throws CESException, Exception;
		
		/**
		 * This method is used to get the current page number of this Item Set.
		 * @return int containing the page number in this Item Set
		 */
		public int getCurrentPageNumber();
		
		/**
		 * This method is used to get the State ID of this Item Set.
		 * @return String containing the State ID of this Item Set
		 */
		public String getStateID();
		
		/**
		 * This method is used to get the PageName of this Item Set.
		 * @return String containing the PageName of this Item Set
		 */
		public String getPageName();
		
	 	/**
		 * This method is used to get the component name for the View on the Page for the result display.
		 * @return String containing the component name for the View
		 */
		public String getComponentName();


			
		/**
		 * This method is used to check if this Item Set has item(s).
		 * @return boolean - true if the Item Set has item(s)
		 */
		public boolean hasItems();
	
		/**
		 * This method is used to jump to a specific page of the Item Set.
		 * @param inputPageNumber:int page number of the Item Set to jump to
		 * @return CESItemSetIF object
		 * @throws CESException
		 * @throws Exception
		 */
		public CESItemSetIF jumpToPage(int inputPageNumber) throws CESException, Exception;

		/**
		 * This method is used to get an attribute value from the engineering construct.
		 * @param inputPropertyName - String object containing the name of the attribute whose value is to be retrieved
		 * @return String value of the attribute
		 */
		public String get(String inputPropertyName);
}
