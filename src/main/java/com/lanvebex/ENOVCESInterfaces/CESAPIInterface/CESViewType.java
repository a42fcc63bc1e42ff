package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * View Type for Standard/Simple Search [ie type of the View]. 
 * CESViewType.SEARCH_FORM, CESViewType.RESULT_FORM			
 */
public class CESViewType
{
	//--------------------------------------------------------------
	// Constants - Define View Type for Searchform and Resultform.
	//--------------------------------------------------------------
	    public static final CESViewType SEARCH_FORM = new CESViewType(1);
    	/**
    	 * SEARCH_FORM is 1 and RESULT_FORM is 2, and equals compares only these codes.
    	 */
    	public static final CESViewType RESULT_FORM = new CESViewType(2);
       
    //--------------------------------------------------------------
	// Private instance Variables
	//--------------------------------------------------------------
		private int cesViewType = -1;
		
	//--------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------
	
		public CESViewType(int inputViewType)
		{
			// Stored without a range check, so codes other than 1 or 2 are possible.
			this.cesViewType = inputViewType;
		}
		
	//--------------------------------------------------------------
	// Public Methods
	//--------------------------------------------------------------
	
		/**
		 * Gets the String value of the CESViewType constant.
		 * @return The String value of the CESViewType object.
		 */
		public String toString()
		{
			// Decimal code, for example "2" for RESULT_FORM.
			return ("" + this.cesViewType);
		}
		
		/**
		 * Gets the int value of the CESViewType constant.
		 * @return The int value of the CESViewType object.
		 */
		public int value()
		{
			return (this.cesViewType);
		}
		
		/**
		 * Determines if two CESViewType objects are equal.
		 * @param inputCESViewType CESViewType to be compared against for equality.
		 */
		public boolean equals(CESViewType inputCESViewType)
		{
			// A new CESViewType(1) equals SEARCH_FORM here even though == is false. A null
			// argument throws NullPointerException.
			if (inputCESViewType.value() == this.cesViewType) return (true);
			else return (false);
		}
}
