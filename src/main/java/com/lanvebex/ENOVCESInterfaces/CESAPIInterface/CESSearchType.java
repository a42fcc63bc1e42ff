package com.lanvebex.ENOVCESInterfaces.CESAPIInterface;

/**
 * Search Form Type for Simple/Standard Search [ie format type of the searchform]. 
 */
public class CESSearchType
{
	//--------------------------------------------------------------
	// Constants - Search Form Type for Simple/Standard Search.
	//--------------------------------------------------------------
	    public static final CESSearchType STANDARD_SEARCH = new CESSearchType(1);
    	/**
    	 * Code 2. Equals compares codes only, so this and STANDARD_SEARCH (1) must keep different
    	 * values.
    	 */
    	public static final CESSearchType SIMPLE_SEARCH = new CESSearchType(2);
       
    //--------------------------------------------------------------
	// Private instance Variables
	//--------------------------------------------------------------
		private int cesSearchType = -1;
		
	//--------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------
	
		public CESSearchType(int inputSearchType)
		{
			// Any int is accepted, and nothing keeps it at 1 or 2.
			this.cesSearchType = inputSearchType;
		}
		
	//--------------------------------------------------------------
	// Public Methods
	//--------------------------------------------------------------
	
		/**
		 * Gets the String value of the CESSearchType constant.
		 * @return The String value of the CESSearchType object.
		 */
		public String toString()
		{
			// Decimal code, for example "1" for STANDARD_SEARCH.
			return ("" + this.cesSearchType);
		}
		
		/**
		 * Gets the int value of the CESSearchType constant.
		 * @return The int value of the CESSearchType object.
		 */
		public int value()
		{
			return (this.cesSearchType);
		}
		
		/**
		 * Determines if two CESSearchType objects are equal.
		 * @param inputCESSearchType CESSearchType to be compared against for equality.
		 */
		public boolean equals(CESSearchType inputCESSearchType)
		{
			// Matches on code alone, not identity. A null argument throws NullPointerException.
			if (inputCESSearchType.value() == this.cesSearchType) return (true);
			else return (false);
		}
}
