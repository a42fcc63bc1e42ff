package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * This interface defines the methods that are implemented by the object which corresponds to the array of
 * CESViewIF objects in the engineering construct.
 */
public interface CESViewListIF
{
	//--------------------------------------------------------------
	// Public Method Signatures
	//--------------------------------------------------------------
	
		/**
		 * This method is used to get the views.
		 * @return array of CESViewIF objects
		 */
		public CESViewIF[] getViews();

		/**
		 * This method is used to get the size of the views.
		 * @return int view list size
		 */
		public int getViewListSize();

		/**
		 * This method is used to get the CESViewIF object by it's index.
		 * @param inputIndex:int - input index of the CESViewIF object
		 * @return CESViewIF object
		 */
		public CESViewIF getCESViewByIndex(int inputIndex);

		/**
		 * This method is used to get the CESViewIF object by it's label.
		 * @param inputViewLabel:String - input label of the CESViewIF object
		 * @return CESViewIF object
		 */
		public CESViewIF getCESViewByLabel(String inputViewLabel);
		
		/**
		 * This method is used to get the CESViewIF object by its name.
		 * @param inputViewName:String - input name of the CESViewIF object
		 * @return CESViewIF object
		 */
		public CESViewIF getCESViewByName(String inputViewName);

}
