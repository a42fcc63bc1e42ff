package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * This interface defines the methods that are implemented by the object which corresponds to the array of
 * CESCategoryIF objects.
 */
public interface CESCategoryListIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------
		/**
		 * This method is used to get the categoryInfos.
		 * @return array of CESCategoryIF objects
		 */
		public CESCategoryIF[] getCategories();

		/**
		 * This method is used to get the size of the categoryInfos.
		 * @return int categoryInfos list size
		 */
		public int getCategoryListSize();

		/**
		 * This method is used to get a CESCategoryIF object by it's index.
		 * @param inputIndex:int - input index of the CESCategoryIF object
		 * @return CESCategoryIF object
		 */
		public CESCategoryIF getCESCategoryByIndex(int inputIndex);

		/**
		 * This method is used to get a CESCategoryIF object by it's label.
		 * @param inputCategoryLabel:String - input label of the CESCategoryIF object
		 * @return CESCategoryIF object
		 */
		public CESCategoryIF getCESCategoryByLabel(String inputCategoryLabel);
		
		/**
		 * This method is used to get a CESCategoryIF object by it's dbName.
		 * @param inputCategoryDBName:String - input dbName of the CESCategoryIF object
		 * @return CESCategoryIF object
		 */
		public CESCategoryIF getCESCategoryByDBName(String inputCategoryDBName); 
				
}
