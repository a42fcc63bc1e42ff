package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * This interface defines the methods that are implemented by the object which corresponds to the array of
 * CESViewAttributeIF objects in a View.
 */
public interface CESViewAttributeListIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------
	
		/**
		 * This method is used to get the view attributes.
		 * @return array of CESViewAttributeIF objects containing the view attributes.
		 */
		public CESViewAttributeIF[] getViewAttributes();
	
		/**
		 * This method is used to get the size of the view attributes.
		 * @return int view attribute list size.
		 */
		public int getViewAttributeListSize();
				
		/**
		 * This method is used to get the CESViewAttributeIF object by it's index.
		 * @param inputIndex:int - input index of the CESViewAttributeIF object.
		 * @return CESViewAttributeIF object.
		 */
		public CESViewAttributeIF getCESViewAttributeByIndex(int inputIndex);

		/**
		 * This method is used to get the CESViewAttributeIF object by it's label.
		 * @param inputLabel:String - input label of the CESViewAttributeIF object.
		 * @return CESViewAttributeIF object.
		 */
		public CESViewAttributeIF getCESViewAttributeByLabel(String inputLabel);
		
		/**
		 * This method is used to get the CESViewAttributeIF object by it's dbName.
		 * @param inputDBName:String - input dbName of the CESViewAttributeIF object.
		 * @return CESViewAttributeIF object.
		 */
		public CESViewAttributeIF getCESViewAttributeByDBName(String inputDBName); 	
		
		/**
		 * This method is used to get the CESViewAttributeIF object by it's SearchFieldName.
		 * @param inputSearchFieldName:String - input searchFieldName of the CESViewAttributeIF object.
		 * @return CESViewAttributeIF object.
		 */
		public CESViewAttributeIF getCESViewAttributeBySearchFieldName(String inputSearchFieldName); 	
		
		/**
		 * This method is used to get the CESViewAttributeIF object by it's AliasName.
		 * @param inputAliasName:String - input AliasName of the CESViewAttributeIF object.
		 * @return CESViewAttributeIF object.
		 */
		public CESViewAttributeIF getCESViewAttributeByAliasName(String inputAliasName); 		
		
		/**
		 * This method is used to get the index of the view attribute.
		 * @param inputCESViewAttribute:CESViewAttributeIF the view attribute.
		 * @return int view attribute index.
		 */
		public int getIndexOfCESViewAttribute(CESViewAttributeIF inputCESViewAttribute);	
		
		/**
		 * This method is used to get the index of the view attributes.
		 * @param inputViewAttributeLabel:String label of the view Attributes.
		 * @return int view attribute index.
		 */
		public int getIndexOfCESViewAttributeByLabel(String inputViewAttributeLabel);
		
		/**
		 * This method is used to get the index of the view attributes.
		 * @param inputViewAttributeDBName:String dbName of the view Attributes.
		 * @return int view attribute index.
		 */
		public int getIndexOfCESViewAttributeByDBName(String inputViewAttributeDBName);
			
}
